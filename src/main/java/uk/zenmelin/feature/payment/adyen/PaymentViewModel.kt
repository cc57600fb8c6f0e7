/*
 * Drives the payment-methods screen and the add-card flow. parseData assembles a sectioned list of
 * cards, Google Pay, cash, accounts, rewards and add rows from local caches, and the public fetch
 * or delete methods refresh a cache before rebuilding it. addCard dispatches to Adyen, which
 * encrypts the card fields and posts them, or to Stripe, which creates a payment method and
 * confirms a setup intent before posting the card. AuthCardHelper carries the added card id, the
 * wanted default flag and the payment method id across authentication, and getCards reads it to
 * wait for the card, apply the default and clear it.
 */
package uk.zenmelin.feature.payment.adyen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.adyen.checkout.cse.Card as AdyenCard
import com.adyen.checkout.cse.CardEncryptor
import com.stripe.android.Stripe
import com.stripe.android.confirmSetupIntent
import com.stripe.android.createPaymentMethod
import com.stripe.android.model.Address
import com.stripe.android.model.ConfirmSetupIntentParams
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.PaymentMethodCreateParams.Card as StripeCard

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import uk.zenmelin.R
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyCodeUseCase
import uk.zenmelin.feature.bookingFlow.journeySummary.useCases.GetCompanyNameUseCase
import uk.zenmelin.feature.googlepay.model.GooglePay
import uk.zenmelin.feature.googlepay.usecases.GetIsGooglePayAvailableUseCase
import uk.zenmelin.feature.payment.accounts.myaccounts.useCases.LeaveAccountUseCase
import uk.zenmelin.feature.payment.adyen.data.CardData
import uk.zenmelin.feature.payment.adyen.data.EncryptedCardData
import uk.zenmelin.feature.payment.adyen.data.PostCardBody
import uk.zenmelin.feature.payment.adyen.useCases.AddPaymentMethodUseCase
import uk.zenmelin.feature.payment.adyen.useCases.DeletePaymentMethodUseCase
import uk.zenmelin.feature.payment.adyen.useCases.GetAccountsUseCase
import uk.zenmelin.feature.payment.adyen.useCases.GetAdyenPublicKeyUseCase
import uk.zenmelin.feature.payment.adyen.useCases.GetCardsUseCase
import uk.zenmelin.feature.payment.adyen.useCases.GetUserRewardsUseCase
import uk.zenmelin.feature.payment.adyen.useCases.PostUpdateDefaultPaymentUseCase
import uk.zenmelin.feature.payment.adyen.useCases.ValidateFieldsUseCase
import uk.zenmelin.feature.payment.stripe.PostStripeCardBody
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.domain.util.PaymentTypes
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.Cash
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.NewPaymentItem
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodListItem
import uk.zenmelin.old.ui.navigationdrawer.payment.adapter.PaymentAdapter
import uk.zenmelin.old.ui.navigationdrawer.payment.adapter.PaymentHeader
import uk.zenmelin.payment.AdyenAuthDetails
import uk.zenmelin.payment.PaymentAuthDetails
import uk.zenmelin.payment.PaymentProvider
import uk.zenmelin.payment.PaymentProviderResolver
import uk.zenmelin.util.safeCastToRestApiError

/**
 * Pause between card fetches in refreshUntilCardIsAdded.
 */
private const val REFRESH_DELAY_MS = 1000L

class PaymentViewModel
@Inject
constructor(
    private val addPaymentMethodUseCase: AddPaymentMethodUseCase,
    private val validateFieldsUseCase: ValidateFieldsUseCase,
    private val getCardsUseCase: GetCardsUseCase,
    private val getAccountsUseCase: GetAccountsUseCase,
    private val leaveAccountUseCase: LeaveAccountUseCase,
    private val getUserRewardsUseCase: GetUserRewardsUseCase,
    private val postUpdateDefaultPaymentUseCase: PostUpdateDefaultPaymentUseCase,
    private val deletePaymentMethodUseCase: DeletePaymentMethodUseCase,
    private val getAdyenPublicKeyUseCase: GetAdyenPublicKeyUseCase,
    private val getCompanyNameUseCase: GetCompanyNameUseCase,
    private val getCompanyCodeUseCase: GetCompanyCodeUseCase,
    private val getIsGooglePayAvailableUseCase: GetIsGooglePayAvailableUseCase,
    private val authCardHelper: AuthCardHelper,
    private val cardEncryptor: CardEncryptor,
    private val stripe: Stripe,
    private val contextProvider: CoroutineContextProvider,
    private val paymentProviderResolver: PaymentProviderResolver,
) : ViewModel() {

    private val _addCardLiveData = MutableLiveData<Result<Card>>()
    val addCardLiveData: LiveData<Result<Card>> = _addCardLiveData

    private val _fieldsValidationErrorLiveData = MutableLiveData<Int?>()
    val fieldsValidationErrorLiveData: LiveData<Int?> =
        _fieldsValidationErrorLiveData

    private val _addCardButtonStateLiveData = MutableLiveData<Boolean>()
    val addCardButtonStateLiveData: LiveData<Boolean> =
        _addCardButtonStateLiveData

    private val _authenticatableData = MutableLiveData<PaymentAuthDetails>()
    val authenticatableData: LiveData<PaymentAuthDetails> =
        _authenticatableData

    private val _dataLiveData =
        MutableLiveData<Result<List<PaymentMethodListItem>>>()
    val dataLiveData: LiveData<Result<List<PaymentMethodListItem>>> =
        _dataLiveData

    private val _deleteCardLiveData = MutableLiveData<Result<Boolean>>()
    val deleteCardLiveData: LiveData<Result<Boolean>> = _deleteCardLiveData

    private val _leaveAccountLiveData = MutableLiveData<Result<Boolean>>()
    val leaveAccountLiveData: LiveData<Result<Boolean>> = _leaveAccountLiveData

    // addCardMessageLiveData carries the added card once getCards finishes with refresh false;
    // refreshCardsLiveData carries the same card when refresh is true.
    private val _addCardMessageLiveData = MutableLiveData<Card>()
    val addCardMessageLiveData: LiveData<Card> = _addCardMessageLiveData

    private val _refreshCardsLiveData = MutableLiveData<Card>()
    val refreshCardsLiveData: LiveData<Card> = _refreshCardsLiveData

    private val _showApplicationSentEvent = SingleLiveEvent<String>()
    val showApplicationSentEvent: LiveData<String> = _showApplicationSentEvent

    private val _showAddCardScreenEvent = SingleLiveEvent<Boolean>()
    val showAddCardScreenEvent: LiveData<Boolean> = _showAddCardScreenEvent

    var isAlertVisible: Boolean = false

    // Posted when the confirmed Stripe setup intent still requires action, with its payment method
    // id and the original client secret.
    private val _confirmSetupIntent = SingleLiveEvent<ConfirmSetupIntentParams>()
    val confirmSetupIntent: LiveData<ConfirmSetupIntentParams> =
        _confirmSetupIntent

    // Payment method id paired with the card's client secret, emitted by createStripeCard when the
    // new card needs authentication.
    private val _verifyStripeCardPaymentEvent =
        SingleLiveEvent<Pair<String, String>>()
    val verifyStripeCardPaymentEvent:
        LiveData<Pair<String, String>> = _verifyStripeCardPaymentEvent

    companion object {

        const val YEAR_PREFIX: String = "20"

        /**
         * Type value sent in every encrypted Adyen card body.
         */
        const val CARD_PAYMENT_METHOD_TYPE: String = "scheme"
    }

    // Encrypts the number, expiry and security code with the Adyen public key; any field the
    // encryptor leaves null is sent as an empty string, while holder name and postal code go in
    // plain.
    private fun addAdyenCard(cardData: CardData, isPrimary: Boolean, returnUrl: String) {
        val adyenCard = prepareAdyenCard(cardData)
        val card = cardEncryptor.encryptFields(
            adyenCard,
            getAdyenPublicKeyUseCase.getAdyenPublicKey(),
        )
        val body = PostCardBody(
            paymentMethod = EncryptedCardData(
                encryptedCardNumber = card.encryptedNumber ?: "",
                encryptedExpiryMonth = card.encryptedExpiryMonth ?: "",
                encryptedExpiryYear = card.encryptedExpiryYear ?: "",
                encryptedSecurityCode = card.encryptedSecurityCode ?: "",
                holderName = cardData.name,
                type = CARD_PAYMENT_METHOD_TYPE,
            ),
            provider = "adyen",
            primary = isPrimary,
            postalCode = cardData.postalCode ?: "",
            returnUrl = returnUrl,
        )
        addAdyenCard(body)
    }

    // addedCardId is stored before branching so getCards can find the card later. When
    // authentication is needed, the primary flag is parked in authCardHelper and the default
    // update is left to getCards; otherwise a primary card is made default right away and Success
    // is posted.
    private fun addAdyenCard(body: PostCardBody) {
        viewModelScope.launch(
            contextProvider.io + createCoroutineExceptionHandler { addCardError(it) },
        ) {
            val card = addPaymentMethodUseCase.addCard(body.toFieldsMap())
            authCardHelper.addedCardId = card.id
            val authenticatable = card.getAuthenticatable()
            if (card.isShouldAuthenticate() && authenticatable != null) {
                authCardHelper.isDefault = card.isPrimary()
                _authenticatableData.postValue(
                    AdyenAuthDetails(
                        authenticatable.id,
                        authenticatable.action,
                    ),
                )
            } else {
                if (card.isPrimary()) {
                    postUpdateDefaultPaymentUseCase.postUpdateDefaultPayment(
                        PaymentTypes.CARD.code,
                        card.id,
                    )
                }
                _addCardLiveData.postValue(Result.Success(card))
            }
        }
    }

    // isDefault is stored first because createStripeCard reads it, possibly in a later call after
    // the UI handles _confirmSetupIntent. initCards with provider "stripe" supplies the setup
    // intent whose client secret is confirmed against the new payment method.
    private fun addStripeCard(cardData: CardData, isPrimary: Boolean) {
        viewModelScope.launch(
            contextProvider.io + createCoroutineExceptionHandler { addCardError(it) },
        ) {
            authCardHelper.isDefault = isPrimary
            val setupIntent = getCardsUseCase.initCards(
                provider = PaymentProvider.STRIPE.name.lowercase(),
            )
            val params = prepareStripeCardParams(cardData)
            val paymentMethod = stripe.createPaymentMethod(params)
            val confirmParams = ConfirmSetupIntentParams.create(
                paymentMethod.id ?: "",
                setupIntent.clientSecret,
            )
            val confirmedSetupIntent = stripe.confirmSetupIntent(confirmParams)
            if (confirmedSetupIntent.requiresAction()) {
                _confirmSetupIntent.postValue(
                    ConfirmSetupIntentParams.create(
                        confirmedSetupIntent.paymentMethodId ?: "",
                        setupIntent.clientSecret,
                    ),
                )
            } else {
                // If the confirmed intent has no paymentMethodId, nothing is posted and
                // addCardLiveData keeps its last value.
                confirmedSetupIntent.paymentMethodId?.let { createStripeCard(it) }
            }
        }
    }

    // Reads only local caches, so callers fetch first when they need fresh data. Each section
    // opens with a header and ends with its add row; Google Pay appears only when available, Cash
    // always.
    private fun parseData() {
        val dataList = mutableListOf<PaymentMethodListItem>()
        dataList.add(
            PaymentHeader(
                PaymentAdapter.PAYMENT_METHODS_HEADER_ID,
                R.string.payment_payment_methods_header,
            ),
        )
        dataList.addAll(getCardsUseCase.getLocalCards())
        if (getIsGooglePayAvailableUseCase.isGooglePayAvailable()) {
            dataList.add(GooglePay())
        }

        dataList.add(Cash())
        dataList.add(
            NewPaymentItem(
                R.string.payment_add_payment_method,
                PaymentAdapter.NEW_PAYMENT_METHOD_ITEM_ID,
            ),
        )

        dataList.add(
            PaymentHeader(
                PaymentAdapter.PROFILES_HEADER_ID,
                R.string.payment_profiles_header,
            ),
        )
        dataList.addAll(getAccountsUseCase.getLocalAccounts())
        // The business-account "add" row is left out when the current company code is exactly
        // `"zenmelin"`.
        if (getCompanyCodeUseCase.currentCompanyCode != "zenmelin") {
            dataList.add(
                NewPaymentItem(
                    R.string.payment_add_business_account,
                    PaymentAdapter.NEW_BUSINESS_ACCOUNT_ITEM_ID,
                ),
            )
        }

        dataList.add(
            PaymentHeader(
                PaymentAdapter.PROMOS_HEADER_ID,
                R.string.payment_promos_header,
            ),
        )
        dataList.addAll(getUserRewardsUseCase.getLocalUserRewards())
        dataList.add(
            NewPaymentItem(
                R.string.payment_add_promo,
                PaymentAdapter.NEW_PROMO_ITEM_ID,
            ),
        )
        _dataLiveData.postValue(
            Result.Success(dataList),
        )
    }

    private fun prepareAdyenCard(cardData: CardData): AdyenCard {
        return AdyenCard.Builder()
            .setNumber(cardData.cardNumber)
            .setSecurityCode(cardData.cvcNumber)
            .setExpiryDate(cardData.expMonth, cardData.expYear)
            .build()
    }

    // Postal code and holder name are sent as Stripe billing details, not as card fields.
    private fun prepareStripeCardParams(cardData: CardData): PaymentMethodCreateParams {
        val card = StripeCard.Builder()
            .setNumber(cardData.cardNumber)
            .setCvc(cardData.cvcNumber)
            .setExpiryMonth(cardData.expMonth)
            .setExpiryYear(cardData.expYear)
            .build()

        val billingDetails = PaymentMethod.BillingDetails.Builder()
            .setAddress(
                Address.Builder()
                    .setPostalCode(cardData.postalCode)
                    .build(),
            ).setName(cardData.name)
            .build()

        return PaymentMethodCreateParams.create(card, billingDetails)
    }

    // Lets each launch route failures to its own LiveData.
    private fun createCoroutineExceptionHandler(block: (Throwable) -> Unit) =
        CoroutineExceptionHandler { _, exception ->
            block(exception)
        }

    private fun addCardError(it: Throwable) {
        _addCardLiveData.postValue(
            Result.Error(it.safeCastToRestApiError()),
        )
    }

    // Keeps fetching cards once a second until the newly added card shows up locally.
    private suspend fun refreshUntilCardIsAdded() {
        // The local cache is checked before each fetch, so a card already present causes no
        // network call; the loop ends only when the card is found or the coroutine fails or is
        // cancelled. getCards enters it only with a non-null addedCardId.
        outer@ do {
            var cardWasFound = false
            inner@ for (card in getCardsUseCase.getLocalCards()) {
                if (card.id == authCardHelper.addedCardId) {
                    cardWasFound = true
                    break@inner
                }
            }
            if (cardWasFound) {
                break@outer
            } else {
                getCardsUseCase.fetchCards()
                delay(REFRESH_DELAY_MS)
            }
        } while (true)
    }

    // returnUrl is used only on the Adyen path; for any other provider besides Stripe nothing
    // happens.
    fun addCard(cardData: CardData, isPrimary: Boolean, returnUrl: String) {
        when (paymentProviderResolver.resolve()) {
            PaymentProvider.ADYEN -> addAdyenCard(cardData, isPrimary, returnUrl)
            PaymentProvider.STRIPE -> addStripeCard(cardData, isPrimary)
            else -> return
        }
    }

    // Runs on the main dispatcher, which allows the direct .value assignment. If the card needs
    // authentication, paymentMethodId is stored and sent to the UI with the card's client secret;
    // otherwise the isDefault flag set in addStripeCard decides whether the card is made default
    // before Success.
    fun createStripeCard(paymentMethodId: String) =
        viewModelScope.launch(
            createCoroutineExceptionHandler {
                _addCardLiveData.postValue(Result.Error(it.safeCastToRestApiError()))
            },
        ) {
            val card = addPaymentMethodUseCase.addCard(PostStripeCardBody.create(paymentMethodId))
            authCardHelper.addedCardId = card.id
            if (card.isShouldAuthenticate()) {
                authCardHelper.paymentMethodId = paymentMethodId
                _verifyStripeCardPaymentEvent.value = paymentMethodId to card.clientSecret
            } else {
                if (authCardHelper.isDefault) {
                    postUpdateDefaultPaymentUseCase.postUpdateDefaultPayment(
                        PaymentTypes.CARD.code,
                        card.id,
                    )
                }
                _addCardLiveData.postValue(Result.Success(card))
            }
        }

    // A false result posts nothing and skips the refresh; on true the accounts are refetched
    // before the list is rebuilt.
    fun deleteAccount(accountId: Int) =
        viewModelScope.launch(
            createCoroutineExceptionHandler {
                _leaveAccountLiveData.postValue(Result.Error(it.safeCastToRestApiError()))
            },
        ) {
            val isSuccess = leaveAccountUseCase.deleteAccount(accountId)
            if (isSuccess) {
                _leaveAccountLiveData.postValue(Result.Success(isSuccess))
                getAccountsUseCase.fetchAccounts()
                parseData()
            }
        }

    // Nothing is refetched here; the list is rebuilt from whatever getLocalCards now returns. A
    // false result posts nothing.
    fun deleteCard(cardId: Int) {
        viewModelScope.launch(
            contextProvider.io + createCoroutineExceptionHandler {
                _deleteCardLiveData.postValue(Result.Error(it.safeCastToRestApiError()))
            },
        ) {
            val isSuccess = deletePaymentMethodUseCase.deleteCard(cardId)
            if (isSuccess) {
                _deleteCardLiveData.postValue(Result.Success(isSuccess))
                parseData()
            }
        }
    }

    // Rebuilds the list from cached data only.
    fun getAccounts() {
        viewModelScope.launch(
            contextProvider.io + createCoroutineExceptionHandler {
                _dataLiveData.postValue(Result.Error(it.safeCastToRestApiError()))
            },
        ) {
            parseData()
        }
    }

    // Finishes an add after authentication or setup. Example: Adyen card 42 added as primary with
    // authentication pending leaves addedCardId = 42 and isDefault = true; this waits until 42 is
    // cached, posts the default update, then with refresh false clears the helper, posts the card
    // message and rebuilds the list, while refresh true keeps the helper. With addedCardId null no
    // card matches and nothing is posted or rebuilt.
    fun getCards(refresh: Boolean = false) {
        viewModelScope.launch(
            contextProvider.io + createCoroutineExceptionHandler {
                _dataLiveData.postValue(Result.Error(it.safeCastToRestApiError()))
            },
        ) {
            if (authCardHelper.addedCardId != null) {
                refreshUntilCardIsAdded()
            }
            var card: Card? = null
            innerLoop@ for (localCard in getCardsUseCase.getLocalCards()) {
                if (localCard.id == authCardHelper.addedCardId) {
                    card = localCard
                    break@innerLoop
                }
            }
            val addedCard = card ?: return@launch
            if (authCardHelper.isDefault) {
                postUpdateDefaultPaymentUseCase.postUpdateDefaultPayment(
                    PaymentTypes.CARD.code,
                    addedCard.id,
                )
            }
            if (refresh) {
                _refreshCardsLiveData.postValue(addedCard)
            } else {
                authCardHelper.clear()
                _addCardMessageLiveData.postValue(addedCard)
                parseData()
            }
        }
    }

    // Only rewards are refetched; cards and accounts come from cache.
    fun getData() {
        viewModelScope.launch(
            contextProvider.io + createCoroutineExceptionHandler {
                _dataLiveData.postValue(
                    Result.Error(it.safeCastToRestApiError()),
                )
            },
        ) {
            getUserRewardsUseCase.fetchUserRewards()
            parseData()
        }
    }

    fun getUserRewards() {
        viewModelScope.launch(
            contextProvider.io + createCoroutineExceptionHandler {
                _dataLiveData.postValue(Result.Error(it.safeCastToRestApiError()))
            },
        ) {
            getUserRewardsUseCase.fetchUserRewards()
            parseData()
        }
    }

    // Emits true only when no card is cached; assigned with .value, so it must be called on the
    // main thread.
    fun openAddCardScreen() {
        _showAddCardScreenEvent.value = getCardsUseCase.getLocalCards().isEmpty()
    }

    // Rebuilds synchronously on the caller's thread, outside any coroutine or exception handler.
    fun refreshLocalData() = parseData()

    fun showApplicationSentMessage() {
        _showApplicationSentEvent.value = getCompanyNameUseCase.getCompanyName()
    }

    // The button is enabled exactly when errorCode is null. With shouldShowErrors false the error
    // LiveData keeps its last value; for example, an invalid number checked with shouldShowErrors
    // false disables the button but posts no new error.
    fun validateFields(
        cardData: CardData,
        cardNumberLength: Int,
        cvcLength: Int,
        shouldShowErrors: Boolean,
    ) {
        val errorCode = validateFieldsUseCase.validateFields(
            cardData,
            cardNumberLength,
            cvcLength,
        )
        if (shouldShowErrors) {
            _fieldsValidationErrorLiveData.postValue(errorCode)
        }
        _addCardButtonStateLiveData.postValue(errorCode == null)
    }
}
