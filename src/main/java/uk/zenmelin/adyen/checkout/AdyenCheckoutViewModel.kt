/*
 * Drives a payment through Adyen authentication and reports each step through LiveData.
 * authenticatePayment decides what to do with an action. With no action it posts success. With a
 * 3DS2 challenge that has no fingerprint it asks for a restart. With any other action it stores
 * the id, sets a flag and posts the action for the screen to run. The screen passes component
 * results back through the two handle methods, and their use-case results loop back into
 * authenticatePayment. Backend calls run on the IO context, so every LiveData update uses
 * postValue.
 */
package uk.zenmelin.adyen.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.adyen.checkout.base.ActionComponentData
import com.adyen.checkout.base.model.payments.response.Action

import javax.inject.Inject

import kotlin.Pair

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import org.json.JSONObject

import uk.zenmelin.adyen.AuthenticationResult
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.feature.payment.adyen.AuthCardHelper
import uk.zenmelin.feature.payment.adyen.useCases.AuthenticationResultHandler
import uk.zenmelin.feature.payment.adyen.useCases.CancelAuthenticatableUseCase
import uk.zenmelin.feature.payment.adyen.useCases.RedirectActionUseCase
import uk.zenmelin.feature.payment.adyen.useCases.RestartAuthenticatableUseCase
import uk.zenmelin.feature.payment.adyen.useCases.ThreeDs2ActionUseCase
import uk.zenmelin.util.safeCastToRestApiError

class AdyenCheckoutViewModel @Inject constructor(
    private val redirectActionUseCase: RedirectActionUseCase,
    private val threeDs2ActionUseCase: ThreeDs2ActionUseCase,
    private val cancelAuthenticatableUseCase: CancelAuthenticatableUseCase,
    private val restartAuthenticatableUseCase: RestartAuthenticatableUseCase,
    private val authCardHelper: AuthCardHelper,
    private val contextProvider: CoroutineContextProvider,
) : ViewModel() {
    /**
     * Receives the final outcome of the flow, and any error from the result-handling or restart
     * coroutines, after it passes through safeCastToRestApiError.
     */
    private val _actionLiveData: MutableLiveData<Result<Boolean>> = MutableLiveData()
    val actionLiveData: LiveData<Result<Boolean>> = _actionLiveData

    /**
     * Holds the next action the screen must perform; only the else branch of authenticatePayment
     * posts to it.
     */
    private val _requiredAuthenticationAction: MutableLiveData<Action> = MutableLiveData()
    val requiredAuthenticationAction: LiveData<Action> = _requiredAuthenticationAction

    private val _cancelAuthenticatableLiveData: MutableLiveData<Result<Pair<Boolean, AuthenticationResult>>> = MutableLiveData()
    val cancelAuthenticatableLiveData: LiveData<Result<Pair<Boolean, AuthenticationResult>>> = _cancelAuthenticatableLiveData

    /**
     * Set by authenticatePayment just before an action is posted; both handle methods and
     * cancelAuthenticatable read it, so they rely on that call having happened first.
     */
    var authenticatableId: Int? = null

    /**
     * Set to true by authenticatePayment according to the action type; no shown code sets them
     * back to false.
     */
    var isAuthenticating3ds = false
    var isAuthenticatingRedirect = false

    var isHandlingRedirectResponse = false

    private fun handleAuthenticationResult(
        details: JSONObject?,
        authenticatableId: Int?,
        handler: AuthenticationResultHandler,
    ) {
        // A failing use case ends the flow as an Error on actionLiveData instead of crashing the
        // coroutine.
        val exceptionHandler = CoroutineExceptionHandler { _, priorException ->
            val postException = safeCastToRestApiError(priorException)
            _actionLiveData.postValue(Result.Error(postException))
        }
        // The IO context keeps the backend call off the main thread, which is why results use
        // postValue rather than setValue.
        viewModelScope.launch(contextProvider.IO + exceptionHandler) {
            if (details != null && authenticatableId != null) {
                val authenticatable = handler.handleResult(details, authenticatableId)
                // A missing key counts as not done, because optString then yields an empty value.
                val fingerprintDone = details.optString("threeds2.fingerprint").isNotEmpty()
                // Feeds the handler's next action back into the decision, so a fingerprint result
                // followed by a threeDS2Challenge is posted for the challenge rather than
                // restarted.
                authenticatePayment(authenticatable.id, authenticatable.action, fingerprintDone)
            } else {
                _actionLiveData.postValue(Result.Error(Throwable(UNKNOWN_ERROR)))
            }
        }
    }

    private fun restartAuthenticatable(authenticatableId: Int) {
        val exceptionHandler = CoroutineExceptionHandler { _, priorException ->
            val postException = safeCastToRestApiError(priorException)
            _actionLiveData.postValue(Result.Error(postException))
        }
        viewModelScope.launch(contextProvider.IO + exceptionHandler) {
            val authenticatable = restartAuthenticatableUseCase.restartAuthenticatable(authenticatableId)
            // Passing false means that a restarted authenticatable which again returns a
            // threeDS2Challenge is restarted once more by authenticatePayment.
            val fingerprintDone = false
            authenticatePayment(authenticatable.id, authenticatable.action, fingerprintDone)
        }
    }

    fun authenticatePayment(
        authenticatableId: Int,
        action: Action?,
        fingerprintDone: Boolean = false,
    ) {
        when {
            action == null -> {
                // No action means nothing is left to authenticate. The success value is
                // authCardHelper.isDefault rather than a fixed true.
                _actionLiveData.postValue(Result.Success(authCardHelper.isDefault))
            }
            // A 3DS2 challenge without a completed fingerprint restarts the authenticatable
            action.type == "threeDS2Challenge" && !fingerprintDone -> {
                restartAuthenticatable(authenticatableId)
            }
            else -> {
                this.authenticatableId = authenticatableId
                // Every type other than "redirect", including fingerprint and challenge actions,
                // sets the 3DS flag.
                if (action.type == "redirect") isAuthenticatingRedirect = true else isAuthenticating3ds = true
                _requiredAuthenticationAction.postValue(action)
            }
        }
    }

    fun cancelAuthenticatable(result: AuthenticationResult) {
        val exceptionHandler = CoroutineExceptionHandler { _, priorException ->
            val postException = safeCastToRestApiError(priorException)
            _cancelAuthenticatableLiveData.postValue(Result.Error(postException))
        }
        // Failures here go to cancelAuthenticatableLiveData, not actionLiveData, so cancel
        // observers see them separately.
        viewModelScope.launch(contextProvider.IO + exceptionHandler) {
            // With no stored id the coroutine returns without posting, so observers of the cancel
            // result receive nothing.
            val authenticatable = authenticatableId ?: return@launch
            val success = cancelAuthenticatableUseCase.cancelAuthenticatable(authenticatable)
            if (success) {
                // The first value is always true at this point; the AuthenticationResult is passed
                // through so the observer knows which outcome led to the cancel.
                val data = success to result
                _cancelAuthenticatableLiveData.postValue(Result.Success(data))
            } else {
                _cancelAuthenticatableLiveData.postValue(Result.Error(Throwable(UNKNOWN_ERROR)))
            }
        }
    }

    fun handleRedirectAuthenticationResult(actionComponentData: ActionComponentData?) {
        // If the component data or its details are null, handleAuthenticationResult posts an Error
        // with UNKNOWN_ERROR instead of calling the use case.
        handleAuthenticationResult(actionComponentData?.details, authenticatableId, redirectActionUseCase)
    }

    fun handleThreeDs2AuthenticationResult(actionComponentData: ActionComponentData?) {
        handleAuthenticationResult(actionComponentData?.details, authenticatableId, threeDs2ActionUseCase)
    }

    companion object {
        private const val UNKNOWN_ERROR = "Unknown Error"
    }
}
