/*
 * Builds HelpViewModel instances from five Providers: the help, company-name, company-default and
 * current-user use cases, plus a coroutine context provider. get() resolves all five and calls the
 * constructor, so every call yields a separate view model. newHelpViewModel builds one from values
 * the caller has already resolved, and create wraps the Providers into a factory.
 */
package uk.zenmelin.feature.help;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase;
import uk.zenmelin.feature.bookingFlow.journeySummary.useCases.GetCompanyNameUseCase;
import uk.zenmelin.feature.help.usecases.GetHelpUseCase;
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase;

/**
 * As a Dagger Factory, this class does no caching of its own, so any reuse of a HelpViewModel has
 * to come from whoever calls get().
 */
public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private final Provider<GetHelpUseCase> getHelpUseCaseProvider;

  private final Provider<GetCompanyNameUseCase> getCompanyNameUseCaseProvider;

  private final Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  /**
   * The coroutine context is injected rather than fixed, which lets the view model's dispatching
   * be chosen by the binding, for example a different one in tests.
   */
  private final Provider<CoroutineContextProvider> contextProvider;

  public HelpViewModel_Factory(Provider<GetHelpUseCase> getHelpUseCaseProvider,
      Provider<GetCompanyNameUseCase> getCompanyNameUseCaseProvider,
      Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.getHelpUseCaseProvider = getHelpUseCaseProvider;
    this.getCompanyNameUseCaseProvider = getCompanyNameUseCaseProvider;
    this.getCompanyDefaultUseCaseProvider = getCompanyDefaultUseCaseProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HelpViewModel get() {
    // Delegates to the static provideInstance, so the instance-based and static paths build the
    // view model in exactly the same way.
    return provideInstance(getHelpUseCaseProvider, getCompanyNameUseCaseProvider, getCompanyDefaultUseCaseProvider, getMeUseCaseProvider, contextProvider);
  }

  public static HelpViewModel_Factory create(Provider<GetHelpUseCase> getHelpUseCaseProvider,
      Provider<GetCompanyNameUseCase> getCompanyNameUseCaseProvider,
      Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new HelpViewModel_Factory(getHelpUseCaseProvider, getCompanyNameUseCaseProvider, getCompanyDefaultUseCaseProvider, getMeUseCaseProvider, contextProvider);
  }

  /**
   * The abbreviated parameters map by position to the HelpViewModel constructor: help, company
   * name, company default, me, then context. No Provider is involved, so none of them is resolved
   * here.
   */
  public static HelpViewModel newHelpViewModel(GetHelpUseCase ghuc,
      GetCompanyNameUseCase gcnuc, GetCompanyDefaultUseCase gcduc, GetMeUseCase gmuc,
      CoroutineContextProvider context) {
    return new HelpViewModel(ghuc, gcnuc, gcduc, gmuc, context);
  }

  public static HelpViewModel provideInstance(
      Provider<GetHelpUseCase> getHelpUseCaseProvider,
      Provider<GetCompanyNameUseCase> getCompanyNameUseCaseProvider,
      Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // Each get() is evaluated left to right in constructor order, so a failure in an earlier
    // Provider means the later ones are never asked.
    return new HelpViewModel(getHelpUseCaseProvider.get(), getCompanyNameUseCaseProvider.get(), getCompanyDefaultUseCaseProvider.get(), getMeUseCaseProvider.get(), contextProvider.get());
  }
}
