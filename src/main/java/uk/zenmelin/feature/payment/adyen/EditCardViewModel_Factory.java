/*
 * Builds EditCardViewModel instances from eight injected providers: default-payment lookup and
 * update, card patching, payment method deletion, Stripe public key lookup, field validation,
 * payment provider resolution and the coroutine context source. The providers are stored at
 * construction and left unresolved. Each get() sends them through provideInstance, which calls
 * every provider once and passes the eight results positionally to the view model constructor, so
 * each call yields a new view model. newEditCardViewModel serves callers that already hold all
 * eight objects.
 */
package uk.zenmelin.feature.payment.adyen;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.payment.adyen.useCases.DeletePaymentMethodUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.IsDefaultPaymentMethodUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.PatchCardUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.PostUpdateDefaultPaymentUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.ValidateFieldsUseCase;
import uk.zenmelin.feature.payment.stripe.GetStripePublicKeyUseCase;
import uk.zenmelin.payment.PaymentProviderResolver;

public final class EditCardViewModel_Factory implements Factory<EditCardViewModel> {
  /**
   * The first two provider types match the first two in AccountDetailsViewModel_Factory, so both
   * view models are wired to the same kinds of default-payment use cases.
   */
  private final Provider<IsDefaultPaymentMethodUseCase> isDefaultPaymentMethodUseCaseProvider;

  private final Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider;

  private final Provider<PatchCardUseCase> patchCardUseCaseProvider;

  private final Provider<DeletePaymentMethodUseCase> deletePaymentMethodUseCaseProvider;

  /**
   * Only the use case is handed over; no key or payment data passes through this class.
   */
  private final Provider<GetStripePublicKeyUseCase> getStripePublicKeyUseCaseProvider;

  private final Provider<ValidateFieldsUseCase> validateFieldsUseCaseProvider;

  private final Provider<PaymentProviderResolver> paymentProviderResolverProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  /**
   * Eight distinct parameter types mean a wrong argument order in create, provideInstance or get
   * is caught at compile time rather than swapping dependencies.
   */
  public EditCardViewModel_Factory(
      Provider<IsDefaultPaymentMethodUseCase> isDefaultPaymentMethodUseCaseProvider,
      Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider,
      Provider<PatchCardUseCase> patchCardUseCaseProvider,
      Provider<DeletePaymentMethodUseCase> deletePaymentMethodUseCaseProvider,
      Provider<GetStripePublicKeyUseCase> getStripePublicKeyUseCaseProvider,
      Provider<ValidateFieldsUseCase> validateFieldsUseCaseProvider,
      Provider<PaymentProviderResolver> paymentProviderResolverProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.isDefaultPaymentMethodUseCaseProvider = isDefaultPaymentMethodUseCaseProvider;
    this.postUpdateDefaultPaymentUseCaseProvider = postUpdateDefaultPaymentUseCaseProvider;
    this.patchCardUseCaseProvider = patchCardUseCaseProvider;
    this.deletePaymentMethodUseCaseProvider = deletePaymentMethodUseCaseProvider;
    this.getStripePublicKeyUseCaseProvider = getStripePublicKeyUseCaseProvider;
    this.validateFieldsUseCaseProvider = validateFieldsUseCaseProvider;
    this.paymentProviderResolverProvider = paymentProviderResolverProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static counterpart to the constructor, with the same argument order and no extra logic.
   */
  public static EditCardViewModel_Factory create(
      Provider<IsDefaultPaymentMethodUseCase> isDefaultPaymentMethodUseCaseProvider,
      Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider,
      Provider<PatchCardUseCase> patchCardUseCaseProvider,
      Provider<DeletePaymentMethodUseCase> deletePaymentMethodUseCaseProvider,
      Provider<GetStripePublicKeyUseCase> getStripePublicKeyUseCaseProvider,
      Provider<ValidateFieldsUseCase> validateFieldsUseCaseProvider,
      Provider<PaymentProviderResolver> paymentProviderResolverProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new EditCardViewModel_Factory(isDefaultPaymentMethodUseCaseProvider, postUpdateDefaultPaymentUseCaseProvider, patchCardUseCaseProvider, deletePaymentMethodUseCaseProvider, getStripePublicKeyUseCaseProvider, validateFieldsUseCaseProvider, paymentProviderResolverProvider, contextProvider);
  }

  /**
   * Takes resolved dependencies directly, so no provider is consulted and nothing is created
   * beyond the view model itself.
   */
  public static EditCardViewModel newEditCardViewModel(IsDefaultPaymentMethodUseCase idpmuc,
      PostUpdateDefaultPaymentUseCase pudpuc, PatchCardUseCase pcuc,
      DeletePaymentMethodUseCase dpmuc, GetStripePublicKeyUseCase gspkuc,
      ValidateFieldsUseCase vfuc, PaymentProviderResolver paymentProviderResolver,
      CoroutineContextProvider contextProvider) {
    return new EditCardViewModel(idpmuc, pudpuc, pcuc, dpmuc, gspkuc, vfuc, paymentProviderResolver, contextProvider);
  }

  public static EditCardViewModel provideInstance(
      Provider<IsDefaultPaymentMethodUseCase> isDefaultPaymentMethodUseCaseProvider,
      Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider,
      Provider<PatchCardUseCase> patchCardUseCaseProvider,
      Provider<DeletePaymentMethodUseCase> deletePaymentMethodUseCaseProvider,
      Provider<GetStripePublicKeyUseCase> getStripePublicKeyUseCaseProvider,
      Provider<ValidateFieldsUseCase> validateFieldsUseCaseProvider,
      Provider<PaymentProviderResolver> paymentProviderResolverProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // Providers are asked left to right with one get() each; if any provider throws, no view model
    // is built and the exception reaches the caller of get().
    return new EditCardViewModel(isDefaultPaymentMethodUseCaseProvider.get(), postUpdateDefaultPaymentUseCaseProvider.get(), patchCardUseCaseProvider.get(), deletePaymentMethodUseCaseProvider.get(), getStripePublicKeyUseCaseProvider.get(), validateFieldsUseCaseProvider.get(), paymentProviderResolverProvider.get(), contextProvider.get());
  }

  @Override
  public EditCardViewModel get() {
    // The instance method hands its stored providers to the static builder, keeping a single
    // construction path for both ways in.
    return provideInstance(isDefaultPaymentMethodUseCaseProvider, postUpdateDefaultPaymentUseCaseProvider, patchCardUseCaseProvider, deletePaymentMethodUseCaseProvider, getStripePublicKeyUseCaseProvider, validateFieldsUseCaseProvider, paymentProviderResolverProvider, contextProvider);
  }
}
