/*
 * Turns the App instance into the Context binding: each get() fetches App from its provider and
 * hands it to ApplicationModule.provideContext, whose result must not be null.
 */
package uk.zenmelin.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.zenmelin.App;

public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<App> appProvider;

  public ApplicationModule_ProvideContextFactory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideInstance(appProvider);
  }

  public static Context provideInstance(Provider<App> appProvider) {
    return proxyProvideContext(appProvider.get());
  }

  public static ApplicationModule_ProvideContextFactory create(Provider<App> appProvider) {
    return new ApplicationModule_ProvideContextFactory(appProvider);
  }

  /**
   * A null return from provideContext throws a NullPointerException here instead of reaching the
   * injection site.
   */
  public static Context proxyProvideContext(App app) {
    return Preconditions.checkNotNull(
        ApplicationModule.provideContext(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
