/*
 * Holds the card details typed into a form and works out which of them differ from a stored Card.
 * getHasChangedList returns three flags in the fixed order expiry date, holder name, postal code,
 * and getFieldsMapForHasChangedList reads that same order to build a map holding only the changed
 * fields. A list built elsewhere must keep that order and have at least three entries.
 */
package uk.zenmelin.feature.payment.adyen.data

import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.util.CardUtils

data class CardData(
    val name: String,
    val cardNumber: String,
    val cardExpiryDate: String,
    val cvcNumber: String,
    var postalCode: String? = null
) {

    // cardExpiryDate is expected in the "MM/YY" form
    val expMonth get() = cardExpiryDate.split("/").first().toInt()
    /**
     * Two-digit years are moved into the 2000s, so "08/27" gives expMonth 8 and expYear 2027; a
     * part that is not a number makes toInt throw.
     */
    val expYear get() = cardExpiryDate.split("/").last().toInt() + YEAR_BASE

    fun getFieldsMapForHasChangedList(hasChangedList: List<Boolean>): Map<String, String> {
        return HashMap<String, String>().apply {
            // The substrings keep the text as typed, so "08/27" gives exp_month "08" with its
            // leading zero and exp_year "20" + "27" = "2027".
            if (hasChangedList[EXPIRY_DATE_CHANGED_INDEX]) {
                put(EXP_MONTH_KEY, cardExpiryDate.substring(EXP_MONTH_START_INDEX, EXP_MONTH_END_INDEX))
                put(EXP_YEAR_KEY, EXP_YEAR_PREFIX + cardExpiryDate.substring(EXP_YEAR_START_INDEX))
            }
            if (hasChangedList[CARD_HOLDER_NAME_CHANGED_INDEX]) {
                put(CARD_HOLDER_NAME_KEY, name)
            }
            if (hasChangedList[ADDRESS_ZIP_CHANGED_INDEX]) {
                put(ADDRESS_ZIP_KEY, postalCode.toString())
            }
        }
    }

    /**
     * Flag order must match the index constants in the companion object.
     */
    fun getHasChangedList(card: Card) =
        listOf(
            cardExpiryDate != CardUtils.formatExpiryDate(card.expMonth, card.expYear),
            name != card.cardHolderName,
            postalCode != card.addressZip
        )

    companion object {
        private const val EXPIRY_DATE_CHANGED_INDEX = 0
        private const val CARD_HOLDER_NAME_CHANGED_INDEX = 1
        private const val ADDRESS_ZIP_CHANGED_INDEX = 2
        private const val EXP_MONTH_KEY = "exp_month"
        private const val EXP_YEAR_KEY = "exp_year"
        private const val CARD_HOLDER_NAME_KEY = "card_holder_name"
        private const val ADDRESS_ZIP_KEY = "address_zip"
        private const val EXP_MONTH_START_INDEX = 0
        private const val EXP_MONTH_END_INDEX = 2
        private const val EXP_YEAR_PREFIX = "20"
        private const val EXP_YEAR_START_INDEX = 3
        private const val YEAR_BASE = 2000
    }
}
