/*
 * Shared mutable record of a just-added card; clear() leaves paymentMethodId untouched.
 */
package uk.zenmelin.feature.payment.adyen

class AuthCardHelper {

    var addedCardId: Int? = null
    var isDefault: Boolean = false
    var paymentMethodId: String = ""

    fun clear() {
        addedCardId = null
        isDefault = false
    }
}
