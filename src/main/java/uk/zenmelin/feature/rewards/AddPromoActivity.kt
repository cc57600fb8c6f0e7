/*
 * Screen where the user enters a promo code and submits it to AddPromoViewModel, whose LiveData
 * then drives a progress overlay and a choice of modal dialogs. The button and the clear icon
 * appear only while the text is not blank, and the keyboard's Done action clicks the button only
 * when it is enabled. A true result shows a success dialog tagged with a request code. When that
 * dialog's positive action comes back through onModalDialogResult, the screen sets RESULT_OK and
 * closes. Failures show a no-reward dialog, an API error dialog or a generic error.
 */
package uk.zenmelin.feature.rewards

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.activity.viewModels

import dagger.android.AndroidInjection

import java.io.Serializable

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_add_promo.*

import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.exception.NoRewardException
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.core.BaseActivity
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.ui.modal.ModalIcon
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface
import uk.zenmelin.util.afterTextChanged
import uk.zenmelin.util.setThemeColors
import uk.zenmelin.util.setVisibleOrGone

class AddPromoActivity : BaseActivity() , ModalDialogInterface  {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val addPromoViewModel: AddPromoViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_promo)
        // The view model is created lazily and reads viewModelFactory only on first access, in
        // setupObservers or a click, so injecting here after setContentView is still in time.
        AndroidInjection.inject(this)
        ThemeStyler.applyThemeColor(this)

        // Blank means empty or whitespace only, so text like "  " keeps the button disabled and
        // the clear icon hidden.
        addPromoEt.afterTextChanged { _, _, text ->
            addPromoBtn.isEnabled = !text.isBlank()
            promoClearIv.setVisibleOrGone(!text.isBlank())
        }

        addPromoEt.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (addPromoBtn.isEnabled) {
                    addPromoBtn.performClick()
                }
            }
            // Returning false leaves the editor action unconsumed, so the default keyboard
            // handling still runs after the programmatic click.
            return@OnEditorActionListener false
        })

        promoClearIv.setOnClickListener {
            addPromoEt.setText("")
        }
        addPromoBtn.setThemeColors()
        addPromoBtn.setOnClickListener {
            // Sends the text as typed, without trimming; the outcome arrives through the observer
            // set up in observeAddPromoCode.
            addPromoViewModel.addPromoCode(addPromoEt.text.toString())
        }
        setupToolbar()
        setupObservers()
    }

    private fun setupObservers() {
        observeAddPromoCode()
    }

    private fun setupToolbar() {
        backIv.setOnClickListener {
            onBackPressed()
        }
        titleTv.text = getString(R.string.payment_add_promo)
    }

    private fun observeAddPromoCode() {
        addPromoViewModel.addPromoCodeLiveData.observe(this) {
            // The overlay is shown for Loading and hidden for every other result, before the
            // branch below picks a dialog.
            clickableProgressBarFl.setVisibleOrGone(it is Result.Loading)
            when (it) {
                is Result.Loading -> {
                    // no-op - progress bar is visible above
                }
                is Result.Success -> {
                    // The explicit comparison with true sends any other value, such as a false
                    // from the redeem call, to the generic error.
                    if (it.data == true) {
                        showPromoAddedDialog()
                    } else {
                        showUnknownError()
                    }
                }
                is Result.Error -> {
                    handleError(it.exception)
                }
            }
        }
    }

    private fun handleError(throwable: Throwable) {
        when (throwable) {
            is NoRewardException -> showNoRewardDialog()
            is RestApiError -> {
                // Tags the error with the promo redeem API and sends it to the overridden handler
                // below.
                handleRestApiError(throwable, ErrorMessageUtil.API.PROMO_CODES_REDEEM)
            }
            else -> showUnknownError()
        }
    }

    private fun showNoRewardDialog() {
        SingleActionModalDialog.showDialog(
            supportFragmentManager,
            icon = ModalIcon.GHOST,
            title = getString(R.string.default_error),
            message = getString(R.string.rewards_noReward),
            cta = getString(R.string.default_ok))

    }

    private fun showPromoAddedDialog() {
        SingleActionModalDialog.showDialog(
            supportFragmentManager,
            icon = ModalIcon.GIFT,
            title = getString(R.string.promo_added_dialog_title),
            message = getString(R.string.promo_added_dialog_message),
            cta = getString(R.string.default_ok),
            requestCode = OPEN_PROMO_SCREEN_REQUEST
        )
    }

    /**
     * Runs the base class handling first, then shows an error modal built from the same error and
     * API tag.
     */
    override fun handleRestApiError(restApiError: RestApiError, api: ErrorMessageUtil.API?) {
        super.handleRestApiError(restApiError, api)
        SingleActionModalDialog.showErrorDialog(
            supportFragmentManager,
            restApiError,
            api)
    }

    override fun onModalDialogResult(
        requestCode: Int,
        action: ModalDialogInterface.Action,
        data: Serializable?
    ) {
        // Only the success dialog carries this request code, so results from the error dialogs are
        // ignored and the screen stays open.
        if (requestCode == OPEN_PROMO_SCREEN_REQUEST && action == ModalDialogInterface.Action.POSITIVE) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        private const val OPEN_PROMO_SCREEN_REQUEST = 1

        /**
         * Builds a plain intent for this screen with no extras.
         */
        fun getIntent(context: Context) : Intent {
            return Intent(context, AddPromoActivity::class.java)
        }
    }
}
