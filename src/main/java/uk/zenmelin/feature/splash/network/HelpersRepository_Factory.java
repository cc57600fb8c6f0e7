/*
 * Builds HelpersRepository instances from a single HelpersApi provider. get delegates to
 * provideInstance, which asks the provider once per call and passes the result to the constructor,
 * while newHelpersRepository takes a HelpersApi that is already resolved.
 */
package uk.zenmelin.feature.splash.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpersRepository_Factory implements Factory<HelpersRepository> {
  private final Provider<HelpersApi> helpersApiProvider;

  public HelpersRepository_Factory(Provider<HelpersApi> helpersApiProvider) {
    this.helpersApiProvider = helpersApiProvider;
  }

  @Override
  public HelpersRepository get() {
    return provideInstance(helpersApiProvider);
  }

  public static HelpersRepository_Factory create(Provider<HelpersApi> helpersApiProvider) {
    return new HelpersRepository_Factory(helpersApiProvider);
  }

  public static HelpersRepository newHelpersRepository(HelpersApi helpersApi) {
    return new HelpersRepository(helpersApi);
  }

  /**
   * Each call yields a new HelpersRepository, even when the provider hands back the same
   * HelpersApi.
   */
  public static HelpersRepository provideInstance(Provider<HelpersApi> helpersApiProvider) {
    return new HelpersRepository(helpersApiProvider.get());
  }
}
