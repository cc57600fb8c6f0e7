/*
 * Maps card data onto the six brands the app supports. It guesses a brand from a partial number,
 * picks a brand icon and formats an expiry as MM/YY. The icon lookup works on the txVariant
 * string, and the CardType overload reuses it.
 */
package uk.zenmelin.util

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import com.adyen.checkout.card.data.CardType
import uk.zenmelin.R

object CardUtils {

    private val supportedCardTypes = listOf(
        CardType.AMERICAN_EXPRESS,
        CardType.DISCOVER,
        CardType.JCB,
        CardType.DINERS,
        CardType.VISA,
        CardType.MASTERCARD
    )

    /**
     * Returns the first candidate from CardType.estimate that is in supportedCardTypes, so
     * precedence follows estimate's order, not the list's; null when no supported brand matches.
     */
    fun estimateCardType(cardNumber: String): CardType? {
        return CardType.estimate(cardNumber).firstOrNull { supportedCardTypes.contains(it) }
    }

    /**
     * Pads single-digit months and keeps the year from index 2 on; month 7, year 2099 gives 07/99.
     */
    fun formatExpiryDate(expiryMonth: Int, expiryYear: Int): String {
        return if (expiryMonth < EXPIRY_DATE_SINGLE_DIGIT_MONTH) {
            "0$expiryMonth/${expiryYear.toString().substring(EXPIRY_DATE_YEAR_PART_INDEX)}"
        } else {
            "$expiryMonth/${expiryYear.toString().substring(EXPIRY_DATE_YEAR_PART_INDEX)}"
        }
    }

    @SuppressLint("DefaultLocale")
    @DrawableRes
    fun getBigIconForCard(cardBrand: String?): Int {
        return when {
            cardBrand == CardType.AMERICAN_EXPRESS.txVariant -> R.drawable.ic_amex
            cardBrand == CardType.DISCOVER.txVariant -> R.drawable.ic_discover
            cardBrand == CardType.JCB.txVariant -> R.drawable.ic_jcb
            cardBrand == CardType.DINERS.txVariant -> R.drawable.ic_diners
            cardBrand == CardType.VISA.txVariant -> R.drawable.ic_visa
            cardBrand == CardType.MASTERCARD.txVariant -> R.drawable.ic_mc
            else -> R.drawable.ic_credit_card_white_20dp
        }
    }

    private const val EXPIRY_DATE_SINGLE_DIGIT_MONTH = 10
    private const val EXPIRY_DATE_YEAR_PART_INDEX = 2

    @DrawableRes
    fun getBigIconForCard(cardType: CardType): Int {
        return getBigIconForCard(cardBrand = cardType.txVariant)
    }
}
