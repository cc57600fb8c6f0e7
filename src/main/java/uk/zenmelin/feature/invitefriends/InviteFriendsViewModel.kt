/*
 * Holds the invite screen's data and turns view clicks into events. refreshData copies the company
 * name and referral amount from the local company record, and the promo code from the local user,
 * into three LiveData values. onInviteClicked emits the company's referral message, and
 * onCodeLongClicked sends back the code it was given.
 */
package uk.zenmelin.feature.invitefriends

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase

class InviteFriendsViewModel @Inject constructor(
    private val getCompanyDefaultUseCase: GetCompanyDefaultUseCase,
    private val getMeUseCase: GetMeUseCase
) : ViewModel() {
    private val _companyNameData = MutableLiveData<String>()
    val companyNameData: LiveData<String> = _companyNameData

    private val _referralAmountData = MutableLiveData<String>()
    val referralAmountData: LiveData<String> = _referralAmountData

    private val _referralCodeData = MutableLiveData<String>()
    val referralCodeData: LiveData<String> = _referralCodeData

    private val _inviteFriendsEvent = SingleLiveEvent<String>()
    val inviteFriendsEvent: LiveData<String> = _inviteFriendsEvent

    /**
     * Despite its name, this event's receiver copies the code to the clipboard and does not open a
     * share intent.
     */
    private val _openShareIntentEvent = SingleLiveEvent<String>()
    val openShareIntentEvent: LiveData<String> = _openShareIntentEvent

    fun onCodeLongClicked(code: String) {
        // The code is passed through unchanged; the activity does the copying.
        _openShareIntentEvent.value = code
    }

    fun onInviteClicked() {
        // The referral message is read from the local company record at click time rather than
        // cached, so it matches the latest stored company.
        _inviteFriendsEvent.value = getCompanyDefaultUseCase.getLocalCompanyNative().userReferralMessage
    }

    /**
     * Each value is set through LiveData.value, so this must run on the main thread, as it does
     * when called from the activity's onResume.
     */
    fun refreshData() {
        _companyNameData.value = getCompanyDefaultUseCase.getLocalCompanyNative().name
        _referralAmountData.value = getCompanyDefaultUseCase.getLocalCompanyNative().userReferralAmount
        _referralCodeData.value = getMeUseCase.getLocalUser().promo
    }
}
