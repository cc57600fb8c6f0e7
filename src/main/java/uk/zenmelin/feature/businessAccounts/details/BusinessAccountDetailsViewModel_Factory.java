/*
 * Builds BusinessAccountDetailsViewModel instances for Dagger's Factory contract from eight
 * dependencies: six use cases, an analytics controller and a coroutine context provider. The
 * constructor and create both keep one provider per dependency. get() forwards those providers to
 * provideInstance, which resolves each one and calls the view-model constructor.
 * newBusinessAccountDetailsViewModel performs the same construction for callers that already hold
 * resolved instances. Nothing is cached, so every request yields a new view model.
 */
package uk.zenmelin.feature.businessAccounts.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.businessAccounts.useCases.GetAccountMembersUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.KickAccountMemberUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.PatchAccountMemberTypeUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.PatchAccountUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.IsDefaultPaymentMethodUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.PostUpdateDefaultPaymentUseCase;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;

public final class BusinessAccountDetailsViewModel_Factory implements Factory<BusinessAccountDetailsViewModel> {
  /**
   * The provider fields are read only when a view model is requested, never at construction, so a
   * null or failing provider surfaces on the first get() rather than when the factory is built.
   */
  private final Provider<GetAccountMembersUseCase> getAccountMembersUseCaseProvider;

  private final Provider<IsDefaultPaymentMethodUseCase> isDefaultPaymentMethodUseCaseProvider;

  private final Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider;

  private final Provider<PatchAccountUseCase> patchAccountUseCaseProvider;

  private final Provider<KickAccountMemberUseCase> kickAccountMemberUseCaseProvider;

  private final Provider<PatchAccountMemberTypeUseCase> patchAccountMemberTypeUseCaseProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  public BusinessAccountDetailsViewModel_Factory(
      Provider<GetAccountMembersUseCase> getAccountMembersUseCaseProvider,
      Provider<IsDefaultPaymentMethodUseCase> isDefaultPaymentMethodUseCaseProvider,
      Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider,
      Provider<PatchAccountUseCase> patchAccountUseCaseProvider,
      Provider<KickAccountMemberUseCase> kickAccountMemberUseCaseProvider,
      Provider<PatchAccountMemberTypeUseCase> patchAccountMemberTypeUseCaseProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.getAccountMembersUseCaseProvider = getAccountMembersUseCaseProvider;
    this.isDefaultPaymentMethodUseCaseProvider = isDefaultPaymentMethodUseCaseProvider;
    this.postUpdateDefaultPaymentUseCaseProvider = postUpdateDefaultPaymentUseCaseProvider;
    this.patchAccountUseCaseProvider = patchAccountUseCaseProvider;
    this.kickAccountMemberUseCaseProvider = kickAccountMemberUseCaseProvider;
    this.patchAccountMemberTypeUseCaseProvider = patchAccountMemberTypeUseCaseProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Routes through the static provideInstance, so building from this factory's fields and building
   * from any other set of providers share one code path.
   */
  @Override
  public BusinessAccountDetailsViewModel get() {
    return provideInstance(getAccountMembersUseCaseProvider, isDefaultPaymentMethodUseCaseProvider, postUpdateDefaultPaymentUseCaseProvider, patchAccountUseCaseProvider, kickAccountMemberUseCaseProvider, patchAccountMemberTypeUseCaseProvider, analyticsControllerProvider, contextProvider);
  }

  /**
   * Gives the same result as the constructor. Its parameters are in the same order as those of
   * provideInstance and the view-model constructor.
   */
  public static BusinessAccountDetailsViewModel_Factory create(
      Provider<GetAccountMembersUseCase> getAccountMembersUseCaseProvider,
      Provider<IsDefaultPaymentMethodUseCase> isDefaultPaymentMethodUseCaseProvider,
      Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider,
      Provider<PatchAccountUseCase> patchAccountUseCaseProvider,
      Provider<KickAccountMemberUseCase> kickAccountMemberUseCaseProvider,
      Provider<PatchAccountMemberTypeUseCase> patchAccountMemberTypeUseCaseProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new BusinessAccountDetailsViewModel_Factory(getAccountMembersUseCaseProvider, isDefaultPaymentMethodUseCaseProvider, postUpdateDefaultPaymentUseCaseProvider, patchAccountUseCaseProvider, kickAccountMemberUseCaseProvider, patchAccountMemberTypeUseCaseProvider, analyticsControllerProvider, contextProvider);
  }

  /**
   * Takes dependencies that are already resolved and passes them straight to the view-model
   * constructor in the same order. It reads no providers and no fields of this factory, and it
   * makes one new instance per call.
   */
  public static BusinessAccountDetailsViewModel newBusinessAccountDetailsViewModel(
      GetAccountMembersUseCase getAccountMembersUseCase,
      IsDefaultPaymentMethodUseCase isDefaultPaymentMethodUseCase,
      PostUpdateDefaultPaymentUseCase postUpdateDefaultPaymentUseCase,
      PatchAccountUseCase patchAccountUseCase, KickAccountMemberUseCase kickAccountMemberUseCase,
      PatchAccountMemberTypeUseCase patchAccountMemberTypeUseCase,
      AnalyticsController analyticsController, CoroutineContextProvider contextProvider) {
    return new BusinessAccountDetailsViewModel(getAccountMembersUseCase, isDefaultPaymentMethodUseCase, postUpdateDefaultPaymentUseCase, patchAccountUseCase, kickAccountMemberUseCase, patchAccountMemberTypeUseCase, analyticsController, contextProvider);
  }

  /**
   * Calls get() on all eight providers in argument order and then constructs the view model. Java
   * evaluates arguments left to right, so if one provider throws, the providers after it are never
   * asked and no view model is created. The result always comes from new, so two calls never
   * return the same object, whatever the providers are scoped to.
   */
  public static BusinessAccountDetailsViewModel provideInstance(
      Provider<GetAccountMembersUseCase> getAccountMembersUseCaseProvider,
      Provider<IsDefaultPaymentMethodUseCase> isDefaultPaymentMethodUseCaseProvider,
      Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider,
      Provider<PatchAccountUseCase> patchAccountUseCaseProvider,
      Provider<KickAccountMemberUseCase> kickAccountMemberUseCaseProvider,
      Provider<PatchAccountMemberTypeUseCase> patchAccountMemberTypeUseCaseProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new BusinessAccountDetailsViewModel(getAccountMembersUseCaseProvider.get(), isDefaultPaymentMethodUseCaseProvider.get(), postUpdateDefaultPaymentUseCaseProvider.get(), patchAccountUseCaseProvider.get(), kickAccountMemberUseCaseProvider.get(), patchAccountMemberTypeUseCaseProvider.get(), analyticsControllerProvider.get(), contextProvider.get());
  }
}
