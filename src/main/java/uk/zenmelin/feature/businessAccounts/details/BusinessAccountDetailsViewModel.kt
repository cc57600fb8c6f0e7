/*
 * Backs the business account details screens by holding the selected account and, for teammate
 * screens, the selected member, and exposing their state as LiveData for fragments to observe.
 * Each API action launches on the I/O context with its own exception handler. It posts Loading,
 * then Success with the use case result, or Error built by safeCastToRestApiError if the call
 * throws. Screen navigation goes through SingleLiveEvent triggers set on the main thread.
 * setAccount must run first: the actions that read the account do nothing while it is null, and
 * the teammates paged list dereferences it with !!. The teammates list is rebuilt whenever
 * dataSourceTypeLiveData changes, which debounced search queries drive.
 */
package uk.zenmelin.feature.businessAccounts.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.businessAccounts.details.teammatePermissions.AccountMemberType
import uk.zenmelin.feature.businessAccounts.details.viewTeammates.AccountMembersDataSource
import uk.zenmelin.feature.businessAccounts.details.viewTeammates.DataSourceType
import uk.zenmelin.feature.businessAccounts.useCases.GetAccountMembersUseCase
import uk.zenmelin.feature.businessAccounts.useCases.KickAccountMemberUseCase
import uk.zenmelin.feature.businessAccounts.useCases.PatchAccountMemberTypeUseCase
import uk.zenmelin.feature.businessAccounts.useCases.PatchAccountUseCase
import uk.zenmelin.feature.payment.adyen.useCases.IsDefaultPaymentMethodUseCase
import uk.zenmelin.feature.payment.adyen.useCases.PostUpdateDefaultPaymentUseCase
import uk.zenmelin.old.domain.Constants
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.model.AccountMember
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.domain.util.PaymentTypes
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.NewPaymentItem
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodListItem
import uk.zenmelin.util.safeCastToRestApiError

/**
 * Every dependency arrives through constructor injection, and every coroutine runs in
 * viewModelScope, so in-flight requests are cancelled when the ViewModel is cleared.
 */
class BusinessAccountDetailsViewModel @Inject constructor(
    private val getAccountMembersUseCase: GetAccountMembersUseCase,
    private val isDefaultPaymentMethodUseCase: IsDefaultPaymentMethodUseCase,
    private val postUpdateDefaultPaymentUseCase: PostUpdateDefaultPaymentUseCase,
    private val patchAccountUseCase: PatchAccountUseCase,
    private val kickAccountMemberUseCase: KickAccountMemberUseCase,
    private val patchAccountMemberTypeUseCase: PatchAccountMemberTypeUseCase,
    private val analyticsController: AnalyticsController,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    companion object {
        /**
         * Milliseconds to wait after the last qualifying search query before switching the
         * teammates list to a search source.
         */
        const val SEARCH_TEAMMATE_DELAY_MS = 400L
    }

    /**
     * Holds the pending debounce coroutine so that each new query can cancel it. This means only
     * the most recent query ever reaches dataSourceTypeLiveData.
     */
    private var debounceJob: Job? = null

    // Screen title state
    private val _titleState = MutableLiveData<Pair<Boolean, String>>()
    /**
     * The first value says whether the back button is visible, and the second is the title text.
     */
    val titleState: LiveData<Pair<Boolean, String>>
        get() = _titleState


    // Account data
    private val _account = MutableLiveData<Account>()

    /** public read only account object **/
    val account: LiveData<Account>
        get() = _account

    // Default payment method status flag
    private val _isDefault = MutableLiveData<Boolean>()
    val isDefault: LiveData<Boolean>
        get() = _isDefault

    // Account edit state
    private val _editAccount = MutableLiveData<Result<Unit>>()
    val editAccount: LiveData<Result<Unit>>
        get() = _editAccount

    // Account details screens triggers
    private val _showEditNameEvent = SingleLiveEvent<Unit>()
    val showEditNameEvent: LiveData<Unit>
        get() = _showEditNameEvent

    private val _showEditReceiptsEvent = SingleLiveEvent<Unit>()
    val showEditReceiptsEvent: LiveData<Unit>
        get() = _showEditReceiptsEvent

    private val _showEditPaymentEvent = SingleLiveEvent<Unit>()
    val showEditPaymentEvent: LiveData<Unit>
        get() = _showEditPaymentEvent

    /**
     * The first value is the account id. The second is the id of the account's
     * rfbDefaultPaymentMethod, which is null when the account has none.
     */
    private val _showAddTeammatesEvent = SingleLiveEvent<Pair<Int, Int?>>()
    val showAddTeammatesEvent: LiveData<Pair<Int, Int?>>
        get() = _showAddTeammatesEvent

    private val _showViewTeammatesEvent = SingleLiveEvent<Unit>()
    val showViewTeammatesEvent: LiveData<Unit>
        get() = _showViewTeammatesEvent

    private val _showTeammateDetailsEvent = SingleLiveEvent<Unit>()
    val showTeammateDetailsEvent: LiveData<Unit>
        get() = _showTeammateDetailsEvent

    private val _showTeammatePermissionsDialogEvent = SingleLiveEvent<AccountMemberType>()
    val showTeammatePermissionsDialogEvent: LiveData<AccountMemberType>
        get() = _showTeammatePermissionsDialogEvent

    private val _membersCountData = MutableLiveData<Result<Int>>()
    val membersCountData: LiveData<Result<Int>>
        get() = _membersCountData

    private val _patchAccountNameData = MutableLiveData<Result<Account>>()
    val patchAccountNameData: LiveData<Result<Account>>
        get() = _patchAccountNameData

    private val _patchAccountAdminEmailData = MutableLiveData<Result<Account>>()
    val patchAccountAdminEmailData: LiveData<Result<Account>>
        get() = _patchAccountAdminEmailData

    private val _closeInviteTeammatesEvent = SingleLiveEvent<Unit>()
    val closeInviteTeammatesEvent: LiveData<Unit>
        get() = _closeInviteTeammatesEvent

    /**
     * Publicly mutable, so assigning any new value from anywhere rebuilds
     * accountMembersPagedListData. Starts at Default, and onSearchQueryChanged swaps it for
     * Search(query) or back again.
     */
    val dataSourceTypeLiveData = MutableLiveData<DataSourceType>(DataSourceType.Default)

    /** View teammates paging list **/
    val accountMembersPagedListData: LiveData<PagedList<AccountMember>> =
        Transformations.switchMap(dataSourceTypeLiveData) { currentDataSourceType ->
            val accountId = _account.value!!.id
            // Each emission builds a fresh LivePagedListBuilder and LiveData, and switchMap drops
            // the previous list. This runs once the list is observed, and the !! on _account
            // throws if setAccount has not been called by then.
            initializeAccountMembersPagedListBuilder(accountId, currentDataSourceType).build()
        }

    // private dataSource ref
    private val accountMembersDataSourceLiveData = MutableLiveData<AccountMembersDataSource>()

    /** Exposes account members list fetch result info from data source **/
    val accountMembersResultLiveData: LiveData<Result<List<AccountMember>>> =
        Transformations.switchMap(accountMembersDataSourceLiveData) { it.accountMembersResultLiveData }

    // paging config with default page size
    private val defaultPagingConfig: PagedList.Config by lazy {
        // Built once, on first use. With placeholders off, the list holds only items already
        // loaded rather than reserving slots for the full count.
        PagedList.Config.Builder()
            .setInitialLoadSizeHint(Constants.DEFAULT_INITIAL_LOAD_SIZE)
            .setPageSize(Constants.DEFAULT_PAGE_SIZE)
            .setEnablePlaceholders(false)
            .build()
    }

    // Kick account member request event
    private val _kickAccountMemberData = SingleLiveEvent<Result<Boolean>>()
    val kickAccountMemberData: LiveData<Result<Boolean>>
        get() = _kickAccountMemberData

    // Current account member being viewed
    private val _currentAccountMember = MutableLiveData<AccountMember>()
    val currentAccountMember: LiveData<AccountMember>
        get() = _currentAccountMember

    // Event triggers account member details screen close
    private val _closeAccountMemberDetailsEvent = SingleLiveEvent<Unit>()
    val closeAccountMemberDetailsEvent: LiveData<Unit>
        get() = _closeAccountMemberDetailsEvent

    // Kick account member event call to API
    private val _kickCurrentAccountMemberEvent = SingleLiveEvent<Result<Boolean>>()
    val kickCurrentAccountMemberEvent: LiveData<Result<Boolean>>
        get() = _kickCurrentAccountMemberEvent

    // Patch account member event call to API
    private val _patchCurrentAccountMemberTypeData = SingleLiveEvent<Result<AccountMember>>()
    val patchCurrentAccountMemberTypeData: LiveData<Result<AccountMember>>
        get() = _patchCurrentAccountMemberTypeData

    // Patch account payment method event call
    private val _patchPaymentMethodData = MutableLiveData<Result<Account>>()
    val patchPaymentMethodData: LiveData<Result<Account>>
        get() = _patchPaymentMethodData

    // Open AddCard screen event
    private val _openAddCardActivityEvent = SingleLiveEvent<Unit>()
    val openAddCardActivityEvent: LiveData<Unit>
        get() = _openAddCardActivityEvent

    /** Calls [IsDefaultPaymentMethodUseCase] for checking if given Accounts id is the same as default payment method(sets [_isDefault]) **/
    private fun checkIsDefault(accountId: Int) {
        // The use case is called on whatever thread calls this method. postValue is used because
        // setAsDefaultPaymentMethod also calls this from the I/O coroutine and its exception
        // handler.
        _isDefault.postValue(
            isDefaultPaymentMethodUseCase.isDefaultPaymentMethod(
                PaymentTypes.ACCOUNT.code,
                accountId
            )
        )
    }

    /**
     * Wraps a factory in a builder so paging can create a new AccountMembersDataSource for the
     * given account and type each time the old one is invalidated.
     */
    private fun initializeAccountMembersPagedListBuilder(
        accountId: Int,
        dataSourceType: DataSourceType
    ):
        LivePagedListBuilder<String, AccountMember> {
        val dataSourceFactory = object : DataSource.Factory<String, AccountMember>() {
            override fun create(): DataSource<String, AccountMember> {
                // Each source is bound to viewModelScope, so its loads stop when the ViewModel is
                // cleared.
                val newDataSource = AccountMembersDataSource(
                    viewModelScope,
                    getAccountMembersUseCase,
                    accountId,
                    dataSourceType
                )
                // Pass the new created AccountMembersDataSource into live data
                accountMembersDataSourceLiveData.postValue(newDataSource)
                // Posting the new source before returning means invalidateAccountMembersDataSource
                // and accountMembersResultLiveData always target the latest source rather than one
                // already invalidated.
                return newDataSource
            }
        }
        return LivePagedListBuilder(dataSourceFactory, defaultPagingConfig)
    }

    /**
     * Sends the card id as a string under "card_id". On success, the server's returned account
     * replaces _account, so observers see the new payment method.
     */
    private fun patchAccountCardId(cardId: Int) {
        _account.value?.let { account ->
            val accountId = account.id
            // The key must be the CoroutineExceptionHandler companion key, so the coroutine
            // context can find this handler when the launched block throws.
            val exceptionHandler = object : CoroutineExceptionHandler {
                override val key = CoroutineExceptionHandler
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    _patchPaymentMethodData.postValue(Result.Error(exception.safeCastToRestApiError()))
                }
            }
            // Combining the I/O context with the handler makes failures from the use case post
            // Error to _patchPaymentMethodData instead of going unhandled.
            viewModelScope.launch(contextProvider.io + exceptionHandler) {
                _patchPaymentMethodData.postValue(Result.Loading)
                val patchedAccount =
                    patchAccountUseCase.patchAccount(accountId, hashMapOf("card_id" to cardId.toString()))
                // The account is posted before Success, so code reacting to Success can read the
                // updated account.
                _account.postValue(patchedAccount)
                _patchPaymentMethodData.postValue(Result.Success(patchedAccount))
            }
        }
    }

    /**
     * Does nothing when no account is set or the account's role cannot manage members. In either
     * case membersCountData keeps its previous value.
     */
    fun getMembersCountIfNeeded() {
        _account.value?.let { account ->
            if (account.role.canManageMembers()) {
                val exception = object : CoroutineExceptionHandler {
                    override val key = CoroutineExceptionHandler
                    override fun handleException(context: CoroutineContext, exception: Throwable) {
                        _membersCountData.postValue(Result.Error(exception.safeCastToRestApiError()))
                    }
                }

                viewModelScope.launch(contextProvider.io + exception) {
                    _membersCountData.postValue(Result.Loading)
                    val count = getAccountMembersUseCase.getAccountMembersCount(account.id)
                    _membersCountData.postValue(Result.Success(count))
                }
            }
        }
    }

    /** invalidates [AccountMembersDataSource] data source, in order to trigger data source reinitialization **/
    fun invalidateAccountMembersDataSource() {
        // Paging responds by calling the factory's create() again with the same account id and
        // source type, which reloads the list. This has no effect before any source exists.
        accountMembersDataSourceLiveData.value?.invalidate()
    }

    /**
     * Takes the member id directly, unlike kickCurrentAccountMember. Results go only to
     * kickAccountMemberData, and the teammates list is not invalidated here.
     */
    fun kickAccountMember(accountMemberId: Int) {
        val exception = object : CoroutineExceptionHandler {
            override val key = CoroutineExceptionHandler
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                _kickAccountMemberData.postValue(Result.Error(exception.safeCastToRestApiError()))
            }
        }

        viewModelScope.launch(contextProvider.io + exception) {
            _kickAccountMemberData.postValue(Result.Loading)
            val success = kickAccountMemberUseCase.kickAccountMember(accountMemberId)
            _kickAccountMemberData.postValue(Result.Success(success))
        }
    }

    /**
     * Does nothing when no member is being viewed. It uses the id of the member chosen through
     * showTeammateDetails.
     */
    fun kickCurrentAccountMember() {
        _currentAccountMember.value?.let { accountMember ->
            val accountMemberId = accountMember.id
            val exception = object : CoroutineExceptionHandler {
                override val key = CoroutineExceptionHandler
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    _kickCurrentAccountMemberEvent.postValue(Result.Error(exception.safeCastToRestApiError()))
                }
            }

            viewModelScope.launch(contextProvider.io + exception) {
                _kickCurrentAccountMemberEvent.postValue(Result.Loading)
                val success = kickAccountMemberUseCase.kickAccountMember(accountMemberId)
                _kickCurrentAccountMemberEvent.postValue(Result.Success(success))
                // Posted after Success whatever Boolean the use case returned, so the details
                // screen closes on any completed call but stays open on Error.
                _closeAccountMemberDetailsEvent.postValue(Unit)
            }
        }
    }

    fun onInviteTeammatesSuccess() {
        // setValue is used, so callers must be on the main thread.
        _closeInviteTeammatesEvent.value = Unit
    }

    /** Handles payment method item selection operation **/
    fun onPaymentItemClicked(paymentMethodListItem: PaymentMethodListItem) {
        // Card selection is tracked and patched onto the account. NewPaymentItem is tracked and
        // opens the add card screen. Any other item type is ignored.
        if (paymentMethodListItem is Card) {
            analyticsController.sendEventToFirebase(AnalyticsEvents.SELECT_PAYMENT_METHOD)
            patchAccountCardId(paymentMethodListItem.id)
        } else if (paymentMethodListItem is NewPaymentItem) {
            analyticsController.sendEventToFirebase(AnalyticsEvents.ADD_PAYMENT_METHOD)
            _openAddCardActivityEvent.value = Unit
        }
    }

    /**
     * Handles account members search query changes (debounced)
     **/
    fun onSearchQueryChanged(query: String) {
        // Queries of three or more characters are debounced. For example, "abc" then "abcd" typed
        // within 400 ms cancels the first job, and only Search("abcd") is applied 400 ms after the
        // last key. Entering "ab" cancels any pending job and returns to Default at once.
        if (query.length >= 3) {
            debounceJob?.cancel()
            // viewModelScope runs on the main dispatcher by default, so the delayed block can set
            // the LiveData value directly.
            debounceJob = viewModelScope.launch {
                delay(
                    SEARCH_TEAMMATE_DELAY_MS
                )
                dataSourceTypeLiveData.value = DataSourceType.Search(query)
            }
        } else {
            debounceJob?.cancel()
            // Skipping an unchanged Default avoids re-emitting, which would rebuild the paged list
            // and reload it from the first page.
            if (dataSourceTypeLiveData.value !is DataSourceType.Default) {
                dataSourceTypeLiveData.value = DataSourceType.Default
            }
        }
    }

    /**
     * Patches only the "admin_email" field. On success, the returned account replaces _account,
     * just as in patchAccountName.
     */
    fun patchAccountAdminEmail(email: String) {
        _account.value?.let { account ->
            val accountId = account.id
            val exceptionHandler = object : CoroutineExceptionHandler {
                override val key = CoroutineExceptionHandler
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    _patchAccountAdminEmailData.postValue(Result.Error(exception.safeCastToRestApiError()))
                }
            }
            viewModelScope.launch(contextProvider.io + exceptionHandler) {
                _patchAccountAdminEmailData.postValue(Result.Loading)
                val patchedAccount =
                    patchAccountUseCase.patchAccount(accountId, hashMapOf("admin_email" to email))
                _account.postValue(patchedAccount)
                _patchAccountAdminEmailData.postValue(Result.Success(patchedAccount))
            }
        }
    }

    /** tries to alter current account member permissions (applies for already loaded account member only) **/
    fun patchAccountMemberType(type: AccountMemberType) {
        // No request is sent when the new type equals the member's current type. On success, the
        // returned member replaces the current one and the teammates source is invalidated, so the
        // list shows the new type.
        _currentAccountMember.value?.let { accountMember ->
            if (accountMember.type != type) {
                val exceptionHandler = object : CoroutineExceptionHandler {
                    override val key = CoroutineExceptionHandler
                    override fun handleException(context: CoroutineContext, exception: Throwable) {
                        _patchCurrentAccountMemberTypeData.postValue(
                            Result.Error(
                                exception.safeCastToRestApiError()
                            )
                        )
                    }
                }
                viewModelScope.launch(contextProvider.io + exceptionHandler) {
                    _patchCurrentAccountMemberTypeData.postValue(Result.Loading)
                    val updatedMember = patchAccountMemberTypeUseCase.patchAccountMemberType(
                        accountMember.id,
                        type
                    )
                    _currentAccountMember.postValue(updatedMember)
                    _patchCurrentAccountMemberTypeData.postValue(Result.Success(updatedMember))
                    accountMembersDataSourceLiveData.value?.invalidate()
                }
            }
        }
    }

    /** name - parameter of updated account name for the one is already present **/
    fun patchAccountName(name: String) {
        // Sends only the "name" field, and the server's returned account replaces the current one
        // on success.
        _account.value?.let { account ->
            val accountId = account.id
            val exceptionHandler = object : CoroutineExceptionHandler {
                override val key = CoroutineExceptionHandler
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    _patchAccountNameData.postValue(Result.Error(exception.safeCastToRestApiError()))
                }
            }
            viewModelScope.launch(contextProvider.io + exceptionHandler) {
                _patchAccountNameData.postValue(Result.Loading)
                val patchedAccount =
                    patchAccountUseCase.patchAccount(accountId, hashMapOf("name" to name))
                _account.postValue(patchedAccount)
                _patchAccountNameData.postValue(Result.Success(patchedAccount))
            }
        }
    }

    /** sets account as current for details **/
    fun setAccount(account: Account) {
        // The account is set synchronously before the default flag check, which later posts
        // isDefault for this account id.
        _account.value = account
        checkIsDefault(account.id)
    }

    /** Updates default Account **/
    fun setAsDefaultPaymentMethod() {
        // After the update, the flag is read back through checkIsDefault rather than assumed true.
        // The error handler also re-reads it, so isDefault reflects the stored state after a
        // failure.
        _account.value?.let { account ->
            val accountId = account.id
            val exception = object : CoroutineExceptionHandler {
                override val key = CoroutineExceptionHandler
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    _editAccount.postValue(Result.Error(exception.safeCastToRestApiError()))
                    checkIsDefault(accountId)
                }
            }

            viewModelScope.launch(contextProvider.io + exception) {
                _editAccount.postValue(Result.Loading)
                postUpdateDefaultPaymentUseCase.postUpdateDefaultPayment(
                    PaymentTypes.ACCOUNT.code,
                    accountId
                )
                checkIsDefault(accountId)
                _editAccount.postValue(Result.Success(Unit))
            }
        }
    }

    fun setCurrentAccountMemberNameAsTitle(isBackVisible: Boolean = false) {
        // The title is left unchanged when no member is set, the member has no user, or the user
        // has no display name.
        _currentAccountMember.value?.user?.let { user ->
            user.displayName?.let { displayName ->
                _titleState.value = isBackVisible to displayName
            }
        }
    }

    /**
     * The back button is hidden unless isBackVisible is passed as true.
     */
    fun setTitle(title: String, isBackVisible: Boolean = false) {
        _titleState.value = isBackVisible to title
    }

    /** Trigger event for opening add teammate screen **/
    fun showAddTeammatesScreen() {
        _account.value?.let {
            analyticsController.sendEventToFirebase(AnalyticsEvents.INVITE_TEAMMATES)
            // The event is fired only when an account is set; without one, neither the analytics
            // event nor the screen trigger happens.
            _showAddTeammatesEvent.value = it.id to it.rfbDefaultPaymentMethod?.id
        }
    }

    fun showEditNameScreen() {
        _showEditNameEvent.value = Unit
    }

    fun showEditPaymentScreen() {
        _showEditPaymentEvent.value = Unit
    }

    fun showEditReceiptsScreen() {
        _showEditReceiptsEvent.value = Unit
    }

    fun showTeammateDetails(accountMember: AccountMember) {
        // The current member is set before the event fires, so the details screen can read
        // currentAccountMember as soon as it opens.
        _currentAccountMember.value = accountMember
        _showTeammateDetailsEvent.value = Unit
    }

    fun showTeammatePermissionsDialog() {
        _currentAccountMember.value?.let { accountMember ->
            if (accountMember.type.canBeEdited()) {
                _showTeammatePermissionsDialogEvent.value = accountMember.type
            }
        }
    }

    fun showViewTeammatesScreen() {
        _showViewTeammatesEvent.value = Unit
    }
}
