/*
 * Sets three fields on a SignInSignUpActivity from providers kept since construction.
 * injectMembers reads each provider and hands the result to the matching static setter, and each
 * setter can also be called on its own to assign one field from an object the caller already has.
 */
package uk.zenmelin.old.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;

public final class SignInSignUpActivity_MembersInjector
    implements MembersInjector<SignInSignUpActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  public SignInSignUpActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  /**
   * Equivalent to the constructor; the providers are only stored, so no dependency is created
   * until injectMembers runs.
   */
  public static MembersInjector<SignInSignUpActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    return new SignInSignUpActivity_MembersInjector(
        viewModelFactoryProvider, companyRepositoryProvider, analyticsControllerProvider);
  }

  /**
   * Plain field assignment with no null check: passing null clears the field, and a second call
   * replaces the first value.
   */
  public static void injectAnalyticsController(
      SignInSignUpActivity instance, AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }

  public static void injectCompanyRepository(
      SignInSignUpActivity instance, CompanyRepository companyRepository) {
    instance.companyRepository = companyRepository;
  }

  public static void injectViewModelFactory(
      SignInSignUpActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SignInSignUpActivity instance) {
    // Order is view model factory, company repository, then analytics controller; a failing get()
    // leaves the later fields untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCompanyRepository(instance, companyRepositoryProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
  }
}
