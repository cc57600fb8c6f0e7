/*
 * Builds AccountDetailsViewModel instances from four injected providers: the default-payment
 * check, the default-payment update, leaving an account and the coroutine context source. The
 * providers are kept from construction, and every get() routes them through provideInstance.
 * provideInstance resolves each provider once and passes the four results positionally to the view
 * model constructor, yielding a new view model per call. newAccountDetailsViewModel builds one
 * from objects already in hand.
 */
package uk.zenmelin.feature.payment.accounts.myaccounts;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.payment.accounts.myaccounts.useCases.LeaveAccountUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.IsDefaultPaymentMethodUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.PostUpdateDefaultPaymentUseCase;

public final class AccountDetailsViewModel_Factory implements Factory<AccountDetailsViewModel> {
  private final Provider<IsDefaultPaymentMethodUseCase> isDefaultPaymentMethodUseCaseProvider;

  private final Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider;

  private final Provider<LeaveAccountUseCase> leaveAccountUseCaseProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  /**
   * All four parameter types differ, so an argument-order mistake here or in create fails to
   * compile instead of silently swapping dependencies.
   */
  public AccountDetailsViewModel_Factory(
      Provider<IsDefaultPaymentMethodUseCase> isDefaultPaymentMethodUseCaseProvider,
      Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider,
      Provider<LeaveAccountUseCase> leaveAccountUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.isDefaultPaymentMethodUseCaseProvider = isDefaultPaymentMethodUseCaseProvider;
    this.postUpdateDefaultPaymentUseCaseProvider = postUpdateDefaultPaymentUseCaseProvider;
    this.leaveAccountUseCaseProvider = leaveAccountUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  public static AccountDetailsViewModel_Factory create(
      Provider<IsDefaultPaymentMethodUseCase> isDefaultPaymentMethodUseCaseProvider,
      Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider,
      Provider<LeaveAccountUseCase> leaveAccountUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new AccountDetailsViewModel_Factory(isDefaultPaymentMethodUseCaseProvider, postUpdateDefaultPaymentUseCaseProvider, leaveAccountUseCaseProvider, contextProvider);
  }

  /**
   * Bypasses the providers; the caller supplies already built objects in constructor order.
   */
  public static AccountDetailsViewModel newAccountDetailsViewModel(
      IsDefaultPaymentMethodUseCase idpmuc, PostUpdateDefaultPaymentUseCase pudpuc,
      LeaveAccountUseCase lauc, CoroutineContextProvider contextProvider) {
    return new AccountDetailsViewModel(idpmuc, pudpuc, lauc, contextProvider);
  }

  public static AccountDetailsViewModel provideInstance(
      Provider<IsDefaultPaymentMethodUseCase> isDefaultPaymentMethodUseCaseProvider,
      Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider,
      Provider<LeaveAccountUseCase> leaveAccountUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // Providers are resolved left to right with one get() each, so one new view model draws
    // exactly one value from every provider; an exception from any of them aborts construction.
    return new AccountDetailsViewModel(isDefaultPaymentMethodUseCaseProvider.get(), postUpdateDefaultPaymentUseCaseProvider.get(), leaveAccountUseCaseProvider.get(), contextProvider.get());
  }

  @Override
  public AccountDetailsViewModel get() {
    // The instance path reuses the static builder, so both produce identically wired view models.
    return provideInstance(isDefaultPaymentMethodUseCaseProvider, postUpdateDefaultPaymentUseCaseProvider, leaveAccountUseCaseProvider, contextProvider);
  }
}
