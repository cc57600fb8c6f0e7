/*
 * Dagger factory for DynamicUrlTypeViewModel, whose only dependency is a GetCompanyIdUseCase. get
 * delegates to provideInstance, which asks the provider for a use case and builds a new view model
 * on every call. newDynamicUrlTypeViewModel builds one from a use case the caller already holds.
 */
package uk.zenmelin.feature.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.feature.settings.usecases.GetCompanyIdUseCase;

public final class DynamicUrlTypeViewModel_Factory implements Factory<DynamicUrlTypeViewModel> {
  private final Provider<GetCompanyIdUseCase> getCompanyIdUseCaseProvider;

  public DynamicUrlTypeViewModel_Factory(
      Provider<GetCompanyIdUseCase> getCompanyIdUseCaseProvider) {
    this.getCompanyIdUseCaseProvider = getCompanyIdUseCaseProvider;
  }

  @Override
  public DynamicUrlTypeViewModel get() {
    return provideInstance(getCompanyIdUseCaseProvider);
  }

  public static DynamicUrlTypeViewModel_Factory create(
      Provider<GetCompanyIdUseCase> getCompanyIdUseCaseProvider) {
    return new DynamicUrlTypeViewModel_Factory(getCompanyIdUseCaseProvider);
  }

  public static DynamicUrlTypeViewModel provideInstance(
      Provider<GetCompanyIdUseCase> getCompanyIdUseCaseProvider) {
    // Whether the use case is shared between view models depends on how the provider is bound, not
    // on this method.
    return new DynamicUrlTypeViewModel(getCompanyIdUseCaseProvider.get());
  }

  public static DynamicUrlTypeViewModel newDynamicUrlTypeViewModel(
      GetCompanyIdUseCase getCompanyIdUseCase) {
    return new DynamicUrlTypeViewModel(getCompanyIdUseCase);
  }
}
