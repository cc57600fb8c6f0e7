/*
 * Exposes a HelpApi through an instance of HelpModule.Provider rather than through a static
 * method. The same module object, stored at construction, serves every get() call, while the
 * Retrofit Provider is asked anew each time. A null result is rejected before it is returned.
 */
package uk.zenmelin.feature.help.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HelpModule_Provider_ProvideHelpApiFactory implements Factory<HelpApi> {
  /**
   * This is the single module instance shared by all calls. It is never replaced after
   * construction, and any state it holds carries over between get() calls.
   */
  private final HelpModule.Provider module;

  private final Provider<Retrofit> retrofitProvider;

  public HelpModule_Provider_ProvideHelpApiFactory(HelpModule.Provider module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HelpApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static HelpModule_Provider_ProvideHelpApiFactory create(HelpModule.Provider module,
      Provider<Retrofit> retrofitProvider) {
    return new HelpModule_Provider_ProvideHelpApiFactory(module, retrofitProvider);
  }

  public static HelpApi provideInstance(HelpModule.Provider module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideHelpApi(module, retrofitProvider.get());
  }

  /**
   * Unlike the static HelpModule variant, this calls provideHelpApi on the passed instance, so a
   * null instance fails before the null-result check is reached.
   */
  public static HelpApi proxyProvideHelpApi(HelpModule.Provider instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideHelpApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
