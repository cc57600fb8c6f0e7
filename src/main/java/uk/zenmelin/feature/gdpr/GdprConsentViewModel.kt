/*
 * Loads the user's newsletter choices and publishes them to the view, then writes consent changes
 * back through GdprConsentRepository. setupViews and setupContactPreferencesViews both refresh the
 * user and read the local copy, but they build different entities and emit them on different
 * events. Every coroutine runs in viewModelScope with the one shared exceptionHandler, so a
 * failure in any user or repository call ends up in updateConsentErrorEvent. One-shot
 * SingleLiveEvents carry view setup, errors and the close request, while the MutableLiveData flags
 * hold state that the view keeps observing.
 */
package uk.zenmelin.feature.gdpr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase
import uk.zenmelin.util.safeCastToRestApiError

class GdprConsentViewModel @Inject constructor(
    private val getMeUseCase: GetMeUseCase,
    private val gdprConsentRepository: GdprConsentRepository,
    private val gdprContactPreferencesOptionsMapper: GdprContactPreferencesOptionsMapper
) : ViewModel() {

    val setupViewsEvent: LiveData<PreferencesViewEntity>
        get() = _setupViewsEvent
    private val _setupViewsEvent = SingleLiveEvent<PreferencesViewEntity>()

    val setupSettingsViewsEvent: LiveData<SettingsPreferencesViewEntity>
        get() = _setupSettingsViewsEvent
    private val _setupSettingsViewsEvent = SingleLiveEvent<SettingsPreferencesViewEntity>()

    val updateConsentErrorEvent: LiveData<Throwable>
        get() = _updateConsentErrorEvent
    private val _updateConsentErrorEvent: SingleLiveEvent<Throwable> = SingleLiveEvent()

    val progressVisible: LiveData<Boolean>
        get() = _progressVisible
    private val _progressVisible: MutableLiveData<Boolean> = MutableLiveData()

    val buttonEnabled: LiveData<Boolean>
        get() = _buttonEnabled
    private val _buttonEnabled: MutableLiveData<Boolean> = MutableLiveData()

    val contentVisible: LiveData<Boolean>
        get() = _contentVisible
    private val _contentVisible: MutableLiveData<Boolean> = MutableLiveData()

    val closeActivityEvent: LiveData<Unit>
        get() = _closeActivityEvent
    private val _closeActivityEvent = SingleLiveEvent<Unit>()

    /**
     * On any failure this resets the spinner, button and content to visible or enabled, whatever
     * the launching method had set. That way the screen is not left stuck loading; the error
     * passes through safeCastToRestApiError before it is emitted.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        _updateConsentErrorEvent.value = exception.safeCastToRestApiError()
        _progressVisible.value = false
        _buttonEnabled.value = true
        _contentVisible.value = true
    }

    fun setupContactPreferencesViews() = viewModelScope.launch(exceptionHandler) {
        // Content stays hidden until both user calls succeed and the entity is emitted; if either
        // throws, the handler shows it again instead.
        _contentVisible.value = false
        _progressVisible.value = true

        // This might throw an error. If it does, the 'exceptionHandler' will pick it up and
        // handle it as needed.
        getMeUseCase.refreshUser()

        // Runs only after refreshUser returns without throwing.
        val user = getMeUseCase.getLocalUser()

        // Emails is always passed as checked, whatever the user has stored; the mapper takes
        // changeability from the option itself.
        _setupSettingsViewsEvent.value = SettingsPreferencesViewEntity(
            emailPreferenceViewEntity = gdprContactPreferencesOptionsMapper.map(GdprExistingUserOptions.EMAILS, true),
            servicePreferenceViewEntity = gdprContactPreferencesOptionsMapper.map(GdprExistingUserOptions.SERVICES, user.shouldReceiveServicesNewsletter),
            discountPreferenceViewEntity = gdprContactPreferencesOptionsMapper.map(GdprExistingUserOptions.DISCOUNTS, user.shouldReceiveDiscountNewsletter)
        )

        _contentVisible.value = true
        _progressVisible.value = false
    }

    fun setupViews() = viewModelScope.launch(exceptionHandler) {
        _contentVisible.value = false
        _progressVisible.value = true

        // This might throw an error. If it does, the 'exceptionHandler' will pick it up and
        // handle it as needed.
        getMeUseCase.refreshUser()

        val user = getMeUseCase.getLocalUser()

        // Same user data as setupContactPreferencesViews, but built with toEntity rather than the
        // mapper and emitted on setupViewsEvent.
        _setupViewsEvent.value = PreferencesViewEntity(
            GdprExistingUserOptions.EMAILS.toEntity(true),
            GdprExistingUserOptions.SERVICES.toEntity(user.shouldReceiveServicesNewsletter),
            GdprExistingUserOptions.DISCOUNTS.toEntity(user.shouldReceiveDiscountNewsletter)
        )

        _contentVisible.value = true
        _progressVisible.value = false
    }

    fun updateGdprConsent(
        servicesChecked: Boolean,
        discountChecked: Boolean
    ) = viewModelScope.launch(exceptionHandler) {
        _progressVisible.value = true
        // Disabled so the submit cannot be sent twice; only the exceptionHandler enables it again,
        // because success closes the screen.
        _buttonEnabled.value = false

        gdprConsentRepository.updateConsents(servicesChecked, discountChecked)

        // Reached only if updateConsents did not throw, so a failed update leaves the consent
        // unmarked and the screen open.
        gdprConsentRepository.markConsentShown()

        _progressVisible.value = false

        _closeActivityEvent.value = Unit
    }

    /**
     * Unlike updateGdprConsent, this leaves the button and content flags alone on success, though
     * the shared handler sets both to true on failure.
     */
    fun updateServicesConsent(newValue: Boolean) = viewModelScope.launch(exceptionHandler) {
        _progressVisible.value = true
        gdprConsentRepository.updateServiceConsent(newValue)
        _progressVisible.value = false
    }

    fun updateDiscountConsent(newValue: Boolean) = viewModelScope.launch(exceptionHandler) {
        _progressVisible.value = true
        gdprConsentRepository.updateDiscountConsent(newValue)
        _progressVisible.value = false
    }
}
