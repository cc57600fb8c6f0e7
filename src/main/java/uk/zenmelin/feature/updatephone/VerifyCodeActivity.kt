/*
 * Runs the screen where the user types a six-character code to confirm a changed phone number; the
 * number, country and verification id come from the launching intent. Button clicks call the view
 * model, and its verifyCodeEvent and resendCodeEvent results drive the progress bar, the button
 * states and modal dialogs. Each dialog reports back through onModalDialogResult, keyed by its
 * request code. A successful resend replaces verificationId in the shared data object, so the next
 * verification uses the new id.
 */
package uk.zenmelin.feature.updatephone

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import dagger.android.AndroidInjection
import java.io.Serializable
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_verify_code.*
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.feature.login.VerifyCodeViewModel
import uk.zenmelin.feature.registration.network.model.UpdatePhoneNumberData
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.core.BaseActivity
import uk.zenmelin.old.domain.core.NKeyboardController
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.ui.modal.DoubleActionModalDialog
import uk.zenmelin.ui.modal.ModalIcon
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface
import uk.zenmelin.util.afterTextChanged
import uk.zenmelin.util.setVisibleOrGone

class VerifyCodeActivity : BaseActivity(), ModalDialogInterface {
    companion object {
        /**
         * Request codes tell onModalDialogResult which dialog produced the action.
         */
        private const val RESEND_REQUEST = 1
        private const val PHONE_UPDATED_REQUEST = 2
        private const val EXTRA_UPDATE_PHONE_NUMBER_DATA = "UPDATE_PHONE_NUMBER_DATA"

        /**
         * The extra set here is the only source read by updatePhoneNumberData, so every launch
         * needs to go through this method or set the same key.
         */
        fun getIntent(context: Context, updatePhoneNumberData: UpdatePhoneNumberData): Intent {
            val intent = Intent(context, VerifyCodeActivity::class.java)
            intent.putExtra(EXTRA_UPDATE_PHONE_NUMBER_DATA, updatePhoneNumberData)
            return intent
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val verifyCodeViewModel: VerifyCodeViewModel by viewModels {
        viewModelFactory
    }

    /**
     * This is resolved on first access, such as a button click, and not in onCreate. If the extra
     * is missing or has another type, requireNotNull throws at that point.
     */
    private val updatePhoneNumberData: UpdatePhoneNumberData by lazy {
        requireNotNull(intent?.extras?.get(EXTRA_UPDATE_PHONE_NUMBER_DATA) as? UpdatePhoneNumberData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_code)

        // Injection has to happen before setupObservers, because that is the first access to
        // verifyCodeViewModel, whose factory is the injected viewModelFactory.
        AndroidInjection.inject(this)
        ThemeStyler.applyThemeColor(this)
        setupToolbar()
        setupObservers()

        // The verification code has six characters
        verificationEt.afterTextChanged { _: Int, _: Int, code: String ->
            verificationBtn.isEnabled = code.trim().length == 6
        }

        // In the resend dialog, the positive action sends a new code to the same number and the
        // negative action leaves the screen so the user can change the number.
        resendBtn.setOnClickListener {
            NKeyboardController.hideKeyboard(this)
            DoubleActionModalDialog.createAndShowDialog(
                supportFragmentManager,
                ModalIcon.SECURITY,
                getString(R.string.verifyCode_verificationDialogTitle),
                getString(
                    R.string.verifyCode_resendDialogText,
                    updatePhoneNumberData.phoneCountry,
                    updatePhoneNumberData.phoneNumber
                ),
                positive = getString(R.string.verifyCode_tryAgain),
                negative = getString(R.string.verifyCode_resendDialogChangeNumber),
                requestCode = RESEND_REQUEST
            )
        }

        // The id sent here may differ from the launch value if a resend has succeeded since then.
        verificationBtn.setOnClickListener {
            NKeyboardController.hideKeyboard(this)
            verifyCodeViewModel.verifyCode(updatePhoneNumberData.verificationId, verificationEt.text.toString().trim())
        }
    }

    /**
     * Any other action on the resend dialog is ignored, and any action on the success dialog
     * closes the screen.
     */
    override fun onModalDialogResult(requestCode: Int, action: ModalDialogInterface.Action, data: Serializable?) {
        when (requestCode) {
            RESEND_REQUEST -> {
                when (action) {
                    ModalDialogInterface.Action.POSITIVE -> {
                        verifyCodeViewModel.resendCode(updatePhoneNumberData.phoneCountry, updatePhoneNumberData.phoneNumber)
                    }
                    ModalDialogInterface.Action.NEGATIVE -> {
                        onBackPressed()
                    }
                    else -> Unit
                }
            }
            PHONE_UPDATED_REQUEST -> {
                // RESULT_OK tells the calling screen that the phone number update finished.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * Only RestApiError gets the detailed error dialog, optionally tuned by api. Any other
     * throwable falls back to a generic message.
     */
    private fun handleError(throwable: Throwable, api: ErrorMessageUtil.API? = null) {
        if (throwable is RestApiError) {
            handleRestApiError(throwable, api)
        } else {
            showUnknownError()
        }
    }

    private fun handleResendCodeSuccess(verificationId: Int) {
        // The new id is stored so that the next verifyCode call refers to the freshly sent code.
        updatePhoneNumberData.verificationId = verificationId
        SingleActionModalDialog.showDialog(
            supportFragmentManager,
            ModalIcon.SECURITY,
            getString(R.string.verifyCode_verificationDialogTitle),
            getString(R.string.verifyCode_newCodeSent),
            getString(R.string.default_ok)
        )
    }

    private fun handleVerifyCodeSuccess() {
        SingleActionModalDialog.showDialog(
            supportFragmentManager,
            ModalIcon.SECURITY,
            getString(R.string.verifyCode_succesTitle),
            getString(R.string.registerPhone_updatePhoneNumberSuccessAlert),
            getString(R.string.default_ok),
            requestCode = PHONE_UPDATED_REQUEST
        )
    }

    private fun observeEvents() {
        // Every emission resets the loading UI. Loading shows the progress bar, and any other
        // result hides it before its own handling runs.
        verifyCodeViewModel.verifyCodeEvent.observe(this, Observer { result ->
            showProgressBarAndDisableButtons(result is Result.Loading)
            when (result) {
                is Result.Success<*> -> handleVerifyCodeSuccess()
                is Result.Error -> {
                    handleError(result.exception)
                }
            }
        })

        verifyCodeViewModel.resendCodeEvent.observe(this, Observer { result ->
            showProgressBarAndDisableButtons(result is Result.Loading)
            when (result) {
                is Result.Success<*> -> handleResendCodeSuccess(result.data as Int)
                is Result.Error -> {
                    // Resend failures are tagged VERIFICATIONS for error lookup. Verify failures
                    // above pass no api.
                    handleError(result.exception, ErrorMessageUtil.API.VERIFICATIONS)
                }
            }
        })
    }

    private fun setupObservers() {
        observeEvents()
    }

    private fun setupToolbar() {
        toolbar.title = getString(R.string.verifyCode_title)

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        toolbar.setNavigationOnClickListener {
            NKeyboardController.hideKeyboard(this)
            onBackPressed()
        }
    }

    private fun showProgressBarAndDisableButtons(isVisible: Boolean) {
        progressBar.setVisibleOrGone(isVisible)
        resendBtn.isEnabled = !isVisible
        // The six-character check is repeated here so that ending a load can't enable verification
        // for a short code. For example, after an Error with four characters typed, the button
        // stays disabled.
        verificationBtn.isEnabled = !isVisible && verificationEt.text.toString().trim().length == 6
    }

    override fun handleRestApiError(restApiError: RestApiError, api: ErrorMessageUtil.API?) {
        // The base class handling runs first, and then this screen adds its own error dialog.
        super.handleRestApiError(restApiError, api)
        SingleActionModalDialog.showErrorDialog(supportFragmentManager, restApiError, api)
    }
}
