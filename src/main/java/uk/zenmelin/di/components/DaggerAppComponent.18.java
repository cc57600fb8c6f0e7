package uk.zenmelin.di.components;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.stripe.android.Stripe;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.zenmelin.App;
import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.data.repository.AppDataRepository;
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;
import uk.zenmelin.data.user.domain.UserRepository;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeAddCardActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeAddEditFavoritePlaceActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeAddressSearchActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeEditProfileActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeHomeActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeMainActivityInjector;
import uk.zenmelin.di.modules.ActivitiesModule_ContributePaymentActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributePaymentCheckoutActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeProfileActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeSignInSignUpActivity;
import uk.zenmelin.di.modules.DataModule;
import uk.zenmelin.old.domain.core.BaseActivity_MembersInjector;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;
import uk.zenmelin.old.ui.SignInSignUpActivity;
import uk.zenmelin.old.ui.SignInSignUpActivity_MembersInjector;
import uk.zenmelin.old.ui.addcard.AddCardActivity;
import uk.zenmelin.old.ui.addcard.AddCardActivity_MembersInjector;
import uk.zenmelin.old.ui.cabflow.BasePaymentActivity_MembersInjector;
import uk.zenmelin.old.ui.cabflow.BaseSearchActivity_MembersInjector;
import uk.zenmelin.old.ui.cabflow.addresssearch.AddressSearchActivity;
import uk.zenmelin.old.ui.navigationdrawer.HomeActivity;
import uk.zenmelin.old.ui.navigationdrawer.HomeActivity_MembersInjector;
import uk.zenmelin.old.ui.navigationdrawer.payment.PaymentActivity;
import uk.zenmelin.old.ui.navigationdrawer.payment.PaymentActivity_MembersInjector;
import uk.zenmelin.old.ui.navigationdrawer.profile.EditProfileActivity;
import uk.zenmelin.old.ui.navigationdrawer.profile.EditProfileActivity_MembersInjector;
import uk.zenmelin.old.ui.navigationdrawer.profile.ProfileActivity;
import uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces.AddEditFavoritePlaceActivity;
import uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces.AddEditFavoritePlaceActivity_MembersInjector;
import uk.zenmelin.payment.PaymentCheckoutActivity;
import uk.zenmelin.payment.PaymentCheckoutActivity_MembersInjector;
import uk.zenmelin.ui.splash.SplashActivity;
import uk.zenmelin.ui.splash.SplashActivity_MembersInjector;

/**
 * Activity injector for the App graph. One private builder and subcomponent pair per contributed
 * activity type. Every activity's members are read from the component-wide provider fields below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Shared providers that every activity subcomponent reads through DaggerAppComponent.this.
  // Whether get() returns a shared or a fresh object depends on how each binding is scoped.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<UserPaymentMethodRepository> provideUserPaymentMethodRepositoryProvider;

  private Provider<AuthorizationRepository> provideAuthorizationRepositoryProvider;

  private Provider<AppDataRepository> provideAppDataRepositoryProvider;

  private Provider<Stripe> provideStripeProvider;

  private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

  private Provider<CompanyRepository> provideCompanyRepositoryProvider;

  // Root builder. The App seed is mandatory, while DataModule is optional.
  private static final class Builder extends AppComponent.Builder {
    private DataModule dataModule;

    private App seedInstance;

    @Override
    public AppComponent build() {
      // Falls back to a no-argument DataModule when none was supplied, so build() never fails for
      // lack of a module.
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      // Checked here rather than in seedInstance so that build() without any seeding fails with a
      // clear message naming the App type.
      if (seedInstance == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Null is rejected at once by checkNotNull, so a null App fails at seeding time, before
     * build() is reached.
     */
    @Override
    public void seedInstance(App instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for SplashActivity, bound under ContributeMainActivityInjector despite that name,
  // so a new injection entry for the splash screen belongs with that module.
  private final class SplashActivitySubcomponentImpl
      implements ActivitiesModule_ContributeMainActivityInjector.SplashActivitySubcomponent {
    /**
     * Nothing from the builder is kept; the activity to fill is passed again to inject.
     */
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
    }

    /**
     * A new AnalyticsController is built on every call and not cached, so each injected activity
     * gets its own controller. Only its two constructor arguments come from the shared providers.
     */
    private AnalyticsController getAnalyticsController() {
      return new AnalyticsController(
          DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get(),
          DaggerAppComponent.this.provideUserRepositoryProvider.get());
    }

    /**
     * Members are set from the most general class downward: BaseActivity's authorization
     * repository first, then the splash screen's own fields.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectAuthorizationRepository(
          instance, DaggerAppComponent.this.provideAuthorizationRepositoryProvider.get());
      SplashActivity_MembersInjector.injectAnalyticsController(
          instance, getAnalyticsController());
      SplashActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The filled instance returned by the helper is discarded; injection works by mutating the
     * given activity.
     */
    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

  // Requires a seeded SplashActivity before build(). Null is rejected in seedInstance, and an
  // unseeded build() throws IllegalStateException.
  private final class SplashActivitySubcomponentBuilder
      extends ActivitiesModule_ContributeMainActivityInjector.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivitiesModule_ContributeMainActivityInjector.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Same contract as the other activity builders: the seed must be non-null and set before
  // build().
  private final class SignInSignUpActivitySubcomponentBuilder
      extends ActivitiesModule_ContributeSignInSignUpActivity.SignInSignUpActivitySubcomponent.Builder {
    private SignInSignUpActivity seedInstance;

    @Override
    public ActivitiesModule_ContributeSignInSignUpActivity.SignInSignUpActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SignInSignUpActivity.class.getCanonicalName() + " must be set");
      }
      return new SignInSignUpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignInSignUpActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for SignInSignUpActivity.
  private final class SignInSignUpActivitySubcomponentImpl
      implements ActivitiesModule_ContributeSignInSignUpActivity.SignInSignUpActivitySubcomponent {
    private SignInSignUpActivitySubcomponentImpl(SignInSignUpActivitySubcomponentBuilder builder) {
    }

    /**
     * No authorization repository is set for this activity. Only its own view model factory,
     * company repository and analytics controller are filled.
     */
    private SignInSignUpActivity injectSignInSignUpActivity(SignInSignUpActivity instance) {
      SignInSignUpActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      SignInSignUpActivity_MembersInjector.injectCompanyRepository(
          instance, DaggerAppComponent.this.provideCompanyRepositoryProvider.get());
      SignInSignUpActivity_MembersInjector.injectAnalyticsController(
          instance, DaggerAppComponent.this.getAnalyticsController());
      return instance;
    }

    @Override
    public void inject(SignInSignUpActivity activity) {
      injectSignInSignUpActivity(activity);
    }
  }

  // Builder for the add-card subcomponent. The seed must be set before build().
  private final class AddCardActivitySubcomponentBuilder
      extends ActivitiesModule_ContributeAddCardActivity.AddCardActivitySubcomponent.Builder {
    private AddCardActivity seedInstance;

    @Override
    public ActivitiesModule_ContributeAddCardActivity.AddCardActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddCardActivity.class.getCanonicalName() + " must be set");
      }
      return new AddCardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddCardActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for AddCardActivity, the only one here that receives the Stripe client.
  private final class AddCardActivitySubcomponentImpl
      implements ActivitiesModule_ContributeAddCardActivity.AddCardActivitySubcomponent {
    private AddCardActivitySubcomponentImpl(AddCardActivitySubcomponentBuilder builder) {
    }

    /**
     * The BaseActivity member goes first, then this activity's own view model factory, Stripe
     * client and analytics controller.
     */
    private AddCardActivity injectAddCardActivity(AddCardActivity instance) {
      BaseActivity_MembersInjector.injectAuthorizationRepository(
          instance, DaggerAppComponent.this.provideAuthorizationRepositoryProvider.get());
      AddCardActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      AddCardActivity_MembersInjector.injectStripe(
          instance, DaggerAppComponent.this.provideStripeProvider.get());
      AddCardActivity_MembersInjector.injectAnalyticsController(
          instance, DaggerAppComponent.this.getAnalyticsController());
      return instance;
    }

    @Override
    public void inject(AddCardActivity activity) {
      injectAddCardActivity(activity);
    }
  }

  // Builder for the favourite-place subcomponent. The seed must be set before build().
  private final class AddEditFavoritePlaceActivitySubcomponentBuilder
      extends ActivitiesModule_ContributeAddEditFavoritePlaceActivity.AddEditFavoritePlaceActivitySubcomponent.Builder {
    private AddEditFavoritePlaceActivity seedInstance;

    @Override
    public ActivitiesModule_ContributeAddEditFavoritePlaceActivity.AddEditFavoritePlaceActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(AddEditFavoritePlaceActivity.class.getCanonicalName() + " must be set");
      }
      return new AddEditFavoritePlaceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddEditFavoritePlaceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for AddEditFavoritePlaceActivity. It fills only the base authorization repository
  // and a view model factory.
  private final class AddEditFavoritePlaceActivitySubcomponentImpl
      implements ActivitiesModule_ContributeAddEditFavoritePlaceActivity.AddEditFavoritePlaceActivitySubcomponent {
    private AddEditFavoritePlaceActivitySubcomponentImpl(
        AddEditFavoritePlaceActivitySubcomponentBuilder builder) {
    }

    private AddEditFavoritePlaceActivity injectAddEditFavoritePlaceActivity(
        AddEditFavoritePlaceActivity instance) {
      BaseActivity_MembersInjector.injectAuthorizationRepository(
          instance, DaggerAppComponent.this.provideAuthorizationRepositoryProvider.get());
      AddEditFavoritePlaceActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(AddEditFavoritePlaceActivity activity) {
      injectAddEditFavoritePlaceActivity(activity);
    }
  }

  // Builder for the address search subcomponent. The seed must be set before build().
  private final class AddressSearchActivitySubcomponentBuilder
      extends ActivitiesModule_ContributeAddressSearchActivity.AddressSearchActivitySubcomponent.Builder {
    private AddressSearchActivity seedInstance;

    @Override
    public ActivitiesModule_ContributeAddressSearchActivity.AddressSearchActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(AddressSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new AddressSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddressSearchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for AddressSearchActivity. Apart from the base authorization repository, all its
  // members are declared on BaseSearchActivity.
  private final class AddressSearchActivitySubcomponentImpl
      implements ActivitiesModule_ContributeAddressSearchActivity.AddressSearchActivitySubcomponent {
    private AddressSearchActivitySubcomponentImpl(AddressSearchActivitySubcomponentBuilder builder) {
    }

    /**
     * Order follows the hierarchy: the BaseActivity member first, then the five BaseSearchActivity
     * members, with nothing specific to AddressSearchActivity itself.
     */
    private AddressSearchActivity injectAddressSearchActivity(AddressSearchActivity instance) {
      BaseActivity_MembersInjector.injectAuthorizationRepository(
          instance, DaggerAppComponent.this.provideAuthorizationRepositoryProvider.get());
      BaseSearchActivity_MembersInjector.injectAnalyticsController(
          instance, DaggerAppComponent.this.getAnalyticsController());
      BaseSearchActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseSearchActivity_MembersInjector.injectCompanyRepository(
          instance, DaggerAppComponent.this.provideCompanyRepositoryProvider.get());
      BaseSearchActivity_MembersInjector.injectAppDataRepository(
          instance, DaggerAppComponent.this.provideAppDataRepositoryProvider.get());
      BaseSearchActivity_MembersInjector.injectUserPaymentMethodRepository(
          instance, DaggerAppComponent.this.provideUserPaymentMethodRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(AddressSearchActivity activity) {
      injectAddressSearchActivity(activity);
    }
  }

  // Builder for the payment subcomponent. The seed must be set before build().
  private final class PaymentActivitySubcomponentBuilder
      extends ActivitiesModule_ContributePaymentActivity.PaymentActivitySubcomponent.Builder {
    private PaymentActivity seedInstance;

    @Override
    public ActivitiesModule_ContributePaymentActivity.PaymentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaymentActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for PaymentActivity.
  private final class PaymentActivitySubcomponentImpl
      implements ActivitiesModule_ContributePaymentActivity.PaymentActivitySubcomponent {
    private PaymentActivitySubcomponentImpl(PaymentActivitySubcomponentBuilder builder) {
    }

    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      BaseActivity_MembersInjector.injectAuthorizationRepository(
          instance, DaggerAppComponent.this.provideAuthorizationRepositoryProvider.get());
      PaymentActivity_MembersInjector.injectAnalyticsController(
          instance, DaggerAppComponent.this.getAnalyticsController());
      PaymentActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PaymentActivity activity) {
      injectPaymentActivity(activity);
    }
  }

  // Builder for the checkout subcomponent. The seed must be set before build().
  private final class PaymentCheckoutActivitySubcomponentBuilder
      extends ActivitiesModule_ContributePaymentCheckoutActivity.PaymentCheckoutActivitySubcomponent.Builder {
    private PaymentCheckoutActivity seedInstance;

    @Override
    public ActivitiesModule_ContributePaymentCheckoutActivity.PaymentCheckoutActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(PaymentCheckoutActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentCheckoutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentCheckoutActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for PaymentCheckoutActivity.
  private final class PaymentCheckoutActivitySubcomponentImpl
      implements ActivitiesModule_ContributePaymentCheckoutActivity.PaymentCheckoutActivitySubcomponent {
    private PaymentCheckoutActivitySubcomponentImpl(
        PaymentCheckoutActivitySubcomponentBuilder builder) {
    }

    /**
     * Only the view model factory is set; no BaseActivity member is injected for this activity.
     */
    private PaymentCheckoutActivity injectPaymentCheckoutActivity(PaymentCheckoutActivity instance) {
      PaymentCheckoutActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PaymentCheckoutActivity activity) {
      injectPaymentCheckoutActivity(activity);
    }
  }

  // Builder for the home subcomponent. The seed must be set before build().
  private final class HomeActivitySubcomponentBuilder
      extends ActivitiesModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    @Override
    public ActivitiesModule_ContributeHomeActivity.HomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for HomeActivity, whose members span three levels: BaseActivity,
  // BasePaymentActivity and HomeActivity.
  private final class HomeActivitySubcomponentImpl
      implements ActivitiesModule_ContributeHomeActivity.HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {
    }

    /**
     * Supertype members are set before subtype ones: BaseActivity, then BasePaymentActivity's
     * analytics controller and factory, then HomeActivity's two repositories.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseActivity_MembersInjector.injectAuthorizationRepository(
          instance, DaggerAppComponent.this.provideAuthorizationRepositoryProvider.get());
      BasePaymentActivity_MembersInjector.injectAnalyticsController(
          instance, DaggerAppComponent.this.getAnalyticsController());
      BasePaymentActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      HomeActivity_MembersInjector.injectCompanyRepository(
          instance, DaggerAppComponent.this.provideCompanyRepositoryProvider.get());
      HomeActivity_MembersInjector.injectUserRepository(
          instance, DaggerAppComponent.this.provideUserRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }
  }

  // Builder for the edit-profile subcomponent. The seed must be set before build().
  private final class EditProfileActivitySubcomponentBuilder
      extends ActivitiesModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Builder {
    private EditProfileActivity seedInstance;

    @Override
    public ActivitiesModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(EditProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new EditProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for EditProfileActivity.
  private final class EditProfileActivitySubcomponentImpl
      implements ActivitiesModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent {
    private EditProfileActivitySubcomponentImpl(EditProfileActivitySubcomponentBuilder builder) {
    }

    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      BaseActivity_MembersInjector.injectAuthorizationRepository(
          instance, DaggerAppComponent.this.provideAuthorizationRepositoryProvider.get());
      EditProfileActivity_MembersInjector.injectAnalyticsController(
          instance, DaggerAppComponent.this.getAnalyticsController());
      EditProfileActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }
  }

  // Builder for the profile subcomponent. The seed must be set before build().
  private final class ProfileActivitySubcomponentBuilder
      extends ActivitiesModule_ContributeProfileActivity.ProfileActivitySubcomponent.Builder {
    private ProfileActivity seedInstance;

    @Override
    public ActivitiesModule_ContributeProfileActivity.ProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for ProfileActivity.
  private final class ProfileActivitySubcomponentImpl
      implements ActivitiesModule_ContributeProfileActivity.ProfileActivitySubcomponent {
    private ProfileActivitySubcomponentImpl(ProfileActivitySubcomponentBuilder builder) {
    }

    /**
     * Only the inherited authorization repository is filled; ProfileActivity receives nothing of
     * its own from this graph.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectAuthorizationRepository(
          instance, DaggerAppComponent.this.provideAuthorizationRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }
  }
}
