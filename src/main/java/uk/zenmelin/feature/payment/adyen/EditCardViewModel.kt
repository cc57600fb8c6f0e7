/*
 * Backs a card-edit screen. setCard seeds the current card and its default status, validateFields
 * enables saving when something changed and the fields pass, and saveChanges patches only the
 * changed fields and can make the card default. Every action reads card.value and does nothing
 * until a card is set. Results go out as Loading, Success or Error, and coroutine exception
 * handlers turn thrown errors into Result.Error.
 */
package uk.zenmelin.feature.payment.adyen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.payment.adyen.data.CardData
import uk.zenmelin.feature.payment.adyen.useCases.DeletePaymentMethodUseCase
import uk.zenmelin.feature.payment.adyen.useCases.IsDefaultPaymentMethodUseCase
import uk.zenmelin.feature.payment.adyen.useCases.PatchCardUseCase
import uk.zenmelin.feature.payment.adyen.useCases.PostUpdateDefaultPaymentUseCase
import uk.zenmelin.feature.payment.adyen.useCases.ValidateFieldsUseCase
import uk.zenmelin.feature.payment.stripe.GetStripePublicKeyUseCase
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.domain.util.PaymentTypes
import uk.zenmelin.payment.AdyenAuthDetails
import uk.zenmelin.payment.PaymentAuthDetails
import uk.zenmelin.payment.PaymentProvider
import uk.zenmelin.payment.PaymentProviderResolver
import uk.zenmelin.payment.StripeAuthDetails
import uk.zenmelin.util.safeCastToRestApiError
import uk.zenmelin.util.views.cardinput.CardInputAction

class EditCardViewModel @Inject constructor(
    private val isDefaultPaymentMethodUseCase: IsDefaultPaymentMethodUseCase,
    private val postUpdateDefaultPaymentUseCase: PostUpdateDefaultPaymentUseCase,
    private val patchCardUseCase: PatchCardUseCase,
    private val deletePaymentMethodUseCase: DeletePaymentMethodUseCase,
    private val getStripePublicKeyUseCase: GetStripePublicKeyUseCase,
    private val validateFieldsUseCase: ValidateFieldsUseCase,
    private val paymentProviderResolver: PaymentProviderResolver,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    private val _card = MutableLiveData<Card>()
    val card: LiveData<Card> = _card

    private val _isDefault = MutableLiveData<Boolean>()
    val isDefault: LiveData<Boolean> = _isDefault

    private val _buttonState = MutableLiveData<Boolean>()
    val buttonState: LiveData<Boolean> = _buttonState

    private val _editCard = MutableLiveData<Result<Unit>>()
    val editCard: LiveData<Result<Unit>> = _editCard

    private val _cardDeletedEvent = SingleLiveEvent<Result<Unit>>()
    val cardDeleteEvent: LiveData<Result<Unit>> = _cardDeletedEvent

    private val _fieldsValidationErrorLiveData = MutableLiveData<Int?>()
    val fieldsValidationErrorLiveData: LiveData<Int?> = _fieldsValidationErrorLiveData

    private val _authenticatableData = MutableLiveData<PaymentAuthDetails>()
    val authenticatableData: LiveData<PaymentAuthDetails> = _authenticatableData

    /**
     * Asked on every call, so each check reflects the use case's current answer for this card id
     * under the CARD payment type.
     */
    private fun isDefaultCard(cardId: Int): Boolean =
        isDefaultPaymentMethodUseCase.isDefaultPaymentMethod(PaymentTypes.CARD.code, cardId)

    /**
     * Runs on viewModelScope's main dispatcher, which allows the direct .value assignments. With
     * no card set it returns before emitting Loading. Success follows only if deleteCard does not
     * throw, and its return value is not inspected.
     */
    fun deleteCard(): Job = viewModelScope.launch(
        CoroutineExceptionHandler { _, exception ->
            _cardDeletedEvent.postValue(Result.Error(safeCastToRestApiError(exception)))
        }
    ) {
        val currentCard = card.value ?: return@launch
        _cardDeletedEvent.value = Result.Loading
        deletePaymentMethodUseCase.deleteCard(currentCard.id)
        _cardDeletedEvent.value = Result.Success(Unit)
    }

    /**
     * Runs on IO, hence postValue. The patch runs first, then the default update, and only then a
     * result is posted, so a failure in either call becomes Result.Error and skips both the card
     * update and Success.
     */
    fun saveChanges(cardData: CardData, setAsDefault: Boolean) {
        viewModelScope.launch(
            contextProvider.IO + CoroutineExceptionHandler { _, exception ->
                _editCard.postValue(Result.Error(safeCastToRestApiError(exception)))
            }
        ) {
            val currentCard = card.value ?: return@launch

            _editCard.postValue(Result.Loading)

            // getFieldsMapForHasChangedList turns these flags into the patch body; with no true
            // flag no patch request is sent and patchedCard stays null.
            val hasChangedList = cardData.getHasChangedList(currentCard)
            var patchedCard: Card? = null

            if (hasChangedList.any { it }) {
                patchedCard = patchCardUseCase.patchCard(
                    currentCard.id,
                    cardData.getFieldsMapForHasChangedList(hasChangedList)
                )
            }

            // The request is skipped when the card is already default, so ticking the box on the
            // default card makes no call.
            if (setAsDefault && !isDefaultCard(currentCard.id)) {
                postUpdateDefaultPaymentUseCase.postUpdateDefaultPayment(
                    PaymentTypes.CARD.code,
                    currentCard.id
                )
            }

            // Only a patched card can lead to authentication; a default-only change goes straight
            // to Success.
            if (patchedCard != null) {
                _card.postValue(patchedCard)
                patchedCard.authenticatable?.also { authenticatable ->
                    if (patchedCard.isShouldAuthenticate) {
                        // Providers other than Stripe and Adyen post no auth details but still hit
                        // the early return, so no Success is posted for them either.
                        when (paymentProviderResolver.resolve()) {
                            PaymentProvider.STRIPE -> _authenticatableData.postValue(
                                StripeAuthDetails(
                                    patchedCard.clientSecret,
                                    getStripePublicKeyUseCase.getStripePublicKey()
                                )
                            )
                            PaymentProvider.ADYEN -> _authenticatableData.postValue(
                                AdyenAuthDetails(
                                    authenticatable.id,
                                    authenticatable.action
                                )
                            )
                            else -> Unit
                        }
                        // _editCard stays at Loading here; updateLocalCard posts Success without
                        // any network call.
                        return@launch
                    }
                }
            }

            _editCard.postValue(Result.Success(Unit))
        }
    }

    /**
     * Both values are posted, so card.value may still be null for calls made immediately
     * afterwards, before the main thread handles the post.
     */
    fun setCard(card: Card) {
        _card.postValue(card)
        _isDefault.postValue(isDefaultCard(card.id))
    }

    fun updateLocalCard() {
        card.value?.also {
            _editCard.postValue(Result.Success(Unit))
        }
    }

    /**
     * Example: no field edited, the default box newly checked on a non-default card and no field
     * error give enableButton = true; any non-null fieldError disables the button whatever
     * changed.
     */
    fun validateFields(fieldsChangedAction: CardInputAction.FieldsChanged) {
        card.value?.also { currentCard ->
            val fieldError = validateFieldsUseCase.validateEditFields(fieldsChangedAction.cardData)
            val hasChangedList = fieldsChangedAction.cardData.getHasChangedList(currentCard)
            val isDefaultChangedFromInitial =
                fieldsChangedAction.isDefaultChecked != isDefaultCard(currentCard.id)
            _fieldsValidationErrorLiveData.postValue(fieldError)
            val enableButton =
                (hasChangedList.any { it } || isDefaultChangedFromInitial) && fieldError == null
            _buttonState.postValue(enableButton)
        }
    }
}
