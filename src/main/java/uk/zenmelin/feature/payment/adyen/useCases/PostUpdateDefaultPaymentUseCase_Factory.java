/*
 * Supplies PostUpdateDefaultPaymentUseCase instances through Dagger's Factory interface, pairing a
 * provider of the user payment method repository with a provider of the user repository. get hands
 * both stored providers to provideInstance, which resolves them and constructs the use case.
 * create only wraps providers, and newPostUpdateDefaultPaymentUseCase skips providers entirely for
 * callers that already hold both repositories.
 */
package uk.zenmelin.feature.payment.adyen.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;
import uk.zenmelin.data.user.domain.UserRepository;

public final class PostUpdateDefaultPaymentUseCase_Factory implements Factory<PostUpdateDefaultPaymentUseCase> {
  /**
   * Resolved on each get call rather than at construction, so the use case receives whatever the
   * provider returns at that moment.
   */
  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public PostUpdateDefaultPaymentUseCase_Factory(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PostUpdateDefaultPaymentUseCase get() {
    return provideInstance(userPaymentMethodRepositoryProvider, userRepositoryProvider);
  }

  public static PostUpdateDefaultPaymentUseCase_Factory create(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PostUpdateDefaultPaymentUseCase_Factory(userPaymentMethodRepositoryProvider, userRepositoryProvider);
  }

  public static PostUpdateDefaultPaymentUseCase newPostUpdateDefaultPaymentUseCase(
      UserPaymentMethodRepository userPaymentMethodRepository, UserRepository userRepository) {
    return new PostUpdateDefaultPaymentUseCase(userPaymentMethodRepository, userRepository);
  }

  public static PostUpdateDefaultPaymentUseCase provideInstance(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Each call builds a separate use case, even when the providers hand back the same
    // repositories.
    return new PostUpdateDefaultPaymentUseCase(userPaymentMethodRepositoryProvider.get(), userRepositoryProvider.get());
  }
}
