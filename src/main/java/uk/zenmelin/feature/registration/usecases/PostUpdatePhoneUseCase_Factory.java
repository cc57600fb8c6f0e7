/*
 * Creates PostUpdatePhoneUseCase objects for Dagger from a Provider of UserRepository. The
 * repository is resolved lazily inside provideInstance, which both get() and external static
 * callers use, so each call yields a distinct use case. newPostUpdatePhoneUseCase covers the case
 * where the repository is already in hand.
 */
package uk.zenmelin.feature.registration.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserRepository;

public final class PostUpdatePhoneUseCase_Factory implements Factory<PostUpdatePhoneUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public PostUpdatePhoneUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PostUpdatePhoneUseCase get() {
    return provideInstance(userRepositoryProvider);
  }

  public static PostUpdatePhoneUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new PostUpdatePhoneUseCase_Factory(userRepositoryProvider);
  }

  public static PostUpdatePhoneUseCase newPostUpdatePhoneUseCase(UserRepository userRepository) {
    return new PostUpdatePhoneUseCase(userRepository);
  }

  /**
   * Resolves userRepositoryProvider at call time instead of at factory creation, so the repository
   * need not exist until a use case is actually requested.
   */
  public static PostUpdatePhoneUseCase provideInstance(
      Provider<UserRepository> userRepositoryProvider) {
    return new PostUpdatePhoneUseCase(userRepositoryProvider.get());
  }
}
