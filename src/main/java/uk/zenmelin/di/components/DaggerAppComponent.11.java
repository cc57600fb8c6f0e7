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
import uk.zenmelin.di.modules.FragmentsModule_ContributeBusinessAccountInvoiceFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeBusinessAccountNameFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeBusinessAccountPaymentFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeBusinessAccountSummaryFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeBusinessAccountTeammatesFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeSettingsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributesBusinessAccountEmailFragment;
import uk.zenmelin.feature.businessAccounts.BusinessAccountEmailFragment;
import uk.zenmelin.feature.businessAccounts.BusinessAccountInvoiceFragment;
import uk.zenmelin.feature.businessAccounts.BusinessAccountNameFragment;
import uk.zenmelin.feature.businessAccounts.BusinessAccountPaymentFragment;
import uk.zenmelin.feature.businessAccounts.BusinessAccountSummaryFragment;
import uk.zenmelin.feature.businessAccounts.BusinessAccountTeammatesFragment;
import uk.zenmelin.feature.businessAccounts.base.BaseTeammatesFragment_MembersInjector;
import uk.zenmelin.feature.businessAccounts.base.InviteTeammatesViewModel_AssistedFactory;
import uk.zenmelin.feature.businessAccounts.contacts.ContactsRepository;
import uk.zenmelin.feature.businessAccounts.useCases.FetchContactsUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.useCases.InviteContactsUseCase_Factory;
import uk.zenmelin.old.domain.core.BaseFragment_MembersInjector;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController_Factory;
import uk.zenmelin.old.ui.navigationdrawer.settings.SettingsFragment;

// Builders and implementations of the fragment subcomponents, which inject
// dependencies into each fragment.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // These providers are shared by every fragment subcomponent below, which read them through the
  // enclosing instance. They must be assigned before any subcomponent is built or used for
  // injection.
  private Provider<AppDataRepository> provideAppDataRepositoryProvider;

  private Provider<AuthorizationRepository> provideAuthorizationRepositoryProvider;

  private Provider<CompanyRepository> provideCompanyRepositoryProvider;

  private Provider<UserPaymentMethodRepository> provideUserPaymentMethodRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private AnalyticsController_Factory analyticsControllerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ContactsRepository> provideContactsRepositoryProvider;

  // Builder for the settings subcomponent. It follows the same seed-then-build rule as the
  // business account builders below.
  private final class SettingsFragmentSubcomponentBuilder extends FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
    private SettingsFragment seedInstance;

    @Override
    public FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
      // Calling build() before seedInstance() fails fast with IllegalStateException instead of
      // producing a subcomponent without its fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new SettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsFragment instance) {
      // Null is rejected here, so a non-null seed is the only way past the check in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for the invoice fragment's subcomponent. seedInstance() must be called with a non-null
  // fragment before build().
  private final class BusinessAccountInvoiceFragmentSubcomponentBuilder extends FragmentsModule_ContributeBusinessAccountInvoiceFragment.BusinessAccountInvoiceFragmentSubcomponent.Builder {
    private BusinessAccountInvoiceFragment seedInstance;

    @Override
    public FragmentsModule_ContributeBusinessAccountInvoiceFragment.BusinessAccountInvoiceFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BusinessAccountInvoiceFragment.class.getCanonicalName() + " must be set");
      }
      return new BusinessAccountInvoiceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BusinessAccountInvoiceFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects the members declared on the shared base fragment; this fragment gets nothing of its
  // own.
  private final class BusinessAccountInvoiceFragmentSubcomponentImpl implements FragmentsModule_ContributeBusinessAccountInvoiceFragment.BusinessAccountInvoiceFragmentSubcomponent {
    @Override
    public void inject(BusinessAccountInvoiceFragment fragment) {
      injectBusinessAccountInvoiceFragment(fragment);
    }

    /**
     * Nothing is taken from the builder. The fragment to fill is passed to inject() instead.
     */
    private BusinessAccountInvoiceFragmentSubcomponentImpl(BusinessAccountInvoiceFragmentSubcomponentBuilder builder) {

    }

    /**
     * Every base-fragment member is set from the component-level providers. A new get() is made on
     * each injection, so whether instances are shared between fragments depends on those
     * providers.
     */
    private BusinessAccountInvoiceFragment injectBusinessAccountInvoiceFragment(BusinessAccountInvoiceFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, getAnalyticsController());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, provideAppDataRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, provideUserPaymentMethodRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, provideCompanyRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, provideAuthorizationRepositoryProvider.get());
      return instance;
    }
  }

  // Builder for the summary fragment's subcomponent. Like the others, it needs a non-null seed
  // before build().
  private final class BusinessAccountSummaryFragmentSubcomponentBuilder extends FragmentsModule_ContributeBusinessAccountSummaryFragment.BusinessAccountSummaryFragmentSubcomponent.Builder {
    private BusinessAccountSummaryFragment seedInstance;

    @Override
    public FragmentsModule_ContributeBusinessAccountSummaryFragment.BusinessAccountSummaryFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BusinessAccountSummaryFragment.class.getCanonicalName() + " must be set");
      }
      return new BusinessAccountSummaryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BusinessAccountSummaryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects only the shared base-fragment members, the same set as the invoice subcomponent.
  private final class BusinessAccountSummaryFragmentSubcomponentImpl implements FragmentsModule_ContributeBusinessAccountSummaryFragment.BusinessAccountSummaryFragmentSubcomponent {
    private BusinessAccountSummaryFragmentSubcomponentImpl(BusinessAccountSummaryFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(BusinessAccountSummaryFragment fragment) {
      injectBusinessAccountSummaryFragment(fragment);
    }

    /**
     * Sets the same seven base members in the same order as the other business account fragments.
     */
    private BusinessAccountSummaryFragment injectBusinessAccountSummaryFragment(BusinessAccountSummaryFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, getAnalyticsController());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, provideAppDataRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, provideUserPaymentMethodRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, provideCompanyRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, provideAuthorizationRepositoryProvider.get());
      return instance;
    }
  }

  // Builder for the teammates fragment's subcomponent. This is the only one shown whose
  // subcomponent also sets up its own use-case factories.
  private final class BusinessAccountTeammatesFragmentSubcomponentBuilder extends FragmentsModule_ContributeBusinessAccountTeammatesFragment.BusinessAccountTeammatesFragmentSubcomponent.Builder {
    private BusinessAccountTeammatesFragment seedInstance;

    @Override
    public FragmentsModule_ContributeBusinessAccountTeammatesFragment.BusinessAccountTeammatesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BusinessAccountTeammatesFragment.class.getCanonicalName() + " must be set");
      }
      return new BusinessAccountTeammatesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BusinessAccountTeammatesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects the base-fragment members plus a view-model factory for inviting teammates.
  private final class BusinessAccountTeammatesFragmentSubcomponentImpl implements FragmentsModule_ContributeBusinessAccountTeammatesFragment.BusinessAccountTeammatesFragmentSubcomponent {
    /**
     * These factories are created once per subcomponent and reused by every assisted factory it
     * hands out.
     */
    private FetchContactsUseCase_Factory fetchContactsUseCaseProvider;

    private InviteContactsUseCase_Factory inviteContactsUseCaseProvider;

    private BusinessAccountTeammatesFragmentSubcomponentImpl(BusinessAccountTeammatesFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The component-level provider references are read here, when the subcomponent is constructed.
     * They must therefore already be set at that point, and a later reassignment of those fields
     * is not seen by these factories.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BusinessAccountTeammatesFragmentSubcomponentBuilder builder) {
      this.fetchContactsUseCaseProvider = FetchContactsUseCase_Factory.create(provideContactsRepositoryProvider);
      // The invite use case is built from the user payment-method repository provider, not the
      // contacts one.
      this.inviteContactsUseCaseProvider = InviteContactsUseCase_Factory.create(provideUserPaymentMethodRepositoryProvider);
    }

    @Override
    public void inject(BusinessAccountTeammatesFragment fragment) {
      injectBusinessAccountTeammatesFragment(fragment);
    }

    /**
     * A new assisted factory is returned on each call, so every injected fragment gets its own
     * instance. The use-case factories inside it are the shared ones from initialize().
     */
    private InviteTeammatesViewModel_AssistedFactory getInviteTeammatesViewModel_AssistedFactory(
        ) {
      // The analytics provider is passed as a provider rather than resolved now, unlike the
      // base-fragment injection, which calls getAnalyticsController().
      return new InviteTeammatesViewModel_AssistedFactory(
          fetchContactsUseCaseProvider,
          inviteContactsUseCaseProvider,
          analyticsControllerProvider,
          CoroutineContextProvider_Factory.create()
      );
    }

    /**
     * The base-fragment members are set first and the teammates-specific factory last. The order
     * keeps the superclass members ready before the subclass member.
     */
    private BusinessAccountTeammatesFragment injectBusinessAccountTeammatesFragment(
        BusinessAccountTeammatesFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, getAnalyticsController());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, provideAppDataRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, provideUserPaymentMethodRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, provideCompanyRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, provideAuthorizationRepositoryProvider.get());
      // The only member set here that the other business account fragments do not get.
      BaseTeammatesFragment_MembersInjector.injectInviteTeammatesViewModelViewModelFactory(instance, getInviteTeammatesViewModel_AssistedFactory());
      return instance;
    }
  }

  // Builder for the payment fragment's subcomponent. The seed is required and must not be null.
  private final class BusinessAccountPaymentFragmentSubcomponentBuilder extends FragmentsModule_ContributeBusinessAccountPaymentFragment.BusinessAccountPaymentFragmentSubcomponent.Builder {
    private BusinessAccountPaymentFragment seedInstance;

    @Override
    public FragmentsModule_ContributeBusinessAccountPaymentFragment.BusinessAccountPaymentFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BusinessAccountPaymentFragment.class.getCanonicalName() + " must be set");
      }
      return new BusinessAccountPaymentFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BusinessAccountPaymentFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Holds no state of its own. Each inject() call reads the component providers afresh.
  private final class BusinessAccountPaymentFragmentSubcomponentImpl implements FragmentsModule_ContributeBusinessAccountPaymentFragment.BusinessAccountPaymentFragmentSubcomponent {
    private BusinessAccountPaymentFragmentSubcomponentImpl(
        BusinessAccountPaymentFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(BusinessAccountPaymentFragment fragment) {
      injectBusinessAccountPaymentFragment(fragment);
    }

    /**
     * Sets the same base-fragment members as the other business account fragments.
     */
    private BusinessAccountPaymentFragment injectBusinessAccountPaymentFragment(
        BusinessAccountPaymentFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, getAnalyticsController());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, provideAppDataRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, provideUserPaymentMethodRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, provideCompanyRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, provideAuthorizationRepositoryProvider.get());
      return instance;
    }
  }

  // Builder for the email fragment's subcomponent. Its module type is named with "Contributes",
  // unlike the others.
  private final class BusinessAccountEmailFragmentSubcomponentBuilder extends FragmentsModule_ContributesBusinessAccountEmailFragment.BusinessAccountEmailFragmentSubcomponent.Builder {
    private BusinessAccountEmailFragment seedInstance;

    @Override
    public FragmentsModule_ContributesBusinessAccountEmailFragment.BusinessAccountEmailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BusinessAccountEmailFragment.class.getCanonicalName() + " must be set");
      }
      return new BusinessAccountEmailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BusinessAccountEmailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects only the shared base-fragment members.
  private final class BusinessAccountEmailFragmentSubcomponentImpl implements FragmentsModule_ContributesBusinessAccountEmailFragment.BusinessAccountEmailFragmentSubcomponent {
    private BusinessAccountEmailFragmentSubcomponentImpl(
        BusinessAccountEmailFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(BusinessAccountEmailFragment fragment) {
      injectBusinessAccountEmailFragment(fragment);
    }

    private BusinessAccountEmailFragment injectBusinessAccountEmailFragment(
        BusinessAccountEmailFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, getAnalyticsController());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, provideAppDataRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, provideUserPaymentMethodRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, provideCompanyRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, provideAuthorizationRepositoryProvider.get());
      return instance;
    }
  }

  // Builder for the name fragment's subcomponent. It uses the same null and unset checks as the
  // other builders.
  private final class BusinessAccountNameFragmentSubcomponentBuilder extends FragmentsModule_ContributeBusinessAccountNameFragment.BusinessAccountNameFragmentSubcomponent.Builder {
    private BusinessAccountNameFragment seedInstance;

    @Override
    public FragmentsModule_ContributeBusinessAccountNameFragment.BusinessAccountNameFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BusinessAccountNameFragment.class.getCanonicalName() + " must be set");
      }
      return new BusinessAccountNameFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BusinessAccountNameFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects only the shared base-fragment members. The builder is accepted but not read.
  private final class BusinessAccountNameFragmentSubcomponentImpl implements FragmentsModule_ContributeBusinessAccountNameFragment.BusinessAccountNameFragmentSubcomponent {
    private BusinessAccountNameFragmentSubcomponentImpl(
        BusinessAccountNameFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(BusinessAccountNameFragment fragment) {
      injectBusinessAccountNameFragment(fragment);
    }

    private BusinessAccountNameFragment injectBusinessAccountNameFragment(
        BusinessAccountNameFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, getAnalyticsController());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, provideAppDataRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, provideUserPaymentMethodRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, provideCompanyRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, provideAuthorizationRepositoryProvider.get());
      return instance;
    }
  }
}
