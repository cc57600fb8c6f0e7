/*
 * Drives the splash screen's startup. setupDefaultCompanyConfig refreshes request headers, then
 * fetches app settings and the default company in parallel, and checks for a stored user token
 * only after both succeed. With no token it fires the not-logged-in event; with one it sets the
 * auth header, loads the user, registers push notifications and fires the logged-in event. Token
 * errors during that check clear the token and run the check again, and other failures reach
 * errorLiveData. setupCompanyThemeColors runs separately, storing the default native company and
 * publishing it for theming.
 */
package uk.zenmelin.feature.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.data.company.domain.Company
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.data.company.domain.DefaultCompanyProvider
import uk.zenmelin.data.repository.PersistenceRepository
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase
import uk.zenmelin.feature.bookings.useCases.ManageApiUseCase
import uk.zenmelin.feature.splash.usecases.GetAppSettingsUseCase
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.notifications.ZenmelinPushManager
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.util.safeCastToRestApiError

private const val INVALID_TOKEN_ERROR_CODE = 442

class SplashViewModel @Inject constructor(
    private val getCompanyDefaultUseCase: GetCompanyDefaultUseCase,
    private val getAppSettingsUseCase: GetAppSettingsUseCase,
    private val persistenceRepository: PersistenceRepository,
    private val manageApiUseCase: ManageApiUseCase,
    private val getMeUseCase: GetMeUseCase,
    private val defaultCompanyProvider: DefaultCompanyProvider,
    private val companyRepository: CompanyRepository
) : ViewModel() {

    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> = _errorLiveData

    private val _handleLoggedUserEvent = SingleLiveEvent<Boolean>()
    val handleLoggedUserEvent: LiveData<Boolean> = _handleLoggedUserEvent

    private val _handleNotLoggedUserEvent = SingleLiveEvent<Unit>()
    val handleNotLoggedUserEvent: LiveData<Unit> = _handleNotLoggedUserEvent

    private val _setupThemeColors = SingleLiveEvent<Company>()
    val setupThemeColors: LiveData<Company> = _setupThemeColors

    /**
     * An API error with code 442 or 443 (an unknown or expired token) clears the stored token and
     * checks the user status again. Any other failure is published on errorLiveData.
     */
    private val invalidTokenExceptionHandler = CoroutineExceptionHandler { _, error ->
        when (val e = error.safeCastToRestApiError()) {
            is RestApiError -> {
                if (e.apiErrorCode == INVALID_TOKEN_ERROR_CODE || e.apiErrorCode == ErrorMessageUtil.TOKEN_EXPIRED) {
                    resetUserToken()
                } else {
                    _errorLiveData.value = e
                }
            }
            else -> _errorLiveData.value = e
        }
    }

    /**
     * Covers failures while fetching configuration; postValue hands the value to the main thread
     * whichever thread the failure surfaces on.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        _errorLiveData.postValue(throwable.safeCastToRestApiError())
    }

    private fun fetchAppConfig() = viewModelScope.launch(exceptionHandler) {
        // If either request throws, awaitAll fails, verifyUserStatus is skipped, and the error
        // goes to exceptionHandler.
        awaitAll(
            async { getAppSettingsUseCase.fetchAppSettings() },
            async { getCompanyDefaultUseCase.fetchDefaultCompany() },
        )
        verifyUserStatus()
    }

    /**
     * The token is removed before the new check starts, so the check does not reuse the token the
     * API just rejected.
     */
    private fun resetUserToken() {
        persistenceRepository.removeUserToken()
        verifyUserStatus()
    }

    private fun verifyUserStatus() = viewModelScope.launch(invalidTokenExceptionHandler) {
        persistenceRepository.getUserToken().run {
            if (isEmpty()) {
                _handleNotLoggedUserEvent.value = Unit
            } else {
                // The header is set before fetchUserDetails so that request carries the stored
                // token.
                manageApiUseCase.setUserAuthHeader(this)
                getMeUseCase.fetchUserDetails().let { user ->
                    ZenmelinPushManager.signupForUserPushes(user)

                    // Emits true when the user has no email (email "" gives true) and false
                    // otherwise.
                    _handleLoggedUserEvent.value = user.email.isEmpty()
                }
            }
        }
    }

    fun setupCompanyThemeColors() {
        // The company is stored in the repository before it is published, so observers reading
        // companyRepository see it.
        defaultCompanyProvider.getDefaultNativeCompany().also { company ->
            companyRepository.companyNative = company
            _setupThemeColors.value = company
        }
    }

    fun setupDefaultCompanyConfig() {
        // Headers are refreshed before the launch so that the configuration requests use them.
        manageApiUseCase.refreshHeaders()
        fetchAppConfig()
    }
}
