package uk.zenmelin.di.components;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.CoroutineContextProvider_Factory;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeAccountValidationActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeContactPreferencesActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeDynamicUrlTypeActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeFavoritePlacesActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeGooglePayDetailsActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeHelpActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeInviteFriendsActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributePhoneNumberActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeResetPasswordActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeTipOptionsActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeUpdatePasswordActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeVerifyCodeActivity;
import uk.zenmelin.feature.businessAccounts.useCases.ValidateAccountUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.validation.AccountValidationActivity;
import uk.zenmelin.feature.businessAccounts.validation.AccountValidationActivity_MembersInjector;
import uk.zenmelin.feature.businessAccounts.validation.AccountValidationViewModel_AssistedFactory;
import uk.zenmelin.feature.gdpr.ContactPreferencesActivity;
import uk.zenmelin.feature.googlepay.details.GooglePayDetailsActivity;
import uk.zenmelin.feature.googlepay.details.GooglePayDetailsActivity_MembersInjector;
import uk.zenmelin.feature.help.HelpActivity;
import uk.zenmelin.feature.help.HelpActivity_MembersInjector;
import uk.zenmelin.feature.invitefriends.InviteFriendsActivity;
import uk.zenmelin.feature.invitefriends.InviteFriendsActivity_MembersInjector;
import uk.zenmelin.feature.resetpassword.ResetPasswordActivity;
import uk.zenmelin.feature.resetpassword.ResetPasswordActivity_MembersInjector;
import uk.zenmelin.feature.settings.DynamicUrlTypeActivity;
import uk.zenmelin.feature.settings.DynamicUrlTypeActivity_MembersInjector;
import uk.zenmelin.feature.tip.TipOptionsActivity;
import uk.zenmelin.feature.tip.TipOptionsActivity_MembersInjector;
import uk.zenmelin.feature.updatepassword.UpdatePasswordActivity;
import uk.zenmelin.feature.updatepassword.UpdatePasswordActivity_MembersInjector;
import uk.zenmelin.feature.updatephone.PhoneNumberActivity;
import uk.zenmelin.feature.updatephone.PhoneNumberActivity_MembersInjector;
import uk.zenmelin.feature.updatephone.VerifyCodeActivity;
import uk.zenmelin.feature.updatephone.VerifyCodeActivity_MembersInjector;
import uk.zenmelin.old.domain.core.BaseActivity_MembersInjector;
import uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces.FavoritePlacesActivity;
import uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces.FavoritePlacesActivity_MembersInjector;

/**
 * Implements AppComponent with one builder and one implementation class per activity subcomponent.
 * Each of these is an inner (non-static) class, so it reads the three provider fields below from
 * this component rather than holding its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read through get() at the moment an activity is injected, not when its subcomponent is built.
   * It must be assigned before the first inject call, because the injectors dereference it without
   * a null check.
   */
  private Provider<AuthorizationRepository> provideAuthorizationRepositoryProvider;

  /**
   * Used only by the account validation subcomponent, which passes the provider on instead of a
   * repository instance.
   */
  private Provider<UserPaymentMethodRepository> provideUserPaymentMethodRepositoryProvider;

  /**
   * Every activity that takes a ViewModelFactory gets it from this one provider. Whether they
   * share one instance depends on how the provider is bound, not on anything in the injectors.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private final class ContactPreferencesActivitySubcomponentBuilder extends ActivitiesModule_ContributeContactPreferencesActivity.ContactPreferencesActivitySubcomponent.Builder {
    private ContactPreferencesActivity seedInstance;

    @Override
    public ActivitiesModule_ContributeContactPreferencesActivity.ContactPreferencesActivitySubcomponent build(
        ) {
      // build() refuses to run until an activity has been seeded. A forgotten seedInstance call
      // surfaces here as an IllegalStateException naming the activity class, rather than as a
      // later failure.
      if (seedInstance == null) {
        throw new IllegalStateException(ContactPreferencesActivity.class.getCanonicalName() + " must be set");
      }
      return new ContactPreferencesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContactPreferencesActivity instance) {
      // Null is rejected at seeding time, because checkNotNull throws a NullPointerException. The
      // only way build() sees null is when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Apart from the enclosing component, this class holds nothing. Each inject call fetches its
   * values from the shared providers at that moment.
   */
  private final class InviteFriendsActivitySubcomponentImpl implements ActivitiesModule_ContributeInviteFriendsActivity.InviteFriendsActivitySubcomponent {
    private InviteFriendsActivitySubcomponentImpl(InviteFriendsActivitySubcomponentBuilder builder) {

    }

    /**
     * Fills the activity's fields and returns the same instance. The analytics controller is
     * obtained through getAnalyticsController() on each call, and the view model factory comes
     * from the shared provider.
     */
    private InviteFriendsActivity injectInviteFriendsActivity(InviteFriendsActivity instance) {
      InviteFriendsActivity_MembersInjector.injectAnalyticsController(instance, getAnalyticsController());
      InviteFriendsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(InviteFriendsActivity instance) {
      injectInviteFriendsActivity(instance);
    }
  }

  private final class InviteFriendsActivitySubcomponentBuilder extends ActivitiesModule_ContributeInviteFriendsActivity.InviteFriendsActivitySubcomponent.Builder {
    private InviteFriendsActivity seedInstance;

    @Override
    public ActivitiesModule_ContributeInviteFriendsActivity.InviteFriendsActivitySubcomponent build(
        ) {
      // The same rule holds for every builder in this class: seed the activity, then build. Each
      // build() call creates a new implementation, so two calls give two separate subcomponents.
      if (seedInstance == null) {
        throw new IllegalStateException(InviteFriendsActivity.class.getCanonicalName() + " must be set");
      }
      return new InviteFriendsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InviteFriendsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ResetPasswordActivitySubcomponentImpl implements ActivitiesModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent {
    private ResetPasswordActivitySubcomponentImpl(ResetPasswordActivitySubcomponentBuilder builder) {

    }

    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      // The BaseActivity field is set before the activity's own fields, following Dagger's rule of
      // injecting supertype members first. Anything the subclass relies on from the base class is
      // therefore already in place.
      BaseActivity_MembersInjector.injectAuthorizationRepository(instance, provideAuthorizationRepositoryProvider.get());
      ResetPasswordActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ResetPasswordActivity instance) {
      injectResetPasswordActivity(instance);
    }
  }

  private final class ResetPasswordActivitySubcomponentBuilder extends ActivitiesModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder {
    private ResetPasswordActivity seedInstance;

    @Override
    public ActivitiesModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(ResetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ResetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResetPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UpdatePasswordActivitySubcomponentImpl implements ActivitiesModule_ContributeUpdatePasswordActivity.UpdatePasswordActivitySubcomponent {
    private UpdatePasswordActivitySubcomponentImpl(UpdatePasswordActivitySubcomponentBuilder builder) {

    }

    private UpdatePasswordActivity injectUpdatePasswordActivity(UpdatePasswordActivity instance) {
      BaseActivity_MembersInjector.injectAuthorizationRepository(instance, provideAuthorizationRepositoryProvider.get());
      UpdatePasswordActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(UpdatePasswordActivity instance) {
      injectUpdatePasswordActivity(instance);
    }
  }

  private final class UpdatePasswordActivitySubcomponentBuilder extends ActivitiesModule_ContributeUpdatePasswordActivity.UpdatePasswordActivitySubcomponent.Builder {
    private UpdatePasswordActivity seedInstance;

    @Override
    public ActivitiesModule_ContributeUpdatePasswordActivity.UpdatePasswordActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(UpdatePasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new UpdatePasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdatePasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class VerifyCodeActivitySubcomponentImpl implements ActivitiesModule_ContributeVerifyCodeActivity.VerifyCodeActivitySubcomponent {
    private VerifyCodeActivitySubcomponentImpl(VerifyCodeActivitySubcomponentBuilder builder) {

    }

    private VerifyCodeActivity injectVerifyCodeActivity(VerifyCodeActivity instance) {
      BaseActivity_MembersInjector.injectAuthorizationRepository(instance, provideAuthorizationRepositoryProvider.get());
      VerifyCodeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(VerifyCodeActivity instance) {
      injectVerifyCodeActivity(instance);
    }
  }

  private final class VerifyCodeActivitySubcomponentBuilder extends ActivitiesModule_ContributeVerifyCodeActivity.VerifyCodeActivitySubcomponent.Builder {
    private VerifyCodeActivity seedInstance;

    @Override
    public ActivitiesModule_ContributeVerifyCodeActivity.VerifyCodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VerifyCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new VerifyCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VerifyCodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PhoneNumberActivitySubcomponentImpl implements ActivitiesModule_ContributePhoneNumberActivity.PhoneNumberActivitySubcomponent {
    private PhoneNumberActivitySubcomponentImpl(PhoneNumberActivitySubcomponentBuilder builder) {

    }

    private PhoneNumberActivity injectPhoneNumberActivity(PhoneNumberActivity instance) {
      // Members are set in this order: the BaseActivity repository, then the analytics controller,
      // then the view model factory. When adding members, keep base-class members first.
      BaseActivity_MembersInjector.injectAuthorizationRepository(instance, provideAuthorizationRepositoryProvider.get());
      PhoneNumberActivity_MembersInjector.injectAnalyticsController(instance, getAnalyticsController());
      PhoneNumberActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PhoneNumberActivity instance) {
      injectPhoneNumberActivity(instance);
    }
  }

  private final class PhoneNumberActivitySubcomponentBuilder extends ActivitiesModule_ContributePhoneNumberActivity.PhoneNumberActivitySubcomponent.Builder {
    private PhoneNumberActivity seedInstance;

    @Override
    public ActivitiesModule_ContributePhoneNumberActivity.PhoneNumberActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PhoneNumberActivity.class.getCanonicalName() + " must be set");
      }
      return new PhoneNumberActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhoneNumberActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The only subcomponent here that keeps state of its own: a use-case factory created once per
   * subcomponent and shared by every assisted view model factory that this subcomponent hands out.
   */
  private final class AccountValidationActivitySubcomponentImpl implements ActivitiesModule_ContributeAccountValidationActivity.AccountValidationActivitySubcomponent {
    private ValidateAccountUseCase_Factory validateAccountUseCaseProvider;

    private AccountValidationActivitySubcomponentImpl(
        AccountValidationActivitySubcomponentBuilder builder) {

      // initialize runs before the constructor returns, so validateAccountUseCaseProvider is
      // always set before inject can be called on this instance.
      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AccountValidationActivitySubcomponentBuilder builder) {
      // Wraps the component-wide payment method repository provider itself rather than calling
      // get() on it here, so no repository is fetched while the subcomponent is being built.
      this.validateAccountUseCaseProvider = ValidateAccountUseCase_Factory.create(provideUserPaymentMethodRepositoryProvider);
    }

    private AccountValidationActivity injectAccountValidationActivity(
        AccountValidationActivity instance) {
      BaseActivity_MembersInjector.injectAuthorizationRepository(instance, provideAuthorizationRepositoryProvider.get());
      // This activity receives an assisted view model factory built for this one injection, not
      // the shared ViewModelFactory that the other activities take from viewModelFactoryProvider.
      AccountValidationActivity_MembersInjector.injectAccountValidationViewModelFactory(instance, getAccountValidationViewModel_AssistedFactory());
      return instance;
    }

    /**
     * Returns a new assisted factory on every call. All of them share the one
     * validateAccountUseCaseProvider held by this subcomponent, while the CoroutineContextProvider
     * factory is created afresh each time.
     */
    private AccountValidationViewModel_AssistedFactory getAccountValidationViewModel_AssistedFactory(
        ) {
      return new AccountValidationViewModel_AssistedFactory(validateAccountUseCaseProvider, CoroutineContextProvider_Factory.create());
    }

    @Override
    public void inject(AccountValidationActivity instance) {
      injectAccountValidationActivity(instance);
    }
  }

  private final class AccountValidationActivitySubcomponentBuilder extends ActivitiesModule_ContributeAccountValidationActivity.AccountValidationActivitySubcomponent.Builder {
    private AccountValidationActivity seedInstance;

    @Override
    public ActivitiesModule_ContributeAccountValidationActivity.AccountValidationActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(AccountValidationActivity.class.getCanonicalName() + " must be set");
      }
      return new AccountValidationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccountValidationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DynamicUrlTypeActivitySubcomponentImpl implements ActivitiesModule_ContributeDynamicUrlTypeActivity.DynamicUrlTypeActivitySubcomponent {
    private DynamicUrlTypeActivitySubcomponentImpl(DynamicUrlTypeActivitySubcomponentBuilder builder) {

    }

    /**
     * Only the view model factory is injected here. There is no BaseActivity repository step, so
     * injecting this activity never reads provideAuthorizationRepositoryProvider.
     */
    private DynamicUrlTypeActivity injectDynamicUrlTypeActivity(DynamicUrlTypeActivity instance) {
      DynamicUrlTypeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DynamicUrlTypeActivity instance) {
      injectDynamicUrlTypeActivity(instance);
    }
  }

  private final class DynamicUrlTypeActivitySubcomponentBuilder extends ActivitiesModule_ContributeDynamicUrlTypeActivity.DynamicUrlTypeActivitySubcomponent.Builder {
    private DynamicUrlTypeActivity seedInstance;

    @Override
    public ActivitiesModule_ContributeDynamicUrlTypeActivity.DynamicUrlTypeActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(DynamicUrlTypeActivity.class.getCanonicalName() + " must be set");
      }
      return new DynamicUrlTypeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DynamicUrlTypeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class HelpActivitySubcomponentImpl implements ActivitiesModule_ContributeHelpActivity.HelpActivitySubcomponent {
    private HelpActivitySubcomponentImpl(HelpActivitySubcomponentBuilder builder) {

    }

    /**
     * As with DynamicUrlTypeActivity, only the view model factory is set, and
     * provideAuthorizationRepositoryProvider is not read.
     */
    private HelpActivity injectHelpActivity(HelpActivity instance) {
      HelpActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(HelpActivity instance) {
      injectHelpActivity(instance);
    }
  }

  private final class HelpActivitySubcomponentBuilder extends ActivitiesModule_ContributeHelpActivity.HelpActivitySubcomponent.Builder {
    private HelpActivity seedInstance;

    @Override
    public ActivitiesModule_ContributeHelpActivity.HelpActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HelpActivity.class.getCanonicalName() + " must be set");
      }
      return new HelpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HelpActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class GooglePayDetailsActivitySubcomponentImpl implements ActivitiesModule_ContributeGooglePayDetailsActivity.GooglePayDetailsActivitySubcomponent {
    private GooglePayDetailsActivitySubcomponentImpl(
        GooglePayDetailsActivitySubcomponentBuilder builder) {

    }

    private GooglePayDetailsActivity injectGooglePayDetailsActivity(
        GooglePayDetailsActivity instance) {
      // The repository goes into the BaseActivity member before the Google Pay details view model
      // factory is set.
      BaseActivity_MembersInjector.injectAuthorizationRepository(instance, provideAuthorizationRepositoryProvider.get());
      GooglePayDetailsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(GooglePayDetailsActivity instance) {
      injectGooglePayDetailsActivity(instance);
    }
  }

  private final class GooglePayDetailsActivitySubcomponentBuilder extends ActivitiesModule_ContributeGooglePayDetailsActivity.GooglePayDetailsActivitySubcomponent.Builder {
    private GooglePayDetailsActivity seedInstance;

    @Override
    public ActivitiesModule_ContributeGooglePayDetailsActivity.GooglePayDetailsActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(GooglePayDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new GooglePayDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GooglePayDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TipOptionsActivitySubcomponentImpl implements ActivitiesModule_ContributeTipOptionsActivity.TipOptionsActivitySubcomponent {
    private TipOptionsActivitySubcomponentImpl(TipOptionsActivitySubcomponentBuilder builder) {

    }

    private TipOptionsActivity injectTipOptionsActivity(TipOptionsActivity instance) {
      BaseActivity_MembersInjector.injectAuthorizationRepository(instance, provideAuthorizationRepositoryProvider.get());
      TipOptionsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(TipOptionsActivity instance) {
      injectTipOptionsActivity(instance);
    }
  }

  private final class TipOptionsActivitySubcomponentBuilder extends ActivitiesModule_ContributeTipOptionsActivity.TipOptionsActivitySubcomponent.Builder {
    private TipOptionsActivity seedInstance;

    @Override
    public ActivitiesModule_ContributeTipOptionsActivity.TipOptionsActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(TipOptionsActivity.class.getCanonicalName() + " must be set");
      }
      return new TipOptionsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TipOptionsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FavoritePlacesActivitySubcomponentImpl implements ActivitiesModule_ContributeFavoritePlacesActivity.FavoritePlacesActivitySubcomponent {
    private FavoritePlacesActivitySubcomponentImpl(
        FavoritePlacesActivitySubcomponentBuilder builder) {

    }

    private FavoritePlacesActivity injectFavoritePlacesActivity(FavoritePlacesActivity instance) {
      // The base-class repository is set first, then the favorite places view model factory,
      // following the same order as the other BaseActivity subclasses.
      BaseActivity_MembersInjector.injectAuthorizationRepository(instance, provideAuthorizationRepositoryProvider.get());
      FavoritePlacesActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(FavoritePlacesActivity instance) {
      injectFavoritePlacesActivity(instance);
    }
  }

  private final class FavoritePlacesActivitySubcomponentBuilder extends ActivitiesModule_ContributeFavoritePlacesActivity.FavoritePlacesActivitySubcomponent.Builder {
    private FavoritePlacesActivity seedInstance;

    @Override
    public ActivitiesModule_ContributeFavoritePlacesActivity.FavoritePlacesActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(FavoritePlacesActivity.class.getCanonicalName() + " must be set");
      }
      return new FavoritePlacesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FavoritePlacesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
