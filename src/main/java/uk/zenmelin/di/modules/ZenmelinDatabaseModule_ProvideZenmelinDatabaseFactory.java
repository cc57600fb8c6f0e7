/*
 * get() calls provideInstance, which takes a Context from contextProvider and passes it to
 * proxyProvideZenmelinDatabase. That method calls the static
 * ZenmelinDatabaseModule.provideZenmelinDatabase and refuses a null result. Whether one database
 * is shared across get() calls therefore depends on whatever wraps this factory.
 */
package uk.zenmelin.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.zenmelin.database.ZenmelinDatabase;

/**
 * Builds ZenmelinDatabase from a Context. Nothing here caches the result, so each get() calls
 * provideZenmelinDatabase again with whatever Context the provider returns.
 */
public final class ZenmelinDatabaseModule_ProvideZenmelinDatabaseFactory implements Factory<ZenmelinDatabase> {
  /**
   * Whatever Context this returns is passed straight to the module; the factory adds no check of
   * its own.
   */
  private final Provider<Context> contextProvider;

  public ZenmelinDatabaseModule_ProvideZenmelinDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ZenmelinDatabase get() {
    return provideInstance(contextProvider);
  }

  public static ZenmelinDatabaseModule_ProvideZenmelinDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new ZenmelinDatabaseModule_ProvideZenmelinDatabaseFactory(contextProvider);
  }

  public static ZenmelinDatabase provideInstance(Provider<Context> contextProvider) {
    return proxyProvideZenmelinDatabase(contextProvider.get());
  }

  /**
   * Lets code that holds a Context build the database without a provider; a null result throws
   * NullPointerException with the message below.
   */
  public static ZenmelinDatabase proxyProvideZenmelinDatabase(Context context) {
    return Preconditions.checkNotNull(
        ZenmelinDatabaseModule.provideZenmelinDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
