/*
 * Collects and validates a mobile number during sign-in or sign-up, then asks the server for a
 * login code. A libphonenumber watcher formats and parses the text as it is typed, and it is
 * rebuilt whenever the selected country changes. A valid parse stores the number in `phone` and
 * enables the next button. Pressing next copies the country code and national number into
 * UserBuilder and wipes the database. Only a successful wipe triggers loginCode, whose result
 * either opens VerifyNumberFragment or shows an error.
 */
package uk.zenmelin.old.ui.sign

import android.content.Context
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber
import kotlinx.android.synthetic.main.fragment_phone_number.*
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.data.user.data.UserBuilder
import uk.zenmelin.feature.login.LoginViewModel
import uk.zenmelin.feature.logout.LogoutViewModel
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.model.Country
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.SignInSignUpActivity
import uk.zenmelin.old.ui.sign.verifynumber.VerifyNumberFragment
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.util.getColorCompat
import uk.zenmelin.util.setThemeColors
import uk.zenmelin.util.setVisibleOrGone

class PhoneNumberFragment : BaseSignFragment() {

    override fun getLayoutResId() = R.layout.fragment_phone_number
    /**
     * Assigned only in setValidPhone and read by the next-button click handler, so that button
     * must stay disabled until a number has parsed as valid, or the click throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var phone: Phonenumber.PhoneNumber
    private lateinit var util: PhoneNumberUtil
    /**
     * Kept so setNumberFormatPattern can remove the previous watcher before attaching one for a
     * new country; otherwise two watchers would format the same text.
     */
    private var phoneNumberFormattingTextWatcher: PhoneNumberFormattingTextWatcher? = null
    private val logoutViewModel by viewModels<LogoutViewModel>(factoryProducer = { viewModelFactory })
    private val loginViewModel by viewModels<LoginViewModel>(factoryProducer = { viewModelFactory })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as SignInSignUpActivity).navigationVisibility(true)

        setTranslation()
        // Created before the observers are registered, because every parse inside the watcher goes
        // through util.
        util = PhoneNumberUtil.createInstance(context)

        enableControls(true)

        ThemeStyler.applyThemeColor(progressBar)
        ThemeStyler.applyThemeColor(phoneNumberNextBtn)
        phoneNumberNextBtn.setThemeColors()
        // Stays disabled until setValidPhone runs for a parsed, valid number.
        phoneNumberNextBtn.isEnabled = false

        phoneNumberNextBtn.setOnClickListener {
            analyticsController.sendEventToFirebase(AnalyticsEvents.SCREEN_REGISTER_ADD_PHONE)
            // Example: a parsed number with country code 44 and national number 7700900123 is
            // stored as the strings "44" and "7700900123", which are later passed to loginCode.
            UserBuilder.setPhoneCountry(phone.countryCode.toString())
                .setPhoneNumber(phone.nationalNumber.toString())
            // Disabled so a second tap cannot start another wipe; it is enabled again by the wipe
            // error branch or by a non-loading loginCodeData result.
            phoneNumberNextBtn.isEnabled = false
            logoutViewModel.wipeDatabase()
        }

        // Restores a number kept in UserBuilder; the text is set before any watcher exists, so it
        // is validated later when the country observer installs the watcher and calls
        // afterTextChanged directly.
        if (UserBuilder.getPhoneNumber().isNotEmpty()) {
            phoneNumberEt.setText(UserBuilder.getPhoneNumber())
        }

        phoneNumberEt.requestFocus()
        phoneNumberEt.setOnFocusChangeListener { _, focused ->
            phoneNumberUnderline.setBackgroundColor(
                requireContext().getColorCompat(
                    if (focused) {
                        R.color.black100
                    } else {
                        R.color.grey
                    }
                )
            )
        }
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(phoneNumberEt, InputMethodManager.SHOW_IMPLICIT)

        phoneNumberNeedHelpTv.isVisible = false
        phoneNumberNeedHelpTv.setOnClickListener {
            sendEmailToSupport()
        }

        backNavigationIv.setOnClickListener { backPressed(null) }

        // Done counts as handled even when the button is disabled, so it only submits once a valid
        // number has been entered.
        phoneNumberEt.setOnEditorActionListener { _, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (phoneNumberNextBtn.isEnabled) {
                    phoneNumberNextBtn.performClick()
                }
                true
            } else {
                false
            }
        }

        phoneFlagIv.setOnClickListener {
            popCountrySearchFragment()
        }

        phoneNumberCodeTv.setOnClickListener {
            popCountrySearchFragment()
        }
        setupObservers()
    }

    private fun observeEvents() {
        logoutViewModel.wipeDatabaseEvent.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    // Runs only after a successful wipe and uses the values the click handler
                    // stored in UserBuilder.
                    loginViewModel.loginCode(UserBuilder.getPhoneCountry(), UserBuilder.getPhoneNumber())
                }
                is Result.Error -> {
                    FirebaseCrashlytics.getInstance().recordException(
                        Throwable("Failed to wipe database on phone screen ${result.exception}")
                    )
                    phoneNumberNextBtn.isEnabled = true
                    showUnknownError()
                }
            }
        }
    }

    private fun observeLoginCode() {
        loginViewModel.loginCodeData.observe(viewLifecycleOwner) { result ->
            showLoading(result is Result.Loading)
            // Loading hides nothing else, but keeps the button disabled; on success or error it
            // becomes tappable again for a retry.
            phoneNumberNextBtn.isEnabled = result !is Result.Loading

            when (result) {
                is Result.Success -> {
                    UserBuilder.setUserId(result.data)
                    goToNextFragment(VerifyNumberFragment())
                }
                is Result.Error -> {
                    // The help link starts hidden and appears only after a login-code request has
                    // failed.
                    phoneNumberNeedHelpTv.setVisibleOrGone(true)
                    if (result.exception is RestApiError)
                        SingleActionModalDialog.showErrorDialog(
                            childFragmentManager, result.exception, ErrorMessageUtil.API.USERS_LOGIN_PHONE
                        )
                    else
                        showUnknownError()
                }
            }
        }
    }

    private fun observeSelectedCountry() {
        signInViewModel.selectedCountry.observe(viewLifecycleOwner) { country: Country ->
            phoneFlagIv.setImageDrawable(country.getFlag(requireContext()))
            phoneNumberCodeTv.text = getString(R.string.phoneCodeFormat, country.prefix)
            // country.code becomes both the formatting country and the default region for numbers
            // typed without a leading "+".
            setNumberFormatPattern(country.code)
            UserBuilder.setCountryCode(country.code)
        }
    }

    /**
     * Text without a leading "+" is parsed against the selected country's code as the region;
     * invalid numbers keep the button disabled.
     */
    private fun handleNationalFormatEnteredPhones(phoneNumber: Editable, countryCode: String) {
        val formattedPhoneNumber = parsePhoneNumberString(phoneNumber, countryCode)
            ?: return

        if (util.isValidNumber(formattedPhoneNumber)) {
            setValidPhone(formattedPhoneNumber)
        } else {
            phoneNumberNextBtn.isEnabled = false
        }
    }

    /**
     * A leading "+" carries its own country code. When valid, the field is replaced with the
     * national number, which fires the watcher again in the national branch, and the detected
     * region then becomes the selected country, which rebuilds the watcher.
     */
    private fun handleInternationalFormatEnteredPhones(phoneNumber: Editable) {
        val formattedPhoneNumber = parsePhoneNumberString(phoneNumber)
            ?: return

        if (util.isValidNumber(formattedPhoneNumber)) {
            phoneNumberEt.setText(formattedPhoneNumber.nationalNumber.toString())
            setValidPhone(formattedPhoneNumber)
            setSelectedCountry(formattedPhoneNumber)
        } else {
            phoneNumberNextBtn.isEnabled = false
        }
    }

    /**
     * With a null region the text must start with "+" to parse; any NumberParseException disables
     * the button and returns null so callers stop early.
     */
    private fun parsePhoneNumberString(s: Editable, region: String? = null): Phonenumber.PhoneNumber? {
        return try {
            util.parse(s, region)
        } catch (e: NumberParseException) {
            phoneNumberNextBtn.isEnabled = false
            null
        }
    }

    private fun popCountrySearchFragment() {
        showLoading(true)
        (activity as SignInSignUpActivity).popFragment(CountrySearchFragment())
    }

    private fun setNumberFormatPattern(pattern: String) {
        phoneNumberFormattingTextWatcher?.let {
            phoneNumberEt.removeTextChangedListener(it)
        }
        // The base class formats the text as typed for the given country code; the override adds
        // validation after that formatting.
        phoneNumberFormattingTextWatcher = object : PhoneNumberFormattingTextWatcher(pattern) {
            override fun afterTextChanged(s: Editable?) {
                if (s == null) return
                // Blank text skips formatting but is still parsed; the parse fails and keeps the
                // button disabled.
                if (s.isNotBlank()) super.afterTextChanged(s)

                if (s.startsWith("+")) {
                    handleInternationalFormatEnteredPhones(s)
                } else {
                    handleNationalFormatEnteredPhones(s, pattern)
                }
            }
        }

        phoneNumberEt.addTextChangedListener(phoneNumberFormattingTextWatcher)
        // Validates text that was already present before this watcher was added.
        phoneNumberFormattingTextWatcher?.afterTextChanged(phoneNumberEt.text)
        // Keeps the cursor at the end after the initial formatting pass may have changed the text.
        phoneNumberEt.setSelection(phoneNumberEt.text.length)
    }

    private fun setSelectedCountry(phone: Phonenumber.PhoneNumber) {
        // May return null when no region matches the number; the current selection is then left
        // unchanged.
        val countryCode = util.getRegionCodeForNumber(phone)
        countryCode?.let {
            signInViewModel.selectCountryByCode(it)
        }
    }

    private fun setTranslation() {
        phoneNumberNeedHelpTv.text = getString(R.string.register_needHelp)
        phoneNumberLabelTv.text = getString(R.string.registerPhone_enterYourMobile)
        phoneNumberEt.hint = getString(R.string.registerPhone_enterYourMobile)
    }

    /**
     * The only place `phone` is assigned and the only path by which valid input enables the
     * button.
     */
    private fun setValidPhone(number: Phonenumber.PhoneNumber) {
        phone = number
        phoneNumberNextBtn.isEnabled = true
    }

    private fun setupObservers() {
        observeLoginCode()
        observeSelectedCountry()
        observeEvents()
    }

    private fun showLoading(isVisible: Boolean) {
        progressBar.setVisibleOrGone(isVisible)
    }
}
