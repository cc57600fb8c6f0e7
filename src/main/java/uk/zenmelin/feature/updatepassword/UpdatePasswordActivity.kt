/*
 * Runs a change-password screen: the user types the current, new and confirmed password, and the
 * screen submits them through UpdatePasswordViewModel. Text watchers clear a field's error and
 * enable the button only when all three fields are non-blank. A click hides the keyboard and
 * passes the three strings to the view model. Two LiveData streams come back: a map of validation
 * messages, applied to the matching input layouts, and a Result stream that drives the progress
 * bar, the button and a success or error dialog. Any result from the success dialog, matched by
 * its request code, finishes the activity.
 */
package uk.zenmelin.feature.updatepassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import dagger.android.AndroidInjection
import java.io.Serializable
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_update_password.*
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.exception.IncorrectPasswordException
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.core.BaseActivity
import uk.zenmelin.old.domain.core.NKeyboardController
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.ui.modal.ModalIcon
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface
import uk.zenmelin.util.afterTextChanged
import uk.zenmelin.util.setVisibleOrGone

class UpdatePasswordActivity : BaseActivity(), ModalDialogInterface {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The viewModels delegate is lazy, so viewModelFactory is first read in observeEvents, after
     * AndroidInjection.inject has filled it; touching this property before injection would hit an
     * uninitialised lateinit.
     */
    private val updatePasswordViewModel: UpdatePasswordViewModel by viewModels { viewModelFactory }

    /**
     * Runs the base handling first, then also shows a modal describing the error; api may be null.
     */
    override fun handleRestApiError(restApiError: RestApiError, api: ErrorMessageUtil.API?) {
        super.handleRestApiError(restApiError, api)
        SingleActionModalDialog.showErrorDialog(supportFragmentManager, restApiError, api)
    }

    /**
     * Picks a dialog by failure type: API errors are tagged with the update-password endpoint, a
     * wrong current password gets a fixed form message, and anything else gets the generic error.
     */
    private fun handleError(throwable: Throwable) {
        when (throwable) {
            is RestApiError -> {
                handleRestApiError(throwable, ErrorMessageUtil.API.USERS_UPDATE_PASSWORD)
            }

            is IncorrectPasswordException -> {
                SingleActionModalDialog.showErrorDialog(supportFragmentManager, getString(R.string.formErrors_incorrectPassword))
            }

            else -> {
                showUnknownError()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update_password)
        // Must come before observeEvents, which is the first code to read the view model and so
        // the factory.
        AndroidInjection.inject(this)
        ThemeStyler.applyThemeColor(this)
        setupToolbar()
        setupView()
        observeEvents()
    }

    private fun observeEvents() {
        // Keys are the VALIDATION_* indexes mapped to string resource ids; a missing key leaves
        // that field's error as it was, e.g. a map holding only key 1 sets just newPasswordTil's
        // error.
        updatePasswordViewModel.validateFieldsEvent.observe(this, Observer {
            it.let {
                it[VALIDATION_CURRENT_PASSWORD]?.let { res ->
                    currentPasswordTil.error = getString(res)
                }
                it[VALIDATION_NEW_PASSWORD]?.let { res ->
                    newPasswordTil.error = getString(res)
                }
                it[VALIDATION_CONFIRM_PASSWORD]?.let { res ->
                    confirmPasswordTil.error = getString(res)
                }
            }
        })
        updatePasswordViewModel.updatePasswordEvent.observe(this, Observer { result ->
            progressBar.setVisibleOrGone(result is Result.Loading)
            // While loading, the button is disabled; any other result re-enables it whatever the
            // fields hold, until the next text change calls refreshButtonState.
            changePasswordBtn.isEnabled = result !is Result.Loading
            when (result) {
                is Result.Success -> {
                    SingleActionModalDialog.showDialog(supportFragmentManager, ModalIcon.SECURITY,
                            getString(R.string.default_success),
                            getString(R.string.settings_passwordUpdated),
                            getString(R.string.default_ok), PASSWORD_UPDATE_SUCCESS_REQUEST_CODE)
                }

                is Result.Error -> {
                    handleError(result.exception)
                }
            }
        })
    }

    /**
     * Only the success dialog's code is handled, and finish runs whatever action the dialog
     * reports; other request codes are ignored.
     */
    override fun onModalDialogResult(requestCode: Int, action: ModalDialogInterface.Action, data: Serializable?) {
        when (requestCode) {
            PASSWORD_UPDATE_SUCCESS_REQUEST_CODE -> {
                finish()
            }
        }
    }

    private fun refreshButtonState() {
        changePasswordBtn.isEnabled = !currentPasswordEt.text.isNullOrBlank() && !newPasswordEt.text.isNullOrBlank() && !confirmPasswordEt.text.isNullOrBlank()
    }

    private fun setupToolbar() {
        toolbar.title = getString(R.string.settings_changePassword)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        toolbar.setNavigationOnClickListener {
            NKeyboardController.hideKeyboard(this)
            onBackPressed()
        }
    }

    private fun setupView() {
        currentPasswordEt.afterTextChanged { _, _, _ ->
            currentPasswordTil.isErrorEnabled = false
            refreshButtonState()
        }
        newPasswordEt.afterTextChanged { _, _, _ ->
            newPasswordTil.isErrorEnabled = false
            refreshButtonState()
        }
        confirmPasswordEt.afterTextChanged { _, _, _ ->
            confirmPasswordTil.isErrorEnabled = false
            refreshButtonState()
        }
        changePasswordBtn.setOnClickListener {
            focusThiefView.requestFocus() // steal focus
            NKeyboardController.hideKeyboard(this)
            // The string templates turn each Editable into a String holding its text at the moment
            // of the click.
            updatePasswordViewModel.onChangePasswordClicked("${currentPasswordEt.text}", "${newPasswordEt.text}", "${confirmPasswordEt.text}")
        }
    }

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, UpdatePasswordActivity::class.java)
        }

        /**
         * These indexes must match the keys the view model puts in validateFieldsEvent.
         */
        private const val VALIDATION_CURRENT_PASSWORD = 0
        private const val VALIDATION_NEW_PASSWORD = 1
        private const val VALIDATION_CONFIRM_PASSWORD = 2

        /**
         * Ties the success dialog to the branch in onModalDialogResult.
         */
        private const val PASSWORD_UPDATE_SUCCESS_REQUEST_CODE = 1
    }
}
