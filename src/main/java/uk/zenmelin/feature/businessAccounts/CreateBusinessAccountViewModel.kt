/*
 * Runs a multi-step business account sign-up: the account name is checked, a work email is stored,
 * then a saved card starts a card account or an invoice form starts an invoice account. Every step
 * writes into the single CreateBusinessAccountData held here, so checkName and
 * showBusinessAccountPaymentScreen must run before createAccount reads those fields. Remote work
 * runs on the IO context and reports Loading, Success or Error through LiveData. One-shot
 * navigation signals go through SingleLiveEvent so a newly attached observer does not receive them
 * again.
 */
package uk.zenmelin.feature.businessAccounts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.ListHeaderProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase
import uk.zenmelin.feature.bookingFlow.journeySummary.useCases.GetCompanyNameUseCase
import uk.zenmelin.feature.businessAccounts.useCases.CheckNameUseCase
import uk.zenmelin.feature.businessAccounts.useCases.CreateAccountUseCase
import uk.zenmelin.feature.businessAccounts.useCases.GetTermsUrlUseCase
import uk.zenmelin.feature.businessAccounts.useCases.ValidateInvoiceFormDataUseCase
import uk.zenmelin.feature.payment.adyen.useCases.GetCardsUseCase
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.NewPaymentItem
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PayMonthly
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodListItem
import uk.zenmelin.util.safeCastToRestApiError

class CreateBusinessAccountViewModel @Inject constructor(
    private val getCardsUseCase: GetCardsUseCase,
    private val createAccountUseCase: CreateAccountUseCase,
    private val validateInvoiceFormDataUseCase: ValidateInvoiceFormDataUseCase,
    private val getMeUseCase: GetMeUseCase,
    private val getTermsUrlUseCase: GetTermsUrlUseCase,
    private val checkNameUseCase: CheckNameUseCase,
    private val getCompanyNameUseCase: GetCompanyNameUseCase,
    private val listHeaderProvider: ListHeaderProvider,
    private val analyticsController: AnalyticsController,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    /**
     * Emits true when the name is already taken; an Error carries the throwable passed through
     * safeCastToRestApiError.
     */
    private val _checkNameData = SingleLiveEvent<Result<Boolean>>()
    val checkNameData: LiveData<Result<Boolean>>
        get() = _checkNameData

    private val _showBusinessAccountPaymentScreenEvent = SingleLiveEvent<Unit>()
    val showBusinessAccountPaymentScreenEvent: LiveData<Unit>
        get() = _showBusinessAccountPaymentScreenEvent

    /**
     * Plain MutableLiveData rather than an event, so a re-attached screen is given the last list
     * again.
     */
    private val _paymentMethodsData =
        MutableLiveData<Result<List<PaymentMethodListItem>>>()
    val paymentMethodsData: LiveData<Result<List<PaymentMethodListItem>>>
        get() = _paymentMethodsData

    private val _createAccountData = SingleLiveEvent<Result<Account>>()
    val createAccountData: LiveData<Result<Account>>
        get() = _createAccountData

    private val _openAddCardActivityEvent = SingleLiveEvent<Unit>()
    val openAddCardActivityEvent: LiveData<Unit>
        get() = _openAddCardActivityEvent

    private val _sendRequestToPayMonthlyEvent = SingleLiveEvent<Unit>()
    val sendRequestToPayMonthlyEvent: LiveData<Unit>
        get() = _sendRequestToPayMonthlyEvent

    private val _jobDoneEvent = SingleLiveEvent<Unit>()
    val jobDoneEvent: LiveData<Unit>
        get() = _jobDoneEvent

    private val _submitApplicationButtonState = MutableLiveData<Boolean>()
    val submitApplicationButtonState: LiveData<Boolean>
        get() = _submitApplicationButtonState

    private val _fillDataEvent = SingleLiveEvent<Pair<String, String>>()
    val fillDataEvent: LiveData<Pair<String, String>>
        get() = _fillDataEvent

    private val _setupTermsAndConditionsEvent = SingleLiveEvent<String>()
    val setupTermsAndConditionsEvent: LiveData<String>
        get() = _setupTermsAndConditionsEvent

    private val _companyName = MutableLiveData<String>()
    val companyName: LiveData<String>
        get() = _companyName

    /**
     * Shared form state filled across screens; createAccount reads it through getFieldsForType.
     */
    val createBusinessAccountData = CreateBusinessAccountData()

    /**
     * Stays -1 until a create call succeeds, then holds the new account's id.
     */
    var createdAccountId: Int = -1
        private set

    init {
        // Runs once on construction, so companyName holds a value before any screen observes it.
        loadCompanyName()
    }

    private fun createAccount(accountType: AccountType) {
        // Any exception thrown inside the block reaches this handler, which posts it as Error so
        // the observer sees the failure instead of the coroutine failing silently.
        viewModelScope.launch(
            contextProvider.IO +
                    CoroutineExceptionHandler { _, throwable ->
                        _createAccountData.postValue(
                            Result.Error(throwable.safeCastToRestApiError())
                        )
                    }
        ) {
            // postValue is used because the block runs on the IO context; Loading and Success
            // posted in quick succession may be merged, so an observer can see only Success.
            _createAccountData.postValue(Result.Loading)
            val newAccount = createAccountUseCase.createAccount(
                createBusinessAccountData.getFieldsForType(
                    accountType
                )
            )
            // Set before Success is posted so an observer reacting to Success reads the new id.
            createdAccountId = newAccount.id
            _createAccountData.postValue(Result.Success(newAccount))
        }
    }

    fun checkName(name: String) {
        viewModelScope.launch(
            contextProvider.IO +
                    CoroutineExceptionHandler { _, throwable ->
                        _checkNameData.postValue(
                            Result.Error(throwable.safeCastToRestApiError())
                        )
                    }
        ) {
            _checkNameData.postValue(Result.Loading)
            /** Response true if found the same name returns false if no found result */
            val response = checkNameUseCase.checkName(name)
            // Only a name reported as free is stored; a taken name leaves the previous accountName
            // unchanged.
            if (!response) {
                createBusinessAccountData.accountName = name
            }
            _checkNameData.postValue(Result.Success(response))
        }
    }

    fun fillData() {
        // Pairs the stored account name with the local user's display name, using an empty string
        // when no local user is found.
        _fillDataEvent.value = createBusinessAccountData.accountName to
                (getMeUseCase.getLocalUser()?.displayName ?: "")
    }


    fun getPaymentMethods() {
        viewModelScope.launch(
            contextProvider.IO +
                    CoroutineExceptionHandler { _, throwable ->
                        _paymentMethodsData.postValue(
                            Result.Error(throwable.safeCastToRestApiError())
                        )
                    }
        ) {
            _paymentMethodsData.postValue(Result.Loading)
            // Order is saved cards first, then the add-card entry, then pay monthly; with no saved
            // cards the list holds only those two entries.
            val paymentMethodList = mutableListOf<PaymentMethodListItem>()
            paymentMethodList += getCardsUseCase.getLocalCards()
            paymentMethodList.add(listHeaderProvider.getNewPaymentItem())
            paymentMethodList.add(listHeaderProvider.getPayMonthly())
            _paymentMethodsData.postValue(Result.Success(paymentMethodList))
        }
    }

    fun jobDone() {
        _jobDoneEvent.value = Unit
    }

    fun onPaymentItemClicked(paymentMethodListItem: PaymentMethodListItem) {
        // Only a Card creates an account directly; NewPaymentItem and PayMonthly only fire events
        // for the screen to handle, and any other item type does nothing.
        when (paymentMethodListItem) {
            is Card -> {
                analyticsController.sendEventToFirebase(AnalyticsEvents.SELECT_PAYMENT_METHOD)
                createBusinessAccountData.card = paymentMethodListItem
                createAccount(AccountType.CARD)

            }
            is NewPaymentItem -> {
                analyticsController.sendEventToFirebase(AnalyticsEvents.ADD_PAYMENT_METHOD)
                _openAddCardActivityEvent.value = Unit
            }
            is PayMonthly -> {
                analyticsController.sendEventToFirebase(AnalyticsEvents.CREATE_MONTHLY_INVOICE)
                _sendRequestToPayMonthlyEvent.value = Unit
            }
        }
    }

    fun setupTermsAndConditions() {
        // A null URL fires no event.
        getTermsUrlUseCase.getTermsUrl()?.let {
            _setupTermsAndConditionsEvent.value = it
        }
    }

    fun showBusinessAccountPaymentScreen(email: String) {
        // Stored for the account request before the screen moves on to payment.
        createBusinessAccountData.accountWorkEmail = email
        _showBusinessAccountPaymentScreenEvent.value = Unit
    }

    fun submitApplication(invoiceFormData: InvoiceFormData) {
        createBusinessAccountData.companyName = invoiceFormData.companyName
        createBusinessAccountData.adminName = invoiceFormData.adminName
        createBusinessAccountData.addressFirstLine = invoiceFormData.addressFirstLine
        createBusinessAccountData.addressSecondLine = invoiceFormData.addressSecondLine
        createBusinessAccountData.postalCode = invoiceFormData.postalCode
        createBusinessAccountData.city = invoiceFormData.city
        // A missing tax id is stored as an empty string.
        createBusinessAccountData.taxId = invoiceFormData.taxId ?: ""
        createBusinessAccountData.expectedMonthlySpend = invoiceFormData.expectedSpend
        // The invoice request combines these fields with the name and email stored in earlier
        // steps.
        createAccount(AccountType.INVOICE)
    }

    fun validateInvoiceFormData(invoiceFormData: InvoiceFormData) {
        // The button's enabled state follows the use case's verdict on each call, so it must be
        // called again whenever a form field changes.
        _submitApplicationButtonState.value =
            validateInvoiceFormDataUseCase.validateInvoiceFormData(invoiceFormData)
    }

    private fun loadCompanyName() {
        _companyName.value = getCompanyNameUseCase.getCompanyName()
    }
}
