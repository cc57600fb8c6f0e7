/*
 * Supplies a FavouritePlacesDefaultNamesProvider by having DataModule build one from an Android
 * Context. The chain is get() to provideInstance, which resolves the Context, then to the proxy
 * method, which calls the module and rejects null.
 */
package uk.zenmelin.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.FavouritePlacesDefaultNamesProvider;

public final class DataModule_ProvideFavouritePlacesDefaultNamesProviderFactory implements Factory<FavouritePlacesDefaultNamesProvider> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideFavouritePlacesDefaultNamesProviderFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FavouritePlacesDefaultNamesProvider get() {
    return provideInstance(module, contextProvider);
  }

  public static DataModule_ProvideFavouritePlacesDefaultNamesProviderFactory create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideFavouritePlacesDefaultNamesProviderFactory(module, contextProvider);
  }

  public static FavouritePlacesDefaultNamesProvider provideInstance(DataModule module,
      Provider<Context> contextProvider) {
    // The Context provider is resolved on each call, and nothing is stored between calls.
    return proxyProvideFavouritePlacesDefaultNamesProvider(module, contextProvider.get());
  }

  public static FavouritePlacesDefaultNamesProvider proxyProvideFavouritePlacesDefaultNamesProvider(
      DataModule instance, Context context) {
    // checkNotNull throws NullPointerException with this message on a null module result, so
    // consumers can rely on a non-null provider.
    return Preconditions.checkNotNull(instance.provideFavouritePlacesDefaultNamesProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
