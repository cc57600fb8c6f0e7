/*
 * Pairs a created pre-auth with the payment provider resolved for it.
 */
package uk.zenmelin.feature.preauth

import java.io.Serializable
import uk.zenmelin.old.domain.model.PreAuth
import uk.zenmelin.payment.PaymentProvider

data class PreAuthData(val preAuth: PreAuth, val provider: PaymentProvider):Serializable
