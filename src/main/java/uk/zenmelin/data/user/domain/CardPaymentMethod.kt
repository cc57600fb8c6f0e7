/*
 * A default payment method variant that carries the Card chosen as default.
 */
package uk.zenmelin.data.user.domain

import uk.zenmelin.old.domain.model.Card

class CardPaymentMethod(val card: Card) : DefaultPaymentMethod()
