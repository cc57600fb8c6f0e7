package uk.zenmelin.di.components;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.zenmelin.App;
import uk.zenmelin.App_MembersInjector;
import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.data.repository.AppDataRepository;
import uk.zenmelin.data.repository.PersistenceRepository;
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;
import uk.zenmelin.data.user.domain.UserRepository;
import uk.zenmelin.di.modules.FragmentsModule_ContributeEditBusinessAccountPaymentFragment.EditBusinessAccountPaymentFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeHelpArticleDetailsFragment.HelpArticleDetailsFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeHelpArticlesFragment.HelpArticlesFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeHelpCategoriesFragment.HelpCategoriesFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeHelpTopicsFragment.HelpTopicsFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeInboxFragment.InboxFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeRewardsFragment.RewardsFragmentSubcomponent;
import uk.zenmelin.feature.businessAccounts.details.EditBusinessAccountPaymentFragment;
import uk.zenmelin.feature.help.HelpArticleDetailsFragment;
import uk.zenmelin.feature.help.HelpArticlesFragment;
import uk.zenmelin.feature.help.HelpCategoriesFragment;
import uk.zenmelin.feature.help.HelpTopicsFragment;
import uk.zenmelin.feature.inbox.InboxFragment;
import uk.zenmelin.feature.rewards.RewardsFragment;
import uk.zenmelin.old.domain.core.BaseFragment_MembersInjector;

/**
 * Dagger component that wires up the app-level injection and the per-fragment
 * subcomponents that inject their fragments.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PersistenceRepository> providePersistenceRepositoryProvider;

  private Provider<AppDataRepository> provideAppDataRepositoryProvider;

  private Provider<UserPaymentMethodRepository> provideUserPaymentMethodRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<CompanyRepository> provideCompanyRepositoryProvider;

  private Provider<AuthorizationRepository> provideAuthorizationRepositoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Returns the same instance it was given, after all of its members have been set.
   */
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // injectSetInjected comes after the five framework dispatching injectors are assigned, so the
    // application is marked injected only once they are set. The support fragment injector and the
    // persistence repository are still assigned after this mark.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // This is the support-library DaggerApplication_MembersInjector, not the framework one
    // imported at the top. It sets the support fragment injector, which is a separate field from
    // the framework fragment injector set above.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    // The persistence repository is the only App-specific member, and it is assigned last, after
    // both dagger.android injector groups.
    App_MembersInjector.injectPersistenceRepository(instance, providePersistenceRepositoryProvider.get());
    return instance;
  }

  /**
   * The provider fields are not final, and every inject method reads them. initialize, initialize2
   * and initialize3 run in this fixed order during construction. The constructor is private, so no
   * inject call can reach this instance before all three have run.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
  }

  @Override
  public void inject(App app) {
    // Delegates to injectApp, which holds the whole App injection sequence and its order.
    injectApp(app);
  }

  /**
   * This is a non-static inner class so it can read the enclosing component's provider fields and
   * getAnalyticsController. Each fragment type has one Impl and Builder pair like this, and all
   * seven inject the same BaseFragment members.
   */
  private final class HelpArticleDetailsFragmentSubcomponentImpl implements HelpArticleDetailsFragmentSubcomponent {
    /**
     * The builder is accepted but nothing from it is stored. The subcomponent holds no state of
     * its own and reads everything from the enclosing component.
     */
    private HelpArticleDetailsFragmentSubcomponentImpl(HelpArticleDetailsFragmentSubcomponentBuilder builder) {
    }

    /**
     * Sets the seven BaseFragment members in a fixed order and returns the instance it was given.
     * Each provider's get() is called again at every injection rather than cached here.
     */
    private HelpArticleDetailsFragment injectHelpArticleDetailsFragment(HelpArticleDetailsFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, getAnalyticsController());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, provideAppDataRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, provideUserPaymentMethodRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, provideCompanyRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, provideAuthorizationRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(HelpArticleDetailsFragment fragment) {
      injectHelpArticleDetailsFragment(fragment);
    }
  }

  /**
   * Requires seedInstance to be called before build. Both fragment setup and the null check depend
   * on that call.
   */
  private final class HelpArticleDetailsFragmentSubcomponentBuilder extends HelpArticleDetailsFragmentSubcomponent.Builder {
    private HelpArticleDetailsFragment seedInstance;

    @Override
    public HelpArticleDetailsFragmentSubcomponent build() {
      // seedInstance rejects null through checkNotNull, which throws NullPointerException. The
      // field is therefore null here only when seedInstance was never called. The error names the
      // fragment class, for example "uk.zenmelin.feature.help.HelpArticleDetailsFragment must be
      // set".
      if (seedInstance == null) {
        throw new IllegalStateException(HelpArticleDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new HelpArticleDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HelpArticleDetailsFragment instance) {
      // A null fragment fails here, at the point it is passed, rather than later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the help article details subcomponent; only the fragment type differs.
   */
  private final class HelpArticlesFragmentSubcomponentImpl implements HelpArticlesFragmentSubcomponent {
    private HelpArticlesFragmentSubcomponentImpl(HelpArticlesFragmentSubcomponentBuilder builder) {
    }

    private HelpArticlesFragment injectHelpArticlesFragment(HelpArticlesFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, getAnalyticsController());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, provideAppDataRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, provideUserPaymentMethodRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, provideCompanyRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, provideAuthorizationRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(HelpArticlesFragment fragment) {
      injectHelpArticlesFragment(fragment);
    }
  }

  private final class HelpArticlesFragmentSubcomponentBuilder extends HelpArticlesFragmentSubcomponent.Builder {
    private HelpArticlesFragment seedInstance;

    @Override
    public HelpArticlesFragmentSubcomponent build() {
      // As with the other builders, this null check only catches a missing seedInstance call,
      // since a null argument is rejected earlier.
      if (seedInstance == null) {
        throw new IllegalStateException(HelpArticlesFragment.class.getCanonicalName() + " must be set");
      }
      return new HelpArticlesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HelpArticlesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the help article details subcomponent; only the fragment type differs.
   */
  private final class HelpCategoriesFragmentSubcomponentImpl implements HelpCategoriesFragmentSubcomponent {
    private HelpCategoriesFragmentSubcomponentImpl(HelpCategoriesFragmentSubcomponentBuilder builder) {
    }

    private HelpCategoriesFragment injectHelpCategoriesFragment(HelpCategoriesFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, getAnalyticsController());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, provideAppDataRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, provideUserPaymentMethodRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, provideCompanyRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, provideAuthorizationRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(HelpCategoriesFragment fragment) {
      injectHelpCategoriesFragment(fragment);
    }
  }

  private final class HelpCategoriesFragmentSubcomponentBuilder extends HelpCategoriesFragmentSubcomponent.Builder {
    private HelpCategoriesFragment seedInstance;

    @Override
    public HelpCategoriesFragmentSubcomponent build() {
      // As with the other builders, this null check only catches a missing seedInstance call,
      // since a null argument is rejected earlier.
      if (seedInstance == null) {
        throw new IllegalStateException(HelpCategoriesFragment.class.getCanonicalName() + " must be set");
      }
      return new HelpCategoriesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HelpCategoriesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the help article details subcomponent; only the fragment type differs.
   */
  private final class HelpTopicsFragmentSubcomponentImpl implements HelpTopicsFragmentSubcomponent {
    private HelpTopicsFragmentSubcomponentImpl(HelpTopicsFragmentSubcomponentBuilder builder) {
    }

    private HelpTopicsFragment injectHelpTopicsFragment(HelpTopicsFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, getAnalyticsController());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, provideAppDataRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, provideUserPaymentMethodRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, provideCompanyRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, provideAuthorizationRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(HelpTopicsFragment fragment) {
      injectHelpTopicsFragment(fragment);
    }
  }

  private final class HelpTopicsFragmentSubcomponentBuilder extends HelpTopicsFragmentSubcomponent.Builder {
    private HelpTopicsFragment seedInstance;

    @Override
    public HelpTopicsFragmentSubcomponent build() {
      // As with the other builders, this null check only catches a missing seedInstance call,
      // since a null argument is rejected earlier.
      if (seedInstance == null) {
        throw new IllegalStateException(HelpTopicsFragment.class.getCanonicalName() + " must be set");
      }
      return new HelpTopicsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HelpTopicsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the help article details subcomponent; only the fragment type differs.
   */
  private final class RewardsFragmentSubcomponentImpl implements RewardsFragmentSubcomponent {
    private RewardsFragmentSubcomponentImpl(RewardsFragmentSubcomponentBuilder builder) {
    }

    private RewardsFragment injectRewardsFragment(RewardsFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, getAnalyticsController());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, provideAppDataRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, provideUserPaymentMethodRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, provideCompanyRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, provideAuthorizationRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(RewardsFragment fragment) {
      injectRewardsFragment(fragment);
    }
  }

  private final class RewardsFragmentSubcomponentBuilder extends RewardsFragmentSubcomponent.Builder {
    private RewardsFragment seedInstance;

    @Override
    public RewardsFragmentSubcomponent build() {
      // As with the other builders, this null check only catches a missing seedInstance call,
      // since a null argument is rejected earlier.
      if (seedInstance == null) {
        throw new IllegalStateException(RewardsFragment.class.getCanonicalName() + " must be set");
      }
      return new RewardsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RewardsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the help article details subcomponent; only the fragment type differs.
   */
  private final class InboxFragmentSubcomponentImpl implements InboxFragmentSubcomponent {
    private InboxFragmentSubcomponentImpl(InboxFragmentSubcomponentBuilder builder) {
    }

    private InboxFragment injectInboxFragment(InboxFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, getAnalyticsController());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, provideAppDataRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, provideUserPaymentMethodRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, provideCompanyRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, provideAuthorizationRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(InboxFragment fragment) {
      injectInboxFragment(fragment);
    }
  }

  private final class InboxFragmentSubcomponentBuilder extends InboxFragmentSubcomponent.Builder {
    private InboxFragment seedInstance;

    @Override
    public InboxFragmentSubcomponent build() {
      // As with the other builders, this null check only catches a missing seedInstance call,
      // since a null argument is rejected earlier.
      if (seedInstance == null) {
        throw new IllegalStateException(InboxFragment.class.getCanonicalName() + " must be set");
      }
      return new InboxFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InboxFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the help article details subcomponent. The payment-editing fragment receives
   * exactly the same BaseFragment members as the others, with nothing extra.
   */
  private final class EditBusinessAccountPaymentFragmentSubcomponentImpl implements EditBusinessAccountPaymentFragmentSubcomponent {
    private EditBusinessAccountPaymentFragmentSubcomponentImpl(EditBusinessAccountPaymentFragmentSubcomponentBuilder builder) {
    }

    private EditBusinessAccountPaymentFragment injectEditBusinessAccountPaymentFragment(EditBusinessAccountPaymentFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, getAnalyticsController());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, provideAppDataRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, provideUserPaymentMethodRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, provideCompanyRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, provideAuthorizationRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(EditBusinessAccountPaymentFragment fragment) {
      injectEditBusinessAccountPaymentFragment(fragment);
    }
  }

  private final class EditBusinessAccountPaymentFragmentSubcomponentBuilder extends EditBusinessAccountPaymentFragmentSubcomponent.Builder {
    private EditBusinessAccountPaymentFragment seedInstance;

    @Override
    public EditBusinessAccountPaymentFragmentSubcomponent build() {
      // As with the other builders, this null check only catches a missing seedInstance call,
      // since a null argument is rejected earlier.
      if (seedInstance == null) {
        throw new IllegalStateException(EditBusinessAccountPaymentFragment.class.getCanonicalName() + " must be set");
      }
      return new EditBusinessAccountPaymentFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditBusinessAccountPaymentFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
