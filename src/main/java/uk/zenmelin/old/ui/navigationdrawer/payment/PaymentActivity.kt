/*
 * Shows the user's payment methods as a list and sends each tap to a screen that adds, edits or
 * deletes them. onCreate wires the views, the alert animations and the LiveData observers, then
 * asks PaymentViewModel for data. Results come back through observers, which hide the progress bar
 * and either submit the list or show an error dialog. Screens started for a result report back
 * through onActivityResult, which reloads only the data that screen touched. Deletes first pass
 * through a confirmation dialog whose answer returns through onModalDialogResult.
 */
package uk.zenmelin.old.ui.navigationdrawer.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.android.AndroidInjection

import java.io.Serializable
import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_payment.*

import org.apache.commons.lang3.text.WordUtils
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.intentFor

import timber.log.Timber

import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.feature.businessAccounts.AccountType
import uk.zenmelin.feature.businessAccounts.CreateBusinessAccountIntroActivity
import uk.zenmelin.feature.businessAccounts.details.BusinessAccountDetailsActivity
import uk.zenmelin.feature.googlepay.details.GooglePayDetailsActivity
import uk.zenmelin.feature.googlepay.model.GooglePay
import uk.zenmelin.feature.payment.adyen.PaymentViewModel
import uk.zenmelin.feature.rewards.AddPromoActivity
import uk.zenmelin.old.domain.Constants.ADD_ACCOUNT
import uk.zenmelin.old.domain.Constants.ADD_CARD
import uk.zenmelin.old.domain.Constants.PATCH_ACCOUNT
import uk.zenmelin.old.domain.Constants.SLIDE_OUT_OFFSET_MS
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.core.BaseActivity
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.addcard.AddCardActivity
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.NewPaymentItem
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentItemClickListener
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodListItem
import uk.zenmelin.old.ui.editcard.EditCardActivity
import uk.zenmelin.old.ui.navigationdrawer.payment.adapter.PaymentAdapter
import uk.zenmelin.old.ui.views.SimpleDividerItemDecoration
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.ui.modal.DoubleActionModalDialog
import uk.zenmelin.ui.modal.ModalIcon
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface
import uk.zenmelin.util.makeStatusBarTransparent
import uk.zenmelin.util.onAnimationEnd
import uk.zenmelin.util.setVisibleOrGone

/**
 * Serves as the adapter's click listener and as the receiver of modal dialog results, so list
 * callbacks and dialog answers both land in this class.
 */
class PaymentActivity :
    BaseActivity(),
    PaymentItemClickListener,
    ModalDialogInterface {

    /**
     * These request codes and the codes 212, 213 and 214 share one space in onActivityResult
     * and onModalDialogResult, so every value must stay distinct.
     */
    companion object {
        private const val OPEN_PROMO_SCREEN_REQUEST = 1
        private const val DELETE_CARD_REQUEST_CODE = 2
        private const val PATCH_CARD_CODE = 3
        private const val DELETE_ACCOUNT_REQUEST_CODE = 5
        /**
         * Extra key read from the create business account screen's result Intent to tell a card
         * account from an invoice application.
         */
        const val ACCOUNT_TYPE_KEY = "ACCOUNT_TYPE"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * The viewModels delegate builds the view model lazily on first access, so nothing may touch
     * paymentViewModel before AndroidInjection.inject has set viewModelFactory.
     */
    private val paymentViewModel: PaymentViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var analyticsController: AnalyticsController
    /**
     * Built while the activity is constructed, with the activity as its listener; the adapter's
     * own state goes through the instance-state bundle in onSaveInstanceState and
     * onRestoreInstanceState.
     */
    private val adapter = PaymentAdapter(this)

    /**
     * All four animations are assigned only in setupAlertAnimations, so showAlertMessage and
     * dismissAlertMessage must not run before onCreate has called it.
     */
    private lateinit var slideInTop: Animation
    private lateinit var slideInTopSet: AnimationSet
    private lateinit var slideOutTop: Animation
    private lateinit var slideOutTopDelayed: Animation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment)
        // Injection comes before setupObservers and getData, the first calls that read
        // paymentViewModel and analyticsController.
        AndroidInjection.inject(this)
        ThemeStyler.applyThemeColor(this)
        makeStatusBarTransparent()
        handleInsets()
        setupToolbar()
        setupAlertAnimations()
        setupRecyclerView()
        setupObservers()
        // Runs last, after the observers are registered, and shows the progress bar that the
        // observeData observer later hides.
        getData()
    }

    private fun setupToolbar() {
        backIv.setOnClickListener { onBackPressed() }
        titleTv.text = getString(R.string.menu_payment)
    }

    private fun handleInsets() {
        // The status bar is transparent, so the content is padded down by the top system inset;
        // the listener returns the insets unchanged so child views still receive them.
        paymentContentFl.setOnApplyWindowInsetsListener { _, insets ->
            paymentContentFl.setPadding(0, insets.systemWindowInsetTop, 0, 0)
            insets
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so backing out of a child screen triggers no
        // reload.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                OPEN_PROMO_SCREEN_REQUEST -> getUserRewards()
                // add card screen
                ADD_CARD -> getCards()
                // An edited card only refreshes the view model's local data rather than refetching
                // cards.
                PATCH_CARD_CODE -> paymentViewModel.refreshLocalData()
                // create business account screen
                ADD_ACCOUNT -> {
                    // If data or the extra is missing, accountType is null, neither branch
                    // matches, and nothing reloads.
                    val accountType =
                        data?.getStringExtra(ACCOUNT_TYPE_KEY)
                    when {
                        accountType == AccountType.CARD.code -> getAccounts()
                        accountType == AccountType.INVOICE.code -> showApplicationSentMessage()
                    }
                }
                // business account details screen
                PATCH_ACCOUNT -> getAccounts()
                else -> Timber.e("Unsupported request code")
            }
        }
    }

    /**
     * getData, getUserRewards, getCards and getAccounts each show the progress bar; only the
     * observers in observeData and observeDeleteCard hide it again.
     */
    private fun getData() {
        progressBar.setVisibleOrGone(true)
        paymentViewModel.getData()
    }

    /**
     * Deletes a card. The result will be observed in observeDeleteCard();
     */
    private fun deleteCard(cardId: Int) {
        progressBar.setVisibleOrGone(true)
        analyticsController.sendEventToFirebase(AnalyticsEvents.DELETE_PAYMENT_METHOD)
        paymentViewModel.deleteCard(cardId)
    }

    /**
     * Deletes an account. The result will be observed in observeDeleteCard();
     */
    private fun deleteAccount(accountId: Int) {
        progressBar.setVisibleOrGone(true)
        analyticsController.sendEventToFirebase(AnalyticsEvents.DELETE_PAYMENT_METHOD)
        paymentViewModel.deleteAccount(accountId)
    }

    private fun getUserRewards() {
        progressBar.setVisibleOrGone(true)
        paymentViewModel.getUserRewards()
    }

    private fun getCards() {
        progressBar.setVisibleOrGone(true)
        paymentViewModel.getCards()
    }

    private fun getAccounts() {
        progressBar.setVisibleOrGone(true)
        paymentViewModel.getAccounts()
    }

    private fun setupAlertAnimations() {
        alertBannerCv.setOnClickListener {
            dismissAlertMessage()
        }

        // The banner counts as visible only once the slide-in ends, so a tap during the slide-in
        // is ignored by dismissAlertMessage.
        slideInTop = AnimationUtils.loadAnimation(this, R.anim.slide_in_top).apply {
            onAnimationEnd {
                paymentViewModel.isAlertVisible = true
            }
        }

        // Used for a manual dismiss: when it ends, the animation is cleared and the banner hidden,
        // so it does not stay stuck in its moved-out position.
        slideOutTop = AnimationUtils.loadAnimation(this, R.anim.slide_out_top).apply {
            onAnimationEnd {
                alertBannerCv.clearAnimation()
                alertBannerCv.setVisibleOrGone(false)
                paymentViewModel.isAlertVisible = false
            }
        }

        // Same slide-out, but delayed by SLIDE_OUT_OFFSET_MS so the banner dismisses itself after
        // staying on screen for a while.
        slideOutTopDelayed =
            AnimationUtils.loadAnimation(this, R.anim.slide_out_top).apply {
                startOffset = SLIDE_OUT_OFFSET_MS
                onAnimationEnd {
                    alertBannerCv.clearAnimation()
                    alertBannerCv.setVisibleOrGone(false)
                    paymentViewModel.isAlertVisible = false
                }
            }

        // An AnimationSet plays its children together; the slide-out's start offset makes it
        // follow the slide-in, and fillAfter keeps the final transform applied once the set ends.
        slideInTopSet = AnimationSet(true).apply {
            fillAfter = true
            addAnimation(slideInTop)
            addAnimation(slideOutTopDelayed)
        }
    }

    private fun dismissAlertMessage() {
        // The flag sits in the view model and is set and cleared by the animation end callbacks,
        // so a tap while the banner is sliding in or already hidden does nothing.
        if (!paymentViewModel.isAlertVisible) return

        alertBannerCv.startAnimation(slideOutTop)
    }

    private fun setupObservers() {
        observeData()
        observeDeleteCard()
        observeAddCardMessage()
        observeEvents()
    }

    private fun observeData() {
        // The progress bar is hidden for every emitted result; a Result that is neither Success
        // nor Error changes nothing else.
        paymentViewModel.dataLiveData.observe(this,
            Observer<Result<List<PaymentMethodListItem>>> { result ->
                progressBar.setVisibleOrGone(false)
                if (result is Result.Success) {
                    adapter.submitList(result.data)
                } else if (result is Result.Error) {
                    handleError(result.exception, ErrorMessageUtil.API.DEFAULT)
                }
            })
    }

    private fun observeDeleteCard() {
        paymentViewModel.deleteCardLiveData.observe(this, Observer<Result<Boolean>> { result ->
            progressBar.setVisibleOrGone(false)
            // Success only logs here; the list is not reloaded by this observer.
            if (result is Result.Success) {
                Timber.d("Card deleted successfully")
            } else if (result is Result.Error) {
                handleError(result.exception, ErrorMessageUtil.API.CARD_DELETE)
            }
        })

        paymentViewModel.leaveAccountLiveData.observe(this, Observer<Result<Boolean>> { result ->
            progressBar.setVisibleOrGone(false)
            if (result is Result.Success) {
                Timber.d("Account deleted successfully")
            } else if (result is Result.Error) {
                // Account deletion failures reuse the CARD_DELETE message key.
                handleError(result.exception, ErrorMessageUtil.API.CARD_DELETE)
            }
        })
    }

    private fun observeAddCardMessage() {
        // For example, brand "x card", last4 "1234" and provider "abc" fill the string with "X
        // Card", "1234" and "Abc": WordUtils capitalizes each word, while capitalize uppercases
        // only the first character. The message is null, so the banner shows a title only.
        paymentViewModel.addCardMessageLiveData.observe(this, Observer<Card> { card ->
            showAlertMessage(
                getString(
                    R.string.payment_card_added_message,
                    WordUtils.capitalize(card.brand),
                    card.last4, card.provider.capitalize(Locale.ROOT)
                ), null
            )
        })
    }

    private fun observeEvents() {
        // Fired by the view model after showApplicationSentMessage; the emitted brand is put into
        // the message text.
        paymentViewModel.showApplicationSentEvent.observe(this, Observer<String> { accountBrand ->
            showAlertMessage(
                getString(R.string.business_account_invoice_application_sent_title),
                getString(R.string.business_account_invoice_application_sent_message, accountBrand)
            )
        })

        // The emitted Boolean is passed on as areCardsEmpty to the add card screen.
        paymentViewModel.showAddCardScreenEvent.observe(this, Observer<Boolean> {
            openAddCardScreen(it)
        })
    }

    private fun setupRecyclerView() {
        paymentRv.layoutManager = LinearLayoutManager(this)
        paymentRv.addItemDecoration(
            SimpleDividerItemDecoration(
                this,
                R.color.payment_divider
            )
        )
        paymentRv.adapter = adapter
    }

    private fun showAlertMessage(title: String, message: String?) {
        // The icon is always the green check, so this banner is used only for success notices.
        alertBannerIv.imageResource = R.drawable.ic_check_green
        alertTitleTv.text = title
        if (message != null) {
            alertMessageTv.setVisibleOrGone(true)
            alertMessageTv.text = message
        } else {
            // The body is hidden and cleared so text from an earlier banner cannot reappear.
            alertMessageTv.setVisibleOrGone(false)
            alertMessageTv.text = null
        }
        alertBannerCv.setVisibleOrGone(true)
        alertBannerCv.startAnimation(slideInTopSet)
    }

    private fun showApplicationSentMessage() {
        paymentViewModel.showApplicationSentMessage()
    }

    /**
     * Dispatch is by runtime type of the tapped item; types not listed here, and NewPaymentItem
     * ids other than the three below, are ignored.
     */
    override fun onPaymentItemClicked(paymentMethodListItem: PaymentMethodListItem) {
        when {
            paymentMethodListItem is Account ->
                openAccountDetailsScreen(paymentMethodListItem)
            paymentMethodListItem is Card ->
                openEditCardScreen(paymentMethodListItem)
            paymentMethodListItem is NewPaymentItem -> {
                // ids of the add card, add business account and add promo items
                when (paymentMethodListItem.id) {
                    PaymentAdapter.NEW_PAYMENT_METHOD_ITEM_ID ->
                        paymentViewModel.openAddCardScreen()
                    PaymentAdapter.NEW_BUSINESS_ACCOUNT_ITEM_ID ->
                        openCreateBusinessAccountIntroScreen()
                    PaymentAdapter.NEW_PROMO_ITEM_ID ->
                        openAddPromoScreen()
                }
            }
            paymentMethodListItem is GooglePay ->
                openGooglePayDetailsScreen()
        }
    }

    private fun openAddCardScreen(areCardsEmpty: Boolean) {
        analyticsController.sendEventToFirebase(AnalyticsEvents.ADD_PAYMENT_METHOD)
        // The flag travels under the extra key "BOOLEAN_NEW_USER".
        val intent = intentFor<AddCardActivity>(Pair("BOOLEAN_NEW_USER", areCardsEmpty))
        startActivityForResult(intent, ADD_CARD)
    }

    private fun openAddPromoScreen() {
        analyticsController.sendEventToFirebase(AnalyticsEvents.ADD_PROMO)
        val intent = AddPromoActivity.getIntent(this)
        startActivityForResult(intent, OPEN_PROMO_SCREEN_REQUEST)
    }

    private fun openCreateBusinessAccountIntroScreen() {
        analyticsController.sendEventToFirebase(AnalyticsEvents.ADD_BUSINESS_ACCOUNT)
        val intent = intentFor<CreateBusinessAccountIntroActivity>()
        startActivityForResult(intent, ADD_ACCOUNT)
    }

    private fun openAccountDetailsScreen(account: Account) {
        // Only accepted accounts open their details screen, with the account passed under
        // "BUNDLE_ACCOUNT"; any other account gets an informational dialog and no screen.
        if (account.isAccepted) {
            startActivityForResult(
                intentFor<BusinessAccountDetailsActivity>(
                    Pair(
                        "BUNDLE_ACCOUNT",
                        account
                    )
                ), PATCH_ACCOUNT
            )
        } else {
            SingleActionModalDialog.showDialog(
                supportFragmentManager,
                ModalIcon.GHOST,
                getString(R.string.default_sorry),
                getString(R.string.accounts_notAccepted),
                getString(R.string.default_ok)
            )
        }
    }

    private fun openEditCardScreen(card: Card) {
        startActivityForResult(
            EditCardActivity.getIntent(
                this,
                card
            ), PATCH_CARD_CODE
        )
    }

    private fun openGooglePayDetailsScreen() {
        val intent = GooglePayDetailsActivity.getIntent(this)
        // Started without a request code, so returning from it triggers no reload in
        // onActivityResult.
        startActivity(intent)
    }

    override fun onModalDialogResult(
        requestCode: Int,
        action: ModalDialogInterface.Action,
        data: Serializable?
    ) {
        // Only a positive answer deletes anything. The payload is the item id given to
        // createAndShowDialog; if it is not an Int, the safe cast gives null and no delete is
        // sent.
        if (requestCode == DELETE_CARD_REQUEST_CODE &&
            action == ModalDialogInterface.Action.POSITIVE
        ) {
            val id = data as? Int
            if (id != null) deleteCard(id)
        }

        if (requestCode == DELETE_ACCOUNT_REQUEST_CODE &&
            action == ModalDialogInterface.Action.POSITIVE
        ) {
            val id = data as? Int
            if (id != null) deleteAccount(id)
        }
    }

    override fun onPaymentItemDeleteClicked(paymentMethodListItem: PaymentMethodListItem) {
        // Only cards and accounts offer delete; each opens a yes/no dialog carrying its own
        // request code and the item id, which comes back in onModalDialogResult.
        when {
            paymentMethodListItem is Card -> {
                DoubleActionModalDialog.createAndShowDialog(
                    supportFragmentManager,
                    ModalIcon.QUESTION,
                    getString(R.string.delete_card_dialog_title),
                    getString(R.string.delete_card_dialog_message),
                    getString(R.string.default_yes),
                    getString(R.string.default_no),
                    DELETE_CARD_REQUEST_CODE,
                    paymentMethodListItem.id
                )
            }
            paymentMethodListItem is Account -> {
                DoubleActionModalDialog.createAndShowDialog(
                    supportFragmentManager,
                    ModalIcon.QUESTION,
                    getString(R.string.delete_account_dialog_title),
                    getString(R.string.delete_account_dialog_message),
                    getString(R.string.default_yes),
                    getString(R.string.default_no),
                    DELETE_ACCOUNT_REQUEST_CODE,
                    paymentMethodListItem.id
                )
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The adapter writes its own per-item state into the same bundle, and
        // onRestoreInstanceState reads it back from there.
        adapter.saveStates(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        adapter.restoreStates(savedInstanceState)
    }

    private fun handleError(throwable: Throwable, api: ErrorMessageUtil.API) {
        // Only RestApiError goes through the REST error path with an API-specific message; any
        // other throwable shows a generic unknown error.
        if (throwable is RestApiError) {
            handleRestApiError(throwable, api)
        } else {
            showUnknownError()
        }
    }

    override fun handleRestApiError(restApiError: RestApiError, api: ErrorMessageUtil.API?) {
        // Runs the base class handling first and then also shows the error in a single-action
        // dialog built from the error and the API key.
        super.handleRestApiError(restApiError, api)
        SingleActionModalDialog.showErrorDialog(supportFragmentManager, restApiError, api)
    }
}
