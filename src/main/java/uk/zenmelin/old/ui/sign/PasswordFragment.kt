/*
 * Runs the password step of sign-in and turns the typed password into a login, then into a move to
 * the home screen. The typed text goes to signInViewModel. When signInViewModel emits
 * tryToLoginEvent, loginViewModel starts the login. A successful login then starts the
 * verified-phone update, and only success of that update opens HomeActivity. Both results show the
 * progress bar while loading, and each failure shows its own error.
 */
package uk.zenmelin.old.ui.sign

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.fragment.app.viewModels

import kotlinx.android.synthetic.main.fragment_password.*

import uk.zenmelin.common.Result
import uk.zenmelin.data.user.domain.User
import uk.zenmelin.feature.login.LoginViewModel
import uk.zenmelin.feature.registration.Step
import uk.zenmelin.feature.resetpassword.ResetPasswordActivity
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.core.NKeyboardController
import uk.zenmelin.old.domain.notifications.ZenmelinPushManager
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.navigationdrawer.HomeActivity
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.util.afterTextChanged
import uk.zenmelin.util.setThemeColors
import uk.zenmelin.util.setVisibleOrGone

class PasswordFragment : BaseSignFragment() {
  private val layoutResourceId = uk.zenmelin.R.layout.fragment_password
  /**
   * Scoped to this fragment and built through viewModelFactory, so the login result lives as long
   * as this fragment.
   */
  private val loginViewModel by viewModels<LoginViewModel> { viewModelFactory }

  override fun getLayoutResId(): Int {
    return layoutResourceId
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    backNavigationIv.setOnClickListener { backPressed(null) }

    // The check is strictly greater than MIN_PASSWORD_LENGTH, so 5 characters leave the button
    // disabled and 6 enable it.
    passwordEt.afterTextChanged { _, length, _ ->
      passwordNextBtn.isEnabled = length > MIN_PASSWORD_LENGTH
    }

    // Done on the keyboard goes through the same click path, but only while the button is enabled.
    // Returning true consumes the action, and false leaves the default behaviour.
    passwordEt.setOnEditorActionListener { _, actionId, _ ->
      if (actionId == EditorInfo.IME_ACTION_DONE && passwordNextBtn.isEnabled) {
        passwordNextBtn.performClick()
        return@setOnEditorActionListener true
      }
      return@setOnEditorActionListener false
    }

    passwordEt.requestFocus()

    forgotPassTv.setOnClickListener {
      analyticsController.sendEventToFirebase(AnalyticsEvents.ACTION_PASS_FORGOT)
      startActivity(ResetPasswordActivity.getIntent(requireContext()))
    }

    passwordNextBtn.setThemeColors()
    // Starts disabled because the text watcher runs only after the text changes.
    passwordNextBtn.isEnabled = false
    passwordNextBtn.setOnClickListener { manageNextOnPassword() }

    setupObservers()
  }

  private fun manageNextOnPassword() {
    // Only hands the password over, and login starts when tryToLoginEvent is observed below.
    signInViewModel.handleNextStep(Step.PASSWORD, passwordEt.text.toString())
  }

  private fun setupObservers() {
    observeEvents()
  }

  private fun observeEvents() {
    loginViewModel.loginData.observe(viewLifecycleOwner, { result ->
      progressBar.setVisibleOrGone(result is Result.Loading)
      if (result is Result.Success) {
        handleLoginSuccess(result.data)
      } else if (result is Result.Error) {
        handleLoginError()
      }
    })

    signInViewModel.updateVerifiedPhoneEvent.observe(viewLifecycleOwner, { result ->
      progressBar.setVisibleOrGone(result is Result.Loading)
      if (result is Result.Success) {
        handleUpdateVerifiedPhoneSuccess()
      } else if (result is Result.Error) {
        handleUpdateVerifiedPhoneError(result.exception)
      }
    })

    // Joins the two view models: signInViewModel decides when to log in, and loginViewModel's
    // result comes back through loginData above.
    signInViewModel.tryToLoginEvent.observe(viewLifecycleOwner, { data ->
      loginViewModel.login(data.email, data.password)
    })
  }

  private fun handleUpdateVerifiedPhoneError(throwable: Throwable?) {
    // An API error gets a dialog using the VERIFICATIONS messages, and any other failure gets the
    // generic error.
    if (throwable is RestApiError) {
      SingleActionModalDialog.showErrorDialog(childFragmentManager, throwable, ErrorMessageUtil.API.VERIFICATIONS)
    } else {
      showUnknownError()
    }
  }

  /**
   * Does not navigate, because the home screen opens only after updateVerifiedPhone succeeds.
   */
  private fun handleLoginSuccess(result: User) {
    ZenmelinPushManager.signupForUserPushes(result)
    analyticsController.setUserId(result.id.toString())
    signInViewModel.updateVerifiedPhone(result)
    forgotPassTv.setVisibleOrGone(false)
    passwordTil.isErrorEnabled = false
  }

  private fun handleLoginError() {
    forgotPassTv.text = getString(uk.zenmelin.R.string.forgotPassword_title)
    forgotPassTv.setVisibleOrGone(true)
    passwordTil.isErrorEnabled = true
    passwordTil.error = getString(uk.zenmelin.R.string.errorCodes_passNotMatch)
  }

  private fun handleUpdateVerifiedPhoneSuccess() {
    NKeyboardController.hideKeyboard(activity)
    val intent = Intent(requireActivity(), HomeActivity::class.java).apply {
      // Clearing the task means Back from HomeActivity cannot return to the sign-in screens.
      flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    }
    startActivity(intent)
  }

  companion object {
    private const val MIN_PASSWORD_LENGTH = 5
  }
}
