/*
 * Assembles GetMeUseCase objects for Dagger from seven dependencies: two repositories and five
 * other use cases. The instance keeps one Provider per dependency and resolves them only when
 * get() runs, while the static methods let callers build the use case from providers or from ready
 * objects without keeping a factory. Every path ends in the same seven-argument constructor call.
 * The parameter order in create, the constructor, newGetMeUseCase and provideInstance must stay
 * aligned with GetMeUseCase's constructor, because several arguments are of different types only
 * by name and a swap would stop compiling rather than mix values silently.
 */
package uk.zenmelin.feature.bookingFlow.home.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;
import uk.zenmelin.data.user.domain.UserRepository;
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetFavoritePlacesUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.GetAccountsUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.GetCardsUseCase;
import uk.zenmelin.feature.recentplaces.usecases.GetRecentPlacesUseCase;
import uk.zenmelin.feature.rewards.usecases.ManageUserRewardsUseCase;

public final class GetMeUseCase_Factory implements Factory<GetMeUseCase> {
  /**
   * Each field holds a Provider rather than the dependency itself, so nothing is built when the
   * factory is created and each get() can receive fresh or shared instances, depending on how that
   * provider is bound.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetCardsUseCase> getCardsUseCaseProvider;

  private final Provider<GetAccountsUseCase> getAccountsUseCaseProvider;

  private final Provider<ManageUserRewardsUseCase> manageUserRewardsUseCaseProvider;

  private final Provider<GetRecentPlacesUseCase> getRecentPlacesUseCaseProvider;

  private final Provider<GetFavoritePlacesUseCase> getFavoritePlacesUseCaseProvider;

  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  public GetMeUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<GetAccountsUseCase> getAccountsUseCaseProvider,
      Provider<ManageUserRewardsUseCase> manageUserRewardsUseCaseProvider,
      Provider<GetRecentPlacesUseCase> getRecentPlacesUseCaseProvider,
      Provider<GetFavoritePlacesUseCase> getFavoritePlacesUseCaseProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    // The providers are stored without a null check, so a null provider surfaces only later, as a
    // NullPointerException when get() calls provideInstance.
    this.userRepositoryProvider = userRepositoryProvider;
    this.getCardsUseCaseProvider = getCardsUseCaseProvider;
    this.getAccountsUseCaseProvider = getAccountsUseCaseProvider;
    this.manageUserRewardsUseCaseProvider = manageUserRewardsUseCaseProvider;
    this.getRecentPlacesUseCaseProvider = getRecentPlacesUseCaseProvider;
    this.getFavoritePlacesUseCaseProvider = getFavoritePlacesUseCaseProvider;
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
  }

  @Override
  public GetMeUseCase get() {
    // Delegates to the static provideInstance, so the instance path and the static path build the
    // use case in exactly the same way.
    return provideInstance(
        userRepositoryProvider,
        getCardsUseCaseProvider,
        getAccountsUseCaseProvider,
        manageUserRewardsUseCaseProvider,
        getRecentPlacesUseCaseProvider,
        getFavoritePlacesUseCaseProvider,
        userPaymentMethodRepositoryProvider);
  }

  public static GetMeUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<GetAccountsUseCase> getAccountsUseCaseProvider,
      Provider<ManageUserRewardsUseCase> manageUserRewardsUseCaseProvider,
      Provider<GetRecentPlacesUseCase> getRecentPlacesUseCaseProvider,
      Provider<GetFavoritePlacesUseCase> getFavoritePlacesUseCaseProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    return new GetMeUseCase_Factory(
        userRepositoryProvider,
        getCardsUseCaseProvider,
        getAccountsUseCaseProvider,
        manageUserRewardsUseCaseProvider,
        getRecentPlacesUseCaseProvider,
        getFavoritePlacesUseCaseProvider,
        userPaymentMethodRepositoryProvider);
  }

  /**
   * Bypasses the providers and passes the given objects straight to the constructor, which suits
   * callers that have already resolved every dependency.
   */
  public static GetMeUseCase newGetMeUseCase(
      UserRepository userRepository,
      GetCardsUseCase getCardsUseCase,
      GetAccountsUseCase getAccountsUseCase,
      ManageUserRewardsUseCase manageUserRewardsUseCase,
      GetRecentPlacesUseCase getRecentPlacesUseCase,
      GetFavoritePlacesUseCase getFavoritePlacesUseCase,
      UserPaymentMethodRepository userPaymentMethodRepository) {
    return new GetMeUseCase(
        userRepository,
        getCardsUseCase,
        getAccountsUseCase,
        manageUserRewardsUseCase,
        getRecentPlacesUseCase,
        getFavoritePlacesUseCase,
        userPaymentMethodRepository);
  }

  public static GetMeUseCase provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<GetAccountsUseCase> getAccountsUseCaseProvider,
      Provider<ManageUserRewardsUseCase> manageUserRewardsUseCaseProvider,
      Provider<GetRecentPlacesUseCase> getRecentPlacesUseCaseProvider,
      Provider<GetFavoritePlacesUseCase> getFavoritePlacesUseCaseProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    // Java evaluates these arguments left to right, so the user repository provider is asked first
    // and the payment method repository provider last. If any provider throws, the exception
    // propagates, no GetMeUseCase is returned, and the providers before it have already been
    // called.
    return new GetMeUseCase(
        userRepositoryProvider.get(),
        getCardsUseCaseProvider.get(),
        getAccountsUseCaseProvider.get(),
        manageUserRewardsUseCaseProvider.get(),
        getRecentPlacesUseCaseProvider.get(),
        getFavoritePlacesUseCaseProvider.get(),
        userPaymentMethodRepositoryProvider.get());
  }
}
