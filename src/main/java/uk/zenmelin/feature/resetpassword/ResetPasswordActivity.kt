/*
 * A screen where the user enters an email to request a password reset. A button click checks the
 * email format locally and only then asks the view model to reset. The view model's LiveData
 * result drives the screen: loading shows the progress bar and disables the button, success opens
 * a modal dialog, and errors go to the API error handler or an unknown-error message. Closing the
 * success dialog, matched by its request code, finishes the activity.
 */
package uk.zenmelin.feature.resetpassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import dagger.android.AndroidInjection
import java.io.Serializable
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_reset_password.*
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.feature.registration.ResetPasswordViewModel
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.core.BaseActivity
import uk.zenmelin.old.domain.core.NKeyboardController
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.ui.modal.ModalIcon
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface
import uk.zenmelin.util.afterTextChanged
import uk.zenmelin.util.isEmailValid
import uk.zenmelin.util.setVisibleOrGone

class ResetPasswordActivity : BaseActivity(),
    ModalDialogInterface {

  companion object {
    private const val RESET_PASSWORD_REQUEST_CODE = 1

    fun getIntent(context: Context): Intent {
      return Intent(context, ResetPasswordActivity::class.java)
    }
  }

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  private val resetPasswordViewModel: ResetPasswordViewModel by viewModels { viewModelFactory }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_reset_password)

    // Injection must come before observeEvents, because that is the first access to the lazily
    // created view model and it needs viewModelFactory.
    AndroidInjection.inject(this)
    ThemeStyler.applyThemeColor(this)
    setupToolbar()
    setupView()

    observeEvents()
  }

  private fun observeEvents() {
    resetPasswordViewModel.resetPasswordEvent.observe(this, Observer { result ->
      progressBar.setVisibleOrGone(result is Result.Loading)
      // Every result sets the loading state, so a Success or Error hides the progress bar and
      // turns the button back on.
      forgotBtn.isEnabled = result !is Result.Loading
      when (result) {
        is Result.Success -> {
          SingleActionModalDialog.showDialog(
              supportFragmentManager,
              ModalIcon.SUCCESS,
              getString(R.string.default_success),
              getString(R.string.forgotPassword_success),
              getString(R.string.default_ok),
              RESET_PASSWORD_REQUEST_CODE
          )
        }
        is Result.Error -> {
          // Only a RestApiError is handed to handleRestApiError with the reset-password API tag.
          // Any other exception falls back to the generic message.
          when (result.exception) {
            is RestApiError -> {
              handleRestApiError(
                  result.exception,
                  ErrorMessageUtil.API.USERS_RESET_PASSWORD)
            }
            else -> showUnknownError()
          }
        }
      }
    })
  }

  private fun setupToolbar() {
    toolbar.title = getString(R.string.forgotPassword_title)
    toolbar.apply {
      setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
      setNavigationOnClickListener {
        NKeyboardController.hideKeyboard(this@ResetPasswordActivity)
        onBackPressed()
      }
    }
  }

  private fun setupView() {
    // Typing clears any shown field error, and the button stays disabled while the text is blank.
    emailEt.afterTextChanged { _: Int, _: Int, email: String ->
      emailTil.isErrorEnabled = false
      forgotBtn.isEnabled = email.isNotBlank()
    }

    forgotBtn.setOnClickListener {
      focusThiefView.requestFocus()
      NKeyboardController.hideKeyboard(this)
      val email = emailEt.text.toString()
      // An email in an invalid format never reaches the view model. Instead, the error is shown on
      // the text input layout.
      if (email.isEmailValid()) {
        resetPasswordViewModel.resetPassword(email)
      } else {
        emailTil.isErrorEnabled = true
        emailTil.error = getString(R.string.formErrors_emailNotValid)
      }
    }
  }

  override fun onModalDialogResult(requestCode: Int,
                                   action: ModalDialogInterface.Action,
                                   data: Serializable?) {
    // Only the success dialog uses this request code, so any action on it closes the screen.
    when (requestCode) {
      RESET_PASSWORD_REQUEST_CODE -> {
        finish()
      }
    }
  }
}
