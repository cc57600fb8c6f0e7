/*
 * Creates AccountValidationViewModel objects that combine an Account supplied at call time with
 * injected dependencies. The constructor only stores two providers; each create(account) call
 * resolves a ValidateAccountUseCase and a CoroutineContextProvider afresh and passes them on with
 * the caller's account.
 */
package uk.zenmelin.feature.businessAccounts.validation;

import javax.inject.Inject;
import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.businessAccounts.useCases.ValidateAccountUseCase;
import uk.zenmelin.old.domain.model.Account;

public final class AccountValidationViewModel_AssistedFactory implements AccountValidationViewModel.AssistedFactory {
    private final Provider<ValidateAccountUseCase> validateAccountUseCase;
    private final Provider<CoroutineContextProvider> contextProvider;

    @Inject
    public AccountValidationViewModel_AssistedFactory(
            Provider<ValidateAccountUseCase> validateAccountUseCase,
            Provider<CoroutineContextProvider> contextProvider) {
        this.validateAccountUseCase = validateAccountUseCase;
        this.contextProvider = contextProvider;
    }

    @Override
    public AccountValidationViewModel create(Account account) {
        // Arguments follow the view model's constructor order: the account first, then the use
        // case, then the context provider.
        return new AccountValidationViewModel(account, validateAccountUseCase.get(), contextProvider.get());
    }
}
