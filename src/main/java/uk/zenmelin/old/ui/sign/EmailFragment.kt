/*
 * Drives the sign-up step that collects an email address. Edits enable the next button only for
 * text passing isEmailValid, and the button passes the text to signInViewModel.handleNextStep with
 * Step.EMAIL. The view model's checkEmailEvent reports loading, availability or failure. The
 * fragment turns these into a progress bar, an inline error or a move to PasswordFragment.
 * onViewCreated runs setupView before setupObservers, and onResume installs the back-key handler
 * that returns to PhoneNumberFragment.
 */
package uk.zenmelin.old.ui.sign

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import kotlinx.android.synthetic.main.fragment_email.*
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.feature.registration.Step
import uk.zenmelin.old.domain.Constants
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.SignInSignUpActivity
import uk.zenmelin.util.afterTextChanged
import uk.zenmelin.util.isEmailValid
import uk.zenmelin.util.setThemeColors
import uk.zenmelin.util.setVisibleOrGone

class EmailFragment : BaseSignFragment() {

    override fun getLayoutResId(): Int = R.layout.fragment_email

    @SuppressLint("ClickableViewAccessibility")
    private fun setupView() {
        backNavigationIv.setOnClickListener {
            backPressed(PhoneNumberFragment::class.java.name)
        }

        // Each edit clears any shown error and reports false to phoneNumberUpdated. The true set
        // by handleCheckEmailSuccess for a taken address is dropped as soon as the user types
        // again.
        emailEt.afterTextChanged { _, _, email ->
            signInViewModel.phoneNumberUpdated(false)
            emailTil.error = null
            emailTil.isErrorEnabled = false
            nextBtn.isEnabled = email.isEmailValid()
        }

        // Tapping the right-hand drawable clears the field
        emailEt.setOnTouchListener { _, event ->
            var hasConsumed = false
            if (event.action == MotionEvent.ACTION_UP) {
                // The drawable's hit area is the rightmost strip as wide as its bounds. For a
                // 600px field with a 48px drawable, an ACTION_UP at x 552 or more clears the text.
                // Otherwise the listener returns false, so normal cursor placement still happens.
                val rightDrawableStart =
                    emailEt.width - emailEt.compoundDrawables[Constants.RIGHT_DRAWABLE_INDEX].bounds.width()
                if (event.x >= rightDrawableStart) {
                    emailEt.setText("")
                    hasConsumed = true
                }
            }
            hasConsumed
        }

        // Done on the keyboard submits only while the button is enabled, so text failing
        // isEmailValid never reaches handleNextStep this way.
        emailEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && nextBtn.isEnabled) {
                nextBtn.performClick()
                true
            } else {
                false
            }
        }

        emailEt.requestFocus()

        needHelpTv.setOnClickListener {
            analyticsController.sendEventToFirebase(AnalyticsEvents.ACTION_EMAIL_NEED_HELP)
            sendEmailToSupport()
        }

        nextBtn.setThemeColors()
        nextBtn.isEnabled = false
        nextBtn.setOnClickListener { signInViewModel.handleNextStep(Step.EMAIL, emailEt.text.toString()) }
    }

    private fun setupObservers() {
        observeEvents()
    }

    private fun observeEvents() {
        // The progress bar is visible only while the result is Loading. Success carries true when
        // the address is free, and Error carries the exception.
        signInViewModel.checkEmailEvent.observe(viewLifecycleOwner) { result ->
            progressBar.setVisibleOrGone(result is Result.Loading)
            when (result) {
                is Result.Success -> {
                    val isEmailAvailable = result.data
                    handleCheckEmailSuccess(isEmailAvailable)
                }
                is Result.Error -> {
                    val throwable = result.exception
                    handleCheckEmailError(throwable)
                }
                else -> {
                    /* no-op */
                }
            }
        }

        // This event leads to PasswordFragment independently of the navigation in
        // handleCheckEmailSuccess.
        signInViewModel.goToPasswordFragmentEvent.observe(viewLifecycleOwner) {
            goToNextFragment()
        }
    }

    /**
     * Any answer from the server hides the help link. A free address moves on to the password
     * step, while a taken one shows an inline error and reports true to phoneNumberUpdated.
     */
    private fun handleCheckEmailSuccess(isEmailAvailable: Boolean) {
        needHelpTv.setVisibleOrGone(false)
        if (isEmailAvailable) {
            emailTil.isErrorEnabled = false
            goToNextFragment()
            analyticsController.sendEventToFirebase(AnalyticsEvents.SCREEN_REGISTER_EMAIL)
            signInViewModel.phoneNumberUpdated(false)
        } else {
            analyticsController.sendEventToFirebase(AnalyticsEvents.ERROR_EMAIL_EXISTS)
            emailTil.error = getString(R.string.errorCodes_emailAlreadyConnected)
            emailTil.isErrorEnabled = true
            signInViewModel.phoneNumberUpdated(true)
        }
    }

    /**
     * A RestApiError's message is shown under the field. Anything else, including null, falls back
     * to showUnknownError. The help link appears in both cases.
     */
    private fun handleCheckEmailError(throwable: Throwable?) {
        if (throwable is RestApiError) {
            emailTil.error = throwable.message
            emailTil.isErrorEnabled = true
        } else {
            showUnknownError()
        }
        needHelpTv.setVisibleOrGone(true)
    }

    override fun onResume() {
        super.onResume()
        // The root view is made focusable and focused so its key listener receives the back key.
        // The email field then takes focus only while it is empty or blank.
        view?.apply {
            isFocusableInTouchMode = true
            requestFocus()
            if (emailEt.text.isNullOrBlank()) {
                emailEt.requestFocus()
            }
            setOnKeyListener { _, keyCode, event ->
                return@setOnKeyListener if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
                    backPressed(PhoneNumberFragment::class.java.name)
                    true
                } else {
                    false
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupObservers()
    }

    private fun goToNextFragment() {
        // The cast requires the host activity to be a SignInSignUpActivity.
        val fragment = PasswordFragment()
        (activity as SignInSignUpActivity).replaceFragment(fragment)
    }
}
