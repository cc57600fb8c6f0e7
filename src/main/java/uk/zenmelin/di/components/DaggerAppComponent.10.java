package uk.zenmelin.di.components;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.CoroutineContextProvider_Factory;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.data.repository.AppDataRepository;
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;
import uk.zenmelin.data.user.domain.UserRepository;
import uk.zenmelin.di.modules.FragmentsModule_ContributeBusinessAccountDetailsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeEditBusinessAccountAdminEmailFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeEditBusinessAccountNameFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeInviteTeammatesFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeSettingsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeTeammateDetailsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeViewBusinessAccountTeammatesFragment;
import uk.zenmelin.feature.businessAccounts.base.BaseTeammatesFragment_MembersInjector;
import uk.zenmelin.feature.businessAccounts.base.InviteTeammatesViewModel_AssistedFactory;
import uk.zenmelin.feature.businessAccounts.contacts.ContactsRepository;
import uk.zenmelin.feature.businessAccounts.details.BusinessAccountDetailsFragment;
import uk.zenmelin.feature.businessAccounts.details.EditBusinessAccountAdminEmailFragment;
import uk.zenmelin.feature.businessAccounts.details.EditBusinessAccountNameFragment;
import uk.zenmelin.feature.businessAccounts.details.InviteTeammatesFragment;
import uk.zenmelin.feature.businessAccounts.details.teammateDetails.TeammateDetailsFragment;
import uk.zenmelin.feature.businessAccounts.details.viewTeammates.ViewBusinessAccountTeammatesFragment;
import uk.zenmelin.feature.businessAccounts.useCases.FetchContactsUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.useCases.InviteContactsUseCase_Factory;
import uk.zenmelin.old.domain.core.BaseFragment_MembersInjector;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController_Factory;
import uk.zenmelin.old.ui.navigationdrawer.settings.SettingsFragment;

/**
 * Root graph for the app. Each fragment subcomponent below is a non-static inner class, so every
 * fragment it injects shares this instance's provider fields rather than building its own copies.
 * All of these fields must be non-null before any fragment's inject runs, because the inject
 * methods dereference them directly.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ContactsRepository> provideContactsRepositoryProvider;

  private Provider<AuthorizationRepository> provideAuthorizationRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<UserPaymentMethodRepository> provideUserPaymentMethodRepositoryProvider;

  /**
   * Held as the concrete factory type, not as a Provider, because it is passed as-is into the
   * InviteTeammatesViewModel assisted factory. Fragments themselves receive an instance through
   * getAnalyticsController() instead.
   */
  private AnalyticsController_Factory analyticsControllerProvider;

  private Provider<AppDataRepository> provideAppDataRepositoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<CompanyRepository> provideCompanyRepositoryProvider;

  /**
   * Injects the BaseFragment members of SettingsFragment. Each dependency is looked up through
   * get() at injection time, so a fragment receives whatever its binding supplies at that moment.
   */
  private final class SettingsFragmentSubcomponentImpl implements FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {

    }

    /**
     * Fills the seven BaseFragment fields in a fixed order and returns the same instance so the
     * call can be chained.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, DaggerAppComponent.this.getAnalyticsController());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, DaggerAppComponent.this.provideAppDataRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, DaggerAppComponent.this.provideUserPaymentMethodRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.provideUserRepositoryProvider.get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, DaggerAppComponent.this.provideCompanyRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, DaggerAppComponent.this.provideAuthorizationRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }
  }

  /**
   * Injects only the BaseFragment members. The builder is accepted, but nothing from it is read
   * here.
   */
  private final class BusinessAccountDetailsFragmentSubcomponentImpl implements FragmentsModule_ContributeBusinessAccountDetailsFragment.BusinessAccountDetailsFragmentSubcomponent {
    private BusinessAccountDetailsFragmentSubcomponentImpl(BusinessAccountDetailsFragmentSubcomponentBuilder builder) {

    }

    private BusinessAccountDetailsFragment injectBusinessAccountDetailsFragment(
        BusinessAccountDetailsFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, DaggerAppComponent.this.getAnalyticsController());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, DaggerAppComponent.this.provideAppDataRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, DaggerAppComponent.this.provideUserPaymentMethodRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.provideUserRepositoryProvider.get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, DaggerAppComponent.this.provideCompanyRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, DaggerAppComponent.this.provideAuthorizationRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(BusinessAccountDetailsFragment fragment) {
      injectBusinessAccountDetailsFragment(fragment);
    }
  }

  /**
   * Collects the fragment instance that a subcomponent is created for. seedInstance must be called
   * with a non-null fragment before build().
   */
  private final class BusinessAccountDetailsFragmentSubcomponentBuilder extends FragmentsModule_ContributeBusinessAccountDetailsFragment.BusinessAccountDetailsFragmentSubcomponent.Builder {
    private BusinessAccountDetailsFragment seedInstance;

    @Override
    public FragmentsModule_ContributeBusinessAccountDetailsFragment.BusinessAccountDetailsFragmentSubcomponent build() {
      // Fails fast with the fragment's canonical class name, so a missing seed shows up at build
      // time rather than at inject time.
      if (seedInstance == null) {
        throw new IllegalStateException(BusinessAccountDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new BusinessAccountDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BusinessAccountDetailsFragment instance) {
      // A null fragment is rejected here with a NullPointerException instead of being stored and
      // reported later by build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same BaseFragment injection as the other fragments. No fragment-specific members are added.
   */
  private final class EditBusinessAccountNameFragmentSubcomponentImpl implements FragmentsModule_ContributeEditBusinessAccountNameFragment.EditBusinessAccountNameFragmentSubcomponent {
    private EditBusinessAccountNameFragmentSubcomponentImpl(EditBusinessAccountNameFragmentSubcomponentBuilder builder) {

    }

    private EditBusinessAccountNameFragment injectEditBusinessAccountNameFragment(
        EditBusinessAccountNameFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, DaggerAppComponent.this.getAnalyticsController());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, DaggerAppComponent.this.provideAppDataRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, DaggerAppComponent.this.provideUserPaymentMethodRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.provideUserRepositoryProvider.get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, DaggerAppComponent.this.provideCompanyRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, DaggerAppComponent.this.provideAuthorizationRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(EditBusinessAccountNameFragment fragment) {
      injectEditBusinessAccountNameFragment(fragment);
    }
  }

  /**
   * A null seed is refused in seedInstance, and an unset seed is refused in build(). Either way,
   * no subcomponent is created without a fragment.
   */
  private final class EditBusinessAccountNameFragmentSubcomponentBuilder extends FragmentsModule_ContributeEditBusinessAccountNameFragment.EditBusinessAccountNameFragmentSubcomponent.Builder {
    private EditBusinessAccountNameFragment seedInstance;

    @Override
    public FragmentsModule_ContributeEditBusinessAccountNameFragment.EditBusinessAccountNameFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditBusinessAccountNameFragment.class.getCanonicalName() + " must be set");
      }
      return new EditBusinessAccountNameFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditBusinessAccountNameFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same BaseFragment injection as the other fragments. No fragment-specific members are added.
   */
  private final class EditBusinessAccountAdminEmailFragmentSubcomponentImpl implements FragmentsModule_ContributeEditBusinessAccountAdminEmailFragment.EditBusinessAccountAdminEmailFragmentSubcomponent {
    private EditBusinessAccountAdminEmailFragmentSubcomponentImpl(
        EditBusinessAccountAdminEmailFragmentSubcomponentBuilder builder) {

    }

    private EditBusinessAccountAdminEmailFragment injectEditBusinessAccountAdminEmailFragment(
        EditBusinessAccountAdminEmailFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, DaggerAppComponent.this.getAnalyticsController());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, DaggerAppComponent.this.provideAppDataRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, DaggerAppComponent.this.provideUserPaymentMethodRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.provideUserRepositoryProvider.get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, DaggerAppComponent.this.provideCompanyRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, DaggerAppComponent.this.provideAuthorizationRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(EditBusinessAccountAdminEmailFragment fragment) {
      injectEditBusinessAccountAdminEmailFragment(fragment);
    }
  }

  /**
   * Same seed rule as the other builders: seedInstance must be given a non-null fragment before
   * build() is called.
   */
  private final class EditBusinessAccountAdminEmailFragmentSubcomponentBuilder extends FragmentsModule_ContributeEditBusinessAccountAdminEmailFragment.EditBusinessAccountAdminEmailFragmentSubcomponent.Builder {
    private EditBusinessAccountAdminEmailFragment seedInstance;

    @Override
    public FragmentsModule_ContributeEditBusinessAccountAdminEmailFragment.EditBusinessAccountAdminEmailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditBusinessAccountAdminEmailFragment.class.getCanonicalName() + " must be set");
      }
      return new EditBusinessAccountAdminEmailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditBusinessAccountAdminEmailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The only subcomponent with extra state. It also supplies the BaseTeammatesFragment view-model
   * factory, which needs the two use-case factories below.
   */
  private final class InviteTeammatesFragmentSubcomponentImpl implements FragmentsModule_ContributeInviteTeammatesFragment.InviteTeammatesFragmentSubcomponent {
    /**
     * Built once per subcomponent in initialize(). Every assisted factory created by this
     * subcomponent shares them.
     */
    private FetchContactsUseCase_Factory fetchContactsUseCaseProvider;

    private InviteContactsUseCase_Factory inviteContactsUseCaseProvider;

    private InviteTeammatesFragmentSubcomponentImpl(InviteTeammatesFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The use-case factories wrap the repository providers rather than resolved repositories. A
     * repository is therefore only obtained when a use case is actually created, not when this
     * subcomponent is built.
     */
    private void initialize(final InviteTeammatesFragmentSubcomponentBuilder builder) {
      this.fetchContactsUseCaseProvider = FetchContactsUseCase_Factory.create(DaggerAppComponent.this.provideContactsRepositoryProvider);
      this.inviteContactsUseCaseProvider = InviteContactsUseCase_Factory.create(DaggerAppComponent.this.provideUserPaymentMethodRepositoryProvider);
    }

    /**
     * Returns a new assisted factory on every call. It carries providers, not instances, so the
     * ViewModel's dependencies are resolved when the ViewModel is created.
     */
    private InviteTeammatesViewModel_AssistedFactory getInviteTeammatesViewModel_AssistedFactory(
        ) {
      // CoroutineContextProvider_Factory.create() takes no arguments, so the coroutine context has
      // no dependency on this graph.
      return new InviteTeammatesViewModel_AssistedFactory(fetchContactsUseCaseProvider, inviteContactsUseCaseProvider, DaggerAppComponent.this.analyticsControllerProvider, CoroutineContextProvider_Factory.create());
    }

    /**
     * The base fragment members are set first. The BaseTeammatesFragment member is set last, so
     * superclass fields are already filled when the subclass field arrives.
     */
    private InviteTeammatesFragment injectInviteTeammatesFragment(InviteTeammatesFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, DaggerAppComponent.this.getAnalyticsController());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, DaggerAppComponent.this.provideAppDataRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, DaggerAppComponent.this.provideUserPaymentMethodRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.provideUserRepositoryProvider.get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, DaggerAppComponent.this.provideCompanyRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, DaggerAppComponent.this.provideAuthorizationRepositoryProvider.get());
      // Injects an assisted factory rather than a ViewModel. The fragment is expected to create
      // its InviteTeammatesViewModel from it.
      BaseTeammatesFragment_MembersInjector.injectInviteTeammatesViewModelViewModelFactory(instance, getInviteTeammatesViewModel_AssistedFactory());
      return instance;
    }

    @Override
    public void inject(InviteTeammatesFragment fragment) {
      injectInviteTeammatesFragment(fragment);
    }
  }

  /**
   * Same seed rule as the other builders. build() always creates a fresh subcomponent, and with it
   * fresh use-case factories.
   */
  private final class InviteTeammatesFragmentSubcomponentBuilder extends FragmentsModule_ContributeInviteTeammatesFragment.InviteTeammatesFragmentSubcomponent.Builder {
    private InviteTeammatesFragment seedInstance;

    @Override
    public FragmentsModule_ContributeInviteTeammatesFragment.InviteTeammatesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InviteTeammatesFragment.class.getCanonicalName() + " must be set");
      }
      return new InviteTeammatesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InviteTeammatesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same BaseFragment injection as the other fragments. No fragment-specific members are added.
   */
  private final class ViewBusinessAccountTeammatesFragmentSubcomponentImpl implements FragmentsModule_ContributeViewBusinessAccountTeammatesFragment.ViewBusinessAccountTeammatesFragmentSubcomponent {
    private ViewBusinessAccountTeammatesFragmentSubcomponentImpl(
        ViewBusinessAccountTeammatesFragmentSubcomponentBuilder builder) {

    }

    private ViewBusinessAccountTeammatesFragment injectViewBusinessAccountTeammatesFragment(
        ViewBusinessAccountTeammatesFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, DaggerAppComponent.this.getAnalyticsController());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, DaggerAppComponent.this.provideAppDataRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, DaggerAppComponent.this.provideUserPaymentMethodRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.provideUserRepositoryProvider.get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, DaggerAppComponent.this.provideCompanyRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, DaggerAppComponent.this.provideAuthorizationRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ViewBusinessAccountTeammatesFragment fragment) {
      injectViewBusinessAccountTeammatesFragment(fragment);
    }
  }

  /**
   * Same seed rule as the other builders: seedInstance must be given a non-null fragment before
   * build() is called.
   */
  private final class ViewBusinessAccountTeammatesFragmentSubcomponentBuilder extends FragmentsModule_ContributeViewBusinessAccountTeammatesFragment.ViewBusinessAccountTeammatesFragmentSubcomponent.Builder {
    private ViewBusinessAccountTeammatesFragment seedInstance;

    @Override
    public FragmentsModule_ContributeViewBusinessAccountTeammatesFragment.ViewBusinessAccountTeammatesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ViewBusinessAccountTeammatesFragment.class.getCanonicalName() + " must be set");
      }
      return new ViewBusinessAccountTeammatesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ViewBusinessAccountTeammatesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same BaseFragment injection as the other fragments. No fragment-specific members are added.
   */
  private final class TeammateDetailsFragmentSubcomponentImpl implements FragmentsModule_ContributeTeammateDetailsFragment.TeammateDetailsFragmentSubcomponent {
    private TeammateDetailsFragmentSubcomponentImpl(TeammateDetailsFragmentSubcomponentBuilder builder) {

    }

    private TeammateDetailsFragment injectTeammateDetailsFragment(TeammateDetailsFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, DaggerAppComponent.this.getAnalyticsController());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, DaggerAppComponent.this.provideAppDataRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, DaggerAppComponent.this.provideUserPaymentMethodRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.provideUserRepositoryProvider.get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, DaggerAppComponent.this.provideCompanyRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, DaggerAppComponent.this.provideAuthorizationRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(TeammateDetailsFragment fragment) {
      injectTeammateDetailsFragment(fragment);
    }
  }

  /**
   * Same seed rule as the other builders: seedInstance must be given a non-null fragment before
   * build() is called.
   */
  private final class TeammateDetailsFragmentSubcomponentBuilder extends FragmentsModule_ContributeTeammateDetailsFragment.TeammateDetailsFragmentSubcomponent.Builder {
    private TeammateDetailsFragment seedInstance;

    @Override
    public FragmentsModule_ContributeTeammateDetailsFragment.TeammateDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TeammateDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new TeammateDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeammateDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
