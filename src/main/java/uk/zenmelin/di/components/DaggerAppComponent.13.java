package uk.zenmelin.di.components;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.data.repository.AppDataRepository;
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;
import uk.zenmelin.data.user.domain.UserRepository;
import uk.zenmelin.di.modules.FragmentsModule_ContributeBookingScheduledFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeConfirmPreBookingFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeCountrySearchFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeDriverArrivedFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeDriverEnRouteFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeEditPreBookFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeGroceryPaymentFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeProfileContentFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeTermsAndConditionsFragment;
import uk.zenmelin.old.domain.core.BaseFragment_MembersInjector;
import uk.zenmelin.old.ui.cabflow.BookingScheduledFragment;
import uk.zenmelin.old.ui.cabflow.ConfirmPreBookingFragment;
import uk.zenmelin.old.ui.cabflow.DriverArrivedFragment;
import uk.zenmelin.old.ui.cabflow.DriverEnRouteFragment;
import uk.zenmelin.old.ui.cabflow.EditPreBookFragment;
import uk.zenmelin.old.ui.cabflow.GroceryPaymentFragment;
import uk.zenmelin.old.ui.navigationdrawer.profile.ProfileContentFragment;
import uk.zenmelin.old.ui.sign.CountrySearchFragment;
import uk.zenmelin.old.ui.sign.TermsAndConditionsFragment;

/**
 * Root component. Each fragment subcomponent below reads these Provider fields through the
 * enclosing instance, so all six must be assigned before any subcomponent injects. A null field
 * would raise NullPointerException at the first get call.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are read on every injection rather than once. Whether separate fragments get
   * the same repository object depends on how each provider was bound.
   */
  private Provider<AppDataRepository> provideAppDataRepositoryProvider;

  private Provider<AuthorizationRepository> provideAuthorizationRepositoryProvider;

  private Provider<CompanyRepository> provideCompanyRepositoryProvider;

  private Provider<UserPaymentMethodRepository> provideUserPaymentMethodRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Builder for the grocery payment subcomponent. The caller must pass the fragment to
   * seedInstance before calling build.
   */
  private final class GroceryPaymentFragmentSubcomponentBuilder extends FragmentsModule_ContributeGroceryPaymentFragment.GroceryPaymentFragmentSubcomponent.Builder {
    private GroceryPaymentFragment seedInstance;

    @Override
    public FragmentsModule_ContributeGroceryPaymentFragment.GroceryPaymentFragmentSubcomponent build() {
      // A missing seed fails here, at build time, naming the fragment class by its canonical name.
      // It is not deferred to injection.
      if (seedInstance == null) {
        throw new IllegalStateException(GroceryPaymentFragment.class.getCanonicalName() + " must be set");
      }
      return new GroceryPaymentFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GroceryPaymentFragment instance) {
      // Null is rejected at once with NullPointerException, so the check in build only fires when
      // seedInstance was never called. Calling it again replaces the earlier fragment.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fills the BaseFragment members of a ProfileContentFragment. It holds no state of its own;
   * every value comes from the enclosing component's providers.
   */
  private final class ProfileContentFragmentSubcomponentImpl implements FragmentsModule_ContributeProfileContentFragment.ProfileContentFragmentSubcomponent {
    /**
     * Nothing is read from the builder. The fragment to fill arrives later through inject.
     */
    private ProfileContentFragmentSubcomponentImpl(ProfileContentFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ProfileContentFragment fragment) {
      injectProfileContentFragment(fragment);
    }

    /**
     * Returns the same instance it was given, after all members are set.
     */
    private ProfileContentFragment injectProfileContentFragment(
        ProfileContentFragment instance) {
      // Members are set in a fixed sequence: the analytics controller, the view model factory,
      // then five repositories. A BaseFragment member added to the injector has to be added to
      // every inject method in this class, or that fragment type keeps it unset.
      BaseFragment_MembersInjector.injectAnalyticsController(instance, getAnalyticsController());
      // A fresh get call is made for each fragment injected. This one line does not show whether
      // the returned factory is shared.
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
   * Same contract as the other builders: seedInstance with a non-null fragment first, then build.
   */
  private final class ProfileContentFragmentSubcomponentBuilder extends FragmentsModule_ContributeProfileContentFragment.ProfileContentFragmentSubcomponent.Builder {
    private ProfileContentFragment seedInstance;

    @Override
    public FragmentsModule_ContributeProfileContentFragment.ProfileContentFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileContentFragment.class.getCanonicalName() + " must be set");
      }
      return new ProfileContentFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileContentFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fills the BaseFragment members of an EditPreBookFragment with the same seven values, in the
   * same order, as the profile subcomponent.
   */
  private final class EditPreBookFragmentSubcomponentImpl implements FragmentsModule_ContributeEditPreBookFragment.EditPreBookFragmentSubcomponent {
    private EditPreBookFragmentSubcomponentImpl(EditPreBookFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(EditPreBookFragment fragment) {
      injectEditPreBookFragment(fragment);
    }

    /**
     * Mirrors injectProfileContentFragment. Keep the two in step when the member list changes.
     */
    private EditPreBookFragment injectEditPreBookFragment(EditPreBookFragment instance) {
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
   * Builder for the edit pre-book subcomponent; build throws IllegalStateException if no fragment
   * was seeded.
   */
  private final class EditPreBookFragmentSubcomponentBuilder extends FragmentsModule_ContributeEditPreBookFragment.EditPreBookFragmentSubcomponent.Builder {
    private EditPreBookFragment seedInstance;

    @Override
    public FragmentsModule_ContributeEditPreBookFragment.EditPreBookFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditPreBookFragment.class.getCanonicalName() + " must be set");
      }
      return new EditPreBookFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditPreBookFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fills the BaseFragment members of a DriverArrivedFragment from the shared providers.
   */
  private final class DriverArrivedFragmentSubcomponentImpl implements FragmentsModule_ContributeDriverArrivedFragment.DriverArrivedFragmentSubcomponent {
    private DriverArrivedFragmentSubcomponentImpl(DriverArrivedFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(DriverArrivedFragment fragment) {
      injectDriverArrivedFragment(fragment);
    }

    private DriverArrivedFragment injectDriverArrivedFragment(DriverArrivedFragment instance) {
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
   * Builder for the driver arrived subcomponent; seedInstance rejects null and build rejects an
   * unset seed.
   */
  private final class DriverArrivedFragmentSubcomponentBuilder extends FragmentsModule_ContributeDriverArrivedFragment.DriverArrivedFragmentSubcomponent.Builder {
    private DriverArrivedFragment seedInstance;

    @Override
    public FragmentsModule_ContributeDriverArrivedFragment.DriverArrivedFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DriverArrivedFragment.class.getCanonicalName() + " must be set");
      }
      return new DriverArrivedFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DriverArrivedFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fills the BaseFragment members of a DriverEnRouteFragment from the shared providers.
   */
  private final class DriverEnRouteFragmentSubcomponentImpl implements FragmentsModule_ContributeDriverEnRouteFragment.DriverEnRouteFragmentSubcomponent {
    private DriverEnRouteFragmentSubcomponentImpl(DriverEnRouteFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(DriverEnRouteFragment fragment) {
      injectDriverEnRouteFragment(fragment);
    }

    private DriverEnRouteFragment injectDriverEnRouteFragment(DriverEnRouteFragment instance) {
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
   * Builder for the driver en route subcomponent, with the same null and unset-seed checks as the
   * others.
   */
  private final class DriverEnRouteFragmentSubcomponentBuilder extends FragmentsModule_ContributeDriverEnRouteFragment.DriverEnRouteFragmentSubcomponent.Builder {
    private DriverEnRouteFragment seedInstance;

    @Override
    public FragmentsModule_ContributeDriverEnRouteFragment.DriverEnRouteFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DriverEnRouteFragment.class.getCanonicalName() + " must be set");
      }
      return new DriverEnRouteFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DriverEnRouteFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fills the BaseFragment members of a TermsAndConditionsFragment from the shared providers.
   */
  private final class TermsAndConditionsFragmentSubcomponentImpl implements FragmentsModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent {
    private TermsAndConditionsFragmentSubcomponentImpl(TermsAndConditionsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(TermsAndConditionsFragment fragment) {
      injectTermsAndConditionsFragment(fragment);
    }

    private TermsAndConditionsFragment injectTermsAndConditionsFragment(
        TermsAndConditionsFragment instance) {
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
   * Builder for the terms and conditions subcomponent; build requires a prior seedInstance call.
   */
  private final class TermsAndConditionsFragmentSubcomponentBuilder extends FragmentsModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Builder {
    private TermsAndConditionsFragment seedInstance;

    @Override
    public FragmentsModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TermsAndConditionsFragment.class.getCanonicalName() + " must be set");
      }
      return new TermsAndConditionsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TermsAndConditionsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fills the BaseFragment members of a CountrySearchFragment from the shared providers.
   */
  private final class CountrySearchFragmentSubcomponentImpl implements FragmentsModule_ContributeCountrySearchFragment.CountrySearchFragmentSubcomponent {
    private CountrySearchFragmentSubcomponentImpl(CountrySearchFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CountrySearchFragment fragment) {
      injectCountrySearchFragment(fragment);
    }

    private CountrySearchFragment injectCountrySearchFragment(CountrySearchFragment instance) {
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
   * Builder for the country search subcomponent; build requires a prior seedInstance call.
   */
  private final class CountrySearchFragmentSubcomponentBuilder extends FragmentsModule_ContributeCountrySearchFragment.CountrySearchFragmentSubcomponent.Builder {
    private CountrySearchFragment seedInstance;

    @Override
    public FragmentsModule_ContributeCountrySearchFragment.CountrySearchFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CountrySearchFragment.class.getCanonicalName() + " must be set");
      }
      return new CountrySearchFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CountrySearchFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fills the BaseFragment members of a BookingScheduledFragment from the shared providers.
   */
  private final class BookingScheduledFragmentSubcomponentImpl implements FragmentsModule_ContributeBookingScheduledFragment.BookingScheduledFragmentSubcomponent {
    private BookingScheduledFragmentSubcomponentImpl(
        BookingScheduledFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(BookingScheduledFragment fragment) {
      injectBookingScheduledFragment(fragment);
    }

    private BookingScheduledFragment injectBookingScheduledFragment(
        BookingScheduledFragment instance) {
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
   * Builder for the booking scheduled subcomponent; build requires a prior seedInstance call.
   */
  private final class BookingScheduledFragmentSubcomponentBuilder extends FragmentsModule_ContributeBookingScheduledFragment.BookingScheduledFragmentSubcomponent.Builder {
    private BookingScheduledFragment seedInstance;

    @Override
    public FragmentsModule_ContributeBookingScheduledFragment.BookingScheduledFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BookingScheduledFragment.class.getCanonicalName() + " must be set");
      }
      return new BookingScheduledFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BookingScheduledFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fills the BaseFragment members of a ConfirmPreBookingFragment from the shared providers.
   */
  private final class ConfirmPreBookingFragmentSubcomponentImpl implements FragmentsModule_ContributeConfirmPreBookingFragment.ConfirmPreBookingFragmentSubcomponent {
    private ConfirmPreBookingFragmentSubcomponentImpl(
        ConfirmPreBookingFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ConfirmPreBookingFragment fragment) {
      injectConfirmPreBookingFragment(fragment);
    }

    /**
     * Same seven members in the same order as every other inject method here, so a fragment gets
     * identical BaseFragment wiring whichever subcomponent injects it.
     */
    private ConfirmPreBookingFragment injectConfirmPreBookingFragment(
        ConfirmPreBookingFragment instance) {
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
