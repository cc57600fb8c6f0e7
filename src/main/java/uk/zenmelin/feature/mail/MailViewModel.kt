/*
 * Backs the screen for one inbox message, whose id is supplied at creation through an assisted
 * factory. The message row is exposed as LiveData from the inbox use case. The accept and
 * mark-read actions read that LiveData's current value, so they do nothing while it is null. Each
 * action runs on the IO context and reports through its own Result LiveData. A coroutine exception
 * handler turns failures into Result.Error.
 */
package uk.zenmelin.feature.mail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.businessAccounts.useCases.AcceptMemberInvitationUseCase
import uk.zenmelin.feature.inbox.InboxTypesEnum
import uk.zenmelin.feature.inbox.db.data.InboxDataDb
import uk.zenmelin.feature.inbox.usecases.ManageInboxUseCase
import uk.zenmelin.old.domain.model.AccountMember
import uk.zenmelin.util.safeCastToRestApiError

class MailViewModel @AssistedInject constructor(
    @Assisted private val inboxDataId: Int,
    private val acceptMemberInvitationUseCase: AcceptMemberInvitationUseCase,
    private val manageInboxUseCase: ManageInboxUseCase,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    companion object {
        fun provideFactory(
            assistedFactory: AssistedFactory,
            inboxDataId: Int
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Unchecked cast: modelClass is not used, so this factory always builds a
                // MailViewModel for the captured id.
                return assistedFactory.create(inboxDataId) as T
            }
        }
    }

    private val _acceptInvitationAccountData = MutableLiveData<Result<AccountMember>>()
    val acceptInvitationAccountData: LiveData<Result<AccountMember>> = _acceptInvitationAccountData

    private val _markAsReadData = MutableLiveData<Result<Boolean>>()
    val markAsReadData: LiveData<Result<Boolean>> = _markAsReadData

    val inboxData: LiveData<InboxDataDb> = manageInboxUseCase.getInboxDataById(inboxDataId)

    private val _goToMainScreenEvent = SingleLiveEvent<Unit>()
    val goToMainScreenEvent: LiveData<Unit> = _goToMainScreenEvent

    fun acceptAccountInvitation() {
        // Only ACCOUNT_INVITE and RFB_ACCOUNT_INVITE messages start the call; a null value or any
        // other type is silently ignored.
        inboxData.value?.let { inboxDataDb ->
            if (inboxDataDb.type == InboxTypesEnum.ACCOUNT_INVITE.value ||
                inboxDataDb.type == InboxTypesEnum.RFB_ACCOUNT_INVITE.value
            ) {
                // Any exception thrown in the launched coroutine, including from the use case, is
                // posted here as an error instead of propagating.
                val handler = CoroutineExceptionHandler { _, throwable ->
                    _acceptInvitationAccountData.postValue(
                        Result.Error(
                            throwable.safeCastToRestApiError()
                        )
                    )
                }

                viewModelScope.launch(contextProvider.io + handler) {
                    // postValue is used because this block runs on the IO context, off the main
                    // thread; Loading is posted before the network call.
                    _acceptInvitationAccountData.postValue(Result.Loading)

                    // The invitation is accepted by the message's relationId, not by its own id.
                    val data = acceptMemberInvitationUseCase.acceptMemberInvitation(
                        inboxDataDb.relationId
                    )

                    _acceptInvitationAccountData.postValue(Result.Success(data))
                }
            }
        }
    }

    fun goToMainScreen() {
        // Direct assignment rather than postValue, so this must be called on the main thread.
        _goToMainScreenEvent.value = Unit
    }

    fun markAsRead() {
        inboxData.value?.let {
            val handler = CoroutineExceptionHandler { _, throwable ->
                _markAsReadData.postValue(
                    Result.Error(
                        throwable.safeCastToRestApiError()
                    )
                )
            }

            // Unlike acceptAccountInvitation, no Loading state is posted; observers see only
            // Success or Error.
            viewModelScope.launch(contextProvider.io + handler) {
                val result = manageInboxUseCase.markAsRead(it.id)
                _markAsReadData.postValue(Result.Success(result))
            }
        }
    }

    /**
     * The generated implementation supplies the injected use cases and context provider; callers
     * pass only the inbox id.
     */
    @AssistedInject.Factory
    interface AssistedFactory {
        fun create(inboxDataId: Int): MailViewModel
    }
}
