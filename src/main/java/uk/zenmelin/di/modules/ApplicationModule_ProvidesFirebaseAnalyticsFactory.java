/*
 * Supplies the FirebaseAnalytics binding: get() resolves the Context provider and passes it to
 * ApplicationModule.providesFirebaseAnalytics. No instance is kept here; whether repeated calls
 * return the same object depends on that module method.
 */
package uk.zenmelin.di.modules;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesFirebaseAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideInstance(contextProvider);
  }

  public static FirebaseAnalytics provideInstance(
      Provider<Context> contextProvider) {
    return proxyProvidesFirebaseAnalytics(contextProvider.get());
  }

  public static ApplicationModule_ProvidesFirebaseAnalyticsFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesFirebaseAnalyticsFactory(contextProvider);
  }

  public static FirebaseAnalytics proxyProvidesFirebaseAnalytics(Context context) {
    // checkNotNull turns a null result into a NullPointerException with the quoted message, so
    // injection sites never see null.
    return Preconditions.checkNotNull(
        ApplicationModule.providesFirebaseAnalytics(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
