/*
 * Creates GetHelpUseCase instances backed by a HelpRepository. Each get() resolves the repository
 * Provider and builds a new use case. The layers are chained in this order: HelpApi, then
 * HelpRepository, then GetHelpUseCase, then HelpViewModel.
 */
package uk.zenmelin.feature.help.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.feature.help.network.HelpRepository;

public final class GetHelpUseCase_Factory implements Factory<GetHelpUseCase> {
  private final Provider<HelpRepository> helpRepositoryProvider;

  public GetHelpUseCase_Factory(Provider<HelpRepository> helpRepositoryProvider) {
    this.helpRepositoryProvider = helpRepositoryProvider;
  }

  @Override
  public GetHelpUseCase get() {
    return provideInstance(helpRepositoryProvider);
  }

  public static GetHelpUseCase_Factory create(Provider<HelpRepository> helpRepositoryProvider) {
    return new GetHelpUseCase_Factory(helpRepositoryProvider);
  }

  /**
   * This takes an already-built repository and resolves no Provider, so the caller decides which
   * HelpRepository the use case uses.
   */
  public static GetHelpUseCase newGetHelpUseCase(HelpRepository helpRepository) {
    return new GetHelpUseCase(helpRepository);
  }

  public static GetHelpUseCase provideInstance(
      Provider<HelpRepository> helpRepositoryProvider) {
    // The repository Provider is asked once per call, and whether successive use cases share one
    // repository depends on how that Provider is bound.
    return new GetHelpUseCase(helpRepositoryProvider.get());
  }
}
