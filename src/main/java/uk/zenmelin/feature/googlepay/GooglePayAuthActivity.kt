/*
 * Runs one Google Pay payment sheet and returns the outcome to the caller as a
 * GooglePayAuthResult. A caller starts it with the intent from getIntent. onCreate injects the
 * dependencies and calls requestPayment, and the sheet's answer comes back through
 * onActivityResult under request code 1. Every finishing path, including cancel and error, sets
 * RESULT_OK and puts the outcome in the EXTRA_GOOGLE_PAY_AUTH_RESULT extra, so callers must read
 * the extra, not the result code.
 */
package uk.zenmelin.feature.googlepay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import dagger.android.AndroidInjection
import org.json.JSONException
import org.json.JSONObject
import uk.zenmelin.feature.googlepay.model.GooglePayAuthResult
import uk.zenmelin.feature.googlepay.model.GooglePayRequestData
import javax.inject.Inject

class GooglePayAuthActivity : AppCompatActivity() {

    @Inject
    lateinit var paymentUtils: PaymentUtils

    @Inject
    lateinit var paymentsClient: PaymentsClient

    /**
     * Read on first use from the extra written by getIntent; requireNotNull throws
     * IllegalArgumentException if the extra is absent or is not a GooglePayRequestData.
     */
    private val googlePayRequestData: GooglePayRequestData by lazy {
        requireNotNull(
            intent
                ?.extras
                ?.get(EXTRA_GOOGLE_PAY_REQUEST_DATA) as? GooglePayRequestData
        )
    }

    private fun finishWithResult(googlePayAuthResult: GooglePayAuthResult) {
        val returnData = Intent().apply {
            putExtra(EXTRA_GOOGLE_PAY_AUTH_RESULT, googlePayAuthResult)
        }

        setResult(Activity.RESULT_OK, returnData)
        finish()
    }

    private fun handleError(statusCode: Int) {
        finishWithResult(GooglePayAuthResult.Error(statusCode))
    }

    private fun handlePaymentSuccess(paymentData: PaymentData) {
        // A null JSON string from the payment data ends the flow with the -1 error code.
        val paymentInformation = paymentData.toJson() ?: run {
            finishWithResult(GooglePayAuthResult.Error(UNKNOWN_ERROR_CODE))
            return
        }

        try {
            // Expects the shape {paymentMethodData: {tokenizationData: {token: ...}}}; a missing
            // key or a value that is not an object makes the getters throw JSONException, which is
            // also reported as -1.
            val paymentMethodData = JSONObject(paymentInformation)
                .getJSONObject(PAYMENT_METHOD_DATA_KEY)

            val token = paymentMethodData.getJSONObject(TOKENIZATION_DATA_KEY).getString(TOKEN_KEY)

            finishWithResult(GooglePayAuthResult.Success(token))
        } catch (e: JSONException) {
            finishWithResult(GooglePayAuthResult.Error(UNKNOWN_ERROR_CODE))
        }
    }

    private fun requestPayment() {
        val request = paymentUtils.getPaymentDataRequest(googlePayRequestData)

        // The request is converted to its JSON text and parsed back; if fromJson returns null, no
        // sheet is launched and no result is set here.
        PaymentDataRequest.fromJson(request.toString())?.let {
            AutoResolveHelper.resolveTask(
                paymentsClient.loadPaymentData(it),
                this, LOAD_PAYMENT_DATA_REQUEST_CODE
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            LOAD_PAYMENT_DATA_REQUEST_CODE -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // If data is null or holds no PaymentData, nothing is finished in this
                        // branch.
                        data?.let { intent ->
                            PaymentData.getFromIntent(intent)?.let(::handlePaymentSuccess)
                        }
                    }
                    Activity.RESULT_CANCELED -> {
                        finishWithResult(GooglePayAuthResult.Cancel)
                    }
                    // Only this branch carries a status code from Google Play services; if no
                    // status can be read from data, the activity is not finished here.
                    AutoResolveHelper.RESULT_ERROR -> {
                        AutoResolveHelper.getStatusFromIntent(data)?.let {
                            handleError(it.statusCode)
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before requestPayment, because paymentUtils and paymentsClient are lateinit and
        // reading them before injection throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)

        requestPayment()
    }

    companion object {

        const val EXTRA_GOOGLE_PAY_AUTH_RESULT = "GOOGLE_PAY_AUTH_RESULT"

        private const val EXTRA_GOOGLE_PAY_REQUEST_DATA = "GOOGLE_PAY_REQUEST_DATA"

        private const val LOAD_PAYMENT_DATA_REQUEST_CODE = 1

        private const val PAYMENT_METHOD_DATA_KEY = "paymentMethodData"
        private const val TOKEN_KEY = "token"
        private const val TOKENIZATION_DATA_KEY = "tokenizationData"

        /**
         * Used for failures that have no Google Play status: absent payment JSON or a token path
         * that cannot be parsed.
         */
        private const val UNKNOWN_ERROR_CODE = -1

        fun getIntent(context: Context, googlePayRequestData: GooglePayRequestData): Intent {
            return Intent(context, GooglePayAuthActivity::class.java).apply {
                putExtra(EXTRA_GOOGLE_PAY_REQUEST_DATA, googlePayRequestData)
            }
        }
    }
}
