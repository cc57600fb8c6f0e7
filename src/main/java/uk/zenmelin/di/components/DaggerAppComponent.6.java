package uk.zenmelin.di.components;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeAccountValidationActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeAddCardActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeAddEditFavoritePlaceActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeAddPromoActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeAddressSearchActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeBaseLocationActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeBusinessAccountDetailsActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeContactPreferencesActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeCreateBusinessAccountIntroActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeDynamicUrlTypeActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeEditCardActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeEditProfileActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeEmailPromptActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeFavoritePlacesActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeGdprExistingUserActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeGooglePayAuthActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeGooglePayDetailsActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeGroceryActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeHelpActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeHomeActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeInviteFriendsActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeJourneyDetailsActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeMailActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeMainActivityInjector;
import uk.zenmelin.di.modules.ActivitiesModule_ContributePaymentActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributePaymentCheckoutActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributePhoneNumberActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeProfileActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeResetPasswordActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeSearchPickStopActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeSignInSignUpActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeTipOptionsActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeUnauthorizedActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeUpdatePasswordActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeVerifyCodeActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeViaAddressSearchActivity;
import uk.zenmelin.di.modules.ApplicationModule_ProvideContextFactory;
import uk.zenmelin.di.modules.ApplicationModule_ProvidePersistenceRepositoryFactory;
import uk.zenmelin.di.modules.ApplicationModule_ProvidesFirebaseAnalyticsFactory;
import uk.zenmelin.di.modules.DataModule_ProvideAuthorizationRepositoryFactory;
import uk.zenmelin.di.modules.DataModule_ProvideCompanyRepositoryFactory;
import uk.zenmelin.di.modules.DataModule_ProvideDefaultCompanyProviderFactory;
import uk.zenmelin.di.modules.FragmentsModule_ContributeActiveBookingsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeBookingScheduledFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeBookingsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeBusinessAccountDetailsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeBusinessAccountInvoiceFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeBusinessAccountNameFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeBusinessAccountPaymentFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeBusinessAccountSummaryFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeBusinessAccountTeammatesFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeCabFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeConfirmBookingFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeConfirmPreBookingFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeCountrySearchFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeDriverArrivedFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeDriverEnRouteFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeEditBusinessAccountAdminEmailFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeEditBusinessAccountNameFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeEditBusinessAccountPaymentFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeEditPreBookFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeEmailFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeEnterDestinationFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeGroceryPaymentFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeHelpArticleDetailsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeHelpArticlesFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeHelpCategoriesFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeHelpTopicsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeInboxFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeInviteTeammatesFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeJourneySummaryFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeMapFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeNameFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeOutstandingBookingsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributePassengerOnBoardFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributePasswordFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributePastBookingsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributePaymentMethodFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributePhoneNumberFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeProfileContentFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeRewardsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeSearchingDriversFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeSettingsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeTeammateDetailsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeTermsAndConditionsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeUpcomingBookingsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeVerifyNumberFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeViewBusinessAccountTeammatesFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeWelcomeFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributesBusinessAccountEmailFragment;
import uk.zenmelin.di.network.HeaderProvider_Factory;
import uk.zenmelin.di.network.NetworkModule_ProvideApiFactory;
import uk.zenmelin.di.network.NetworkModule_ProvideGsonFactory;
import uk.zenmelin.di.network.NetworkModule_ProvideHeadersInterceptorFactory;
import uk.zenmelin.di.network.NetworkModule_ProvideLoggingInterceptorFactory;
import uk.zenmelin.di.network.NetworkModule_ProvideOkHttpClientFactory;
import uk.zenmelin.di.network.NetworkModule_ProvidePointOfInterestDeserializerFactory;
import uk.zenmelin.di.network.NetworkModule_ProvideRetrofitFactory;
import uk.zenmelin.feature.bookings.network.ApiRepository_Factory;

/**
 * Suppresses unchecked and raw-type warnings for the whole class. New warnings of those kinds
 * added by later edits here will be hidden as well.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
    // Every provider field is null until initialize has run. Code that reads one earlier gets
    // null, not a provider.
    private Provider<ActivitiesModule_ContributeAccountValidationActivity.AccountValidationActivitySubcomponent.Builder> accountValidationActivitySubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeActiveBookingsFragment.ActiveBookingsFragmentSubcomponent.Builder> activeBookingsFragmentSubcomponentBuilderProvider;

    private Provider<ActivitiesModule_ContributeAddCardActivity.AddCardActivitySubcomponent.Builder> addCardActivitySubcomponentBuilderProvider;

    private Provider<ActivitiesModule_ContributeAddEditFavoritePlaceActivity.AddEditFavoritePlaceActivitySubcomponent.Builder> addEditFavoritePlaceActivitySubcomponentBuilderProvider;

    private Provider<ActivitiesModule_ContributeAddPromoActivity.AddPromoActivitySubcomponent.Builder> addPromoActivitySubcomponentBuilderProvider;

    private Provider<ActivitiesModule_ContributeAddressSearchActivity.AddressSearchActivitySubcomponent.Builder> addressSearchActivitySubcomponentBuilderProvider;

    // Typed as the concrete factory rather than as a Provider, and never wrapped in DoubleCheck.
    // Each get() builds a new instance.
    private ApiRepository_Factory apiRepositoryProvider;

    private Provider<ActivitiesModule_ContributeBaseLocationActivity.BaseLocationActivitySubcomponent.Builder> baseLocationActivitySubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeBookingScheduledFragment.BookingScheduledFragmentSubcomponent.Builder> bookingScheduledFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeBookingsFragment.BookingsFragmentSubcomponent.Builder> bookingsFragmentSubcomponentBuilderProvider;

    private Provider<ActivitiesModule_ContributeBusinessAccountDetailsActivity.BusinessAccountDetailsActivitySubcomponent.Builder> businessAccountDetailsActivitySubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeBusinessAccountDetailsFragment.BusinessAccountDetailsFragmentSubcomponent.Builder> businessAccountDetailsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributesBusinessAccountEmailFragment.BusinessAccountEmailFragmentSubcomponent.Builder> businessAccountEmailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeBusinessAccountInvoiceFragment.BusinessAccountInvoiceFragmentSubcomponent.Builder> businessAccountInvoiceFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeBusinessAccountNameFragment.BusinessAccountNameFragmentSubcomponent.Builder> businessAccountNameFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeBusinessAccountPaymentFragment.BusinessAccountPaymentFragmentSubcomponent.Builder> businessAccountPaymentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeBusinessAccountSummaryFragment.BusinessAccountSummaryFragmentSubcomponent.Builder> businessAccountSummaryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeBusinessAccountTeammatesFragment.BusinessAccountTeammatesFragmentSubcomponent.Builder> businessAccountTeammatesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCabFragment.CabFragmentSubcomponent.Builder> cabFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeConfirmBookingFragment.ConfirmBookingFragmentSubcomponent.Builder> confirmBookingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeConfirmPreBookingFragment.ConfirmPreBookingFragmentSubcomponent.Builder> confirmPreBookingFragmentSubcomponentBuilderProvider;

    private Provider<ActivitiesModule_ContributeContactPreferencesActivity.ContactPreferencesActivitySubcomponent.Builder> contactPreferencesActivitySubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCountrySearchFragment.CountrySearchFragmentSubcomponent.Builder> countrySearchFragmentSubcomponentBuilderProvider;

    private Provider<ActivitiesModule_ContributeCreateBusinessAccountIntroActivity.CreateBusinessAccountIntroActivitySubcomponent.Builder> createBusinessAccountIntroActivitySubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeDriverArrivedFragment.DriverArrivedFragmentSubcomponent.Builder> driverArrivedFragmentSubcomponentBuilderProvider;

    private Provider<ActivitiesModule_ContributeEditCardActivity.EditCardActivitySubcomponent.Builder> editCardActivitySubcomponentBuilderProvider;

    // Fills every provider field from the Builder's seedInstance and dataModule, once per
    // component. The subcomponent builder providers at the top take no inputs and none depends on
    // another, so their order is free. The binding chain at the end is order-sensitive. This
    // method calls get() on none of the providers. The DoubleCheck wrappers defer building each
    // object until its first request.
    private void initialize(final DaggerAppComponent.Builder builder) {
        // Each of these anonymous providers returns a new builder on every get(), so no two
        // injections share a builder. As anonymous inner classes created in an instance method,
        // they keep a reference to this component, so holding any of them keeps the whole
        // component reachable. The splash builder type lives under
        // ActivitiesModule_ContributeMainActivityInjector, not under a name containing Splash.
        // Search for that name when changing its bindings.
        this.splashActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeMainActivityInjector.SplashActivitySubcomponent.Builder>() {
            @Override
            public ActivitiesModule_ContributeMainActivityInjector.SplashActivitySubcomponent.Builder get() {
                return new SplashActivitySubcomponentBuilder();
            }
        };
        this.signInSignUpActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeSignInSignUpActivity.SignInSignUpActivitySubcomponent.Builder>() {
            @Override
            public ActivitiesModule_ContributeSignInSignUpActivity.SignInSignUpActivitySubcomponent.Builder get() {
                return new SignInSignUpActivitySubcomponentBuilder();
            }
        };
        this.addCardActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeAddCardActivity.AddCardActivitySubcomponent.Builder>() {
            @Override
            public ActivitiesModule_ContributeAddCardActivity.AddCardActivitySubcomponent.Builder get() {
                return new AddCardActivitySubcomponentBuilder();
            }
        };
        this.addEditFavoritePlaceActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeAddEditFavoritePlaceActivity.AddEditFavoritePlaceActivitySubcomponent.Builder>() {
            @Override
            public ActivitiesModule_ContributeAddEditFavoritePlaceActivity.AddEditFavoritePlaceActivitySubcomponent.Builder get() {
                return new AddEditFavoritePlaceActivitySubcomponentBuilder();
            }
        };
        this.addressSearchActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeAddressSearchActivity.AddressSearchActivitySubcomponent.Builder>() {
            @Override
            public ActivitiesModule_ContributeAddressSearchActivity.AddressSearchActivitySubcomponent.Builder get() {
                return new AddressSearchActivitySubcomponentBuilder();
            }
        };
        this.paymentActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributePaymentActivity.PaymentActivitySubcomponent.Builder>() {
            @Override
            public ActivitiesModule_ContributePaymentActivity.PaymentActivitySubcomponent.Builder get() {
                return new PaymentActivitySubcomponentBuilder();
            }
        };
        this.paymentCheckoutActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributePaymentCheckoutActivity.PaymentCheckoutActivitySubcomponent.Builder>() {
            @Override
            public ActivitiesModule_ContributePaymentCheckoutActivity.PaymentCheckoutActivitySubcomponent.Builder get() {
                return new PaymentCheckoutActivitySubcomponentBuilder();
            }
        };
        this.homeActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder>() {
            @Override
            public ActivitiesModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder get() {
                return new HomeActivitySubcomponentBuilder();
            }
        };
        this.editProfileActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Builder>() {
            @Override
            public ActivitiesModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Builder get() {
                return new EditProfileActivitySubcomponentBuilder();
            }
        };
        this.profileActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeProfileActivity.ProfileActivitySubcomponent.Builder>() {
            @Override
            public ActivitiesModule_ContributeProfileActivity.ProfileActivitySubcomponent.Builder get() {
                return new ProfileActivitySubcomponentBuilder();
            }
        };
        this.editCardActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeEditCardActivity.EditCardActivitySubcomponent.Builder>() {
            @Override
            public ActivitiesModule_ContributeEditCardActivity.EditCardActivitySubcomponent.Builder get() {
                return new EditCardActivitySubcomponentBuilder();
            }
        };
        this.groceryActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeGroceryActivity.GroceryActivitySubcomponent.Builder>() {
            @Override
            public ActivitiesModule_ContributeGroceryActivity.GroceryActivitySubcomponent.Builder get() {
                return new GroceryActivitySubcomponentBuilder();
            }
        };
        this.journeyDetailsActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeJourneyDetailsActivity.JourneyDetailsActivitySubcomponent.Builder>() {
            @Override
            public ActivitiesModule_ContributeJourneyDetailsActivity.JourneyDetailsActivitySubcomponent.Builder get() {
                return new JourneyDetailsActivitySubcomponentBuilder();
            }
        };
        this.businessAccountDetailsActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeBusinessAccountDetailsActivity.BusinessAccountDetailsActivitySubcomponent.Builder>() {
            @Override
            public ActivitiesModule_ContributeBusinessAccountDetailsActivity.BusinessAccountDetailsActivitySubcomponent.Builder get() {
                return new BusinessAccountDetailsActivitySubcomponentBuilder();
            }
        };
        this.createBusinessAccountIntroActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeCreateBusinessAccountIntroActivity.CreateBusinessAccountIntroActivitySubcomponent.Builder>() {
            @Override
            public ActivitiesModule_ContributeCreateBusinessAccountIntroActivity.CreateBusinessAccountIntroActivitySubcomponent.Builder get() {
                return new CreateBusinessAccountIntroActivitySubcomponentBuilder();
            }
        };
        this.googlePayAuthActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeGooglePayAuthActivity.GooglePayAuthActivitySubcomponent.Builder>() {
            @Override
            public ActivitiesModule_ContributeGooglePayAuthActivity.GooglePayAuthActivitySubcomponent.Builder get() {
                return new GooglePayAuthActivitySubcomponentBuilder();
            }
        };
        this.mailActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeMailActivity.MailActivitySubcomponent.Builder>() {
            @Override
            public ActivitiesModule_ContributeMailActivity.MailActivitySubcomponent.Builder get() {
                return new MailActivitySubcomponentBuilder();
            }
        };
        this.unauthorizedActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeUnauthorizedActivity.UnauthorizedActivitySubcomponent.Builder>() {
            @Override
            public ActivitiesModule_ContributeUnauthorizedActivity.UnauthorizedActivitySubcomponent.Builder get() {
                return new UnauthorizedActivitySubcomponentBuilder();
            }
        };
        this.emailPromptActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeEmailPromptActivity.EmailPromptActivitySubcomponent.Builder>() {
            @Override
            public ActivitiesModule_ContributeEmailPromptActivity.EmailPromptActivitySubcomponent.Builder get() {
                return new EmailPromptActivitySubcomponentBuilder();
            }
        };
        this.addPromoActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeAddPromoActivity.AddPromoActivitySubcomponent.Builder>() {
            @Override
            public ActivitiesModule_ContributeAddPromoActivity.AddPromoActivitySubcomponent.Builder get() {
                return new AddPromoActivitySubcomponentBuilder();
            }
        };
        this.favoritePlacesActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeFavoritePlacesActivity.FavoritePlacesActivitySubcomponent.Builder>() {
            @Override
            public ActivitiesModule_ContributeFavoritePlacesActivity.FavoritePlacesActivitySubcomponent.Builder get() {
                return new FavoritePlacesActivitySubcomponentBuilder();
            }
        };
        this.tipOptionsActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeTipOptionsActivity.TipOptionsActivitySubcomponent.Builder>() {
            @Override
            public ActivitiesModule_ContributeTipOptionsActivity.TipOptionsActivitySubcomponent.Builder get() {
                return new TipOptionsActivitySubcomponentBuilder();
            }
        };
        this.googlePayDetailsActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeGooglePayDetailsActivity.GooglePayDetailsActivitySubcomponent.Builder>() {
            @Override
            public ActivitiesModule_ContributeGooglePayDetailsActivity.GooglePayDetailsActivitySubcomponent.Builder get() {
                return new GooglePayDetailsActivitySubcomponentBuilder();
            }
        };
        this.helpActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeHelpActivity.HelpActivitySubcomponent.Builder>() {
            @Override
            public ActivitiesModule_ContributeHelpActivity.HelpActivitySubcomponent.Builder get() {
                return new HelpActivitySubcomponentBuilder();
            }
        };
        this.dynamicUrlTypeActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeDynamicUrlTypeActivity.DynamicUrlTypeActivitySubcomponent.Builder>() {
            @Override
            public ActivitiesModule_ContributeDynamicUrlTypeActivity.DynamicUrlTypeActivitySubcomponent.Builder get() {
                return new DynamicUrlTypeActivitySubcomponentBuilder();
            }
        };
        this.accountValidationActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeAccountValidationActivity.AccountValidationActivitySubcomponent.Builder>() {
            @Override
            public ActivitiesModule_ContributeAccountValidationActivity.AccountValidationActivitySubcomponent.Builder get() {
                return new AccountValidationActivitySubcomponentBuilder();
            }
        };
        this.phoneNumberActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributePhoneNumberActivity.PhoneNumberActivitySubcomponent.Builder>() {
            @Override
            public ActivitiesModule_ContributePhoneNumberActivity.PhoneNumberActivitySubcomponent.Builder get() {
                return new PhoneNumberActivitySubcomponentBuilder();
            }
        };
        this.verifyCodeActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeVerifyCodeActivity.VerifyCodeActivitySubcomponent.Builder>() {
            @Override
            public ActivitiesModule_ContributeVerifyCodeActivity.VerifyCodeActivitySubcomponent.Builder get() {
                return new VerifyCodeActivitySubcomponentBuilder();
            }
        };
        this.updatePasswordActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeUpdatePasswordActivity.UpdatePasswordActivitySubcomponent.Builder>() {
            @Override
            public ActivitiesModule_ContributeUpdatePasswordActivity.UpdatePasswordActivitySubcomponent.Builder get() {
                return new UpdatePasswordActivitySubcomponentBuilder();
            }
        };
        this.resetPasswordActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder>() {
            @Override
            public ActivitiesModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder get() {
                return new ResetPasswordActivitySubcomponentBuilder();
            }
        };
        this.inviteFriendsActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeInviteFriendsActivity.InviteFriendsActivitySubcomponent.Builder>() {
            @Override
            public ActivitiesModule_ContributeInviteFriendsActivity.InviteFriendsActivitySubcomponent.Builder get() {
                return new InviteFriendsActivitySubcomponentBuilder();
            }
        };
        this.contactPreferencesActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeContactPreferencesActivity.ContactPreferencesActivitySubcomponent.Builder>() {
            @Override
            public ActivitiesModule_ContributeContactPreferencesActivity.ContactPreferencesActivitySubcomponent.Builder get() {
                return new ContactPreferencesActivitySubcomponentBuilder();
            }
        };
        this.gdprExistingUserActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeGdprExistingUserActivity.GdprExistingUserActivitySubcomponent.Builder>() {
            @Override
            public ActivitiesModule_ContributeGdprExistingUserActivity.GdprExistingUserActivitySubcomponent.Builder get() {
                return new GdprExistingUserActivitySubcomponentBuilder();
            }
        };
        this.baseLocationActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeBaseLocationActivity.BaseLocationActivitySubcomponent.Builder>() {
            @Override
            public ActivitiesModule_ContributeBaseLocationActivity.BaseLocationActivitySubcomponent.Builder get() {
                return new BaseLocationActivitySubcomponentBuilder();
            }
        };
        this.searchPickStopActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeSearchPickStopActivity.SearchPickStopActivitySubcomponent.Builder>() {
            @Override
            public ActivitiesModule_ContributeSearchPickStopActivity.SearchPickStopActivitySubcomponent.Builder get() {
                return new SearchPickStopActivitySubcomponentBuilder();
            }
        };
        this.viaAddressSearchActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeViaAddressSearchActivity.ViaAddressSearchActivitySubcomponent.Builder>() {
            @Override
            public ActivitiesModule_ContributeViaAddressSearchActivity.ViaAddressSearchActivitySubcomponent.Builder get() {
                return new ViaAddressSearchActivitySubcomponentBuilder();
            }
        };
        // The fragment builder providers follow the activity ones. Each returns a fresh builder
        // per get() and takes nothing from the binding chain below. They can therefore be
        // reordered or extended without touching that chain.
        this.welcomeFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.Builder get() {
                return new WelcomeFragmentSubcomponentBuilder();
            }
        };
        this.phoneNumberFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributePhoneNumberFragment.PhoneNumberFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributePhoneNumberFragment.PhoneNumberFragmentSubcomponent.Builder get() {
                return new PhoneNumberFragmentSubcomponentBuilder();
            }
        };
        this.emailFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeEmailFragment.EmailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeEmailFragment.EmailFragmentSubcomponent.Builder get() {
                return new EmailFragmentSubcomponentBuilder();
            }
        };
        this.nameFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeNameFragment.NameFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeNameFragment.NameFragmentSubcomponent.Builder get() {
                return new NameFragmentSubcomponentBuilder();
            }
        };
        this.passwordFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributePasswordFragment.PasswordFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributePasswordFragment.PasswordFragmentSubcomponent.Builder get() {
                return new PasswordFragmentSubcomponentBuilder();
            }
        };
        this.paymentMethodFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributePaymentMethodFragment.PaymentMethodFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributePaymentMethodFragment.PaymentMethodFragmentSubcomponent.Builder get() {
                return new PaymentMethodFragmentSubcomponentBuilder();
            }
        };
        this.verifyNumberFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeVerifyNumberFragment.VerifyNumberFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeVerifyNumberFragment.VerifyNumberFragmentSubcomponent.Builder get() {
                return new VerifyNumberFragmentSubcomponentBuilder();
            }
        };
        this.cabFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeCabFragment.CabFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeCabFragment.CabFragmentSubcomponent.Builder get() {
                return new CabFragmentSubcomponentBuilder();
            }
        };
        this.mapFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeMapFragment.MapFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeMapFragment.MapFragmentSubcomponent.Builder get() {
                return new MapFragmentSubcomponentBuilder();
            }
        };
        this.enterDestinationFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeEnterDestinationFragment.EnterDestinationFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeEnterDestinationFragment.EnterDestinationFragmentSubcomponent.Builder get() {
                return new EnterDestinationFragmentSubcomponentBuilder();
            }
        };
        this.searchingDriversFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeSearchingDriversFragment.SearchingDriversFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeSearchingDriversFragment.SearchingDriversFragmentSubcomponent.Builder get() {
                return new SearchingDriversFragmentSubcomponentBuilder();
            }
        };
        this.confirmBookingFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeConfirmBookingFragment.ConfirmBookingFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeConfirmBookingFragment.ConfirmBookingFragmentSubcomponent.Builder get() {
                return new ConfirmBookingFragmentSubcomponentBuilder();
            }
        };
        this.confirmPreBookingFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeConfirmPreBookingFragment.ConfirmPreBookingFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeConfirmPreBookingFragment.ConfirmPreBookingFragmentSubcomponent.Builder get() {
                return new ConfirmPreBookingFragmentSubcomponentBuilder();
            }
        };
        this.bookingScheduledFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeBookingScheduledFragment.BookingScheduledFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeBookingScheduledFragment.BookingScheduledFragmentSubcomponent.Builder get() {
                return new BookingScheduledFragmentSubcomponentBuilder();
            }
        };
        this.countrySearchFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeCountrySearchFragment.CountrySearchFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeCountrySearchFragment.CountrySearchFragmentSubcomponent.Builder get() {
                return new CountrySearchFragmentSubcomponentBuilder();
            }
        };
        this.termsAndConditionsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Builder get() {
                return new TermsAndConditionsFragmentSubcomponentBuilder();
            }
        };
        this.driverEnRouteFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeDriverEnRouteFragment.DriverEnRouteFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeDriverEnRouteFragment.DriverEnRouteFragmentSubcomponent.Builder get() {
                return new DriverEnRouteFragmentSubcomponentBuilder();
            }
        };
        this.driverArrivedFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeDriverArrivedFragment.DriverArrivedFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeDriverArrivedFragment.DriverArrivedFragmentSubcomponent.Builder get() {
                return new DriverArrivedFragmentSubcomponentBuilder();
            }
        };
        this.editPreBookFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeEditPreBookFragment.EditPreBookFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeEditPreBookFragment.EditPreBookFragmentSubcomponent.Builder get() {
                return new EditPreBookFragmentSubcomponentBuilder();
            }
        };
        this.profileContentFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeProfileContentFragment.ProfileContentFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeProfileContentFragment.ProfileContentFragmentSubcomponent.Builder get() {
                return new ProfileContentFragmentSubcomponentBuilder();
            }
        };
        this.groceryPaymentFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeGroceryPaymentFragment.GroceryPaymentFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeGroceryPaymentFragment.GroceryPaymentFragmentSubcomponent.Builder get() {
                return new GroceryPaymentFragmentSubcomponentBuilder();
            }
        };
        this.bookingsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeBookingsFragment.BookingsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeBookingsFragment.BookingsFragmentSubcomponent.Builder get() {
                return new BookingsFragmentSubcomponentBuilder();
            }
        };
        this.activeBookingsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeActiveBookingsFragment.ActiveBookingsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeActiveBookingsFragment.ActiveBookingsFragmentSubcomponent.Builder get() {
                return new ActiveBookingsFragmentSubcomponentBuilder();
            }
        };
        this.upcomingBookingsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeUpcomingBookingsFragment.UpcomingBookingsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeUpcomingBookingsFragment.UpcomingBookingsFragmentSubcomponent.Builder get() {
                return new UpcomingBookingsFragmentSubcomponentBuilder();
            }
        };
        this.pastBookingsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributePastBookingsFragment.PastBookingsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributePastBookingsFragment.PastBookingsFragmentSubcomponent.Builder get() {
                return new PastBookingsFragmentSubcomponentBuilder();
            }
        };
        this.passengerOnBoardFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributePassengerOnBoardFragment.PassengerOnBoardFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributePassengerOnBoardFragment.PassengerOnBoardFragmentSubcomponent.Builder get() {
                return new PassengerOnBoardFragmentSubcomponentBuilder();
            }
        };
        this.journeySummaryFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeJourneySummaryFragment.JourneySummaryFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeJourneySummaryFragment.JourneySummaryFragmentSubcomponent.Builder get() {
                return new JourneySummaryFragmentSubcomponentBuilder();
            }
        };
        this.outstandingBookingsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeOutstandingBookingsFragment.OutstandingBookingsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeOutstandingBookingsFragment.OutstandingBookingsFragmentSubcomponent.Builder get() {
                return new OutstandingBookingsFragmentSubcomponentBuilder();
            }
        };
        this.businessAccountNameFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeBusinessAccountNameFragment.BusinessAccountNameFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeBusinessAccountNameFragment.BusinessAccountNameFragmentSubcomponent.Builder get() {
                return new BusinessAccountNameFragmentSubcomponentBuilder();
            }
        };
        // The module type here is spelled ContributesBusinessAccountEmailFragment, with an s,
        // unlike its siblings. Search for that exact spelling when tracing this binding.
        this.businessAccountEmailFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributesBusinessAccountEmailFragment.BusinessAccountEmailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributesBusinessAccountEmailFragment.BusinessAccountEmailFragmentSubcomponent.Builder get() {
                return new BusinessAccountEmailFragmentSubcomponentBuilder();
            }
        };
        this.businessAccountPaymentFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeBusinessAccountPaymentFragment.BusinessAccountPaymentFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeBusinessAccountPaymentFragment.BusinessAccountPaymentFragmentSubcomponent.Builder get() {
                return new BusinessAccountPaymentFragmentSubcomponentBuilder();
            }
        };
        this.businessAccountTeammatesFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeBusinessAccountTeammatesFragment.BusinessAccountTeammatesFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeBusinessAccountTeammatesFragment.BusinessAccountTeammatesFragmentSubcomponent.Builder get() {
                return new BusinessAccountTeammatesFragmentSubcomponentBuilder();
            }
        };
        this.businessAccountSummaryFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeBusinessAccountSummaryFragment.BusinessAccountSummaryFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeBusinessAccountSummaryFragment.BusinessAccountSummaryFragmentSubcomponent.Builder get() {
                return new BusinessAccountSummaryFragmentSubcomponentBuilder();
            }
        };
        this.businessAccountInvoiceFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeBusinessAccountInvoiceFragment.BusinessAccountInvoiceFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeBusinessAccountInvoiceFragment.BusinessAccountInvoiceFragmentSubcomponent.Builder get() {
                return new BusinessAccountInvoiceFragmentSubcomponentBuilder();
            }
        };
        this.settingsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
                return new SettingsFragmentSubcomponentBuilder();
            }
        };
        this.businessAccountDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeBusinessAccountDetailsFragment.BusinessAccountDetailsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeBusinessAccountDetailsFragment.BusinessAccountDetailsFragmentSubcomponent.Builder get() {
                return new BusinessAccountDetailsFragmentSubcomponentBuilder();
            }
        };
        this.editBusinessAccountNameFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeEditBusinessAccountNameFragment.EditBusinessAccountNameFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeEditBusinessAccountNameFragment.EditBusinessAccountNameFragmentSubcomponent.Builder get() {
                return new EditBusinessAccountNameFragmentSubcomponentBuilder();
            }
        };
        this.editBusinessAccountAdminEmailFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeEditBusinessAccountAdminEmailFragment.EditBusinessAccountAdminEmailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeEditBusinessAccountAdminEmailFragment.EditBusinessAccountAdminEmailFragmentSubcomponent.Builder get() {
                return new EditBusinessAccountAdminEmailFragmentSubcomponentBuilder();
            }
        };
        this.inviteTeammatesFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeInviteTeammatesFragment.InviteTeammatesFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeInviteTeammatesFragment.InviteTeammatesFragmentSubcomponent.Builder get() {
                return new InviteTeammatesFragmentSubcomponentBuilder();
            }
        };
        this.viewBusinessAccountTeammatesFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeViewBusinessAccountTeammatesFragment.ViewBusinessAccountTeammatesFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeViewBusinessAccountTeammatesFragment.ViewBusinessAccountTeammatesFragmentSubcomponent.Builder get() {
                return new ViewBusinessAccountTeammatesFragmentSubcomponentBuilder();
            }
        };
        this.teammateDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeTeammateDetailsFragment.TeammateDetailsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeTeammateDetailsFragment.TeammateDetailsFragmentSubcomponent.Builder get() {
                return new TeammateDetailsFragmentSubcomponentBuilder();
            }
        };
        this.editBusinessAccountPaymentFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeEditBusinessAccountPaymentFragment.EditBusinessAccountPaymentFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeEditBusinessAccountPaymentFragment.EditBusinessAccountPaymentFragmentSubcomponent.Builder get() {
                return new EditBusinessAccountPaymentFragmentSubcomponentBuilder();
            }
        };
        this.inboxFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeInboxFragment.InboxFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeInboxFragment.InboxFragmentSubcomponent.Builder get() {
                return new InboxFragmentSubcomponentBuilder();
            }
        };
        this.rewardsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeRewardsFragment.RewardsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeRewardsFragment.RewardsFragmentSubcomponent.Builder get() {
                return new RewardsFragmentSubcomponentBuilder();
            }
        };
        this.helpTopicsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeHelpTopicsFragment.HelpTopicsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeHelpTopicsFragment.HelpTopicsFragmentSubcomponent.Builder get() {
                return new HelpTopicsFragmentSubcomponentBuilder();
            }
        };
        this.helpCategoriesFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeHelpCategoriesFragment.HelpCategoriesFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeHelpCategoriesFragment.HelpCategoriesFragmentSubcomponent.Builder get() {
                return new HelpCategoriesFragmentSubcomponentBuilder();
            }
        };
        this.helpArticlesFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeHelpArticlesFragment.HelpArticlesFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeHelpArticlesFragment.HelpArticlesFragmentSubcomponent.Builder get() {
                return new HelpArticlesFragmentSubcomponentBuilder();
            }
        };
        this.helpArticleDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeHelpArticleDetailsFragment.HelpArticleDetailsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeHelpArticleDetailsFragment.HelpArticleDetailsFragmentSubcomponent.Builder get() {
                return new HelpArticleDetailsFragmentSubcomponentBuilder();
            }
        };
        // The seed instance from the Builder is wrapped in an InstanceFactory, which rejects null.
        // A Builder with no seed therefore fails here, during construction, rather than at the
        // first injection. The wrapper returns the same object on every get(), so it needs no
        // DoubleCheck. The context provider on the next line takes this provider, and every
        // binding below that uses the context goes through it, so this assignment must stay first
        // in the chain.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Each create call receives the provider object that the field holds at that moment, not
        // the field itself. If this line moved below any line that passes provideContextProvider,
        // that line would get null and fail only when its binding is first requested, not while
        // the component is built. The same rule holds to the end of the method: a provider must be
        // assigned before any line that passes it on. The remaining lines follow that order.
        this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(this.seedInstanceProvider));
        // Needs the context provider from the line above. It is cached, so one persistence
        // repository exists per component.
        this.providePersistenceRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidePersistenceRepositoryFactory.create(this.provideContextProvider));
        // Reads only builder.dataModule and no other provider here. Its position in the chain is
        // therefore free. It is cached once per component.
        this.provideAuthorizationRepositoryProvider = DoubleCheck.provider(DataModule_ProvideAuthorizationRepositoryFactory.create(builder.dataModule));
        // Needs only the cached context. Because of DoubleCheck, the analytics object is created
        // on its first request, not when the component is built.
        this.providesFirebaseAnalyticsProvider = DoubleCheck.provider(ApplicationModule_ProvidesFirebaseAnalyticsFactory.create(this.provideContextProvider));
        // Takes both the data module and the context provider. It must be assigned before the
        // company repository line, which takes it.
        this.provideDefaultCompanyProvider = DoubleCheck.provider(DataModule_ProvideDefaultCompanyProviderFactory.create(builder.dataModule, this.provideContextProvider));
        // The API provider takes only the context. It does not take the Retrofit provider assigned
        // at the end of the method, so it does not depend on the Gson or OkHttp lines. It must
        // still follow the context line and come before both apiRepositoryProvider and
        // headerProvider, which take it.
        this.provideApiProvider = DoubleCheck.provider(NetworkModule_ProvideApiFactory.create(this.provideContextProvider));
        // This provider is not wrapped in DoubleCheck. Each get() on it builds a new
        // ApiRepository, and all of them draw on the single cached object behind
        // provideApiProvider. To make the repository one per component, wrap it here. Changing its
        // users would not do that.
        this.apiRepositoryProvider = ApiRepository_Factory.create(this.provideApiProvider);
        // Needs both provideDefaultCompanyProvider and apiRepositoryProvider already assigned. It
        // is also the input to the point-of-interest deserializer, so it must sit between them.
        // Because it is cached, one company repository exists per component no matter how often it
        // is requested.
        this.provideCompanyRepositoryProvider = DoubleCheck.provider(DataModule_ProvideCompanyRepositoryFactory.create(builder.dataModule, this.provideDefaultCompanyProvider, this.apiRepositoryProvider));
        // From here the JSON chain runs from this deserializer to Gson and then to Retrofit.
        // Through this provider, Gson depends on the company repository, the default company
        // provider, the API binding and the context. Reordering any of those below this line
        // breaks the chain.
        this.providePointOfInterestDeserializerProvider = DoubleCheck.provider(NetworkModule_ProvidePointOfInterestDeserializerFactory.create(this.provideCompanyRepositoryProvider));
        this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(this.providePointOfInterestDeserializerProvider));
        // headerProvider is a plain factory over the API provider with no caching of its own. The
        // headers interceptor built from it on the next line is cached, so that interceptor exists
        // at most once per component, whatever the header factory does on each call.
        this.headerProvider = HeaderProvider_Factory.create(this.provideApiProvider);
        this.provideHeadersInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHeadersInterceptorFactory.create(this.headerProvider));
        // Takes no inputs from this component, so it can move anywhere above the OkHttp client
        // line.
        this.provideLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideLoggingInterceptorFactory.create());
        // Both interceptor providers must be assigned before this line. The client is cached, so
        // every user of this component gets the same client.
        this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(this.provideHeadersInterceptorProvider, this.provideLoggingInterceptorProvider));
        // Assigned last because it needs both the Gson provider and the OkHttp client provider. It
        // is cached, so one Retrofit exists per component.
        this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(this.provideGsonProvider, this.provideOkHttpClientProvider));
    }
}
