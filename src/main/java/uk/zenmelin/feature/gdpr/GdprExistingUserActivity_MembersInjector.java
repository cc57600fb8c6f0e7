/*
 * Sets three injectable fields on a GdprExistingUserActivity from Dagger providers held since
 * construction. The authorization repository goes through the base activity's injector, and the
 * view-model factory and company repository go through this class's static setters. Each
 * injectMembers call asks every provider for a value, so the activity receives whatever instances
 * the bindings supply at that time.
 */
package uk.zenmelin.feature.gdpr;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.old.domain.core.BaseActivity_MembersInjector;

public final class GdprExistingUserActivity_MembersInjector implements MembersInjector<GdprExistingUserActivity> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  public GdprExistingUserActivity_MembersInjector(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  public static MembersInjector<GdprExistingUserActivity> create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new GdprExistingUserActivity_MembersInjector(authorizationRepositoryProvider, viewModelFactoryProvider, companyRepositoryProvider);
  }

  @Override
  public void injectMembers(GdprExistingUserActivity instance) {
    BaseActivity_MembersInjector.injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCompanyRepository(instance, companyRepositoryProvider.get());
  }

  /**
   * This is static and assigns the non-private field directly, which lets a caller supply a
   * factory without going through a provider.
   */
  public static void injectViewModelFactory(GdprExistingUserActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * It works like the view-model setter, writing the company repository straight into the
   * activity's field with no provider involved.
   */
  public static void injectCompanyRepository(GdprExistingUserActivity instance,
      CompanyRepository companyRepository) {
    instance.companyRepository = companyRepository;
  }
}
