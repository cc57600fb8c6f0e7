/*
 * Dagger factory for AnalyticsController. It holds a FirebaseAnalytics provider and a
 * UserRepository provider. get() pulls one of each through provideInstance() and passes them to
 * the constructor, while newAnalyticsController() takes instances that are already resolved.
 */
package uk.zenmelin.old.domain.util.analyticsTracking;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserRepository;

/**
 * Unscoped: each get() constructs a new AnalyticsController from the two providers.
 */
public final class AnalyticsController_Factory implements Factory<AnalyticsController> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AnalyticsController_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AnalyticsController get() {
    return provideInstance(firebaseAnalyticsProvider, userRepositoryProvider);
  }

  /**
   * Used when wiring the component; it only stores the providers, and nothing is resolved until
   * get() is called.
   */
  public static AnalyticsController_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AnalyticsController_Factory(firebaseAnalyticsProvider, userRepositoryProvider);
  }

  /**
   * For callers that already hold both dependencies; no provider is involved.
   */
  public static AnalyticsController newAnalyticsController(FirebaseAnalytics firebaseAnalytics,
      UserRepository userRepository) {
    return new AnalyticsController(firebaseAnalytics, userRepository);
  }

  public static AnalyticsController provideInstance(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // The FirebaseAnalytics provider is asked first, then the UserRepository provider.
    return new AnalyticsController(firebaseAnalyticsProvider.get(), userRepositoryProvider.get());
  }
}
