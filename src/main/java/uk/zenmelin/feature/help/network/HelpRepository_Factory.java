/*
 * Creates HelpRepository objects wrapped around a HelpApi. Each get() resolves the HelpApi
 * Provider and constructs a new repository. newHelpRepository does the same from an
 * already-resolved HelpApi.
 */
package uk.zenmelin.feature.help.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpRepository_Factory implements Factory<HelpRepository> {
  private final Provider<HelpApi> helpApiProvider;

  public HelpRepository_Factory(Provider<HelpApi> helpApiProvider) {
    this.helpApiProvider = helpApiProvider;
  }

  @Override
  public HelpRepository get() {
    return provideInstance(helpApiProvider);
  }

  public static HelpRepository_Factory create(Provider<HelpApi> helpApiProvider) {
    return new HelpRepository_Factory(helpApiProvider);
  }

  /**
   * This builds a repository directly from a given HelpApi, without a Provider, for callers that
   * already hold the API object.
   */
  public static HelpRepository newHelpRepository(HelpApi helpApi) {
    return new HelpRepository(helpApi);
  }

  public static HelpRepository provideInstance(Provider<HelpApi> helpApiProvider) {
    return new HelpRepository(helpApiProvider.get());
  }
}
