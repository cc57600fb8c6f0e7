/*
 * Exposes a HelpApi built from a Retrofit instance. HelpModule.provideHelpApi is called
 * statically, so no module object is needed. The Retrofit Provider is resolved on every get().
 */
package uk.zenmelin.feature.help.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HelpModule_ProvideHelpApiFactory implements Factory<HelpApi> {
  private final Provider<Retrofit> retrofitProvider;

  public HelpModule_ProvideHelpApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HelpApi get() {
    return provideInstance(retrofitProvider);
  }

  public static HelpModule_ProvideHelpApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new HelpModule_ProvideHelpApiFactory(retrofitProvider);
  }

  public static HelpApi provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProvideHelpApi(retrofitProvider.get());
  }

  public static HelpApi proxyProvideHelpApi(Retrofit retrofit) {
    // Preconditions.checkNotNull turns a null result from provideHelpApi into an immediate
    // NullPointerException carrying this message, instead of handing null to later code.
    return Preconditions.checkNotNull(HelpModule.provideHelpApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
