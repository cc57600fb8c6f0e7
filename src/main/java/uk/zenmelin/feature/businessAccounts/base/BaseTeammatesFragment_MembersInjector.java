/*
 * Fills BaseTeammatesFragment with the same seven members used by the business-account payment
 * fragment, plus an InviteTeammatesViewModel.AssistedFactory. The seven shared members go through
 * the static methods of BaseFragment_MembersInjector. The assisted factory is written straight
 * into the fragment's own field by injectInviteTeammatesViewModelViewModelFactory. The fragment
 * therefore receives a factory whose create takes a company id and a member id, not a ready view
 * model.
 */
package uk.zenmelin.feature.businessAccounts.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.data.repository.AppDataRepository;
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;
import uk.zenmelin.data.user.domain.UserRepository;
import uk.zenmelin.old.domain.core.BaseFragment_MembersInjector;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;

public final class BaseTeammatesFragment_MembersInjector implements MembersInjector<BaseTeammatesFragment> {
  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  /**
   * Holds a provider of the assisted factory, not of the view model, because building the view
   * model also needs companyId and memberId as call arguments; see
   * InviteTeammatesViewModel_AssistedFactory.create.
   */
  private final Provider<InviteTeammatesViewModel.AssistedFactory> inviteTeammatesViewModelViewModelFactoryProvider;

  public BaseTeammatesFragment_MembersInjector(Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<InviteTeammatesViewModel.AssistedFactory> inviteTeammatesViewModelViewModelFactoryProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.inviteTeammatesViewModelViewModelFactoryProvider = inviteTeammatesViewModelViewModelFactoryProvider;
  }

  /**
   * Arguments must follow the constructor's order. The eight providers are stored as they are, and
   * none is resolved here.
   */
  public static MembersInjector<BaseTeammatesFragment> create(
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<InviteTeammatesViewModel.AssistedFactory> inviteTeammatesViewModelViewModelFactoryProvider) {
    return new BaseTeammatesFragment_MembersInjector(analyticsControllerProvider, viewModelFactoryProvider, appDataRepositoryProvider, userPaymentMethodRepositoryProvider, userRepositoryProvider, companyRepositoryProvider, authorizationRepositoryProvider, inviteTeammatesViewModelViewModelFactoryProvider);
  }

  /**
   * Each call resolves all eight providers once and assigns the results, so repeated injection
   * replaces earlier values.
   */
  @Override
  public void injectMembers(BaseTeammatesFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppDataRepository(instance, appDataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, userPaymentMethodRepositoryProvider.get());
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectCompanyRepository(instance, companyRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
    // Runs after the seven shared members, so if an earlier get() throws, the assisted factory
    // field also stays unset.
    injectInviteTeammatesViewModelViewModelFactory(instance, inviteTeammatesViewModelViewModelFactoryProvider.get());
  }

  /**
   * Writes the non-private field directly, so a caller with a ready factory, such as a test, can
   * use it without any providers. No null check is done.
   */
  public static void injectInviteTeammatesViewModelViewModelFactory(
      BaseTeammatesFragment instance,
      InviteTeammatesViewModel.AssistedFactory inviteTeammatesViewModelViewModelFactory) {
    instance.inviteTeammatesViewModelViewModelFactory = inviteTeammatesViewModelViewModelFactory;
  }
}
