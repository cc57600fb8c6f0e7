/*
 * Decides whether Google Pay can be offered by combining a device readiness check with the payment
 * methods listed in an InitCardsResponse. isReadyToPay asks PaymentsClient and stores the answer
 * in isGooglePayReadyToPay. parseInitCardsResponse and initGooglePay then require both that flag
 * and a method of type "paywithgoogle". isReadyToPay must complete before either is called,
 * otherwise the flag is still false and both give false.
 */
package uk.zenmelin.feature.googlepay

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentsClient
import timber.log.Timber
import uk.zenmelin.feature.googlepay.model.InitCardsResponse
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class GooglePayHelper @Inject constructor(
    private val paymentUtils: PaymentUtils,
    private val paymentsClient: PaymentsClient
) {
    var isGooglePayReadyToPay = false
        private set

    /**
     * Exact, case-sensitive match on type; an empty method list gives false.
     */
    private fun isPayWithGoogleMethodPresent(initCardsResponse: InitCardsResponse): Boolean =
        initCardsResponse.initCardsPaymentMethod.any {
            it.type == PAY_WITH_GOOGLE
        }

    /**
     * Suspends until the readiness task completes; each path (null request, null result,
     * ApiException or a real result) stores a value and resumes once, since a second resume would
     * throw IllegalStateException.
     */
    suspend fun isReadyToPay(): Unit = suspendCoroutine { coroutine ->
        IsReadyToPayRequest.fromJson(paymentUtils.isReadyToPayRequest().toString())?.let { request ->
            paymentsClient
                .isReadyToPay(request)
                .addOnCompleteListener { completedTask ->
                    try {
                        // getResult rethrows a failed task's ApiException, which the catch below
                        // turns into false.
                        completedTask
                            .getResult(ApiException::class.java)
                            ?.let { result ->
                                Timber.d("isReadyToPay $result from result")
                                setIsGooglePayReadyToPayAndResume(coroutine, result)
                            } ?: run {
                            Timber.d("isReadyToPay false due to null result")
                            setIsGooglePayReadyToPayAndResume(coroutine, false)
                        }
                    } catch (e: ApiException) {
                        Timber.e("isReadyToPay false due to exception: $e")
                        setIsGooglePayReadyToPayAndResume(coroutine, false)
                    }
                }
        } ?: run {
            Timber.d("isReadyToPay false due to null request")
            setIsGooglePayReadyToPayAndResume(coroutine, false)
        }
    }

    /**
     * The flag is set before resuming, so caller code after isReadyToPay already sees the new
     * value.
     */
    private fun setIsGooglePayReadyToPayAndResume(coroutine: Continuation<Unit>, value: Boolean) {
        isGooglePayReadyToPay = value
        coroutine.resume(Unit)
    }

    fun parseInitCardsResponse(initCardsResponse: InitCardsResponse): Boolean =
        isPayWithGoogleMethodPresent(initCardsResponse) && isGooglePayReadyToPay


    /**
     * Either computed by initGooglePay or forced by setIsGooglePayAvailable; the last call wins.
     */
    var isGooglePayAvailable: Boolean = false
        private set

    fun setIsGooglePayAvailable(isAvailable: Boolean) {
        isGooglePayAvailable = isAvailable
    }

    fun initGooglePay(initCardsResponse: InitCardsResponse) {
        // Example: a response listing one "paywithgoogle" method gives true only if the last
        // isReadyToPay stored true; with no such method the result is false whatever the device
        // reports.
        isGooglePayAvailable = isPayWithGoogleMethodPresent(initCardsResponse) && isGooglePayReadyToPay
    }

    companion object {
        const val PAY_WITH_GOOGLE = "paywithgoogle"
    }

}
