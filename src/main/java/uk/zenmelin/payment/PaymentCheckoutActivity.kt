/*
 * Runs the payment authentication step for Stripe or Adyen, chosen by the PaymentAuthDetails in
 * the launching intent, and returns an AuthenticationResult to the caller. For Stripe,
 * PaymentCheckoutViewModel re-emits the details as an event that starts payment confirmation, and
 * the outcome arrives in onActivityResult. For Adyen, onResume starts authentication through
 * AdyenCheckoutViewModel, which emits redirect or 3DS2 actions. The matching Adyen component
 * reports back into that view model, and its result or cancellation LiveData finishes the
 * activity. Outcomes are reported through finishWithResult, and onCreate registers all observers
 * before the payment is initialized.
 */
package uk.zenmelin.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.adyen.checkout.adyen3ds2.Adyen3DS2Component
import com.adyen.checkout.adyen3ds2.exception.Cancelled3DS2Exception
import com.adyen.checkout.redirect.RedirectComponent
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentConfiguration
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmPaymentIntentParams
import dagger.android.AndroidInjection
import timber.log.Timber
import uk.zenmelin.adyen.AuthenticationResult
import uk.zenmelin.adyen.checkout.AdyenCheckoutViewModel
import uk.zenmelin.common.Result
import uk.zenmelin.common.ViewModelFactory
import javax.inject.Inject

/**
 * Key under which getIntent stores the PaymentAuthDetails and getPaymentAuthDetails reads them
 * back.
 */
private const val EXTRA_PAYMENT_DETAILS = "extra-payment-details"

class PaymentCheckoutActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Both view models come from the injected factory, so they can first be read only after
     * AndroidInjection.inject in onCreate.
     */
    private val paymentCheckoutViewModel by viewModels<PaymentCheckoutViewModel> { viewModelFactory }
    private val adyenCheckoutViewModel by viewModels<AdyenCheckoutViewModel> { viewModelFactory }

    private val adyen3DS2Component: Adyen3DS2Component by lazy { Adyen3DS2Component.PROVIDER.get(this) }
    private val redirectComponent: RedirectComponent by lazy { RedirectComponent.PROVIDER.get(this) }

    /**
     * Assigned only in initializeStripeCheckout; onActivityResult reads it for Stripe payments, so
     * it depends on that having run first.
     */
    private lateinit var stripe: Stripe
    private var publicKey = ""

    /**
     * Starts Adyen authentication only for AdyenAuthDetails whose id is non-null and converts to
     * Int; otherwise nothing happens. onResume calls it when no redirect or 3DS2 step is under
     * way.
     */
    private fun authenticate() {
        (getPaymentAuthDetails() as? AdyenAuthDetails)?.let {
            it.id?.toInt()?.let { paymentId ->
                adyenCheckoutViewModel.authenticatePayment(it.id, it.action)
            }
        }
    }

    /**
     * The result code is always RESULT_OK and the real outcome travels in the
     * EXTRA_AUTHENTICATION_RESULT extra, so the caller must read that extra rather than the code.
     */
    private fun finishWithResult(authenticationResult: AuthenticationResult) {
        val resultIntent = Intent()
        resultIntent.putExtra(EXTRA_AUTHENTICATION_RESULT, authenticationResult)
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    /**
     * A missing extra, or one that is not PaymentAuthDetails, yields UnknownPaymentAuthDetails,
     * which initializePayment turns into an error event that finishes the activity.
     */
    private fun getPaymentAuthDetails() = intent.getParcelableExtra<Parcelable>(EXTRA_PAYMENT_DETAILS) as? PaymentAuthDetails
        ?: UnknownPaymentAuthDetails

    /**
     * The key is registered with PaymentConfiguration before the Stripe client is built with it;
     * confirmPayment then hands off to Stripe's authentication flow, whose result comes back
     * through onActivityResult.
     */
    private fun initializeStripeCheckout(clientSecret: String, key: String) {
        PaymentConfiguration.init(this, key)
        stripe = Stripe(this, key)

        val confirmParams = ConfirmPaymentIntentParams.create(clientSecret)
        stripe.confirmPayment(this, confirmParams)
    }

    private fun observe3Ds2Authentication() {
        adyen3DS2Component.observe(
            this,
            Observer { data ->
                adyenCheckoutViewModel.handleThreeDs2AuthenticationResult(data)
            }
        )

        adyen3DS2Component.observeErrors(
            this,
            Observer { error ->
                Timber.e(error.exception)

                // A user cancellation becomes Canceled and any other failure becomes an Error;
                // both go through cancelAuthenticatable, whose LiveData then finishes the
                // activity.
                when (error.exception) {
                    is Cancelled3DS2Exception -> {
                        adyenCheckoutViewModel.cancelAuthenticatable(AuthenticationResult.Canceled)
                    }
                    else -> {
                        adyenCheckoutViewModel.cancelAuthenticatable(AuthenticationResult.Error(error.exception))
                    }
                }
            }
        )
    }

    private fun observeActionLiveData() {
        adyenCheckoutViewModel.requiredAuthenticationAction.observe(
            this,
            Observer { action ->
                when (action.type) {
                    "redirect" -> redirectComponent.handleAction(this, action)
                    "threeDS2Fingerprint", "threeDS2Challenge" ->
                        adyen3DS2Component.handleAction(this, action)
                }
            }
        )
        adyenCheckoutViewModel.actionLiveData.observe(
            this,
            Observer { result ->
                when (result) {
                    is Result.Success -> {
                        finishWithResult(AuthenticationResult.Succeeded(result.data))
                    }
                    is Result.Error -> {
                        finishWithResult(AuthenticationResult.Error(result.exception))
                    }
                }
            }
        )
    }

    /**
     * Success carries a pair whose second element is the AuthenticationResult returned to the
     * caller.
     */
    private fun observeCancelAuthenticatable() {
        adyenCheckoutViewModel.cancelAuthenticatableLiveData.observe(
            this,
            Observer { result ->
                when (result) {
                    is Result.Success -> {
                        finishWithResult(result.data.second)
                    }
                    is Result.Error -> {
                        finishWithResult(AuthenticationResult.Error(result.exception))
                    }
                }
            }
        )
    }

    private fun observeRedirectAuthentication() {
        redirectComponent.observe(
            this,
            Observer { data ->
                adyenCheckoutViewModel.handleRedirectAuthenticationResult(data)
            }
        )

        redirectComponent.observeErrors(
            this,
            Observer { error ->
                Timber.e(error.exception)
                adyenCheckoutViewModel.cancelAuthenticatable(AuthenticationResult.Error(error.exception))
            }
        )
    }

    private fun setupObservers() {
        paymentCheckoutViewModel.stripeCheckoutEvent.observe(
            this,
            Observer {
                publicKey = it.publicKey

                // When clientSecret is null, no Stripe confirmation is started.
                it.clientSecret?.let { clientSecret -> initializeStripeCheckout(clientSecret, it.publicKey) }
            }
        )

        paymentCheckoutViewModel.paymentCheckoutErrorEvent.observe(
            this,
            Observer {
                finishWithResult(AuthenticationResult.Error(it))
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (getPaymentAuthDetails() is StripeAuthDetails) {
            stripe.onPaymentResult(
                requestCode,
                data,
                object : ApiResultCallback<PaymentIntentResult> {
                    override fun onSuccess(result: PaymentIntentResult) {
                        // Stripe outcome codes: 1 succeeded, 2 failed, 3 canceled, 4 timed out
                        val authenticationResult = when (result.outcome) {
                            1 -> {
                                AuthenticationResult.Succeeded(false)
                            }
                            2 -> {
                                AuthenticationResult.Failed
                            }
                            3 -> {
                                AuthenticationResult.Canceled
                            }
                            4 -> {
                                AuthenticationResult.TimedOut
                            }
                            else -> {
                                AuthenticationResult.Error(
                                    IllegalStateException("Unexpected stripe payment outcome : ${result.outcome}")
                                )
                            }
                        }

                        finishWithResult(authenticationResult)
                    }

                    override fun onError(e: Exception) {
                        finishWithResult(AuthenticationResult.Error(e))
                    }
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before the view models are touched, because their factory lambda
        // reads viewModelFactory.
        AndroidInjection.inject(this)

        setupObservers()
        observeActionLiveData()
        observeRedirectAuthentication()
        observe3Ds2Authentication()
        observeCancelAuthenticatable()

        // Observers are registered first so the single event emitted here has a listener. For
        // AdyenAuthDetails this call emits nothing, and the Adyen flow starts in onResume.
        paymentCheckoutViewModel.initializePayment(getPaymentAuthDetails())
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // Only URIs starting with ADYEN_CHECKOUT_SCHEME count as a redirect return. onNewIntent
        // runs before the following onResume, so setting isHandlingRedirectResponse here stops
        // onResume from cancelling or restarting authentication.
        intent?.data?.let { data ->
            if (data.toString().startsWith(ADYEN_CHECKOUT_SCHEME)) {
                adyenCheckoutViewModel.isHandlingRedirectResponse = true
                redirectComponent.handleRedirectResponse(data)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // For Adyen on first resume, with neither redirect nor 3DS2 in progress, authenticate
        // runs. If the user comes back during a redirect without a redirect-return intent, the
        // flow is cancelled as Canceled. While 3DS2 is running, nothing is done.
        if (adyenCheckoutViewModel.isHandlingRedirectResponse == false && getPaymentAuthDetails() is AdyenAuthDetails) {
            if (adyenCheckoutViewModel.isAuthenticatingRedirect) {
                adyenCheckoutViewModel.cancelAuthenticatable(AuthenticationResult.Canceled)
            } else {
                if (adyenCheckoutViewModel.isAuthenticating3ds == false) {
                    authenticate()
                }
            }
        }
    }

    companion object {
        const val ADYEN_CHECKOUT_SCHEME = "adyencheckout://"

        const val EXTRA_AUTHENTICATION_RESULT = "AUTHENTICATION_RESULT"

        /**
         * The details are read back as a Parcelable, so only Parcelable details are recognized by
         * getPaymentAuthDetails.
         */
        fun getIntent(context: Context, paymentAuthDetails: PaymentAuthDetails) =
            Intent(context, PaymentCheckoutActivity::class.java).apply {
                putExtras(
                    bundleOf(EXTRA_PAYMENT_DETAILS to paymentAuthDetails)
                )
            }

        /**
         * Built from ADYEN_CHECKOUT_SCHEME, so a URI starting with this value passes the scheme
         * check in onNewIntent.
         */
        val returnUrl = "${ADYEN_CHECKOUT_SCHEME}checkout.example"
    }
}
