/*
 * Runs a screen for editing or deleting a saved payment card, reusing the add-card layout. The
 * view model is the single source of UI state: the observers registered in onCreate push its
 * LiveData into the card input, save button, progress bar and error views. Saving may return data
 * that needs extra authentication; the activity then opens PaymentCheckoutActivity and sends its
 * AuthenticationResult back through onActivityResult. Deletion first goes through a confirmation
 * modal, and its answer comes back through onModalDialogResult. A successful edit or delete sets
 * RESULT_OK and finishes the screen.
 */
package uk.zenmelin.old.ui.editcard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.Observer

import com.adyen.checkout.core.exception.ComponentException

import dagger.android.AndroidInjection

import java.io.Serializable

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_add_card.*

import org.jetbrains.anko.intentFor
import org.jetbrains.anko.textColor

import timber.log.Timber

import uk.zenmelin.R
import uk.zenmelin.adyen.AuthenticationResult
import uk.zenmelin.common.Result
import uk.zenmelin.common.ZenmelinSecureActivity
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.feature.payment.adyen.EditCardViewModel
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.payment.PaymentCheckoutActivity
import uk.zenmelin.ui.modal.DoubleActionModalDialog
import uk.zenmelin.ui.modal.ModalIcon
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface
import uk.zenmelin.util.getColorCompat
import uk.zenmelin.util.getUserFriendlyStringResource
import uk.zenmelin.util.setThemeColors
import uk.zenmelin.util.setVisibleOrGone
import uk.zenmelin.util.views.cardinput.CardInputAction
import uk.zenmelin.util.views.cardinput.CardInputListener

class EditCardActivity : ZenmelinSecureActivity(), CardInputListener,
    ModalDialogInterface {
    @Inject lateinit var viewModelFactory: ViewModelFactory

    companion object {
        /**
         * Matched only in onActivityResult, while the delete code below is matched only in
         * onModalDialogResult.
         */
        private const val AUTHENTICATE_PATCH_CARD_REQUEST_CODE = 1
        private const val DELETE_CARD_DIALOG_REQUEST_CODE = 2

        fun getIntent(context: Context, card: Card): Intent {
            // The key must match the one read in onCreate; if the extra is missing or is not a
            // Card there, setCard is never called.
            return context.intentFor<EditCardActivity>("BUNDLE_CREDIT_CARD" to card)
        }
    }

    private fun setupToolbar() {
        titleTv.text = getString(R.string.edit_card_title)
        titleTv.textColor = getColorCompat(R.color.bunting)
        backIv.setOnClickListener { onBackPressed() }
    }

    /**
     * Created lazily on first access through viewModelFactory, so nothing may touch it before
     * AndroidInjection.inject has filled that lateinit field.
     */
    private val editCardViewModel by viewModels<EditCardViewModel>{ viewModelFactory }

    private fun setupObservers() {
        observeCard()
        observeIsDefault()
        observeEditCard()
        observeButtonState()
        observeFieldsValidation()
    }

    private fun observeFieldsValidation() {
        // The value is a string resource id, and null clears and hides the error text.
        editCardViewModel.fieldsValidationErrorLiveData.observe(this, Observer { errorMessageRes ->
            if (errorMessageRes != null) {
                addCardErrorTv.setVisibleOrGone(true)
                addCardErrorTv.text = getString(errorMessageRes)
            } else {
                addCardErrorTv.setVisibleOrGone(false)
            }
        })
        // Card deletion results are observed here too; any state other than Success or Error only
        // updates the progress bar.
        editCardViewModel.cardDeleteEvent.observe(this, Observer { cardEvent ->
            // show progress
            progressBar.setVisibleOrGone(cardEvent is Result.Loading)
            when (cardEvent) {
                is Result.Success -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                is Result.Error -> {
                    val error = cardEvent.exception
                    // A RestApiError gets the card-delete message through the override below, and
                    // any other throwable gets a generic dialog.
                    if (error is RestApiError) showRestApiError(error,
                        ErrorMessageUtil.API.CARD_DELETE)
                    else showUnknownError()
                }
            }
        })
    }

    private fun observeButtonState() {
        editCardViewModel.buttonState.observe(this, Observer { enableButton ->
            addCardConfirmButton.isEnabled = enableButton
        })
    }

    private fun observeCard() {
        editCardViewModel.card.observe(this, Observer { card ->
            addCardCi.fillCardData(card)
        })
    }

    private fun observeIsDefault() {
        // Only true is acted on; a later false neither unlocks the default switch nor re-enables
        // the button.
        editCardViewModel.isDefault.observe(this, Observer { isDefault ->
            if (isDefault) {
                addCardCi.lockDefault(true)
                addCardConfirmButton.isEnabled = false
            }
        })
    }

    private fun observeEditCard() {
        editCardViewModel.editCard.observe(this, Observer { editCardState ->
            val loading = editCardState is Result.Loading
            // The button is disabled only while loading and is re-enabled for Success and Error
            // alike.
            addCardConfirmButton.isEnabled = !loading
            progressBar.setVisibleOrGone(loading)
            when (editCardState) {
                is Result.Success -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                is Result.Error -> {
                    val error = editCardState.exception
                    if (error is RestApiError) showRestApiError(error, ErrorMessageUtil.API.CARD_UPDATE)
                    else showUnknownError()
                }
            }
        })

        // Each emission opens the checkout screen, whose answer returns with the authenticate
        // request code.
        editCardViewModel.authenticatableData.observe(this, Observer { authDetails ->
            startActivityForResult(PaymentCheckoutActivity.getIntent(this, authDetails), AUTHENTICATE_PATCH_CARD_REQUEST_CODE)
        })
    }

    private fun setupListeners() {
        addCardConfirmButton.setOnClickListener {
            // Sends the current field values and default flag; the view model decides whether the
            // update needs authentication first.
            editCardViewModel.saveChanges(addCardCi.getCardData(), addCardCi.isDefault())
        }
        deleteCardTv.setOnClickListener { showDeleteCardConfirmationDialog() }
    }

    private fun showDeleteCardConfirmationDialog() {
        DoubleActionModalDialog.createAndShowDialog(supportFragmentManager,
            ModalIcon.QUESTION,
            getString(R.string.delete_card_dialog_title),
            getString(R.string.delete_card_dialog_body),
            getString(R.string.default_yes),
            getString(R.string.default_no),
            DELETE_CARD_DIALOG_REQUEST_CODE)
    }

    override fun showRestApiError(restApiError: RestApiError, api: ErrorMessageUtil.API?) {
        // The base handling runs first, and then one of the two dialogs below is shown as well.
        super.showRestApiError(restApiError, api)
        with (restApiError) {
            // These error codes are shown without the API-specific message
            if (apiErrorCode == RestApiError.CARD_BLOCKED || apiErrorCode == RestApiError.CARD_EXPIRED
                || apiErrorCode == RestApiError.CVC_DECLINED || apiErrorCode == RestApiError.CARD_NO_SUFFICIENT_FUNDS
                || apiErrorCode == RestApiError.CARD_REFUSED)
                // For these card errors the api is left out, so the dialog is built from the error
                // alone.
                SingleActionModalDialog.showErrorDialog(supportFragmentManager, this)
            else
                SingleActionModalDialog.showErrorDialog(supportFragmentManager, this, api)

        }
    }

    /**
     * The progress bar is visible exactly when saving is disabled, so true means ready to save
     * again.
     */
    private fun enableSaveButtonAndHideProgressBar(enable: Boolean) {
        addCardConfirmButton.isEnabled = enable
        progressBar.setVisibleOrGone(!enable)
    }

    private fun handleErrorPatchCardResponse(result: Throwable) {
        enableSaveButtonAndHideProgressBar(true)
        if (result is RestApiError) SingleActionModalDialog.showErrorDialog(supportFragmentManager, result)
        else if (result is ComponentException) {
            // An Adyen component failure is mapped to a readable string resource before it is
            // shown.
            val errorMessage = getString(result.getUserFriendlyStringResource())
            SingleActionModalDialog.showErrorDialog(supportFragmentManager, errorMessage)
        }
        else showUnknownError()
    }

    /**
     * Succeeded refreshes the local card. Canceled, TimedOut and Error re-enable saving and show a
     * dialog.
     * Any other value, including null, is only logged, so the progress state is left as it was.
     */
    private fun handleAuthenticatePatchCardResult(result: Serializable?) {
        if (result is AuthenticationResult.Succeeded) editCardViewModel.updateLocalCard()
        else if (result is AuthenticationResult.Canceled || result is AuthenticationResult.TimedOut) {
            enableSaveButtonAndHideProgressBar(true)
            val errorMessage = getString(R.string.edit_card_cancel_message)
            SingleActionModalDialog.showErrorDialog(supportFragmentManager, errorMessage)
        }
        else if (result is AuthenticationResult.Error) handleErrorPatchCardResponse(result.throwable)
        else Timber.e("AdyenCheckoutFlow: Unknown result: $result")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code other than RESULT_OK is ignored, for example backing out of checkout,
        // which leaves the button and progress bar as they were.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                AUTHENTICATE_PATCH_CARD_REQUEST_CODE -> {
                    // A missing extra gives null here, and the handler only logs null.
                    handleAuthenticatePatchCardResult(data?.getSerializableExtra("AUTHENTICATION_RESULT"))
                }
            }
        }
    }

    override fun onCardInputAction(cardInputAction: CardInputAction) {
        // Only field edits are forwarded for validation; other input actions are ignored.
        if (cardInputAction is CardInputAction.FieldsChanged) editCardViewModel.validateFields(cardInputAction)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_card)
        // Must run before setupObservers, which first reads editCardViewModel; if it ran later,
        // the lateinit factory would throw UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        addCardConfirmButton.setThemeColors()
        setupToolbar()
        setupObservers()
        setupListeners()
        addCardCi.setCardInputListener(this)
        // The add-card layout's header is hidden and its button is relabelled for editing.
        addCardHeaderTv.setVisibleOrGone(false)
        addCardConfirmButton.text = getString(R.string.favoritePlacesDetails_favoritePlacesEditButton)

        val inputCard = intent.getSerializableExtra("BUNDLE_CREDIT_CARD") as? Card
        // Runs after the observers are registered, so the card the view model publishes fills the
        // input view.
        inputCard?.let { editCardViewModel.setCard(it) }
    }

    override fun onModalDialogResult(requestCode: Int, action: ModalDialogInterface.Action, data: Serializable?) {
        when (requestCode) {
            DELETE_CARD_DIALOG_REQUEST_CODE -> {
                // Only the positive answer deletes; any other action just leaves the dialog
                // closed.
                if (action == ModalDialogInterface.Action.POSITIVE) {
                    editCardViewModel.deleteCard()
                }
            }
        }
    }
}
