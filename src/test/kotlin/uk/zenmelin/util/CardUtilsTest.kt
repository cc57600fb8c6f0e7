package uk.zenmelin.util

import com.adyen.checkout.card.data.CardType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import uk.zenmelin.R

class CardUtilsTest {

    @Test
    fun savedCardsGetTheIconOfTheirBrand() {
        // saved cards carry the payment provider's brand codes, Mastercard's being "mc"
        assertEquals(R.drawable.ic_mc, CardUtils.getBigIconForCard("mc"))
        assertEquals(R.drawable.ic_amex, CardUtils.getBigIconForCard("amex"))
        assertEquals(R.drawable.ic_credit_card_white_20dp, CardUtils.getBigIconForCard("maestro"))
        assertEquals(R.drawable.ic_credit_card_white_20dp, CardUtils.getBigIconForCard(null as String?))
        assertEquals(R.drawable.ic_mc, CardUtils.getBigIconForCard(CardUtils.estimateCardType("5555555555554444")!!))
        // a brand the app doesn't take is not guessed
        assertNull(CardUtils.estimateCardType("6759649826438453"))
        assertEquals("03/27", CardUtils.formatExpiryDate(3, 2027))
        assertEquals("11/30", CardUtils.formatExpiryDate(11, 2030))
    }
}
