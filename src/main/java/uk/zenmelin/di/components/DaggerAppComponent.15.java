package uk.zenmelin.di.components;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.data.prebook.PrebookingTimeRepository;
import uk.zenmelin.data.repository.AppDataRepository;
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;
import uk.zenmelin.data.user.domain.UserRepository;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeBaseLocationActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeContactPreferencesActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeGdprExistingUserActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeSearchPickStopActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeViaAddressSearchActivity;
import uk.zenmelin.di.modules.FragmentsModule_ContributeEmailFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeNameFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributePasswordFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributePhoneNumberFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeWelcomeFragment;
import uk.zenmelin.feature.gdpr.ContactPreferencesActivity;
import uk.zenmelin.feature.gdpr.ContactPreferencesActivity_MembersInjector;
import uk.zenmelin.feature.gdpr.GdprExistingUserActivity;
import uk.zenmelin.feature.gdpr.GdprExistingUserActivity_MembersInjector;
import uk.zenmelin.feature.journey.SearchPickStopActivity;
import uk.zenmelin.feature.journey.ViaAddressSearchActivity;
import uk.zenmelin.feature.journey.ViaAddressSearchActivity_MembersInjector;
import uk.zenmelin.old.domain.core.BaseActivity_MembersInjector;
import uk.zenmelin.old.domain.core.BaseFragment_MembersInjector;
import uk.zenmelin.old.domain.core.BaseLocationActivity;
import uk.zenmelin.old.ui.cabflow.BasePaymentActivity_MembersInjector;
import uk.zenmelin.old.ui.cabflow.BaseSearchActivity_MembersInjector;
import uk.zenmelin.old.ui.sign.EmailFragment;
import uk.zenmelin.old.ui.sign.NameFragment;
import uk.zenmelin.old.ui.sign.PasswordFragment;
import uk.zenmelin.old.ui.sign.PhoneNumberFragment;
import uk.zenmelin.old.ui.sign.WelcomeFragment;

/**
 * Root component: each nested builder and subcomponent pair injects one activity or fragment type
 * from the provider fields declared here.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Every provider field is read on each inject call, not when a subcomponent is built. Each must
   * be assigned before the first injection, or that call fails with a NullPointerException.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<AppDataRepository> provideAppDataRepositoryProvider;

  private Provider<UserPaymentMethodRepository> provideUserPaymentMethodRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<CompanyRepository> provideCompanyRepositoryProvider;

  private Provider<AuthorizationRepository> provideAuthorizationRepositoryProvider;

  private Provider<PrebookingTimeRepository> providePrebookingTimeRepositoryProvider;

  /**
   * Non-static inner class, so its injection code can reach the enclosing component's provider
   * fields and methods directly.
   */
  private final class PasswordFragmentSubcomponentImpl
      implements FragmentsModule_ContributePasswordFragment.PasswordFragmentSubcomponent {
    private PasswordFragmentSubcomponentImpl(PasswordFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(PasswordFragment fragment) {
      injectPasswordFragment(fragment);
    }
  }

  /**
   * seedInstance must be called with a non-null fragment before build(). A second seedInstance
   * call replaces the first.
   */
  private final class PasswordFragmentSubcomponentBuilder
      extends FragmentsModule_ContributePasswordFragment.PasswordFragmentSubcomponent.Builder {
    private PasswordFragment seedInstance;

    @Override
    public FragmentsModule_ContributePasswordFragment.PasswordFragmentSubcomponent build() {
      // The message uses the canonical class name, for example
      // "uk.zenmelin.old.ui.sign.PasswordFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(PasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new PasswordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PasswordFragment fragment) {
      // checkNotNull throws on null, so seedInstance stays null only when it was never called,
      // which build() then rejects.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same builder rules as the password fragment: build() needs a prior non-null seedInstance.
   */
  private final class NameFragmentSubcomponentImpl
      implements FragmentsModule_ContributeNameFragment.NameFragmentSubcomponent {
    private NameFragmentSubcomponentImpl(NameFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(NameFragment fragment) {
      injectNameFragment(fragment);
    }

    /**
     * Sets the seven BaseFragment members, all through BaseFragment_MembersInjector. The email,
     * phone number and welcome injectors set the same seven in the same order, so a member added
     * here should be added to all four.
     */
    private NameFragment injectNameFragment(NameFragment instance) {
      // The analytics controller comes from a method call rather than a provider field, so it is
      // requested again on every injection.
      BaseFragment_MembersInjector.injectAnalyticsController(instance, getAnalyticsController());
      // get() runs once per injection. Whether two fragments share one instance depends on the
      // provider's scope, not on anything in this class.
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
   * Rejects a null fragment in seedInstance and a missing one in build(), like the other builders.
   */
  private final class NameFragmentSubcomponentBuilder
      extends FragmentsModule_ContributeNameFragment.NameFragmentSubcomponent.Builder {
    private NameFragment seedInstance;

    @Override
    public FragmentsModule_ContributeNameFragment.NameFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NameFragment.class.getCanonicalName() + " must be set");
      }
      return new NameFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NameFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class EmailFragmentSubcomponentImpl
      implements FragmentsModule_ContributeEmailFragment.EmailFragmentSubcomponent {
    private EmailFragmentSubcomponentImpl(EmailFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(EmailFragment fragment) {
      injectEmailFragment(fragment);
    }

    /**
     * Same seven BaseFragment members and order as the name fragment injector.
     */
    private EmailFragment injectEmailFragment(EmailFragment instance) {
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
   * build() throws IllegalStateException until a non-null EmailFragment has been seeded.
   */
  private final class EmailFragmentSubcomponentBuilder
      extends FragmentsModule_ContributeEmailFragment.EmailFragmentSubcomponent.Builder {
    private EmailFragment seedInstance;

    @Override
    public FragmentsModule_ContributeEmailFragment.EmailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EmailFragment.class.getCanonicalName() + " must be set");
      }
      return new EmailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EmailFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class PhoneNumberFragmentSubcomponentImpl
      implements FragmentsModule_ContributePhoneNumberFragment.PhoneNumberFragmentSubcomponent {
    private PhoneNumberFragmentSubcomponentImpl(PhoneNumberFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(PhoneNumberFragment fragment) {
      injectPhoneNumberFragment(fragment);
    }

    /**
     * Same seven BaseFragment members and order as the name fragment injector.
     */
    private PhoneNumberFragment injectPhoneNumberFragment(PhoneNumberFragment instance) {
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
   * build() throws IllegalStateException until a non-null PhoneNumberFragment has been seeded.
   */
  private final class PhoneNumberFragmentSubcomponentBuilder
      extends FragmentsModule_ContributePhoneNumberFragment.PhoneNumberFragmentSubcomponent.Builder {
    private PhoneNumberFragment seedInstance;

    @Override
    public FragmentsModule_ContributePhoneNumberFragment.PhoneNumberFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PhoneNumberFragment.class.getCanonicalName() + " must be set");
      }
      return new PhoneNumberFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhoneNumberFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class WelcomeFragmentSubcomponentImpl
      implements FragmentsModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent {
    private WelcomeFragmentSubcomponentImpl(WelcomeFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(WelcomeFragment fragment) {
      injectWelcomeFragment(fragment);
    }

    /**
     * Same seven BaseFragment members and order as the name fragment injector.
     */
    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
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
   * build() throws IllegalStateException until a non-null WelcomeFragment has been seeded.
   */
  private final class WelcomeFragmentSubcomponentBuilder
      extends FragmentsModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.Builder {
    private WelcomeFragment seedInstance;

    @Override
    public FragmentsModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WelcomeFragment.class.getCanonicalName() + " must be set");
      }
      return new WelcomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WelcomeFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects through two members injectors: BaseActivity's for the authorization repository, then
   * BaseSearchActivity's for the rest.
   */
  private final class SearchPickStopActivitySubcomponentImpl
      implements ActivitiesModule_ContributeSearchPickStopActivity.SearchPickStopActivitySubcomponent {
    private SearchPickStopActivitySubcomponentImpl(SearchPickStopActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(SearchPickStopActivity activity) {
      injectSearchPickStopActivity(activity);
    }

    /**
     * Dagger sets superclass members before subclass members, so the BaseActivity member comes
     * first. Unlike the fragments, no user repository is set here.
     */
    private SearchPickStopActivity injectSearchPickStopActivity(SearchPickStopActivity instance) {
      BaseActivity_MembersInjector.injectAuthorizationRepository(instance, provideAuthorizationRepositoryProvider.get());
      BaseSearchActivity_MembersInjector.injectAnalyticsController(instance, getAnalyticsController());
      BaseSearchActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseSearchActivity_MembersInjector.injectCompanyRepository(instance, provideCompanyRepositoryProvider.get());
      BaseSearchActivity_MembersInjector.injectAppDataRepository(instance, provideAppDataRepositoryProvider.get());
      BaseSearchActivity_MembersInjector.injectUserPaymentMethodRepository(instance, provideUserPaymentMethodRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * build() throws IllegalStateException until a non-null SearchPickStopActivity has been seeded.
   */
  private final class SearchPickStopActivitySubcomponentBuilder
      extends ActivitiesModule_ContributeSearchPickStopActivity.SearchPickStopActivitySubcomponent.Builder {
    private SearchPickStopActivity seedInstance;

    @Override
    public ActivitiesModule_ContributeSearchPickStopActivity.SearchPickStopActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchPickStopActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchPickStopActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchPickStopActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class ViaAddressSearchActivitySubcomponentImpl
      implements ActivitiesModule_ContributeViaAddressSearchActivity.ViaAddressSearchActivitySubcomponent {
    private ViaAddressSearchActivitySubcomponentImpl(ViaAddressSearchActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ViaAddressSearchActivity activity) {
      injectViaAddressSearchActivity(activity);
    }

    /**
     * Only the view model factory and the prebooking time repository are set. No
     * BaseActivity_MembersInjector call is made, so no authorization repository is injected.
     */
    private ViaAddressSearchActivity injectViaAddressSearchActivity(ViaAddressSearchActivity instance) {
      ViaAddressSearchActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ViaAddressSearchActivity_MembersInjector.injectPrebookingTimeRepository(instance, providePrebookingTimeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * build() throws IllegalStateException until a non-null ViaAddressSearchActivity has been
   * seeded.
   */
  private final class ViaAddressSearchActivitySubcomponentBuilder
      extends ActivitiesModule_ContributeViaAddressSearchActivity.ViaAddressSearchActivitySubcomponent.Builder {
    private ViaAddressSearchActivity seedInstance;

    @Override
    public ActivitiesModule_ContributeViaAddressSearchActivity.ViaAddressSearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ViaAddressSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new ViaAddressSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ViaAddressSearchActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class BaseLocationActivitySubcomponentImpl
      implements ActivitiesModule_ContributeBaseLocationActivity.BaseLocationActivitySubcomponent {
    private BaseLocationActivitySubcomponentImpl(BaseLocationActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(BaseLocationActivity activity) {
      injectBaseLocationActivity(activity);
    }

    /**
     * The BaseActivity member is set first, then the two members handled by
     * BasePaymentActivity_MembersInjector. No repository other than authorization is injected.
     */
    private BaseLocationActivity injectBaseLocationActivity(BaseLocationActivity instance) {
      BaseActivity_MembersInjector.injectAuthorizationRepository(instance, provideAuthorizationRepositoryProvider.get());
      BasePaymentActivity_MembersInjector.injectAnalyticsController(instance, getAnalyticsController());
      BasePaymentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * build() throws IllegalStateException until a non-null BaseLocationActivity has been seeded.
   */
  private final class BaseLocationActivitySubcomponentBuilder
      extends ActivitiesModule_ContributeBaseLocationActivity.BaseLocationActivitySubcomponent.Builder {
    private BaseLocationActivity seedInstance;

    @Override
    public ActivitiesModule_ContributeBaseLocationActivity.BaseLocationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BaseLocationActivity.class.getCanonicalName() + " must be set");
      }
      return new BaseLocationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BaseLocationActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class GdprExistingUserActivitySubcomponentImpl
      implements ActivitiesModule_ContributeGdprExistingUserActivity.GdprExistingUserActivitySubcomponent {
    private GdprExistingUserActivitySubcomponentImpl(GdprExistingUserActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(GdprExistingUserActivity activity) {
      injectGdprExistingUserActivity(activity);
    }

    /**
     * The authorization repository comes through BaseActivity_MembersInjector, then the activity's
     * own view model factory and company repository.
     */
    private GdprExistingUserActivity injectGdprExistingUserActivity(GdprExistingUserActivity instance) {
      BaseActivity_MembersInjector.injectAuthorizationRepository(instance, provideAuthorizationRepositoryProvider.get());
      GdprExistingUserActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      GdprExistingUserActivity_MembersInjector.injectCompanyRepository(instance, provideCompanyRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * build() throws IllegalStateException until a non-null GdprExistingUserActivity has been
   * seeded.
   */
  private final class GdprExistingUserActivitySubcomponentBuilder
      extends ActivitiesModule_ContributeGdprExistingUserActivity.GdprExistingUserActivitySubcomponent.Builder {
    private GdprExistingUserActivity seedInstance;

    @Override
    public ActivitiesModule_ContributeGdprExistingUserActivity.GdprExistingUserActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GdprExistingUserActivity.class.getCanonicalName() + " must be set");
      }
      return new GdprExistingUserActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GdprExistingUserActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class ContactPreferencesActivitySubcomponentImpl
      implements ActivitiesModule_ContributeContactPreferencesActivity.ContactPreferencesActivitySubcomponent {
    private ContactPreferencesActivitySubcomponentImpl(ContactPreferencesActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ContactPreferencesActivity activity) {
      injectContactPreferencesActivity(activity);
    }

    /**
     * The smallest activity set: the authorization repository from BaseActivity_MembersInjector
     * plus the activity's own view model factory.
     */
    private ContactPreferencesActivity injectContactPreferencesActivity(ContactPreferencesActivity instance) {
      BaseActivity_MembersInjector.injectAuthorizationRepository(instance, provideAuthorizationRepositoryProvider.get());
      ContactPreferencesActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }
}
