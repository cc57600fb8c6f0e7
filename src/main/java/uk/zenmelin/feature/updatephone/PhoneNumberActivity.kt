/*
 * Screen where the user enters a new phone number. The view model's first event fills the country
 * spinner. Each country pick and each keystroke re-runs validatePhoneNumber(), which keeps
 * validPhoneNumber and the button in step. Sending goes through the view model; on success
 * VerifyCodeActivity opens, and its OK result closes this screen with OK too.
 */
package uk.zenmelin.feature.updatephone

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import dagger.android.AndroidInjection
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber
import javax.inject.Inject
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.databinding.ActivityPhoneNumberBinding
import uk.zenmelin.exception.PhoneNumberTakenException
import uk.zenmelin.feature.registration.UpdatePhoneNumberViewModel
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.core.BaseActivity
import uk.zenmelin.old.domain.core.NKeyboardController
import uk.zenmelin.old.domain.model.Country
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.views.CustomArrayAdapter
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.util.afterTextChanged
import uk.zenmelin.util.setThemeColors

/**
 * First step of changing the phone number from the profile: pick the country, type the new number
 * and send it; the code sent to it is checked on VerifyCodeActivity. The button is enabled only
 * for a number that is valid for the chosen country.
 */
class PhoneNumberActivity : BaseActivity() {
    companion object {
        /**
         * Used only to recognise VerifyCodeActivity's result in onActivityResult().
         */
        private const val VERIFY_CODE_REQUEST = 1

        fun getIntent(context: Context): Intent = Intent(context, PhoneNumberActivity::class.java)
    }

    @Inject
    lateinit var analyticsController: AnalyticsController

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val updatePhoneNumberViewModel: UpdatePhoneNumberViewModel by viewModels {
        viewModelFactory
    }

    private lateinit var binding: ActivityPhoneNumberBinding
    private lateinit var phoneNumberUtil: PhoneNumberUtil
    /**
     * Null until the spinner reports its first selection; while null, validation yields no number.
     */
    private var selectedCountry: Country? = null

    /**
     * Set only while the typed number is valid for the selected country.
     */
    private var validPhoneNumber: Phonenumber.PhoneNumber? = null

    /**
     * The order matters: the binding must exist before setupViews() and observeEvents(). The
     * country list is requested last, once its observer is registered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the view model is first read, since its factory is injected.
        AndroidInjection.inject(this)
        binding = ActivityPhoneNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ThemeStyler.applyThemeColor(this)
        // One parser instance per activity, used by every validation.
        phoneNumberUtil = PhoneNumberUtil.createInstance(this)

        setupViews()
        observeEvents()
        updatePhoneNumberViewModel.populateSpinner()
    }

    private fun setupViews() {
        binding.verificationBtn.setThemeColors()
        // Stays disabled until the first valid number.
        binding.verificationBtn.isEnabled = false
        binding.verificationBtn.setOnClickListener { sendPhoneNumber() }

        // The country row is drawn by the text views; tapping it opens the spinner behind them.
        binding.fakeView.setOnClickListener { binding.countriesSpinner.performClick() }
        // A Spinner reports its first item once the adapter is set, and reports again after
        // setSelection(). Both paths run onCountrySelected().
        binding.countriesSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The adapter's items must be Country objects, or this cast throws.
                onCountrySelected(parent.getItemAtPosition(position) as Country)
            }

            // With nothing selected, the last chosen country stays in effect.
            override fun onNothingSelected(parent: AdapterView<*>) {
                // empty
            }
        }

        // Every edit revalidates, so the button follows the text as it changes.
        binding.phoneEt.afterTextChanged { _, _, _ -> validatePhoneNumber() }
    }

    private fun observeEvents() {
        // Each event is a pair: the list of countries and the user's own country code.
        updatePhoneNumberViewModel.populateSpinnerEvent.observe(this, Observer { (countries, userCountryCode) ->
            binding.countriesSpinner.adapter = CustomArrayAdapter(
                this, R.layout.view_spinner_item, R.layout.view_spinner_dropdown_item, countries
            )
            // The user's own country is preselected; without a match the first country stays.
            val userCountryIndex = countries.indexOfFirst { it.code == userCountryCode }
            // indexOfFirst gives -1 when no country matches, and then the selection is left alone.
            if (userCountryIndex >= 0) binding.countriesSpinner.setSelection(userCountryIndex)
        })

        // While a request is loading the button is disabled, so the number cannot be sent twice.
        // After success or error it is enabled again only if the number is still valid.
        updatePhoneNumberViewModel.updatePhoneNumberEvent.observe(this, Observer { result ->
            binding.verificationBtn.isEnabled = result !is Result.Loading && validPhoneNumber != null
            // On success, result.data is handed to VerifyCodeActivity under VERIFY_CODE_REQUEST.
            // Loading needs nothing more.
            when (result) {
                is Result.Success -> startActivityForResult(
                    VerifyCodeActivity.getIntent(this, result.data),
                    VERIFY_CODE_REQUEST
                )
                is Result.Error -> handleError(result.exception)
                else -> Unit
            }
        })
    }

    /**
     * The same digits can be valid for one country and invalid for another, so a new country
     * triggers a new check.
     */
    private fun onCountrySelected(country: Country) {
        selectedCountry = country
        binding.selectedCountryTv.text = country.name
        binding.prefixTv.text = getString(R.string.phoneCodeFormat, country.prefix)
        validatePhoneNumber()
    }

    private fun validatePhoneNumber() {
        val country = selectedCountry
        // The typed text is parsed with the country's code as the default region. The result is
        // kept only if it is valid and its calling code equals that region's. For example, "+1 …"
        // typed while a region with calling code 44 is selected parses, but it fails the check and
        // gives null. No country, or text that cannot be parsed, also gives null.
        validPhoneNumber = try {
            country?.let { c ->
                phoneNumberUtil.parse(binding.phoneEt.text.toString(), c.code)
                    .takeIf { phoneNumberUtil.isValidNumber(it) && it.countryCode == phoneNumberUtil.getCountryCodeForRegion(c.code) }
            }
        } catch (e: NumberParseException) {
            null
        }
        binding.verificationBtn.isEnabled = validPhoneNumber != null
    }

    private fun sendPhoneNumber() {
        // The button already requires both values; these guards stop a stray click all the same.
        val country = selectedCountry ?: return
        val phoneNumber = validPhoneNumber ?: return
        NKeyboardController.hideKeyboard(this)
        // The analytics event is sent before the request, whatever its outcome.
        analyticsController.sendEventToFirebase(AnalyticsEvents.EDIT_PHONE_NUMBER)
        // The calling code and the national number are sent apart, e.g. "44" and "2079460000".
        updatePhoneNumberViewModel.updatePhoneNumber(
            country.code,
            phoneNumber.countryCode.toString(),
            phoneNumber.nationalNumber.toString()
        )
    }

    /**
     * A taken number gets its own message, and API errors are read against USERS_CREATE. Anything
     * else goes to the generic unknown-error handling.
     */
    private fun handleError(throwable: Throwable) {
        when (throwable) {
            is PhoneNumberTakenException -> SingleActionModalDialog.showErrorDialog(
                supportFragmentManager,
                getString(R.string.errorCodes_phoneTaken)
            )
            is RestApiError -> handleRestApiError(throwable, ErrorMessageUtil.API.USERS_CREATE)
            else -> showUnknownError()
        }
    }

    override fun handleRestApiError(restApiError: RestApiError, api: ErrorMessageUtil.API?) {
        super.handleRestApiError(restApiError, api)
        // Runs the base error handling first, then always shows an error dialog.
        SingleActionModalDialog.showErrorDialog(supportFragmentManager, restApiError, api)
    }

    /**
     * Once the new number is verified, this step is done as well.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed verification leaves this screen open, so another number can be
        // tried.
        if (requestCode == VERIFY_CODE_REQUEST && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
