/*
 * A singleton default payment method for cash, with no extra data.
 */
package uk.zenmelin.data.user.domain

object CashPaymentMethod : DefaultPaymentMethod()
