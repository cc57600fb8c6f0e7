/*
 * Checks whether a payment method matches the stored default. For Google Pay and cash it compares
 * the type alone, and for every other type it compares both type and id.
 */
package uk.zenmelin.feature.payment.adyen.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.old.domain.util.PaymentTypes

class IsDefaultPaymentMethodUseCase @Inject constructor(
    private val userPaymentMethodRepository: UserPaymentMethodRepository
) {
    fun isDefaultPaymentMethod(paymentMethodType: String, paymentMethodId: Int? = null): Boolean {
        val defaultPaymentMethodType = userPaymentMethodRepository.getDefaultPaymentMethodType()
        val type = PaymentTypes.safeValueOf(paymentMethodType)

        return if (type in listOf(PaymentTypes.GOOGLE_PAY, PaymentTypes.CASH)) {
            // don't check payment method id if payment type doesn't require it
            defaultPaymentMethodType == type
        } else {
            // For these types, a null paymentMethodId matches only when the stored default id is
            // also null.
            defaultPaymentMethodType == type &&
                    paymentMethodId == userPaymentMethodRepository.getDefaultPaymentMethodTypeId()
        }
    }
}
