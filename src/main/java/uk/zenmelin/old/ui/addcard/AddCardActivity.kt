/*
 * Collects card details on a single screen, registers the card through PaymentViewModel and
 * returns the saved Card to the caller. A tap on the add button locks the button and shows
 * progress, then sends the card to the view model. Its LiveData streams steer what follows: a card
 * that needs no extra step finishes the screen at once; otherwise the activity launches
 * PaymentCheckoutActivity or a Stripe confirmation. Results from those flows return through
 * onActivityResult, are turned into AuthenticationResult values, and a success reloads the cards,
 * whose arrival finishes the screen. Every error path re-enables the button before showing a
 * dialog.
 */
package uk.zenmelin.old.ui.addcard

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.adyen.checkout.core.exception.ComponentException
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentIntentResult
import com.stripe.android.SetupIntentResult
import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.ConfirmSetupIntentParams
import dagger.android.AndroidInjection
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard
import java.io.Serializable
import javax.inject.Inject
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import timber.log.Timber
import uk.zenmelin.R
import uk.zenmelin.adyen.AuthenticationResult
import uk.zenmelin.common.Result
import uk.zenmelin.common.ZenmelinSecureActivity
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.data.company.CompanyThemeProvider
import uk.zenmelin.databinding.ActivityAddCardBinding
import uk.zenmelin.feature.payment.adyen.PaymentViewModel
import uk.zenmelin.old.domain.Constants
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.core.NKeyboardController
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.payment.PaymentAuthDetails
import uk.zenmelin.payment.PaymentCheckoutActivity
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.util.getColorCompat
import uk.zenmelin.util.getUserFriendlyStringResource
import uk.zenmelin.util.setThemeColors
import uk.zenmelin.util.setVisibleOrGone
import uk.zenmelin.util.views.cardinput.CardInputAction
import uk.zenmelin.util.views.cardinput.CardInputListener

/**
 * Implements CardInputListener so the card input view, registered in setupListeners, reports scan,
 * clear and edit actions to onCardInputAction.
 */
class AddCardActivity : ZenmelinSecureActivity(), CardInputListener {

    private lateinit var binding: ActivityAddCardBinding

    @Inject
    lateinit var stripe: Stripe

    @Inject
    lateinit var analyticsController: AnalyticsController

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Lazily created on first access, so viewModelFactory must already be injected by then; in
     * onCreate that first access is setupObservers, after AndroidInjection.inject.
     */
    private val paymentViewModel: PaymentViewModel by viewModels { viewModelFactory }

    private fun addCard() {
        val cardData = binding.addCardCi.getCardData()
        // The return URL comes from PaymentCheckoutActivity, the same screen that later handles
        // any authentication this request needs.
        paymentViewModel.addCard(cardData, binding.addCardCi.isDefault(), PaymentCheckoutActivity.returnUrl)
    }

    private fun clearCardData() = binding.addCardCi.clearCardData()

    /**
     * One flag drives both views in opposite directions: true enables the button and hides the
     * progress bar, false disables the button and shows the bar.
     */
    private fun enableAddButtonAndHideProgressBar(isEnabled: Boolean) {
        binding.addCardConfirmButton.isEnabled = isEnabled
        val progressBar = binding.layoutProgress.progressBar
        progressBar.setVisibleOrGone(!isEnabled)
    }

    /**
     * Succeeded reloads the cards and the screen finishes when they arrive; Canceled, Failed and
     * TimedOut re-enable the button and show a dialog. Failed is compared by equality, the other
     * results by type. Any other value, including null, is only logged and leaves the button as it
     * is.
     */
    private fun handleAuthenticateAddCardResult(data: Serializable?) {

        if (data is AuthenticationResult.Succeeded) {
            refreshCards()
        } else if (data is AuthenticationResult.Canceled || data == AuthenticationResult.Failed ||
            data is AuthenticationResult.TimedOut
        ) {
            enableAddButtonAndHideProgressBar(true)
            SingleActionModalDialog.showErrorDialog(
                supportFragmentManager,
                getString(R.string.addPaymentCard_cardAuthenticationCanceled)
            )
        } else if (data is AuthenticationResult.Error) {
            handleError(data.throwable)
        } else {
            Timber.e("AdyenCheckoutFlow: Unknown result: $data")
        }
    }

    /**
     * Logs the failure to analytics and unlocks the button, then picks the dialog by exception
     * type. A RestApiError goes through this class's showRestApiError override, a
     * ComponentException is mapped to a string resource, and anything else goes to
     * showUnknownError.
     */
    private fun handleError(throwable: Throwable) {
        analyticsController.sendEventToFirebase(AnalyticsEvents.ADD_PAYMENT_METHOD_ERROR)
        enableAddButtonAndHideProgressBar(true)
        when (throwable) {
            is RestApiError -> showRestApiError(throwable, null)
            is ComponentException -> SingleActionModalDialog.showErrorDialog(
                supportFragmentManager,
                getString(throwable.getUserFriendlyStringResource())
            )
            else -> showUnknownError()
        }
    }

    /**
     * Both Stripe callbacks are handed every activity result, and the Stripe client decides
     * whether the result belongs to a setup or a payment confirmation.
     */
    private fun handleStripeResult(requestCode: Int, data: Intent?) {
        stripe.onSetupResult(requestCode, data, object : ApiResultCallback<SetupIntentResult> {
            override fun onError(e: Exception) {
                handleAuthenticateAddCardResult(AuthenticationResult.Error(e))
            }

            override fun onSuccess(result: SetupIntentResult) {
                val stripeStatus = result.outcome
                // 1: setup succeeded
                if (stripeStatus == 1) {
                    val stripeIntent = result.intent
                    // If the confirmed intent carries no payment method id, nothing further
                    // happens here and the button stays locked.
                    val paymentMethodId: String? = stripeIntent.paymentMethodId
                    if (paymentMethodId != null) {
                        paymentViewModel.createStripeCard(paymentMethodId)
                    }
                } else {
                    handleAuthenticateAddCardResult(AuthenticationResult.Failed)
                }
            }
        })

        stripe.onPaymentResult(requestCode, data, object : ApiResultCallback<PaymentIntentResult> {
            override fun onError(e: Exception) {
                handleAuthenticateAddCardResult(AuthenticationResult.Error(e))
            }

            // Every outcome other than 2, 3 or 4 counts as success here, so outcome 1 becomes
            // Succeeded(false) and triggers a card reload.
            override fun onSuccess(result: PaymentIntentResult) {
                val stripeStatus = result.outcome
                // 2: failed, 3: canceled, 4: timed out
                if (stripeStatus == 2 || stripeStatus == 3) {
                    handleAuthenticateAddCardResult(AuthenticationResult.Failed)
                } else if (stripeStatus == 4) {
                    Timber.e("Card authorization timed out")
                    handleAuthenticateAddCardResult(AuthenticationResult.TimedOut)
                } else {
                    handleAuthenticateAddCardResult(AuthenticationResult.Succeeded(false))
                }
            }
        })
    }

    /**
     * Shared end point for a direct add and for a reload after authentication. The card goes back
     * to the caller as EXTRA_CARD with RESULT_OK, and analytics records whether it is the primary
     * card. The input is cleared before finish.
     */
    private fun handleSuccessAddCardResponse(card: Card) {
        enableAddButtonAndHideProgressBar(true)
        analyticsController.sendEventToFirebase(
            AnalyticsEvents.ADD_PAYMENT_METHOD_SUCCESS,
            bundleOf("default" to card.isPrimary)
        )
        val returnIntent = Intent()
        returnIntent.putExtra("EXTRA_CARD", card)
        setResult(RESULT_OK, returnIntent)
        clearCardData()
        finish()
    }

    /**
     * Setup observers
     */
    private fun observeAddCard() {
        // Success requires non-null data and finishes the screen, Error goes to handleError, and
        // any other value, including null, is ignored.
        paymentViewModel.addCardLiveData.observe(this, object : Observer<Result<Card?>?> {
            override fun onChanged(result: Result<Card?>?) {
                if (result is Result.Success) {
                    handleSuccessAddCardResponse(result.data!!)
                } else if (result is Result.Error) {
                    handleError(result.exception)
                }
            }
        })

        paymentViewModel.authenticatableData.observe(this, object : Observer<PaymentAuthDetails?> {
            override fun onChanged(authDetails: PaymentAuthDetails?) {
                // The checkout screen's result comes back under AUTHENTICATE_ADD_CARD_REQUEST_CODE
                // and is decoded in onActivityResult.
                startActivityForResult(
                    PaymentCheckoutActivity.getIntent(this@AddCardActivity, authDetails!!),
                    AUTHENTICATE_ADD_CARD_REQUEST_CODE
                )
            }

        })

        paymentViewModel.confirmSetupIntent.observe(this, object : Observer<ConfirmSetupIntentParams?> {
            override fun onChanged(channelAction: ConfirmSetupIntentParams?) {
                // The outcome of this confirmation arrives in onActivityResult and is read by the
                // onSetupResult callback in handleStripeResult.
                stripe.confirmSetupIntent(this@AddCardActivity, channelAction!!)
            }

        })
        paymentViewModel.verifyStripeCardPaymentEvent.observe(this, object : Observer<Pair<String, String>> {
            override fun onChanged(channelAction: Pair<String, String>) {
                // The pair is read in createWithPaymentMethodId's parameter order: first is the
                // payment method id and second is the client secret.
                val params = ConfirmPaymentIntentParams.createWithPaymentMethodId(
                    channelAction.first,
                    channelAction.second
                )
                stripe.confirmPayment(this@AddCardActivity, params)
            }

        })
    }

    private fun observeAddCardButtonState() {
        // Driven by field validation, so this can enable the button without touching the progress
        // bar.
        paymentViewModel.addCardButtonStateLiveData.observe(this@AddCardActivity, object : Observer<Boolean> {
            override fun onChanged(isEnabled: Boolean) {
                binding.addCardConfirmButton.isEnabled = isEnabled
            }
        })
    }

    private fun observeFieldsValidation() {
        // A non-null value is a string resource id shown as the error text, and null hides the
        // text.
        paymentViewModel.fieldsValidationErrorLiveData.observe(this@AddCardActivity, object : Observer<Int?> {
            override fun onChanged(errorResId: Int?) {
                if (errorResId != null) {
                    binding.addCardErrorTv.setVisibleOrGone(true)
                    binding.addCardErrorTv.text = getString(errorResId)
                } else {
                    binding.addCardErrorTv.setVisibleOrGone(false)
                }
            }

        })
    }

    private fun observeRefreshCards() {
        paymentViewModel.refreshCardsLiveData.observe(this@AddCardActivity, object : Observer<Card?> {
            override fun onChanged(card: Card?) {
                // Fires after getCards(true), which refreshCards requests when authentication
                // succeeds.
                handleSuccessAddCardResponse(card!!)
            }

        })
    }

    private fun onAddCardClick() {
        NKeyboardController.hideKeyboard(this)
        // The button is locked before the request starts, so further taps cannot send the card
        // again until a result or error unlocks it.
        enableAddButtonAndHideProgressBar(false)
        addCard()
    }

    private fun refreshCards() = paymentViewModel.getCards(true)

    private fun setupListeners() {
        binding.addCardCi.setCardInputListener(this)
        // A missing extra reads as false, so lockDefault runs only when the launcher passes
        // BOOLEAN_NEW_USER as true.
        if (intent.getBooleanExtra("BOOLEAN_NEW_USER", false)) {
            binding.addCardCi.lockDefault()
        }
        binding.addCardConfirmButton.setOnClickListener { onAddCardClick() }
        // This screen only adds cards, so the delete option in the shared layout is hidden.
        binding.deleteCardTv.setVisibleOrGone(false)
    }

    /**
     * setupObservers calls these four observer setups; observeAddCard covers all four view-model
     * streams of the add and authentication flow.
     */
    private fun setupObservers() {
        observeAddCard()
        observeFieldsValidation()
        observeAddCardButtonState()
        observeRefreshCards()
    }

    private fun setupTheme() {
        ThemeStyler.applyThemeColor(this)
        binding.addCardConfirmButton.setThemeColors()
    }

    //
    // region Toolbar
    //

    private fun setupToolbar() {
        val toolbar = binding.toolbar
        val toolbarTv = toolbar.titleTv
        toolbarTv.text = getString(R.string.add_card_add_your_card_title)
        toolbarTv.setTextColor(getColorCompat(R.color.bunting))

        toolbar.backIv.setOnClickListener { onBackPressed() }
    }

    //
    // endregion
    //

    //
    // region Card.io
    //

    private fun startCardIOActivity() {
        analyticsController.sendEventToFirebase(AnalyticsEvents.ACTION_SCAN_CARD)
        // card.io is told to require name, expiry, CVV and postal code, to scan the expiry and to
        // hide its logo; the result returns under Constants.SCAN_CARD.
        val intent = intentFor<CardIOActivity>(
            "io.card.payment.intentSenderIsPayPal" to false,
            "io.card.payment.hideLogo" to true,
            "io.card.payment.requireCardholderName" to true,
            "io.card.payment.requireExpiry" to true,
            "io.card.payment.requireCVV" to true,
            "io.card.payment.requirePostalCode" to true,
            "io.card.payment.scanExpiry" to true
        )
        // The guide color extra receives the company theme's color resource value as provided by
        // CompanyThemeProvider.
        intent.putExtra("io.card.payment.guideColor", CompanyThemeProvider.getCompanyThemeColors(this).themeColorRes)
        startActivityForResult(intent, Constants.SCAN_CARD)
    }

    //
    // endregion
    //

    override fun showRestApiError(restApiError: RestApiError, api: ErrorMessageUtil.API?) {
        // The base class handles the error first, and then this screen adds its own dialog for the
        // same error.
        super.showRestApiError(restApiError, api)
        SingleActionModalDialog.showErrorDialog(supportFragmentManager, restApiError)
    }

    //
    // region Override
    //

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Runs before the request-code switch, so results from the scanner and the checkout screen
        // also reach Stripe's handlers.
        handleStripeResult(requestCode, data)

        when (requestCode) {
            Constants.SCAN_CARD -> {
                // Receive card data
                if (data != null && data.hasExtra("io.card.payment.scanResult")) {
                    analyticsController.sendEventToFirebase(AnalyticsEvents.ACTION_SCAN_CARD_COMPLETE)
                    val resultCard: CreditCard? = data.getParcelableExtra("io.card.payment.scanResult")
                    // Fill values
                    if (resultCard != null) {
                        binding.addCardCi.fillScanResult(resultCard)
                    }
                } else {
                    analyticsController.sendEventToFirebase(AnalyticsEvents.CANCEL_SCAN_CARD)
                }
            }

            AUTHENTICATE_ADD_CARD_REQUEST_CODE -> {
                // Only RESULT_OK is decoded; any other result code leaves the button and progress
                // bar as they are.
                if (resultCode == RESULT_OK) {
                    handleAuthenticateAddCardResult(data?.getSerializableExtra("AUTHENTICATION_RESULT"))
                }
            }
        }
    }

    override fun onCardInputAction(cardInputAction: CardInputAction) {
        when (cardInputAction) {
            is CardInputAction.ScanCard -> startCardIOActivity()
            is CardInputAction.ClearError -> {
                binding.addCardErrorTv.setVisibleOrGone(false)
                // Clearing the error also unlocks the button, whatever addCardButtonStateLiveData
                // last set.
                binding.addCardConfirmButton.isEnabled = true
            }
            is CardInputAction.FieldsChanged -> {
                // The validation results come back through fieldsValidationErrorLiveData and
                // addCardButtonStateLiveData rather than as a return value.
                paymentViewModel.validateFields(
                    cardInputAction.cardData,
                    cardInputAction.cardNumberLength,
                    cardInputAction.cvcLength,
                    cardInputAction.shouldShowErrors
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Injection must precede setupObservers, because that call first touches paymentViewModel,
        // whose factory is a lateinit injected field.
        AndroidInjection.inject(this)

        setupToolbar()
        setupObservers()
        setupListeners()
        setupTheme()
    }

    override fun onDestroy() {
        // Entered card details are wiped whenever the activity is destroyed, including the
        // destruction caused by a configuration change.
        binding.addCardCi.clearCardData()
        super.onDestroy()
    }

    //
    // endregion
    //

    //
    // region Companion
    //

    companion object {
        /**
         * Marks results from PaymentCheckoutActivity in onActivityResult, apart from the
         * Constants.SCAN_CARD branch.
         */
        private const val AUTHENTICATE_ADD_CARD_REQUEST_CODE = 1
    }

    //
    // endregion
    //

}
