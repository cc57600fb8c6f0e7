/*
 * Supplies a UserRepository by passing four dependencies to DataModule.provideUserRepository: a
 * UserApi, a UserRewardsDao, a VerificationsApi and an ApiRepository. get() forwards to
 * provideInstance, which resolves all four providers and passes the results to
 * proxyProvideUserRepository. That method calls the module and throws if it returns null. The
 * UserRepository this yields is itself a dependency of the AppDataRepository factory, so a failure
 * here surfaces there as well.
 */
package uk.zenmelin.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserRepository;
import uk.zenmelin.feature.bookings.network.ApiRepository;
import uk.zenmelin.feature.login.network.VerificationsApi;
import uk.zenmelin.feature.payment.adyen.network.UserApi;
import uk.zenmelin.feature.rewards.db.UserRewardsDao;

public final class DataModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final DataModule module;

  private final Provider<UserApi> userApiProvider;

  /**
   * Supplies the data-access object for user rewards, the only non-network dependency among the
   * four.
   */
  private final Provider<UserRewardsDao> userRewardsDaoProvider;

  private final Provider<VerificationsApi> verificationsApiProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  /**
   * Stores the module and the providers without resolving any of them; resolution waits until
   * get() is called.
   */
  public DataModule_ProvideUserRepositoryFactory(DataModule module,
      Provider<UserApi> userApiProvider, Provider<UserRewardsDao> userRewardsDaoProvider,
      Provider<VerificationsApi> verificationsApiProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
    this.userRewardsDaoProvider = userRewardsDaoProvider;
    this.verificationsApiProvider = verificationsApiProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance(module, userApiProvider, userRewardsDaoProvider, verificationsApiProvider, apiRepositoryProvider);
  }

  public static DataModule_ProvideUserRepositoryFactory create(DataModule module,
      Provider<UserApi> userApiProvider, Provider<UserRewardsDao> userRewardsDaoProvider,
      Provider<VerificationsApi> verificationsApiProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new DataModule_ProvideUserRepositoryFactory(module, userApiProvider, userRewardsDaoProvider, verificationsApiProvider, apiRepositoryProvider);
  }

  public static UserRepository provideInstance(DataModule module, Provider<UserApi> userApiProvider,
      Provider<UserRewardsDao> userRewardsDaoProvider,
      Provider<VerificationsApi> verificationsApiProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    // The four providers are called left to right, in parameter order. The first one that throws
    // aborts the rest, and the module is never called.
    return proxyProvideUserRepository(module, userApiProvider.get(), userRewardsDaoProvider.get(), verificationsApiProvider.get(), apiRepositoryProvider.get());
  }

  public static UserRepository proxyProvideUserRepository(DataModule instance, UserApi userApi,
      UserRewardsDao userRewardsDao, VerificationsApi verificationsApi,
      ApiRepository apiRepository) {
    // A null from provideUserRepository becomes a NullPointerException with this message, so
    // UserRepository consumers never see null from this factory.
    return Preconditions.checkNotNull(instance.provideUserRepository(userApi, userRewardsDao, verificationsApi, apiRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
