/*
 * Error subclass that PaymentCheckoutViewModel emits for unrecognized payment details.
 */
package uk.zenmelin.payment

class PaymentCheckoutError : Error()
