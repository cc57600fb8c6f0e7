/*
 * Shows the welcome screen with the company name, a themed header and a phone-number row whose
 * taps open PhoneNumberFragment through the hosting SignInSignUpActivity. A selectedCountry
 * observer keeps the flag, dialling prefix and UserBuilder's country code in step. While resumed,
 * the back key finishes the activity. The screen's casts assume the host is a
 * SignInSignUpActivity.
 */
package uk.zenmelin.old.ui.sign

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer

import uk.zenmelin.R
import uk.zenmelin.data.company.CompanyThemeProvider
import uk.zenmelin.data.user.data.UserBuilder
import uk.zenmelin.old.domain.model.Country
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.ui.SignInSignUpActivity

class WelcomeFragment : BaseSignFragment() {

    private val layoutResourceId = R.layout.fragment_welcome

    private fun observeSelectedCountry() {
        signInViewModel.selectedCountry.observe(viewLifecycleOwner, object : Observer<Country> {
            // Each country change refreshes the flag image and the formatted prefix text, then
            // stores the country code in UserBuilder.
            override fun onChanged(country: Country) {
                requireView().findViewById<ImageView>(R.id.phoneNumberFlagIv).setImageDrawable(country.getFlag(requireContext()))
                requireView().findViewById<TextView>(R.id.phoneNumberCodeTv).text = getString(R.string.phoneCodeFormat, country.prefix)
                UserBuilder.setCountryCode(country.code)
            }
        })
    }

    private fun setupObservers() {
        observeSelectedCountry()
    }

    private fun startNavigation() {
        (activity as SignInSignUpActivity?)!!.popFragment(PhoneNumberFragment())
    }

    override fun getLayoutResId(): Int {
        return layoutResourceId
    }

    override fun onResume() {
        super.onResume()
        // The view must be focusable and focused, or its OnKeyListener receives no key events;
        // this is redone on every resume.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        view?.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(view: View, keyCode: Int, keyEvent: KeyEvent?): Boolean {
                if (keyEvent != null) {
                    // Only the key release of BACK is consumed; the press and all other keys
                    // return false and are handled elsewhere.
                    if (keyEvent.action == KeyEvent.ACTION_UP
                        && keyCode == KeyEvent.KEYCODE_BACK
                    ) {
                        (activity as SignInSignUpActivity).finish()
                        return true
                    }
                }
                return false
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.welcomeTv).text =
            getString(R.string.welcome_welcome, companyRepository.nativeName)
        (activity as SignInSignUpActivity?)!!.navigationVisibility(false)
        val theme = CompanyThemeProvider.getCompanyThemeColors(requireContext())
        requireView().findViewById<RelativeLayout>(R.id.signPhoneNumberTopRl)
            .setBackgroundColor(theme.themeColorRes)
        // Both the row and the phone field open the same next screen, so the field acts as a
        // button.
        requireView().findViewById<RelativeLayout>(R.id.phoneNumberLayoutRl)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    startNavigation()
                }
            })
        requireView().findViewById<TextView>(R.id.phoneNumberEt)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    startNavigation()
                }
            })
        enableControls(false)
        // The sign-in screen event is sent each time the view is created, including when it is
        // recreated.
        analyticsController.sendEventToFirebase(AnalyticsEvents.SCREEN_SIGN_IN)
        setupObservers()
    }

}
