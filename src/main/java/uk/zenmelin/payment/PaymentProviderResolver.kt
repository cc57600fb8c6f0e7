/*
 * Declares one call, resolve, that returns the PaymentProvider to use.
 */
package uk.zenmelin.payment

interface PaymentProviderResolver {
    fun resolve(): PaymentProvider
}
