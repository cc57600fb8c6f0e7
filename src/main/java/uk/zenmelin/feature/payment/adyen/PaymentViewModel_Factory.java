/*
 * Builds a PaymentViewModel from seventeen dependencies, each reached through a javax.inject
 * Provider that the factory holds. Dagger makes the factory through create or the constructor,
 * then calls get whenever it needs a view model. get hands the stored providers to
 * provideInstance, which resolves every one and passes the results to the PaymentViewModel
 * constructor. newPaymentViewModel does the same construction from instances the caller has
 * already resolved. The factory keeps no view model of its own, so each get yields a new
 * PaymentViewModel; whether the dependencies inside it are shared depends on how their providers
 * are bound.
 */
package uk.zenmelin.feature.payment.adyen;

import com.adyen.checkout.cse.CardEncryptor;
import com.stripe.android.Stripe;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyCodeUseCase;
import uk.zenmelin.feature.bookingFlow.journeySummary.useCases.GetCompanyNameUseCase;
import uk.zenmelin.feature.googlepay.usecases.GetIsGooglePayAvailableUseCase;
import uk.zenmelin.feature.payment.accounts.myaccounts.useCases.LeaveAccountUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.AddPaymentMethodUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.DeletePaymentMethodUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.GetAccountsUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.GetAdyenPublicKeyUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.GetCardsUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.GetUserRewardsUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.PostUpdateDefaultPaymentUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.ValidateFieldsUseCase;
import uk.zenmelin.payment.PaymentProviderResolver;

/**
 * A {@link dagger.internal.Factory} generated for {@link PaymentViewModel}.
 *
 * <p>This can be injected from Dagger.
 */
public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  /**
   * The seventeen provider fields are assigned once in the constructor and never changed.
   * provideInstance and newPaymentViewModel pass their values to PaymentViewModel by position, so
   * a dependency added to or moved in that constructor must be put in the matching slot in both
   * methods.
   */
  private final Provider<AddPaymentMethodUseCase> addPaymentMethodUseCaseProvider;

  private final Provider<ValidateFieldsUseCase> validateFieldsUseCaseProvider;

  private final Provider<GetCardsUseCase> getCardsUseCaseProvider;

  private final Provider<GetAccountsUseCase> getAccountsUseCaseProvider;

  private final Provider<LeaveAccountUseCase> leaveAccountUseCaseProvider;

  private final Provider<GetUserRewardsUseCase> getUserRewardsUseCaseProvider;

  private final Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider;

  private final Provider<DeletePaymentMethodUseCase> deletePaymentMethodUseCaseProvider;

  private final Provider<GetAdyenPublicKeyUseCase> getAdyenPublicKeyUseCaseProvider;

  private final Provider<GetCompanyNameUseCase> getCompanyNameUseCaseProvider;

  private final Provider<GetCompanyCodeUseCase> getCompanyCodeUseCaseProvider;

  private final Provider<GetIsGooglePayAvailableUseCase> getIsGooglePayAvailableUseCaseProvider;

  private final Provider<AuthCardHelper> authCardHelperProvider;

  private final Provider<CardEncryptor> cardEncryptorProvider;

  private final Provider<Stripe> stripeProvider;

  /**
   * Holds a provider of CoroutineContextProvider, not of an Android Context; the name
   * contextProvider refers to that type only.
   */
  private final Provider<CoroutineContextProvider> contextProvider;

  private final Provider<PaymentProviderResolver> paymentProviderResolverProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory resolves no
   * dependency. A null provider is accepted here and throws a NullPointerException only when get
   * reaches it.
   */
  public PaymentViewModel_Factory(Provider<AddPaymentMethodUseCase> addPaymentMethodUseCaseProvider,
      Provider<ValidateFieldsUseCase> validateFieldsUseCaseProvider,
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<GetAccountsUseCase> getAccountsUseCaseProvider,
      Provider<LeaveAccountUseCase> leaveAccountUseCaseProvider,
      Provider<GetUserRewardsUseCase> getUserRewardsUseCaseProvider,
      Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider,
      Provider<DeletePaymentMethodUseCase> deletePaymentMethodUseCaseProvider,
      Provider<GetAdyenPublicKeyUseCase> getAdyenPublicKeyUseCaseProvider,
      Provider<GetCompanyNameUseCase> getCompanyNameUseCaseProvider,
      Provider<GetCompanyCodeUseCase> getCompanyCodeUseCaseProvider,
      Provider<GetIsGooglePayAvailableUseCase> getIsGooglePayAvailableUseCaseProvider,
      Provider<AuthCardHelper> authCardHelperProvider, Provider<CardEncryptor> cardEncryptorProvider,
      Provider<Stripe> stripeProvider, Provider<CoroutineContextProvider> contextProvider,
      Provider<PaymentProviderResolver> paymentProviderResolverProvider) {
    this.addPaymentMethodUseCaseProvider = addPaymentMethodUseCaseProvider;
    this.validateFieldsUseCaseProvider = validateFieldsUseCaseProvider;
    this.getCardsUseCaseProvider = getCardsUseCaseProvider;
    this.getAccountsUseCaseProvider = getAccountsUseCaseProvider;
    this.leaveAccountUseCaseProvider = leaveAccountUseCaseProvider;
    this.getUserRewardsUseCaseProvider = getUserRewardsUseCaseProvider;
    this.postUpdateDefaultPaymentUseCaseProvider = postUpdateDefaultPaymentUseCaseProvider;
    this.deletePaymentMethodUseCaseProvider = deletePaymentMethodUseCaseProvider;
    this.getAdyenPublicKeyUseCaseProvider = getAdyenPublicKeyUseCaseProvider;
    this.getCompanyNameUseCaseProvider = getCompanyNameUseCaseProvider;
    this.getCompanyCodeUseCaseProvider = getCompanyCodeUseCaseProvider;
    this.getIsGooglePayAvailableUseCaseProvider = getIsGooglePayAvailableUseCaseProvider;
    this.authCardHelperProvider = authCardHelperProvider;
    this.cardEncryptorProvider = cardEncryptorProvider;
    this.stripeProvider = stripeProvider;
    this.contextProvider = contextProvider;
    this.paymentProviderResolverProvider = paymentProviderResolverProvider;
  }

  /**
   * Passes every stored provider to provideInstance. Each call therefore resolves all seventeen
   * dependencies again and returns a new PaymentViewModel, and this factory reuses nothing from an
   * earlier call.
   */
  @Override
  public PaymentViewModel get() {
    return provideInstance(addPaymentMethodUseCaseProvider, validateFieldsUseCaseProvider, getCardsUseCaseProvider, getAccountsUseCaseProvider, leaveAccountUseCaseProvider, getUserRewardsUseCaseProvider, postUpdateDefaultPaymentUseCaseProvider, deletePaymentMethodUseCaseProvider, getAdyenPublicKeyUseCaseProvider, getCompanyNameUseCaseProvider, getCompanyCodeUseCaseProvider, getIsGooglePayAvailableUseCaseProvider, authCardHelperProvider, cardEncryptorProvider, stripeProvider, contextProvider, paymentProviderResolverProvider);
  }

  /**
   * Returns a new factory on every call with no caching. Two calls with the same providers give
   * two distinct factories that share those providers.
   */
  public static PaymentViewModel_Factory create(
      Provider<AddPaymentMethodUseCase> addPaymentMethodUseCaseProvider,
      Provider<ValidateFieldsUseCase> validateFieldsUseCaseProvider,
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<GetAccountsUseCase> getAccountsUseCaseProvider,
      Provider<LeaveAccountUseCase> leaveAccountUseCaseProvider,
      Provider<GetUserRewardsUseCase> getUserRewardsUseCaseProvider,
      Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider,
      Provider<DeletePaymentMethodUseCase> deletePaymentMethodUseCaseProvider,
      Provider<GetAdyenPublicKeyUseCase> getAdyenPublicKeyUseCaseProvider,
      Provider<GetCompanyNameUseCase> getCompanyNameUseCaseProvider,
      Provider<GetCompanyCodeUseCase> getCompanyCodeUseCaseProvider,
      Provider<GetIsGooglePayAvailableUseCase> getIsGooglePayAvailableUseCaseProvider,
      Provider<AuthCardHelper> authCardHelperProvider,
      Provider<CardEncryptor> cardEncryptorProvider, Provider<Stripe> stripeProvider,
      Provider<CoroutineContextProvider> contextProvider,
      Provider<PaymentProviderResolver> paymentProviderResolverProvider) {
    return new PaymentViewModel_Factory(addPaymentMethodUseCaseProvider, validateFieldsUseCaseProvider, getCardsUseCaseProvider, getAccountsUseCaseProvider, leaveAccountUseCaseProvider, getUserRewardsUseCaseProvider, postUpdateDefaultPaymentUseCaseProvider, deletePaymentMethodUseCaseProvider, getAdyenPublicKeyUseCaseProvider, getCompanyNameUseCaseProvider, getCompanyCodeUseCaseProvider, getIsGooglePayAvailableUseCaseProvider, authCardHelperProvider, cardEncryptorProvider, stripeProvider, contextProvider, paymentProviderResolverProvider);
  }

  /**
   * Builds a PaymentViewModel straight from already resolved objects and touches no provider.
   * Arguments go to the constructor in the order received, so apmuc through resolver must arrive
   * in that same order.
   */
  public static PaymentViewModel newPaymentViewModel(AddPaymentMethodUseCase apmuc,
      ValidateFieldsUseCase vfuc, GetCardsUseCase gcuc, GetAccountsUseCase gauc,
      LeaveAccountUseCase lauc, GetUserRewardsUseCase guruc, PostUpdateDefaultPaymentUseCase pudpuc,
      DeletePaymentMethodUseCase dpmuc, GetAdyenPublicKeyUseCase gapkuc,
      GetCompanyNameUseCase gcnuc, GetCompanyCodeUseCase gccuc,
      GetIsGooglePayAvailableUseCase gigpauc, AuthCardHelper helper, CardEncryptor encryptor,
      Stripe stripe, CoroutineContextProvider provider, PaymentProviderResolver resolver) {
    return new PaymentViewModel(apmuc, vfuc, gcuc, gauc, lauc, guruc, pudpuc, dpmuc, gapkuc, gcnuc, gccuc, gigpauc, helper, encryptor, stripe, provider, resolver);
  }

  /**
   * Static, so it works with any set of providers and needs no factory instance. Java evaluates
   * the constructor arguments left to right, so addPaymentMethodUseCaseProvider.get runs first and
   * paymentProviderResolverProvider.get runs last. If one provider throws, the providers after it
   * are never asked and no PaymentViewModel is created.
   */
  public static PaymentViewModel provideInstance(
      Provider<AddPaymentMethodUseCase> addPaymentMethodUseCaseProvider,
      Provider<ValidateFieldsUseCase> validateFieldsUseCaseProvider,
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<GetAccountsUseCase> getAccountsUseCaseProvider,
      Provider<LeaveAccountUseCase> leaveAccountUseCaseProvider,
      Provider<GetUserRewardsUseCase> getUserRewardsUseCaseProvider,
      Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider,
      Provider<DeletePaymentMethodUseCase> deletePaymentMethodUseCaseProvider,
      Provider<GetAdyenPublicKeyUseCase> getAdyenPublicKeyUseCaseProvider,
      Provider<GetCompanyNameUseCase> getCompanyNameUseCaseProvider,
      Provider<GetCompanyCodeUseCase> getCompanyCodeUseCaseProvider,
      Provider<GetIsGooglePayAvailableUseCase> getIsGooglePayAvailableUseCaseProvider,
      Provider<AuthCardHelper> authCardHelperProvider,
      Provider<CardEncryptor> cardEncryptorProvider, Provider<Stripe> stripeProvider,
      Provider<CoroutineContextProvider> contextProvider,
      Provider<PaymentProviderResolver> paymentProviderResolverProvider) {
    return new PaymentViewModel(addPaymentMethodUseCaseProvider.get(), validateFieldsUseCaseProvider.get(), getCardsUseCaseProvider.get(), getAccountsUseCaseProvider.get(), leaveAccountUseCaseProvider.get(), getUserRewardsUseCaseProvider.get(), postUpdateDefaultPaymentUseCaseProvider.get(), deletePaymentMethodUseCaseProvider.get(), getAdyenPublicKeyUseCaseProvider.get(), getCompanyNameUseCaseProvider.get(), getCompanyCodeUseCaseProvider.get(), getIsGooglePayAvailableUseCaseProvider.get(), authCardHelperProvider.get(), cardEncryptorProvider.get(), stripeProvider.get(), contextProvider.get(), paymentProviderResolverProvider.get());
  }
}
