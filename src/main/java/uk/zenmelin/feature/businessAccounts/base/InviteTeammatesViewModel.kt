/*
 * Loads the phone's contacts, lets the user filter and select them, and sends the selected ones as
 * teammate invites for one account. fetchContacts merges contacts with their numbers into
 * _allContactsData and then posts an empty query. That query drives contactsData through switchMap
 * and filterContacts, and each later query rebuilds the list while keeping selected contacts.
 * inviteTeammates takes the selected entries from contactsData and sends them on the IO context,
 * reporting Loading, Success or Error through inviteTeammatesData. contactsData stays empty until
 * fetchContacts has run, so selection and invites depend on that call coming first.
 */
package uk.zenmelin.feature.businessAccounts.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.businessAccounts.contacts.Contact
import uk.zenmelin.feature.businessAccounts.useCases.FetchContactsUseCase
import uk.zenmelin.feature.businessAccounts.useCases.InviteContactsUseCase
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.util.safeCastToRestApiError

class InviteTeammatesViewModel @AssistedInject constructor(
    @Assisted private val accountId: Int,
    @Assisted private val rfbDefaultPaymentMethodId: Int,
    private val fetchContactsUseCase: FetchContactsUseCase,
    private val inviteContactsUseCase: InviteContactsUseCase,
    private val analyticsController: AnalyticsController,
    private val contextProvider: CoroutineContextProvider,
) : ViewModel() {

    companion object {
        const val PHONE_NUMBERS_KEY = "phone_numbers"
        const val RFB_PAYMENT_METHOD_ID_KEY = "rfb_payment_method_id"

        /**
         * Builds a factory that hands the two assisted values to the injected AssistedFactory
         * whatever model class is requested.
         */
        fun provideFactory(
            assistedFactory: AssistedFactory,
            accountId: Int,
            rfbDefaultPaymentMethodId: Int,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(accountId, rfbDefaultPaymentMethodId) as T
            }
        }
    }

    private val _requestContactAccessEvent = SingleLiveEvent<Unit>()
    val requestContactAccessEvent: LiveData<Unit> = _requestContactAccessEvent

    private val _allContactsData = MutableLiveData<List<Contact>>()
    /**
     * Becomes true once at least one contact with a phone number has been loaded.
     */
    val searchVisibility: LiveData<Boolean> = Transformations.map(_allContactsData) { it.isNotEmpty() }

    private val _queryData = MutableLiveData<String>()

    /**
     * Each new query calls filterContacts, which reads the previous contactsData value, so
     * selections survive query changes.
     */
    val contactsData: LiveData<List<Contact>> = Transformations.switchMap(
        _queryData,
        ::filterContacts
    )

    private val _inviteTeammatesButtonState = MutableLiveData<Boolean>()
    val inviteTeammatesButtonState: LiveData<Boolean> = _inviteTeammatesButtonState

    private val _skipInviteEvent = SingleLiveEvent<Unit>()
    val skipInviteEvent: LiveData<Unit> = _skipInviteEvent

    private val _inviteTeammatesData = SingleLiveEvent<Result<Account>>()
    val inviteTeammatesData: LiveData<Result<Account>> = _inviteTeammatesData

    // Keeps the currently selected contacts and adds those whose name matches the query
    private fun filterContacts(query: String): LiveData<List<Contact>> {
        val contacts: MutableList<Contact> = mutableListOf()
        contacts.let { c ->
            c.addAll(contactsData.value?.filter { contact -> contact.isSelected } ?: listOf())
            c.addAll(_allContactsData.value?.filter { contact ->
                contact.name.contains(query, true)
            } ?: listOf())
        }
        val filteredContactsData = MutableLiveData<List<Contact>>()
        // Within one load both sources hold the same Contact instances, so distinct() keeps a
        // selected contact that also matches the query only once.
        filteredContactsData.value = contacts.distinct()
        return filteredContactsData
    }

    /**
     * Produces keys like "phone_numbers[N]" mapped to the contact's name, where N is its first
     * number; -1 leaves out the payment method key. Two contacts sharing a first number end up as
     * one entry.
     */
    private fun getFieldsMapForInviteContacts(selectedContacts: List<Contact>): Map<String, String> {
        return hashMapOf<String, String>().also {
            if (rfbDefaultPaymentMethodId != -1) {
                it[RFB_PAYMENT_METHOD_ID_KEY] = rfbDefaultPaymentMethodId.toString()
            }
            selectedContacts.forEach { contact ->
                it["$PHONE_NUMBERS_KEY[${contact.numbers.first()}]"] = contact.firstAndLastName
            }
        }
    }

    private fun sendTeammatesInvite(selectedContacts: List<Contact>) {
        // postValue is used because the block and the handler run on the IO context; any thrown
        // error becomes a Result.Error.
        viewModelScope.launch(
            context = contextProvider.io + CoroutineExceptionHandler { _, throwable ->
                _inviteTeammatesData.postValue(
                    Result.Error(safeCastToRestApiError(throwable))
                )
            }
        ) {
            // With accountId -1 nothing is posted, not even Loading.
            if (accountId == -1) return@launch
            _inviteTeammatesData.postValue(Result.Loading)
            val account = inviteContactsUseCase.inviteContacts(
                accountId, getFieldsMapForInviteContacts(selectedContacts)
            )
            _inviteTeammatesData.postValue(Result.Success(account))
        }
    }

    fun fetchContacts() {
        viewModelScope.launch {
            // Launch separately so they can be fetched in parallel
            val contactsList = async { fetchContactsUseCase.getPhoneContacts() }
            val contactNumbersList = async { fetchContactsUseCase.getContactNumbers() }
            val contacts = contactsList.await()
            val contactNumbers = contactNumbersList.await()
            // Contacts are updated in place, and a contact with no entry in the numbers map keeps
            // the numbers it already had.
            contacts.forEach { contact ->
                contactNumbers[contact.id]?.let { contact.numbers = it }
            }
            // Posted before the query, so the empty-query filter that follows already sees the
            // loaded list.
            _allContactsData.postValue(
                contacts.filter { contact -> contact.numbers.isNotEmpty() }
            )
            _queryData.postValue("")
            // The button starts disabled because nothing is selected right after a load.
            _inviteTeammatesButtonState.postValue(false)
        }
    }

    fun inviteTeammates() {
        val selectedContacts = contactsData.value?.filter { it.isSelected } ?: listOf()
        // With nothing selected, a contact access request is emitted instead of sending an invite.
        if (selectedContacts.isEmpty()) {
            _requestContactAccessEvent.value = Unit
        } else {
            analyticsController.sendEventToFirebase(AnalyticsEvents.SEND_TEAMMATE_INVITE)
            sendTeammatesInvite(selectedContacts)
        }
    }

    fun onContactSelectionChanged() {
        // Stays null until contactsData has a value.
        _inviteTeammatesButtonState.value = contactsData.value?.any { it.isSelected }
    }

    fun onContactsQueryChange(query: String) {
        _queryData.value = query
    }

    fun skipInvite() {
        _skipInviteEvent.value = Unit
    }

    @AssistedInject.Factory
    interface AssistedFactory {
        fun create(
            accountId: Int,
            rfbDefaultPaymentMethodId: Int,
        ): InviteTeammatesViewModel
    }
}
