package uk.zenmelin.di.components;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.data.repository.AppDataRepository;
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;
import uk.zenmelin.data.user.domain.UserRepository;
import uk.zenmelin.di.modules.FragmentsModule_ContributeActiveBookingsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeBookingsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeGroceryPaymentFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeJourneySummaryFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeOutstandingBookingsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributePassengerOnBoardFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributePastBookingsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeUpcomingBookingsFragment;
import uk.zenmelin.feature.bookingFlow.journeySummary.JourneySummaryFragment;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.PassengerOnBoardFragment;
import uk.zenmelin.feature.bookings.BookingsFragment;
import uk.zenmelin.feature.bookings.pages.active.ActiveBookingsFragment;
import uk.zenmelin.feature.bookings.pages.outstanding.OutstandingBookingsFragment;
import uk.zenmelin.feature.bookings.pages.past.PastBookingsFragment;
import uk.zenmelin.feature.bookings.pages.upcoming.UpcomingBookingsFragment;
import uk.zenmelin.old.domain.core.BaseFragment_MembersInjector;
import uk.zenmelin.old.ui.cabflow.GroceryPaymentFragment;

// Fragment subcomponent implementations and builders that inject repositories, view models
// and analytics into the app's fragments.
public final class DaggerAppComponent implements AppComponent {
  /**
   * All six providers must be non-null before any subcomponent below injects, because every inject
   * call dereferences each of them. They are read on every injection, not cached here, so whether
   * fragments share one repository or get a fresh one depends on how each provider was built.
   */
  private Provider<AppDataRepository> provideAppDataRepositoryProvider;
  private Provider<AuthorizationRepository> provideAuthorizationRepositoryProvider;
  private Provider<CompanyRepository> provideCompanyRepositoryProvider;
  private Provider<UserPaymentMethodRepository> provideUserPaymentMethodRepositoryProvider;
  private Provider<UserRepository> provideUserRepositoryProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for BookingsFragment. As an inner class it reads the component's providers
   * through DaggerAppComponent.this and keeps the component reachable for as long as it is held.
   */
  private final class BookingsFragmentSubcomponentImpl
      implements FragmentsModule_ContributeBookingsFragment.BookingsFragmentSubcomponent {
    /**
     * The builder is accepted, but nothing is copied from it. Its seed fragment only gates build()
     * and is not the instance that gets injected.
     */
    private BookingsFragmentSubcomponentImpl(BookingsFragmentSubcomponentBuilder builder) {
    }

    /**
     * Sets the seven BaseFragment members on the given fragment in place and returns that same
     * object. Every call asks each provider again, so injecting one fragment twice fetches a
     * second set of values.
     */
    private BookingsFragment injectBookingsFragment(BookingsFragment instance) {
      // The analytics controller comes from a method on the component, not from a provider field,
      // and that method is called once per injection.
      BaseFragment_MembersInjector.injectAnalyticsController(instance, getAnalyticsController());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppDataRepository(
          instance, DaggerAppComponent.this.provideAppDataRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(
          instance, DaggerAppComponent.this.provideUserPaymentMethodRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserRepository(
          instance, DaggerAppComponent.this.provideUserRepositoryProvider.get());
      BaseFragment_MembersInjector.injectCompanyRepository(
          instance, DaggerAppComponent.this.provideCompanyRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(
          instance, DaggerAppComponent.this.provideAuthorizationRepositoryProvider.get());
      // The return value lets callers chain the call; inject() below ignores it because the
      // fragment was changed in place.
      return instance;
    }

    /**
     * The fragment passed here is the one injected, whichever instance was seeded into the
     * builder.
     */
    @Override
    public void inject(BookingsFragment fragment) {
      injectBookingsFragment(fragment);
    }
  }

  /**
   * Builder for the BookingsFragment subcomponent. seedInstance must be called before build(), and
   * a second seedInstance call overwrites the first.
   */
  private final class BookingsFragmentSubcomponentBuilder
      extends FragmentsModule_ContributeBookingsFragment.BookingsFragmentSubcomponent.Builder {
    private BookingsFragment seedInstance;

    /**
     * Fails fast when seedInstance was never called. The message uses the canonical class name,
     * for example "uk.zenmelin.feature.bookings.BookingsFragment must be set".
     */
    @Override
    public FragmentsModule_ContributeBookingsFragment.BookingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BookingsFragment.class.getCanonicalName() + " must be set");
      }
      return new BookingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BookingsFragment fragment) {
      // A null fragment is rejected here with a NullPointerException, so build() only sees null
      // when seedInstance was skipped.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same as BookingsFragmentSubcomponentImpl, for ActiveBookingsFragment. It injects the same
   * seven BaseFragment members from the same providers.
   */
  private final class ActiveBookingsFragmentSubcomponentImpl
      implements FragmentsModule_ContributeActiveBookingsFragment.ActiveBookingsFragmentSubcomponent {
    /**
     * The builder is ignored after construction, as in the other subcomponents.
     */
    private ActiveBookingsFragmentSubcomponentImpl(ActiveBookingsFragmentSubcomponentBuilder builder) {
    }

    /**
     * Each call asks every provider again, so repeated injection fetches fresh values from each
     * one.
     */
    private ActiveBookingsFragment injectActiveBookingsFragment(ActiveBookingsFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, getAnalyticsController());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppDataRepository(
          instance, DaggerAppComponent.this.provideAppDataRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(
          instance, DaggerAppComponent.this.provideUserPaymentMethodRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserRepository(
          instance, DaggerAppComponent.this.provideUserRepositoryProvider.get());
      BaseFragment_MembersInjector.injectCompanyRepository(
          instance, DaggerAppComponent.this.provideCompanyRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(
          instance, DaggerAppComponent.this.provideAuthorizationRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ActiveBookingsFragment fragment) {
      injectActiveBookingsFragment(fragment);
    }
  }

  /**
   * Same contract as BookingsFragmentSubcomponentBuilder. build() throws IllegalStateException
   * until a non-null ActiveBookingsFragment has been seeded.
   */
  private final class ActiveBookingsFragmentSubcomponentBuilder
      extends FragmentsModule_ContributeActiveBookingsFragment.ActiveBookingsFragmentSubcomponent.Builder {
    private ActiveBookingsFragment seedInstance;

    @Override
    public FragmentsModule_ContributeActiveBookingsFragment.ActiveBookingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ActiveBookingsFragment.class.getCanonicalName() + " must be set");
      }
      return new ActiveBookingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ActiveBookingsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same as BookingsFragmentSubcomponentImpl, for UpcomingBookingsFragment.
   */
  private final class UpcomingBookingsFragmentSubcomponentImpl
      implements FragmentsModule_ContributeUpcomingBookingsFragment.UpcomingBookingsFragmentSubcomponent {
    private UpcomingBookingsFragmentSubcomponentImpl(UpcomingBookingsFragmentSubcomponentBuilder builder) {
    }

    /**
     * Sets the seven BaseFragment members in place and returns the same instance.
     */
    private UpcomingBookingsFragment injectUpcomingBookingsFragment(UpcomingBookingsFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, getAnalyticsController());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppDataRepository(
          instance, DaggerAppComponent.this.provideAppDataRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(
          instance, DaggerAppComponent.this.provideUserPaymentMethodRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserRepository(
          instance, DaggerAppComponent.this.provideUserRepositoryProvider.get());
      BaseFragment_MembersInjector.injectCompanyRepository(
          instance, DaggerAppComponent.this.provideCompanyRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(
          instance, DaggerAppComponent.this.provideAuthorizationRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(UpcomingBookingsFragment fragment) {
      injectUpcomingBookingsFragment(fragment);
    }
  }

  /**
   * build() throws IllegalStateException until seedInstance has received a non-null
   * UpcomingBookingsFragment. seedInstance itself rejects null.
   */
  private final class UpcomingBookingsFragmentSubcomponentBuilder
      extends FragmentsModule_ContributeUpcomingBookingsFragment.UpcomingBookingsFragmentSubcomponent.Builder {
    private UpcomingBookingsFragment seedInstance;

    @Override
    public FragmentsModule_ContributeUpcomingBookingsFragment.UpcomingBookingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpcomingBookingsFragment.class.getCanonicalName() + " must be set");
      }
      return new UpcomingBookingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpcomingBookingsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same as BookingsFragmentSubcomponentImpl, for PastBookingsFragment.
   */
  private final class PastBookingsFragmentSubcomponentImpl
      implements FragmentsModule_ContributePastBookingsFragment.PastBookingsFragmentSubcomponent {
    private PastBookingsFragmentSubcomponentImpl(PastBookingsFragmentSubcomponentBuilder builder) {
    }

    /**
     * Sets the seven BaseFragment members in place and returns the same instance.
     */
    private PastBookingsFragment injectPastBookingsFragment(PastBookingsFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, getAnalyticsController());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppDataRepository(
          instance, DaggerAppComponent.this.provideAppDataRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(
          instance, DaggerAppComponent.this.provideUserPaymentMethodRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserRepository(
          instance, DaggerAppComponent.this.provideUserRepositoryProvider.get());
      BaseFragment_MembersInjector.injectCompanyRepository(
          instance, DaggerAppComponent.this.provideCompanyRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(
          instance, DaggerAppComponent.this.provideAuthorizationRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PastBookingsFragment fragment) {
      injectPastBookingsFragment(fragment);
    }
  }

  /**
   * build() throws IllegalStateException until seedInstance has received a non-null
   * PastBookingsFragment. seedInstance itself rejects null.
   */
  private final class PastBookingsFragmentSubcomponentBuilder
      extends FragmentsModule_ContributePastBookingsFragment.PastBookingsFragmentSubcomponent.Builder {
    private PastBookingsFragment seedInstance;

    @Override
    public FragmentsModule_ContributePastBookingsFragment.PastBookingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PastBookingsFragment.class.getCanonicalName() + " must be set");
      }
      return new PastBookingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PastBookingsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same as BookingsFragmentSubcomponentImpl, for OutstandingBookingsFragment.
   */
  private final class OutstandingBookingsFragmentSubcomponentImpl
      implements FragmentsModule_ContributeOutstandingBookingsFragment.OutstandingBookingsFragmentSubcomponent {
    private OutstandingBookingsFragmentSubcomponentImpl(
        OutstandingBookingsFragmentSubcomponentBuilder builder) {
    }

    /**
     * Sets the seven BaseFragment members in place and returns the same instance.
     */
    private OutstandingBookingsFragment injectOutstandingBookingsFragment(
        OutstandingBookingsFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, getAnalyticsController());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppDataRepository(
          instance, DaggerAppComponent.this.provideAppDataRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(
          instance, DaggerAppComponent.this.provideUserPaymentMethodRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserRepository(
          instance, DaggerAppComponent.this.provideUserRepositoryProvider.get());
      BaseFragment_MembersInjector.injectCompanyRepository(
          instance, DaggerAppComponent.this.provideCompanyRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(
          instance, DaggerAppComponent.this.provideAuthorizationRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(OutstandingBookingsFragment fragment) {
      injectOutstandingBookingsFragment(fragment);
    }
  }

  /**
   * build() throws IllegalStateException until seedInstance has received a non-null
   * OutstandingBookingsFragment. seedInstance itself rejects null.
   */
  private final class OutstandingBookingsFragmentSubcomponentBuilder
      extends FragmentsModule_ContributeOutstandingBookingsFragment.OutstandingBookingsFragmentSubcomponent.Builder {
    private OutstandingBookingsFragment seedInstance;

    @Override
    public FragmentsModule_ContributeOutstandingBookingsFragment.OutstandingBookingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OutstandingBookingsFragment.class.getCanonicalName() + " must be set");
      }
      return new OutstandingBookingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OutstandingBookingsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same as BookingsFragmentSubcomponentImpl, for GroceryPaymentFragment. It goes through the same
   * BaseFragment injector as the booking pages, so it receives the same seven members.
   */
  private final class GroceryPaymentFragmentSubcomponentImpl
      implements FragmentsModule_ContributeGroceryPaymentFragment.GroceryPaymentFragmentSubcomponent {
    private GroceryPaymentFragmentSubcomponentImpl(
        GroceryPaymentFragmentSubcomponentBuilder builder) {
    }

    /**
     * Sets the seven BaseFragment members in place and returns the same instance.
     */
    private GroceryPaymentFragment injectGroceryPaymentFragment(GroceryPaymentFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, getAnalyticsController());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppDataRepository(
          instance, DaggerAppComponent.this.provideAppDataRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(
          instance, DaggerAppComponent.this.provideUserPaymentMethodRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserRepository(
          instance, DaggerAppComponent.this.provideUserRepositoryProvider.get());
      BaseFragment_MembersInjector.injectCompanyRepository(
          instance, DaggerAppComponent.this.provideCompanyRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(
          instance, DaggerAppComponent.this.provideAuthorizationRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(GroceryPaymentFragment fragment) {
      injectGroceryPaymentFragment(fragment);
    }
  }

  private final class GroceryPaymentFragmentSubcomponentBuilder
      extends FragmentsModule_ContributeGroceryPaymentFragment.GroceryPaymentFragmentSubcomponent.Builder {
    private GroceryPaymentFragment seedInstance;
  }

  /**
   * Same as BookingsFragmentSubcomponentImpl, for JourneySummaryFragment.
   */
  private final class JourneySummaryFragmentSubcomponentImpl
      implements FragmentsModule_ContributeJourneySummaryFragment.JourneySummaryFragmentSubcomponent {
    private JourneySummaryFragmentSubcomponentImpl(
        JourneySummaryFragmentSubcomponentBuilder builder) {
    }

    /**
     * Sets the seven BaseFragment members in place and returns the same instance.
     */
    private JourneySummaryFragment injectJourneySummaryFragment(JourneySummaryFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, getAnalyticsController());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppDataRepository(
          instance, DaggerAppComponent.this.provideAppDataRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(
          instance, DaggerAppComponent.this.provideUserPaymentMethodRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserRepository(
          instance, DaggerAppComponent.this.provideUserRepositoryProvider.get());
      BaseFragment_MembersInjector.injectCompanyRepository(
          instance, DaggerAppComponent.this.provideCompanyRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(
          instance, DaggerAppComponent.this.provideAuthorizationRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(JourneySummaryFragment fragment) {
      injectJourneySummaryFragment(fragment);
    }
  }

  /**
   * build() throws IllegalStateException until seedInstance has received a non-null
   * JourneySummaryFragment. seedInstance itself rejects null.
   */
  private final class JourneySummaryFragmentSubcomponentBuilder
      extends FragmentsModule_ContributeJourneySummaryFragment.JourneySummaryFragmentSubcomponent.Builder {
    private JourneySummaryFragment seedInstance;

    @Override
    public FragmentsModule_ContributeJourneySummaryFragment.JourneySummaryFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(JourneySummaryFragment.class.getCanonicalName() + " must be set");
      }
      return new JourneySummaryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(JourneySummaryFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same as BookingsFragmentSubcomponentImpl, for PassengerOnBoardFragment.
   */
  private final class PassengerOnBoardFragmentSubcomponentImpl
      implements FragmentsModule_ContributePassengerOnBoardFragment.PassengerOnBoardFragmentSubcomponent {
    private PassengerOnBoardFragmentSubcomponentImpl(
        PassengerOnBoardFragmentSubcomponentBuilder builder) {
    }

    /**
     * Sets the seven BaseFragment members in place and returns the same instance.
     */
    private PassengerOnBoardFragment injectPassengerOnBoardFragment(
        PassengerOnBoardFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, getAnalyticsController());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppDataRepository(
          instance, DaggerAppComponent.this.provideAppDataRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(
          instance, DaggerAppComponent.this.provideUserPaymentMethodRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserRepository(
          instance, DaggerAppComponent.this.provideUserRepositoryProvider.get());
      BaseFragment_MembersInjector.injectCompanyRepository(
          instance, DaggerAppComponent.this.provideCompanyRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(
          instance, DaggerAppComponent.this.provideAuthorizationRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PassengerOnBoardFragment fragment) {
      injectPassengerOnBoardFragment(fragment);
    }
  }

  /**
   * build() throws IllegalStateException until seedInstance has received a non-null
   * PassengerOnBoardFragment. seedInstance itself rejects null.
   */
  private final class PassengerOnBoardFragmentSubcomponentBuilder
      extends FragmentsModule_ContributePassengerOnBoardFragment.PassengerOnBoardFragmentSubcomponent.Builder {
    private PassengerOnBoardFragment seedInstance;

    @Override
    public FragmentsModule_ContributePassengerOnBoardFragment.PassengerOnBoardFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PassengerOnBoardFragment.class.getCanonicalName() + " must be set");
      }
      return new PassengerOnBoardFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PassengerOnBoardFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }
}
