package uk.zenmelin.di.components;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.data.repository.AppDataRepository;
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;
import uk.zenmelin.data.user.domain.UserRepository;
import uk.zenmelin.di.modules.FragmentsModule_ContributeCabFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeConfirmBookingFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeConfirmPreBookingFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeEnterDestinationFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeMapFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributePasswordFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributePaymentMethodFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeSearchingDriversFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeVerifyNumberFragment;
import uk.zenmelin.old.domain.core.BaseFragment_MembersInjector;
import uk.zenmelin.old.ui.cabflow.CabFragment;
import uk.zenmelin.old.ui.cabflow.ConfirmBookingFragment;
import uk.zenmelin.old.ui.cabflow.ConfirmPreBookingFragment;
import uk.zenmelin.old.ui.cabflow.EnterDestinationFragment;
import uk.zenmelin.old.ui.cabflow.MapFragment;
import uk.zenmelin.old.ui.cabflow.SearchingDriversFragment;
import uk.zenmelin.old.ui.sign.PasswordFragment;
import uk.zenmelin.old.ui.sign.PaymentMethodFragment;
import uk.zenmelin.old.ui.sign.verifynumber.VerifyNumberFragment;

/**
 * Root component. The fragment subcomponents are non-static inner classes, so every injection
 * reads the provider fields of this one enclosing instance and all fragments draw from the same
 * six providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final. An inject call made while any of them is still null throws
   * NullPointerException at that provider's get().
   */
  private Provider<AppDataRepository> provideAppDataRepositoryProvider;
  private Provider<AuthorizationRepository> provideAuthorizationRepositoryProvider;
  private Provider<CompanyRepository> provideCompanyRepositoryProvider;
  private Provider<UserPaymentMethodRepository> provideUserPaymentMethodRepositoryProvider;
  private Provider<UserRepository> provideUserRepositoryProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for one VerifyNumberFragment. It holds no state of its own and fills the fragment
   * passed to inject from the enclosing component's providers.
   */
  private final class VerifyNumberFragmentSubcomponentImpl implements FragmentsModule_ContributeVerifyNumberFragment.VerifyNumberFragmentSubcomponent {
    /**
     * The builder is accepted but not read. The seeded fragment is only checked for presence in
     * build() and is not kept here.
     */
    private VerifyNumberFragmentSubcomponentImpl(VerifyNumberFragmentSubcomponentBuilder builder) {
      
    }

    @Override
    public void inject(VerifyNumberFragment instance) {
      // The returned instance is dropped. Injection works by mutating the argument.
      injectVerifyNumberFragment(instance);
    }

    /**
     * Fills the seven members declared on the base fragment, always in the same order: analytics,
     * view-model factory, then the five repositories. Every injected screen below repeats this
     * order, so a new base member must be added to each copy.
     */
    private VerifyNumberFragment injectVerifyNumberFragment(VerifyNumberFragment instance) {
      // Called once per injection rather than through a stored provider, so each fragment gets
      // whatever that call returns at this moment.
      BaseFragment_MembersInjector.injectAnalyticsController(instance, getAnalyticsController());
      // get() runs again on every injection. Whether two fragments share one factory or repository
      // depends on how each provider is scoped, not on this method.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, provideAppDataRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, provideUserPaymentMethodRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, provideCompanyRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, provideAuthorizationRepositoryProvider.get());
      // The same object comes back, not a copy, so callers may chain on the result.
      return instance;
    }
  }

  /**
   * Builder for a VerifyNumberFragment subcomponent. seedInstance must be called before build().
   */
  private final class VerifyNumberFragmentSubcomponentBuilder extends FragmentsModule_ContributeVerifyNumberFragment.VerifyNumberFragmentSubcomponent.Builder {
    private VerifyNumberFragment seedInstance;

    @Override
    public FragmentsModule_ContributeVerifyNumberFragment.VerifyNumberFragmentSubcomponent build() {
      // This is the only guard on the seed. For a CabFragment builder the message would read
      // "uk.zenmelin.old.ui.cabflow.CabFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(VerifyNumberFragment.class.getCanonicalName() + " must be set");
      }
      return new VerifyNumberFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VerifyNumberFragment instance) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null seed is rejected
      // here rather than in build(). A second call replaces the first seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * CabFragment subcomponent. It follows the same pattern as the VerifyNumberFragment one.
   */
  private final class CabFragmentSubcomponentImpl implements FragmentsModule_ContributeCabFragment.CabFragmentSubcomponent {
    private CabFragmentSubcomponentImpl(CabFragmentSubcomponentBuilder builder) {
      
    }

    @Override
    public void inject(CabFragment instance) {
      injectCabFragment(instance);
    }

    /**
     * Same seven base-fragment members, in the same order as every other screen.
     */
    private CabFragment injectCabFragment(CabFragment instance) {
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

  /**
   * build() requires a prior non-null seedInstance call, otherwise it throws
   * IllegalStateException.
   */
  private final class CabFragmentSubcomponentBuilder extends FragmentsModule_ContributeCabFragment.CabFragmentSubcomponent.Builder {
    private CabFragment seedInstance;

    @Override
    public FragmentsModule_ContributeCabFragment.CabFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CabFragment.class.getCanonicalName() + " must be set");
      }
      return new CabFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CabFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * MapFragment subcomponent. It uses the shared providers and keeps no per-map state.
   */
  private final class MapFragmentSubcomponentImpl implements FragmentsModule_ContributeMapFragment.MapFragmentSubcomponent {
    private MapFragmentSubcomponentImpl(MapFragmentSubcomponentBuilder builder) {
      
    }

    @Override
    public void inject(MapFragment instance) {
      injectMapFragment(instance);
    }

    /**
     * Same member order as the other screens. The repositories come from the shared providers.
     */
    private MapFragment injectMapFragment(MapFragment instance) {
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

  /**
   * build() needs a seed first and rejects a missing one with IllegalStateException.
   */
  private final class MapFragmentSubcomponentBuilder extends FragmentsModule_ContributeMapFragment.MapFragmentSubcomponent.Builder {
    private MapFragment seedInstance;

    @Override
    public FragmentsModule_ContributeMapFragment.MapFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MapFragment.class.getCanonicalName() + " must be set");
      }
      return new MapFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MapFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * EnterDestinationFragment subcomponent, built the same way as the others.
   */
  private final class EnterDestinationFragmentSubcomponentImpl implements FragmentsModule_ContributeEnterDestinationFragment.EnterDestinationFragmentSubcomponent {
    private EnterDestinationFragmentSubcomponentImpl(EnterDestinationFragmentSubcomponentBuilder builder) {
      
    }

    @Override
    public void inject(EnterDestinationFragment instance) {
      injectEnterDestinationFragment(instance);
    }

    /**
     * Same seven injections in the same order.
     */
    private EnterDestinationFragment injectEnterDestinationFragment(EnterDestinationFragment instance) {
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

  /**
   * build() requires a seed, and seedInstance rejects null.
   */
  private final class EnterDestinationFragmentSubcomponentBuilder extends FragmentsModule_ContributeEnterDestinationFragment.EnterDestinationFragmentSubcomponent.Builder {
    private EnterDestinationFragment seedInstance;

    @Override
    public FragmentsModule_ContributeEnterDestinationFragment.EnterDestinationFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EnterDestinationFragment.class.getCanonicalName() + " must be set");
      }
      return new EnterDestinationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EnterDestinationFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * SearchingDriversFragment subcomponent, built the same way as the others.
   */
  private final class SearchingDriversFragmentSubcomponentImpl implements FragmentsModule_ContributeSearchingDriversFragment.SearchingDriversFragmentSubcomponent {
    private SearchingDriversFragmentSubcomponentImpl(SearchingDriversFragmentSubcomponentBuilder builder) {
      
    }

    @Override
    public void inject(SearchingDriversFragment instance) {
      injectSearchingDriversFragment(instance);
    }

    /**
     * Same seven injections in the same order.
     */
    private SearchingDriversFragment injectSearchingDriversFragment(SearchingDriversFragment instance) {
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

  /**
   * build() requires a seed, and seedInstance rejects null.
   */
  private final class SearchingDriversFragmentSubcomponentBuilder extends FragmentsModule_ContributeSearchingDriversFragment.SearchingDriversFragmentSubcomponent.Builder {
    private SearchingDriversFragment seedInstance;

    @Override
    public FragmentsModule_ContributeSearchingDriversFragment.SearchingDriversFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchingDriversFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchingDriversFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchingDriversFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * ConfirmBookingFragment subcomponent, built the same way as the others.
   */
  private final class ConfirmBookingFragmentSubcomponentImpl implements FragmentsModule_ContributeConfirmBookingFragment.ConfirmBookingFragmentSubcomponent {
    private ConfirmBookingFragmentSubcomponentImpl(ConfirmBookingFragmentSubcomponentBuilder builder) {
      
    }

    @Override
    public void inject(ConfirmBookingFragment instance) {
      injectConfirmBookingFragment(instance);
    }

    /**
     * Same seven injections in the same order.
     */
    private ConfirmBookingFragment injectConfirmBookingFragment(ConfirmBookingFragment instance) {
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

  /**
   * build() requires a seed, and seedInstance rejects null.
   */
  private final class ConfirmBookingFragmentSubcomponentBuilder extends FragmentsModule_ContributeConfirmBookingFragment.ConfirmBookingFragmentSubcomponent.Builder {
    private ConfirmBookingFragment seedInstance;

    @Override
    public FragmentsModule_ContributeConfirmBookingFragment.ConfirmBookingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConfirmBookingFragment.class.getCanonicalName() + " must be set");
      }
      return new ConfirmBookingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConfirmBookingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * ConfirmPreBookingFragment subcomponent. Like the others, it ignores the builder after
   * construction.
   */
  private final class ConfirmPreBookingFragmentSubcomponentImpl implements FragmentsModule_ContributeConfirmPreBookingFragment.ConfirmPreBookingFragmentSubcomponent {
    private ConfirmPreBookingFragmentSubcomponentImpl(ConfirmPreBookingFragmentSubcomponentBuilder builder) {
      
    }

    @Override
    public void inject(ConfirmPreBookingFragment instance) {
      injectConfirmPreBookingFragment(instance);
    }
  }

  /**
   * build() requires a seed, and seedInstance rejects null.
   */
  private final class ConfirmPreBookingFragmentSubcomponentBuilder extends FragmentsModule_ContributeConfirmPreBookingFragment.ConfirmPreBookingFragmentSubcomponent.Builder {
    private ConfirmPreBookingFragment seedInstance;

    @Override
    public FragmentsModule_ContributeConfirmPreBookingFragment.ConfirmPreBookingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConfirmPreBookingFragment.class.getCanonicalName() + " must be set");
      }
      return new ConfirmPreBookingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConfirmPreBookingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * PaymentMethodFragment subcomponent, built the same way as the others.
   */
  private final class PaymentMethodFragmentSubcomponentImpl implements FragmentsModule_ContributePaymentMethodFragment.PaymentMethodFragmentSubcomponent {
    private PaymentMethodFragmentSubcomponentImpl(PaymentMethodFragmentSubcomponentBuilder builder) {
      
    }

    @Override
    public void inject(PaymentMethodFragment instance) {
      injectPaymentMethodFragment(instance);
    }

    /**
     * Same seven injections in the same order.
     */
    private PaymentMethodFragment injectPaymentMethodFragment(PaymentMethodFragment instance) {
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

  /**
   * build() requires a seed, and seedInstance rejects null.
   */
  private final class PaymentMethodFragmentSubcomponentBuilder extends FragmentsModule_ContributePaymentMethodFragment.PaymentMethodFragmentSubcomponent.Builder {
    private PaymentMethodFragment seedInstance;

    @Override
    public FragmentsModule_ContributePaymentMethodFragment.PaymentMethodFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaymentMethodFragment.class.getCanonicalName() + " must be set");
      }
      return new PaymentMethodFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentMethodFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * PasswordFragment subcomponent. Injection draws on the same enclosing providers as the other
   * screens.
   */
  private final class PasswordFragmentSubcomponentImpl implements FragmentsModule_ContributePasswordFragment.PasswordFragmentSubcomponent {
    @Override
    public void inject(PasswordFragment instance) {
      injectPasswordFragment(instance);
    }

    /**
     * Same seven base-fragment members in the same order. The fragment is mutated in place and
     * returned.
     */
    private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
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
