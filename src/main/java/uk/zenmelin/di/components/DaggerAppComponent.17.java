package uk.zenmelin.di.components;

import com.google.android.gms.wallet.PaymentsClient;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.CoroutineContextProvider_Factory;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.data.repository.AppDataRepository;
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeAddPromoActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeBusinessAccountDetailsActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeCreateBusinessAccountIntroActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeEditCardActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeEmailPromptActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeFavoritePlacesActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeGooglePayAuthActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeGroceryActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeJourneyDetailsActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeMailActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeUnauthorizedActivity;
import uk.zenmelin.feature.businessAccounts.CreateBusinessAccountIntroActivity;
import uk.zenmelin.feature.businessAccounts.CreateBusinessAccountIntroActivity_MembersInjector;
import uk.zenmelin.feature.businessAccounts.details.BusinessAccountDetailsActivity;
import uk.zenmelin.feature.businessAccounts.details.BusinessAccountDetailsActivity_MembersInjector;
import uk.zenmelin.feature.businessAccounts.useCases.AcceptMemberInvitationUseCase_Factory;
import uk.zenmelin.feature.emailprompt.EmailPromptActivity;
import uk.zenmelin.feature.emailprompt.EmailPromptActivity_MembersInjector;
import uk.zenmelin.feature.googlepay.GooglePayAuthActivity;
import uk.zenmelin.feature.googlepay.GooglePayAuthActivity_MembersInjector;
import uk.zenmelin.feature.inbox.usecases.ManageInboxUseCase_Factory;
import uk.zenmelin.feature.mail.MailViewModel_AssistedFactory;
import uk.zenmelin.feature.rewards.AddPromoActivity;
import uk.zenmelin.feature.rewards.AddPromoActivity_MembersInjector;
import uk.zenmelin.old.domain.core.BaseActivity_MembersInjector;
import uk.zenmelin.old.domain.webservice.UnauthorizedActivity;
import uk.zenmelin.old.domain.webservice.UnauthorizedActivity_MembersInjector;
import uk.zenmelin.old.ui.cabflow.BasePaymentActivity_MembersInjector;
import uk.zenmelin.old.ui.cabflow.BaseSearchActivity_MembersInjector;
import uk.zenmelin.old.ui.cabflow.GroceryActivity;
import uk.zenmelin.old.ui.editcard.EditCardActivity;
import uk.zenmelin.old.ui.editcard.EditCardActivity_MembersInjector;
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.JourneyDetailsActivity;
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.JourneyDetailsActivity_MembersInjector;
import uk.zenmelin.old.ui.navigationdrawer.inbox.MailActivity;
import uk.zenmelin.old.ui.navigationdrawer.inbox.MailActivity_MembersInjector;
import uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces.FavoritePlacesActivity;

/**
 * Generated application component. Each activity gets a seed builder and a subcomponent that
 * injects its required dependencies from this component.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Holds the factory itself, not a built use case. The mail subcomponent passes it on
     * unresolved.
     */
    private AcceptMemberInvitationUseCase_Factory acceptMemberInvitationUseCaseProvider;

    private ManageInboxUseCase_Factory manageInboxUseCaseProvider;

    /**
     * The providers below are shared by every activity subcomponent in this class. Each injection
     * calls get() on them again, so any reuse of instances depends on how these providers were
     * built, not on the subcomponents.
     */
    private Provider<AppDataRepository> provideAppDataRepositoryProvider;
    private Provider<CompanyRepository> provideCompanyRepositoryProvider;
    private Provider<UserPaymentMethodRepository> provideUserPaymentMethodRepositoryProvider;

    private Provider<AuthorizationRepository> provideAuthorizationRepositoryProvider;
    private Provider<PaymentsClient> providePaymentsClientProvider;

    /**
     * Every subcomponent except the mail one takes its view model factory from here. Changing this
     * binding therefore affects nearly every activity below.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Builder for the favorite places subcomponent. An activity instance must be seeded before
     * build() is called.
     */
    private final class FavoritePlacesActivitySubcomponentBuilder extends ActivitiesModule_ContributeFavoritePlacesActivity.FavoritePlacesActivitySubcomponent.Builder {
        private FavoritePlacesActivity seedInstance;

        @Override
        public ActivitiesModule_ContributeFavoritePlacesActivity.FavoritePlacesActivitySubcomponent build() {
            // A builder that was never seeded fails here with IllegalStateException. A null seed
            // is rejected earlier, in seedInstance, so reaching this branch means seedInstance was
            // never called.
            if(seedInstance == null) {
                throw new IllegalStateException(FavoritePlacesActivity.class.getCanonicalName() + " must be set");
            }
            return new FavoritePlacesActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FavoritePlacesActivity instance) {
            // Rejects null at seed time with NullPointerException, so build() only ever sees a
            // non-null seed or no seed at all.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same seeding contract as the other builders: seedInstance must get a non-null activity, and
     * build() refuses to run until it has.
     */
    private final class AddPromoActivitySubcomponentBuilder extends ActivitiesModule_ContributeAddPromoActivity.AddPromoActivitySubcomponent.Builder {
        private AddPromoActivity seedInstance;

        @Override
        public ActivitiesModule_ContributeAddPromoActivity.AddPromoActivitySubcomponent build() {
            if(seedInstance == null) {
                throw new IllegalStateException(AddPromoActivity.class.getCanonicalName() + " must be set");
            }
            return new AddPromoActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddPromoActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects an AddPromoActivity entirely from the enclosing component's providers. Nothing is
     * read from the builder, so this object keeps no state of its own.
     */
    private final class AddPromoActivitySubcomponentImpl implements ActivitiesModule_ContributeAddPromoActivity.AddPromoActivitySubcomponent {
        private AddPromoActivitySubcomponentImpl(AddPromoActivitySubcomponentBuilder builder) {
        }

        public void inject(AddPromoActivity instance) {
            injectAddPromoActivity(instance);
        }

        /**
         * Superclass members are set before the subclass's own. Keep this supertype-first order if
         * injectors are added, so a subclass field never lands before its base class is filled.
         */
        private AddPromoActivity injectAddPromoActivity(AddPromoActivity instance) {
            BaseActivity_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) DaggerAppComponent.this.provideAuthorizationRepositoryProvider.get());
            AddPromoActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class EmailPromptActivitySubcomponentBuilder extends ActivitiesModule_ContributeEmailPromptActivity.EmailPromptActivitySubcomponent.Builder {
        private EmailPromptActivity seedInstance;

        @Override
        public ActivitiesModule_ContributeEmailPromptActivity.EmailPromptActivitySubcomponent build() {
            if(seedInstance == null) {
                throw new IllegalStateException(EmailPromptActivity.class.getCanonicalName() + " must be set");
            }
            return new EmailPromptActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EmailPromptActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same as the promo subcomponent, but it also receives an analytics controller from the
     * enclosing component.
     */
    private final class EmailPromptActivitySubcomponentImpl implements ActivitiesModule_ContributeEmailPromptActivity.EmailPromptActivitySubcomponent {
        private EmailPromptActivitySubcomponentImpl(EmailPromptActivitySubcomponentBuilder builder) {
        }

        public void inject(EmailPromptActivity instance) {
            injectEmailPromptActivity(instance);
        }

        /**
         * The authorization repository goes in through the base activity injector first, then the
         * activity's own fields.
         */
        private EmailPromptActivity injectEmailPromptActivity(EmailPromptActivity instance) {
            BaseActivity_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) DaggerAppComponent.this.provideAuthorizationRepositoryProvider.get());
            EmailPromptActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
            EmailPromptActivity_MembersInjector.injectAnalyticsController(instance, DaggerAppComponent.this.getAnalyticsController());
            return instance;
        }
    }

    private final class UnauthorizedActivitySubcomponentBuilder extends ActivitiesModule_ContributeUnauthorizedActivity.UnauthorizedActivitySubcomponent.Builder {
        private UnauthorizedActivity seedInstance;

        @Override
        public ActivitiesModule_ContributeUnauthorizedActivity.UnauthorizedActivitySubcomponent build() {
            if(seedInstance == null) {
                throw new IllegalStateException(UnauthorizedActivity.class.getCanonicalName() + " must be set");
            }
            return new UnauthorizedActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UnauthorizedActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Unlike the other activities, this one takes its authorization repository through its own
     * members injector, not the base activity one. It gets no analytics controller.
     */
    private final class UnauthorizedActivitySubcomponentImpl implements ActivitiesModule_ContributeUnauthorizedActivity.UnauthorizedActivitySubcomponent {
        private UnauthorizedActivitySubcomponentImpl(UnauthorizedActivitySubcomponentBuilder builder) {
        }

        public void inject(UnauthorizedActivity instance) {
            injectUnauthorizedActivity(instance);
        }

        /**
         * Both values come from the shared providers. The order carries no dependency between the
         * two fields.
         */
        private UnauthorizedActivity injectUnauthorizedActivity(UnauthorizedActivity instance) {
            UnauthorizedActivity_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) DaggerAppComponent.this.provideAuthorizationRepositoryProvider.get());
            UnauthorizedActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class MailActivitySubcomponentBuilder extends ActivitiesModule_ContributeMailActivity.MailActivitySubcomponent.Builder {
        private MailActivity seedInstance;

        @Override
        public ActivitiesModule_ContributeMailActivity.MailActivitySubcomponent build() {
            if(seedInstance == null) {
                throw new IllegalStateException(MailActivity.class.getCanonicalName() + " must be set");
            }
            return new MailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MailActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * The mail activity receives only an assisted view model factory. It gets no authorization
     * repository and no shared ViewModelFactory.
     */
    private final class MailActivitySubcomponentImpl implements ActivitiesModule_ContributeMailActivity.MailActivitySubcomponent {
        private MailActivitySubcomponentImpl(MailActivitySubcomponentBuilder builder) {
        }

        public void inject(MailActivity instance) {
            injectMailActivity(instance);
        }

        /**
         * Builds a new assisted factory on every call. Each injected MailActivity therefore gets
         * its own factory instance.
         */
        private MailViewModel_AssistedFactory getMailViewModel_AssistedFactory() {
            // The two use-case factories are passed as providers, not resolved with get(), so no
            // use case is built during injection. The coroutine context provider comes from a
            // fresh factory on each call.
            return new MailViewModel_AssistedFactory(DaggerAppComponent.this.acceptMemberInvitationUseCaseProvider, DaggerAppComponent.this.manageInboxUseCaseProvider, CoroutineContextProvider_Factory.create());
        }

        private MailActivity injectMailActivity(MailActivity instance) {
            MailActivity_MembersInjector.injectMailViewModelFactory(instance, getMailViewModel_AssistedFactory());
            return instance;
        }
    }

    private final class GooglePayAuthActivitySubcomponentBuilder extends ActivitiesModule_ContributeGooglePayAuthActivity.GooglePayAuthActivitySubcomponent.Builder {
        private GooglePayAuthActivity seedInstance;

        @Override
        public ActivitiesModule_ContributeGooglePayAuthActivity.GooglePayAuthActivitySubcomponent build() {
            if(seedInstance == null) {
                throw new IllegalStateException(GooglePayAuthActivity.class.getCanonicalName() + " must be set");
            }
            return new GooglePayAuthActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GooglePayAuthActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects only the payments client and the payment utilities. This activity gets no
     * authorization repository and no view model factory.
     */
    private final class GooglePayAuthActivitySubcomponentImpl implements ActivitiesModule_ContributeGooglePayAuthActivity.GooglePayAuthActivitySubcomponent {
        private GooglePayAuthActivitySubcomponentImpl(GooglePayAuthActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(GooglePayAuthActivity instance) {
            injectGooglePayAuthActivity(instance);
        }

        /**
         * The payments client comes from the shared provider. The payment utilities come from a
         * method on the enclosing component.
         */
        private GooglePayAuthActivity injectGooglePayAuthActivity(GooglePayAuthActivity instance) {
            GooglePayAuthActivity_MembersInjector.injectPaymentsClient(instance, (PaymentsClient) DaggerAppComponent.this.providePaymentsClientProvider.get());
            GooglePayAuthActivity_MembersInjector.injectPaymentUtils(instance, DaggerAppComponent.this.getPaymentUtils());
            return instance;
        }
    }

    private final class CreateBusinessAccountIntroActivitySubcomponentBuilder extends ActivitiesModule_ContributeCreateBusinessAccountIntroActivity.CreateBusinessAccountIntroActivitySubcomponent.Builder {
        private CreateBusinessAccountIntroActivity seedInstance;

        @Override
        public ActivitiesModule_ContributeCreateBusinessAccountIntroActivity.CreateBusinessAccountIntroActivitySubcomponent build() {
            if(seedInstance == null) {
                throw new IllegalStateException(CreateBusinessAccountIntroActivity.class.getCanonicalName() + " must be set");
            }
            return new CreateBusinessAccountIntroActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CreateBusinessAccountIntroActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Gets an analytics controller and a view model factory only. It has no authorization
     * repository.
     */
    private final class CreateBusinessAccountIntroActivitySubcomponentImpl implements ActivitiesModule_ContributeCreateBusinessAccountIntroActivity.CreateBusinessAccountIntroActivitySubcomponent {
        private CreateBusinessAccountIntroActivitySubcomponentImpl(CreateBusinessAccountIntroActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(CreateBusinessAccountIntroActivity instance) {
            injectCreateBusinessAccountIntroActivity(instance);
        }

        private CreateBusinessAccountIntroActivity injectCreateBusinessAccountIntroActivity(CreateBusinessAccountIntroActivity instance) {
            CreateBusinessAccountIntroActivity_MembersInjector.injectAnalyticsController(instance, DaggerAppComponent.this.getAnalyticsController());
            CreateBusinessAccountIntroActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class BusinessAccountDetailsActivitySubcomponentBuilder extends ActivitiesModule_ContributeBusinessAccountDetailsActivity.BusinessAccountDetailsActivitySubcomponent.Builder {
        private BusinessAccountDetailsActivity seedInstance;

        @Override
        public ActivitiesModule_ContributeBusinessAccountDetailsActivity.BusinessAccountDetailsActivitySubcomponent build() {
            if(seedInstance == null) {
                throw new IllegalStateException(BusinessAccountDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new BusinessAccountDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BusinessAccountDetailsActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Needs nothing but the shared view model factory.
     */
    private final class BusinessAccountDetailsActivitySubcomponentImpl implements ActivitiesModule_ContributeBusinessAccountDetailsActivity.BusinessAccountDetailsActivitySubcomponent {
        private BusinessAccountDetailsActivitySubcomponentImpl(BusinessAccountDetailsActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(BusinessAccountDetailsActivity instance) {
            injectBusinessAccountDetailsActivity(instance);
        }

        private BusinessAccountDetailsActivity injectBusinessAccountDetailsActivity(BusinessAccountDetailsActivity instance) {
            BusinessAccountDetailsActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class JourneyDetailsActivitySubcomponentBuilder extends ActivitiesModule_ContributeJourneyDetailsActivity.JourneyDetailsActivitySubcomponent.Builder {
        private JourneyDetailsActivity seedInstance;

        @Override
        public ActivitiesModule_ContributeJourneyDetailsActivity.JourneyDetailsActivitySubcomponent build() {
            if(seedInstance == null) {
                throw new IllegalStateException(JourneyDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new JourneyDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(JourneyDetailsActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Fills three levels of members: base activity, then the payment base, then the journey
     * details activity itself.
     */
    private final class JourneyDetailsActivitySubcomponentImpl implements ActivitiesModule_ContributeJourneyDetailsActivity.JourneyDetailsActivitySubcomponent {
        private JourneyDetailsActivitySubcomponentImpl(JourneyDetailsActivitySubcomponentBuilder builder) {
        }

        public void inject(JourneyDetailsActivity instance) {
            injectJourneyDetailsActivity(instance);
        }

        /**
         * Supertype-first order: the authorization repository, then the payment base's analytics
         * controller and view model factory, and the activity's own app data repository last.
         */
        private JourneyDetailsActivity injectJourneyDetailsActivity(JourneyDetailsActivity instance) {
            BaseActivity_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) DaggerAppComponent.this.provideAuthorizationRepositoryProvider.get());
            BasePaymentActivity_MembersInjector.injectAnalyticsController(instance, DaggerAppComponent.this.getAnalyticsController());
            BasePaymentActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
            JourneyDetailsActivity_MembersInjector.injectAppDataRepository(instance, (AppDataRepository) DaggerAppComponent.this.provideAppDataRepositoryProvider.get());
            return instance;
        }
    }

    private final class GroceryActivitySubcomponentBuilder extends ActivitiesModule_ContributeGroceryActivity.GroceryActivitySubcomponent.Builder {
        private GroceryActivity seedInstance;

        @Override
        public ActivitiesModule_ContributeGroceryActivity.GroceryActivitySubcomponent build() {
            if(seedInstance == null) {
                throw new IllegalStateException(GroceryActivity.class.getCanonicalName() + " must be set");
            }
            return new GroceryActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GroceryActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Has the largest set of bindings in this component. The search base alone takes five values,
     * so a change to any of the shared repository providers reaches this activity.
     */
    private final class GroceryActivitySubcomponentImpl implements ActivitiesModule_ContributeGroceryActivity.GroceryActivitySubcomponent {
        private GroceryActivitySubcomponentImpl(GroceryActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(GroceryActivity instance) {
            injectGroceryActivity(instance);
        }

        /**
         * Base activity first, then every member of the search base. GroceryActivity has no
         * injector of its own here, so all its injected fields live in its supertypes.
         */
        private GroceryActivity injectGroceryActivity(GroceryActivity instance) {
            BaseActivity_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) DaggerAppComponent.this.provideAuthorizationRepositoryProvider.get());
            BaseSearchActivity_MembersInjector.injectAnalyticsController(instance, DaggerAppComponent.this.getAnalyticsController());
            BaseSearchActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
            // The company, app data and payment method repositories each come from their own
            // shared provider. Each get() call is independent of the others.
            BaseSearchActivity_MembersInjector.injectCompanyRepository(instance, (CompanyRepository) DaggerAppComponent.this.provideCompanyRepositoryProvider.get());
            BaseSearchActivity_MembersInjector.injectAppDataRepository(instance, (AppDataRepository) DaggerAppComponent.this.provideAppDataRepositoryProvider.get());
            BaseSearchActivity_MembersInjector.injectUserPaymentMethodRepository(instance, (UserPaymentMethodRepository) DaggerAppComponent.this.provideUserPaymentMethodRepositoryProvider.get());
            return instance;
        }
    }

    private final class EditCardActivitySubcomponentBuilder extends ActivitiesModule_ContributeEditCardActivity.EditCardActivitySubcomponent.Builder {
        private EditCardActivity seedInstance;

        @Override
        public ActivitiesModule_ContributeEditCardActivity.EditCardActivitySubcomponent build() {
            if(seedInstance == null) {
                throw new IllegalStateException(EditCardActivity.class.getCanonicalName() + " must be set");
            }
            return new EditCardActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EditCardActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects the authorization repository and the view model factory only.
     */
    private final class EditCardActivitySubcomponentImpl implements ActivitiesModule_ContributeEditCardActivity.EditCardActivitySubcomponent {
        private EditCardActivitySubcomponentImpl(EditCardActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(EditCardActivity instance) {
            injectEditCardActivity(instance);
        }

        /**
         * Supertype-first: the base activity repository is set before the edit card view model
         * factory.
         */
        private EditCardActivity injectEditCardActivity(EditCardActivity instance) {
            BaseActivity_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) DaggerAppComponent.this.provideAuthorizationRepositoryProvider.get());
            EditCardActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }
    }
}
