/*
 * Checks user-entered account field values against each field's required flag and regex, then
 * submits them through the validation use case. The screen calls setupView to get the fields and
 * onConfirmClicked with the entered values. If any value fails the local check, the per-value
 * error flags are emitted and nothing is submitted. Otherwise a coroutine on the io context posts
 * Loading, then either Success with the updated account or Error. The account is supplied at
 * creation through the assisted factory.
 */
package uk.zenmelin.feature.businessAccounts.validation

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
import uk.zenmelin.feature.businessAccounts.useCases.ValidateAccountUseCase
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.util.safeCastToRestApiError

class AccountValidationViewModel @AssistedInject constructor(
    @Assisted private val account: Account,
    private val validateAccountUseCase: ValidateAccountUseCase,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    private val _setupViewEvent: SingleLiveEvent<List<Account.ValidationField>> =
        SingleLiveEvent()

    val setupViewEvent: LiveData<List<Account.ValidationField>> =
        _setupViewEvent

    private val _validateValuesEvent: SingleLiveEvent<List<Boolean>> =
        SingleLiveEvent()
    val validateValuesEvent: LiveData<List<Boolean>> = _validateValuesEvent

    /**
     * Holds Loading, then Success or Error, for the latest submission.
     */
    private val _validateAccountData = MutableLiveData<Result<Account>>()

    val validateAccountData: LiveData<Result<Account>>
        get() = _validateAccountData

    private fun matchesRegex(regex: String, value: String): Boolean {
        // Removes only the surrounding "/" delimiters, so "/^[0-9]{4}$/" becomes "^[0-9]{4}$".
        val regexWithoutEscapeChar = regex.removeSurrounding(REGEX_ESCAPE_CHARACTER)
        return value.matches(regexWithoutEscapeChar.toRegex())
    }

    private fun validateAccount(valueList: List<Account.Value>) {
        viewModelScope.launch(
            contextProvider.io + CoroutineExceptionHandler { _, exception ->
                _validateAccountData.postValue(Result.Error(exception.safeCastToRestApiError()))
            }
        ) {
            _validateAccountData.postValue(Result.Loading)
            // If two values share a key, toMap keeps the later one.
            val valueMap = valueList.map {
                it.key to it.value
            }.toMap()
            validateAccountUseCase.validateAccount(account.id, valueMap)
            // The account's values are replaced only after the use case returns without throwing.
            account.valueArrayList.run {
                clear()
                addAll(valueList)
            }
            _validateAccountData.postValue(Result.Success(account))
        }
    }

    /**
     * Returns one flag per value, in input order, where true means invalid. For example, "12"
     * checked against "/^[0-9]{4}$/" gives true. first throws if no field id matches a value's
     * key.
     */
    private fun validateValueList(valueList: List<Account.Value>): List<Boolean> {
        val errors = mutableListOf<Boolean>()
        valueList.forEach { value ->
            val validationField = account.validationFields
                .first { it.id.toString() == value.key }
            // An empty value is invalid only when the field is required; it skips the regex.
            val error = if (value.value.isNullOrEmpty()) {
                validationField.isRequired
            } else !matchesRegex(validationField.regex, value.value)
            errors.add(error)
        }
        return errors
    }

    fun onConfirmClicked(valueList: List<Account.Value>) {
        val validationResult = validateValueList(valueList)
        // The whole flag list is emitted, not just the failing entries, so the screen can mark
        // each field by position.
        if (validationResult.any { it }) {
            _validateValuesEvent.value = validationResult
        } else {
            validateAccount(valueList)
        }
    }

    fun setupView() {
        _setupViewEvent.postValue(account.validationFields)
    }

    @AssistedInject.Factory
    interface AssistedFactory {
        fun create(account: Account): AccountValidationViewModel
    }

    @Suppress("UNCHECKED_CAST")
    companion object {
        private const val REGEX_ESCAPE_CHARACTER = "/"
        fun provideFactory(
            assistedFactory: AssistedFactory,
            account: Account
        ): ViewModelProvider.Factory {
            // modelClass is ignored, and an AccountValidationViewModel is always returned cast to
            // T.
            return object : ViewModelProvider.Factory {
                override fun <T: ViewModel> create(modelClass: Class<T>): T {
                    return assistedFactory.create(account) as T
                }
            }
        }
    }
}
