/*
 * Receives every CardInputAction through one callback, which handles each subtype.
 */
package uk.zenmelin.util.views.cardinput

interface CardInputListener {
    fun onCardInputAction(cardInputAction: CardInputAction)
}
