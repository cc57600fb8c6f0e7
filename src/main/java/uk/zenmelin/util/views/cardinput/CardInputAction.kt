/*
 * Defines the closed set of card input actions: two stateless singletons, and one data class
 * carrying a snapshot of the card data, field lengths and two flags.
 */
package uk.zenmelin.util.views.cardinput

import uk.zenmelin.feature.payment.adyen.data.CardData

sealed class CardInputAction {

    object ScanCard : CardInputAction()

    object ClearError : CardInputAction()

    data class FieldsChanged(
            val cardData: CardData,
            val cardNumberLength: Int,
            val cvcLength: Int,
            val shouldShowErrors: Boolean,
            val isDefaultChecked: Boolean
    ) : CardInputAction()

}
