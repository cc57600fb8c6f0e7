/*
 * Collects first and last name during sign-up. The next button stays disabled until both fields
 * are non-blank. A click, or Done on the last-name keyboard, sends both strings to
 * signInViewModel.validateNames. The view model answers through namesErrorsEvent with per-field
 * errors, or through showTermsAndConditionsEvent. That event stores the names in UserBuilder and
 * moves to TermsAndConditionsFragment.
 */
package uk.zenmelin.old.ui.sign

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import kotlinx.android.synthetic.main.fragment_name.*
import uk.zenmelin.R
import uk.zenmelin.data.user.data.UserBuilder
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.util.afterTextChanged
import uk.zenmelin.util.hideKeyboard
import uk.zenmelin.util.setThemeColors

class NameFragment : BaseSignFragment() {

    override fun getLayoutResId(): Int = R.layout.fragment_name

    /**
     * Blank means empty or whitespace only, so a first name of "Ann" with a last name of "  "
     * keeps the button disabled.
     */
    private fun refreshButtonState() {
        nextNameBtn.isEnabled = !firstNameEt.text.isNullOrBlank() && !lastNameEt.text.isNullOrBlank()
    }

    private fun setupView() {
        backNavigationIv.setOnClickListener { backPressed(null) }

        // Typing hides this field's error and rechecks both fields, so the button tracks every
        // edit.
        firstNameEt.afterTextChanged { _, _, _ ->
            firstNameTil.isErrorEnabled = false
            refreshButtonState()
        }
        firstNameEt.requestFocus()

        lastNameEt.afterTextChanged { _, _, _ ->
            lastNameTil.isErrorEnabled = false
            refreshButtonState()
        }

        // Done submits only while the button is enabled, so a blank name never reaches
        // validateNames from the keyboard.
        lastNameEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && nextNameBtn.isEnabled) {
                nextNameBtn.performClick()
                true
            } else {
                false
            }
        }

        nextNameBtn.setThemeColors()
        nextNameBtn.isEnabled = false
        nextNameBtn.setOnClickListener {
            signInViewModel.validateNames(
                firstNameEt.text.toString(),
                lastNameEt.text.toString()
            )
        }
    }

    private fun observeEvents() {
        // Index 0 holds the first-name error and index 1 the last-name error, as string resource
        // ids. A null entry leaves that field's current error as it is.
        signInViewModel.namesErrorsEvent.observe(viewLifecycleOwner) { errorsResArray ->
            errorsResArray[0]?.let {
                firstNameTil.error = getString(it)
            }
            errorsResArray[1]?.let {
                lastNameTil.error = getString(it)
            }
        }

        signInViewModel.showTermsAndConditionsEvent.observe(viewLifecycleOwner) { names ->
            val (firstName, lastName) = names
            // The validated names are stored before the two screen events are sent and the
            // keyboard is hidden.
            UserBuilder
                .setFirstName(firstName)
                .setLastName(lastName)
            analyticsController.sendEventToFirebase(AnalyticsEvents.SCREEN_REGISTER_FIRST_NAME)
            analyticsController.sendEventToFirebase(AnalyticsEvents.SCREEN_REGISTER_LAST_NAME)
            val termsAndConditionsFragment = TermsAndConditionsFragment()
            hideKeyboard()
            goToNextFragment(termsAndConditionsFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeEvents()
    }
}
