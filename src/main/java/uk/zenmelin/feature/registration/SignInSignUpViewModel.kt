/*
 * Runs a sign-in and sign-up flow: it keeps a selected country and a searchable country list,
 * routes the email and password steps, validates names, and makes network calls to check an email,
 * update a verified phone and create a verified account. Screens observe one-shot SingleLiveEvent
 * fields for navigation and results. Each network call posts Loading first, then either Success or
 * an Error converted with safeCastToRestApiError. UserBuilder holds shared state: the email and
 * password steps write to it, and updateVerifiedPhone reads the country code and phone number from
 * it. phoneNumberUpdated must be set before handleNextStep, because it chooses between
 * registration and an update-phone login.
 */
package uk.zenmelin.feature.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.data.user.data.UserBuilder
import uk.zenmelin.data.user.domain.User
import uk.zenmelin.feature.gdpr.GdprConsentRepository
import uk.zenmelin.feature.gdpr.GdprRadioOptions
import uk.zenmelin.feature.registration.usecases.CheckEmailUseCase
import uk.zenmelin.feature.registration.usecases.CreateVerifiedUseCase
import uk.zenmelin.feature.registration.usecases.ManageCountriesUseCase
import uk.zenmelin.feature.registration.usecases.PostUpdatePhoneUseCase
import uk.zenmelin.feature.registration.usecases.ValidateNamesFieldsUseCase
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase
import uk.zenmelin.old.domain.model.Country
import uk.zenmelin.util.safeCastToRestApiError

class SignInSignUpViewModel @Inject constructor(
    private val manageCountriesUseCase: ManageCountriesUseCase,
    private val checkEmailUseCase: CheckEmailUseCase,
    private val postUpdatePhoneUseCase: PostUpdatePhoneUseCase,
    private val validateNamesFieldsUseCase: ValidateNamesFieldsUseCase,
    private val createVerifiedUseCase: CreateVerifiedUseCase,
    private val gdprConsentRepository: GdprConsentRepository,
    private val contextProvider: CoroutineContextProvider,
    private val getCompanyDefaultUseCase: GetCompanyDefaultUseCase
) : ViewModel() {

    /**
     * When true, the email step skips the existence check and the password step logs in with the
     * email held in UserBuilder and the typed password instead of continuing registration.
     */
    private var updatePhoneNumber = false
    /**
     * Lists the countries to choose from; every update passes the selected country as the one to
     * exclude.
     */
    private val _countries = MutableLiveData<List<Country>>()
    val countries: LiveData<List<Country>>
        get() = _countries

    private val _selectedCountry = MutableLiveData<Country>()
    val selectedCountry: LiveData<Country>
        get() = _selectedCountry

    /**
     * Success carries true when the email already exists.
     */
    private val _checkEmailEvent = SingleLiveEvent<Result<Boolean>>()
    val checkEmailEvent: LiveData<Result<Boolean>>
        get() = _checkEmailEvent

    private val _updateVerifiedPhoneEvent: SingleLiveEvent<Result<User>> = SingleLiveEvent()
    val updateVerifiedPhoneEvent: LiveData<Result<User>>
        get() = _updateVerifiedPhoneEvent

    /**
     * Holds one error id per field; it is emitted only when at least one entry is non-null.
     */
    private val _namesErrorsEvent: SingleLiveEvent<List<Int?>> = SingleLiveEvent()
    val namesErrorsEvent: LiveData<List<Int?>>
        get() = _namesErrorsEvent

    /**
     * Carries the first and last name once both fields pass validation.
     */
    private val _showTermsAndConditionsEvent: SingleLiveEvent<Pair<String, String>> = SingleLiveEvent()
    val showTermsAndConditionsEvent: LiveData<Pair<String, String>>
        get() = _showTermsAndConditionsEvent

    private val _createVerifiedEvent = SingleLiveEvent<Result<User>>()
    val createVerifiedEvent: LiveData<Result<User>>
        get() = _createVerifiedEvent

    private val _goToPasswordFragmentEvent = SingleLiveEvent<Unit>()
    val goToPasswordFragmentEvent: LiveData<Unit>
        get() = _goToPasswordFragmentEvent

    private val _tryToLoginEvent = SingleLiveEvent<LoginData>()
    val tryToLoginEvent: LiveData<LoginData>
        get() = _tryToLoginEvent

    private val _goToNameFragmentEvent = SingleLiveEvent<Unit>()
    val goToNameFragmentEvent: LiveData<Unit>
        get() = _goToNameFragmentEvent

    /**
     * Holds the company support email, which may be null, and the company name.
     */
    private val _sendSupportEmailEvent = SingleLiveEvent<Pair<String?, String>>()
    val sendSupportEmailEvent: LiveData<Pair<String?, String>>
        get() = _sendSupportEmailEvent

    /**
     * Marks the consent as shown only after updateConsents returns. The second flag is true only
     * when the chosen radio id maps to YES.
     */
    internal suspend fun updateGdprOption(selectedId: Int) {
        val response = GdprRadioOptions.getSelectedOption(selectedId)
        gdprConsentRepository.updateConsents(
            true,
            response == GdprRadioOptions.YES
        )
        gdprConsentRepository.markConsentShown()
    }

    fun checkEmail(email: String) {
        // Runs on the io context, so results go out through postValue. Any thrown exception
        // reaches the handler and is posted as an Error instead of crashing the scope.
        viewModelScope.launch(
            contextProvider.io +
                CoroutineExceptionHandler { _, throwable -> _checkEmailEvent.postValue(Result.Error(throwable.safeCastToRestApiError())) }
        ) {
            _checkEmailEvent.postValue(Result.Loading)
            val emailExists = checkEmailUseCase.checkEmail(email)
            // The email is stored only when it already exists on the server.
            if (emailExists) UserBuilder.setEmail(email)
            _checkEmailEvent.postValue(Result.Success(emailExists))
        }
    }

    fun initCountries() {
        // The region code of the device locale picks the first selected country, then the list is
        // rebuilt without it.
        val currentCountry = Locale.getDefault().country
        _selectedCountry.value = manageCountriesUseCase.getCountryByCode(currentCountry)
        getAllCountries()
    }

    fun getAllCountries() {
        // With no selection, listOfNotNull gives an empty list and nothing is excluded; a selected
        // country gives a one-item list.
        val toExcluded = _selectedCountry.value.toExcluded()
        _countries.value = manageCountriesUseCase.getAllCountriesExcept(toExcluded)
    }

    private fun Country?.toExcluded() = listOfNotNull(this)

    fun onQueryChanged(query: String) {
        // A non-empty query filters the list and still leaves out the selected country; clearing
        // the query brings back the full list.
        if (query.isNotEmpty()) _countries.value = manageCountriesUseCase.filterCountries(
            query,
            _selectedCountry.value.toExcluded()
        )
        else getAllCountries()
    }

    fun setSelectedCountry(country: Country) {
        // Changing the selection does not rebuild the country list; call getAllCountries to drop
        // the new selection from it.
        _selectedCountry.value = country
    }

    fun updateVerifiedPhone(user: User) {
        viewModelScope.launch(
            contextProvider.io +
                CoroutineExceptionHandler { _, throwable ->
                    _updateVerifiedPhoneEvent.postValue(
                        Result.Error(
                            throwable.safeCastToRestApiError()
                        )
                    )
                }
        ) {
            _updateVerifiedPhoneEvent.postValue(Result.Loading)
            // All three phone values come from UserBuilder, so the earlier steps must have filled
            // them.
            val result = postUpdatePhoneUseCase.postUpdateVerifiedPhone(UserBuilder.getCountryCode(), UserBuilder.getPhoneCountry(), UserBuilder.getPhoneNumber())
            _updateVerifiedPhoneEvent.postValue(Result.Success(result))
        }
    }

    fun validateNames(firstName: String, lastName: String) {
        val validatedErrors = validateNamesFieldsUseCase.validateFields(firstName, lastName)
        // a null entry means that field has no error
        if (validatedErrors.all { it == null })
            // Uses value instead of postValue, so this must be called on the main thread.
            _showTermsAndConditionsEvent.value = Pair(firstName, lastName)
        else
            _namesErrorsEvent.value = validatedErrors
    }

    fun createVerified(selectedId: Int) {
        viewModelScope.launch(
            contextProvider.io +
                CoroutineExceptionHandler { _, throwable -> _createVerifiedEvent.postValue(Result.Error(throwable.safeCastToRestApiError())) }
        ) {
            _createVerifiedEvent.postValue(Result.Loading)
            // Consent is recorded only after account creation returns. If either call throws, the
            // handler posts Error and Success is never sent.
            val response = createVerifiedUseCase.createVerified()
            updateGdprOption(selectedId)
            _createVerifiedEvent.postValue(Result.Success(response))
        }
    }

    fun handleNextStep(step: Step, providedData: String) {
        when (step) {
            Step.EMAIL -> handleEmailStep(providedData)
            Step.PASSWORD -> handlePasswordStep(providedData)
        }
    }

    private fun handlePasswordStep(password: String) {
        // In update-phone mode the login uses UserBuilder's provided email and the typed password.
        if (updatePhoneNumber)
            _tryToLoginEvent.value = LoginData(UserBuilder.getProvidedEmail(), password)
        else {
            // In registration mode the password is stored for account creation, and the flow moves
            // on to the name screen.
            UserBuilder.setPassword(password)
            _goToNameFragmentEvent.value = Unit
        }
    }

    private fun handleEmailStep(email: String) {
        // In update-phone mode the email is not checked against the server; it is stored and the
        // flow goes straight to the password screen.
        if (updatePhoneNumber) {
            UserBuilder.setEmail(email)
            _goToPasswordFragmentEvent.value = Unit
        } else
            checkEmail(email)
    }

    fun phoneNumberUpdated(updated: Boolean) {
        // The flag stays set for the life of this ViewModel until it is called again.
        updatePhoneNumber = updated
    }

    fun selectCountryByCode(code: String) {
        _selectedCountry.value = manageCountriesUseCase.getCountryByCode(code)
    }

    fun sendSupportEmail() {
        // The local company is read twice, once for the support email and once for the name.
        _sendSupportEmailEvent.value = Pair(getCompanyDefaultUseCase.getLocalCompanyNative().configs.general.email, getCompanyDefaultUseCase.getLocalCompanyNative().name)
    }
}
