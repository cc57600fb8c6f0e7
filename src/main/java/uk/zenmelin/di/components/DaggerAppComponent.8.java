package uk.zenmelin.di.components;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import uk.zenmelin.adyen.checkout.AdyenCheckoutViewModel;
import uk.zenmelin.adyen.checkout.AdyenCheckoutViewModel_Factory;
import uk.zenmelin.common.CoroutineContextProvider_Factory;
import uk.zenmelin.common.ListHeaderProvider_Factory;
import uk.zenmelin.common.ViewModelFactory_Factory;
import uk.zenmelin.database.DatabaseRepository_Factory;
import uk.zenmelin.database.WipeDatabaseUseCase_Factory;
import uk.zenmelin.di.modules.ApplicationModule_ProvideContactsRepositoryFactory;
import uk.zenmelin.di.modules.ApplicationModule_ProvideGdprExistingUserRepositoryFactory;
import uk.zenmelin.di.modules.DriversModule_ProvideDriversApiFactory;
import uk.zenmelin.di.modules.FeedbacksModule_ProvideFeedbacksApiFactory;
import uk.zenmelin.di.modules.HomeModule_ProvideGdprConsentApiFactory;
import uk.zenmelin.di.modules.HomeModule_ProvideGeocoderFactory;
import uk.zenmelin.di.modules.HomeModule_ProvideMapApiFactory;
import uk.zenmelin.di.modules.ZenmelinDatabaseModule_ProvideInboxDaoFactory;
import uk.zenmelin.di.modules.SplashModule_ProvideHelpersApiFactory;
import uk.zenmelin.feature.addresssearch.AddressSearchViewModel;
import uk.zenmelin.feature.addresssearch.AddressSearchViewModel_Factory;
import uk.zenmelin.feature.addresssearch.PoiListHeaderProvider_Factory;
import uk.zenmelin.feature.bookingFlow.bookingscheduled.BookingScheduledViewModel;
import uk.zenmelin.feature.bookingFlow.bookingscheduled.BookingScheduledViewModel_Factory;
import uk.zenmelin.feature.bookingFlow.cancellation.CancelBookingViewModel;
import uk.zenmelin.feature.bookingFlow.cancellation.CancelBookingViewModel_Factory;
import uk.zenmelin.feature.bookingFlow.cancellation.usecases.CancelCurrentJourneyUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.DriverEnRouteViewModel;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.DriverEnRouteViewModel_Factory;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyCodeUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyDynamicMessageTextUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentDriverPhoneUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateDriverNotesUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.editprebooking.EditPreBookingViewModel;
import uk.zenmelin.feature.bookingFlow.editprebooking.EditPreBookingViewModel_Factory;
import uk.zenmelin.feature.bookingFlow.enterDestination.EnterDestinationViewModel;
import uk.zenmelin.feature.bookingFlow.enterDestination.EnterDestinationViewModel_Factory;
import uk.zenmelin.feature.bookingFlow.home.HomeViewModel;
import uk.zenmelin.feature.bookingFlow.home.HomeViewModel_Factory;
import uk.zenmelin.feature.bookingFlow.home.SetDefaultPaymentMethodViewModel;
import uk.zenmelin.feature.bookingFlow.home.SetDefaultPaymentMethodViewModel_Factory;
import uk.zenmelin.feature.bookingFlow.home.useCases.GetBookingsCountUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.home.useCases.GetPreAuthUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.journeySummary.BookingSummaryViewModel;
import uk.zenmelin.feature.bookingFlow.journeySummary.BookingSummaryViewModel_Factory;
import uk.zenmelin.feature.bookingFlow.journeySummary.useCases.GetCompanyNameUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.journeySummary.useCases.GetIsFallbackToCashUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.PassengerOnBoardViewModel;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.PassengerOnBoardViewModel_Factory;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCompanyNameUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCompanyPhoneNumberUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCompanyTippingTypeUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.UpdateDriverTipUseCase_Factory;
import uk.zenmelin.feature.bookings.ActionRequiredBookingsViewModel;
import uk.zenmelin.feature.bookings.ActionRequiredBookingsViewModel_Factory;
import uk.zenmelin.feature.bookings.ActiveBookingsViewModel;
import uk.zenmelin.feature.bookings.ActiveBookingsViewModel_Factory;
import uk.zenmelin.feature.bookings.BookingsViewModel;
import uk.zenmelin.feature.bookings.BookingsViewModel_Factory;
import uk.zenmelin.feature.bookings.network.ApiRepository_Factory;
import uk.zenmelin.feature.bookings.network.BookingsRepository_Factory;
import uk.zenmelin.feature.bookings.network.CompaniesRepository_Factory;
import uk.zenmelin.feature.bookings.useCases.CreateBookingUseCase_Factory;
import uk.zenmelin.feature.bookings.useCases.GetBookingsUseCase_Factory;
import uk.zenmelin.feature.bookings.useCases.GetCompanyRegionUseCase_Factory;
import uk.zenmelin.feature.bookings.useCases.HasFailedPaymentUseCase_Factory;
import uk.zenmelin.feature.bookings.useCases.ManageApiUseCase_Factory;
import uk.zenmelin.feature.bookings.useCases.ResetJourneyUseCase_Factory;
import uk.zenmelin.feature.bookings.useCases.SetCurrentJourneyUseCase_Factory;
import uk.zenmelin.feature.bookings.useCases.SetDefaultPaymentMethodUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.CreateBusinessAccountViewModel;
import uk.zenmelin.feature.businessAccounts.CreateBusinessAccountViewModel_Factory;
import uk.zenmelin.feature.businessAccounts.base.BusinessAccountPaymentViewModel;
import uk.zenmelin.feature.businessAccounts.base.BusinessAccountPaymentViewModel_Factory;
import uk.zenmelin.feature.businessAccounts.details.BusinessAccountDetailsViewModel;
import uk.zenmelin.feature.businessAccounts.details.BusinessAccountDetailsViewModel_Factory;
import uk.zenmelin.feature.businessAccounts.useCases.AcceptAccountMemberUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.useCases.AcceptMemberInvitationUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.useCases.CheckNameUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.useCases.CreateAccountUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.useCases.GetTermsUrlUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.useCases.ValidateInvoiceFormDataUseCase_Factory;
import uk.zenmelin.feature.editprofile.EditProfileViewModel;
import uk.zenmelin.feature.editprofile.EditProfileViewModel_Factory;
import uk.zenmelin.feature.emailprompt.EmailPromptViewModel;
import uk.zenmelin.feature.emailprompt.EmailPromptViewModel_Factory;
import uk.zenmelin.feature.estimate.EstimateJourneyViewModel;
import uk.zenmelin.feature.estimate.EstimateJourneyViewModel_Factory;
import uk.zenmelin.feature.estimate.usecases.GetEstimationUseCase_Factory;
import uk.zenmelin.feature.favoritePlaces.AddEditFavoritePlaceViewModel;
import uk.zenmelin.feature.favoritePlaces.AddEditFavoritePlaceViewModel_Factory;
import uk.zenmelin.feature.favoritePlaces.FavoritePlacesViewModel;
import uk.zenmelin.feature.favoritePlaces.FavoritePlacesViewModel_Factory;
import uk.zenmelin.feature.favoritePlaces.network.AddressesModule_ProvideAddressesApiFactory;
import uk.zenmelin.feature.favoritePlaces.network.AddressesModule_ProvideJourneyPlanMapperFactory;
import uk.zenmelin.feature.favoritePlaces.network.AddressesRepository_Factory;
import uk.zenmelin.feature.favoritePlaces.useCases.CreateFavoritePlaceUseCase_Factory;
import uk.zenmelin.feature.favoritePlaces.useCases.DeleteFavoritePlaceUseCase_Factory;
import uk.zenmelin.feature.favoritePlaces.useCases.SearchPlacesUseCase_Factory;
import uk.zenmelin.feature.favoritePlaces.useCases.UpdateFavoritePlaceUseCase_Factory;
import uk.zenmelin.feature.favoritePlaces.useCases.ValidateAddEditFavoriteFieldsUseCase_Factory;
import uk.zenmelin.feature.gdpr.GdprConsentViewModel;
import uk.zenmelin.feature.gdpr.GdprConsentViewModel_Factory;
import uk.zenmelin.feature.gdpr.GdprContactPreferencesOptionsMapper_Factory;
import uk.zenmelin.feature.googlepay.InitGooglePayViewModel;
import uk.zenmelin.feature.googlepay.details.GooglePayDetailsViewModel;
import uk.zenmelin.feature.help.HelpViewModel;
import uk.zenmelin.feature.help.HelpViewModel_Factory;
import uk.zenmelin.feature.help.network.HelpModule_ProvideHelpApiFactory;
import uk.zenmelin.feature.help.network.HelpRepository_Factory;
import uk.zenmelin.feature.help.usecases.GetHelpUseCase_Factory;
import uk.zenmelin.feature.inbox.InboxViewModel;
import uk.zenmelin.feature.inbox.InboxViewModel_Factory;
import uk.zenmelin.feature.inbox.network.InboxModule_ProvideInboxApiFactory;
import uk.zenmelin.feature.inbox.network.InboxRepository_Factory;
import uk.zenmelin.feature.inbox.usecases.ManageInboxUseCase_Factory;
import uk.zenmelin.feature.invitefriends.InviteFriendsViewModel;
import uk.zenmelin.feature.journey.JourneyPlanViewModel;
import uk.zenmelin.feature.journey.JourneyPlanViewModel_Factory;
import uk.zenmelin.feature.login.LoginViewModel;
import uk.zenmelin.feature.login.LoginViewModel_Factory;
import uk.zenmelin.feature.login.VerifyCodeViewModel;
import uk.zenmelin.feature.login.VerifyCodeViewModel_Factory;
import uk.zenmelin.feature.login.usecases.LoginUseCase_Factory;
import uk.zenmelin.feature.login.usecases.VerifyCodeUseCase_Factory;
import uk.zenmelin.feature.logout.LogoutViewModel;
import uk.zenmelin.feature.logout.LogoutViewModel_Factory;
import uk.zenmelin.feature.logout.usecases.LogoutUseCase_Factory;
import uk.zenmelin.feature.map.MapViewModel;
import uk.zenmelin.feature.map.MapViewModel_Factory;
import uk.zenmelin.feature.map.network.MapRepository_Factory;
import uk.zenmelin.feature.map.usecases.GetMapDataUseCase_Factory;
import uk.zenmelin.feature.map.usecases.ReverseGeocodeUseCase_Factory;
import uk.zenmelin.feature.payment.accounts.myaccounts.AccountDetailsViewModel;
import uk.zenmelin.feature.payment.accounts.myaccounts.AccountDetailsViewModel_Factory;
import uk.zenmelin.feature.payment.adyen.EditCardViewModel;
import uk.zenmelin.feature.payment.adyen.EditCardViewModel_Factory;
import uk.zenmelin.feature.payment.adyen.PaymentViewModel;
import uk.zenmelin.feature.payment.adyen.useCases.GetCardsUseCase_Factory;
import uk.zenmelin.feature.payment.updatepaymentmethod.UpdatePaymentMethodViewModel;
import uk.zenmelin.feature.preauth.ManagePreAuthViewModel;
import uk.zenmelin.feature.rateDriver.network.DriversRepository_Factory;
import uk.zenmelin.feature.rateDriver.network.FeedbacksRepository_Factory;
import uk.zenmelin.feature.rateDriver.useCases.PostFeedbackUseCase_Factory;
import uk.zenmelin.feature.rateDriver.useCases.RateDriverUseCase_Factory;
import uk.zenmelin.feature.recentplaces.usecases.DeleteRecentPlaceUseCase_Factory;
import uk.zenmelin.feature.registration.PaymentMethodViewModel;
import uk.zenmelin.feature.registration.ResetPasswordViewModel;
import uk.zenmelin.feature.registration.SignInSignUpViewModel;
import uk.zenmelin.feature.registration.SignInSignUpViewModel_Factory;
import uk.zenmelin.feature.registration.UpdatePhoneNumberViewModel;
import uk.zenmelin.feature.registration.usecases.CheckEmailUseCase_Factory;
import uk.zenmelin.feature.registration.usecases.CreateVerifiedUseCase_Factory;
import uk.zenmelin.feature.registration.usecases.ValidateNamesFieldsUseCase_Factory;
import uk.zenmelin.feature.rewards.AddPromoViewModel;
import uk.zenmelin.feature.rewards.AddPromoViewModel_Factory;
import uk.zenmelin.feature.rewards.RewardsViewModel;
import uk.zenmelin.feature.settings.DynamicUrlTypeViewModel;
import uk.zenmelin.feature.settings.DynamicUrlTypeViewModel_Factory;
import uk.zenmelin.feature.settings.usecases.GetCompanyIdUseCase_Factory;
import uk.zenmelin.feature.splash.SplashViewModel;
import uk.zenmelin.feature.splash.SplashViewModel_Factory;
import uk.zenmelin.feature.splash.network.HelpersRepository_Factory;
import uk.zenmelin.feature.splash.usecases.GetAppSettingsUseCase_Factory;
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase_Factory;
import uk.zenmelin.feature.tip.JourneyTipViewModel;
import uk.zenmelin.feature.tip.JourneyTipViewModel_Factory;
import uk.zenmelin.feature.tip.TipOptionsViewModel;
import uk.zenmelin.feature.updatepassword.UpdatePasswordViewModel;
import uk.zenmelin.old.domain.core.LocationViewModel;
import uk.zenmelin.old.domain.core.LocationViewModel_Factory;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController_Factory;
import uk.zenmelin.old.ui.cabflow.MapOverlayViewModel;
import uk.zenmelin.old.ui.cabflow.MapOverlayViewModel_Factory;
import uk.zenmelin.old.ui.cabflow.confirmOrder.ConfirmOrderViewModel;
import uk.zenmelin.old.ui.cabflow.confirmOrder.ConfirmOrderViewModel_Factory;
import uk.zenmelin.old.ui.cabflow.confirmOrder.ShowPaymentMethodViewModel;
import uk.zenmelin.old.ui.cabflow.confirmOrder.ShowPaymentMethodViewModel_Factory;
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.BookingDetailsViewModel;
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.BookingDetailsViewModel_Factory;
import uk.zenmelin.old.ui.navigationdrawer.settings.SettingsViewModel;
import uk.zenmelin.payment.PaymentCheckoutViewModel;
import uk.zenmelin.payment.PaymentCheckoutViewModel_Factory;

/**
 * Holds one provider per dependency. Scoped ones are wrapped in DoubleCheck, while unscoped ones
 * are bare factories that build a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Fields typed as a concrete factory are unscoped: every get() builds a new instance. Only the
     * providers wrapped with DoubleCheck keep a single instance.
     */
    private AcceptAccountMemberUseCase_Factory acceptAccountMemberUseCaseProvider;

    private AcceptMemberInvitationUseCase_Factory acceptMemberInvitationUseCaseProvider;

    private AccountDetailsViewModel_Factory accountDetailsViewModelProvider;

    private ActionRequiredBookingsViewModel_Factory actionRequiredBookingsViewModelProvider;

    private ActiveBookingsViewModel_Factory activeBookingsViewModelProvider;

    private AddEditFavoritePlaceViewModel_Factory addEditFavoritePlaceViewModelProvider;

    private AddPromoViewModel_Factory addPromoViewModelProvider;

    private AddressSearchViewModel_Factory addressSearchViewModelProvider;

    private AddressesRepository_Factory addressesRepositoryProvider;

    private AdyenCheckoutViewModel_Factory adyenCheckoutViewModelProvider;

    private AnalyticsController_Factory analyticsControllerProvider;

    private ApiRepository_Factory apiRepositoryProvider;

    private BookingDetailsViewModel_Factory bookingDetailsViewModelProvider;

    private BookingScheduledViewModel_Factory bookingScheduledViewModelProvider;

    private BookingSummaryViewModel_Factory bookingSummaryViewModelProvider;

    private BookingsRepository_Factory bookingsRepositoryProvider;

    private BookingsViewModel_Factory bookingsViewModelProvider;

    private BusinessAccountDetailsViewModel_Factory businessAccountDetailsViewModelProvider;

    private BusinessAccountPaymentViewModel_Factory businessAccountPaymentViewModelProvider;

    private CancelBookingViewModel_Factory cancelBookingViewModelProvider;

    private CancelCurrentJourneyUseCase_Factory cancelCurrentJourneyUseCaseProvider;

    private CheckEmailUseCase_Factory checkEmailUseCaseProvider;

    private CheckNameUseCase_Factory checkNameUseCaseProvider;

    private CompaniesRepository_Factory companiesRepositoryProvider;

    private ConfirmOrderViewModel_Factory confirmOrderViewModelProvider;

    private CreateAccountUseCase_Factory createAccountUseCaseProvider;

    private CreateBookingUseCase_Factory createBookingUseCaseProvider;

    private CreateBusinessAccountViewModel_Factory createBusinessAccountViewModelProvider;

    private CreateFavoritePlaceUseCase_Factory createFavoritePlaceUseCaseProvider;

    private CreateVerifiedUseCase_Factory createVerifiedUseCaseProvider;

    private DatabaseRepository_Factory databaseRepositoryProvider;

    private DeleteFavoritePlaceUseCase_Factory deleteFavoritePlaceUseCaseProvider;

    private DeleteRecentPlaceUseCase_Factory deleteRecentPlaceUseCaseProvider;

    private DriverEnRouteViewModel_Factory driverEnRouteViewModelProvider;

    private DriversRepository_Factory driversRepositoryProvider;

    private DynamicUrlTypeViewModel_Factory dynamicUrlTypeViewModelProvider;

    private EditCardViewModel_Factory editCardViewModelProvider;

    private EditPreBookingViewModel_Factory editPreBookingViewModelProvider;

    private EditProfileViewModel_Factory editProfileViewModelProvider;

    private EmailPromptViewModel_Factory emailPromptViewModelProvider;

    private EnterDestinationViewModel_Factory enterDestinationViewModelProvider;

    private EstimateJourneyViewModel_Factory estimateJourneyViewModelProvider;

    private FavoritePlacesViewModel_Factory favoritePlacesViewModelProvider;

    private FeedbacksRepository_Factory feedbacksRepositoryProvider;

    private GdprConsentViewModel_Factory gdprConsentViewModelProvider;

    private GetAppSettingsUseCase_Factory getAppSettingsUseCaseProvider;

    private GetBookingsCountUseCase_Factory getBookingsCountUseCaseProvider;

    private GetBookingsUseCase_Factory getBookingsUseCaseProvider;

    private GetCardsUseCase_Factory getCardsUseCaseProvider;

    private GetCompanyCodeUseCase_Factory getCompanyCodeUseCaseProvider;

    private GetCompanyDefaultUseCase_Factory getCompanyDefaultUseCaseProvider;

    private GetCompanyDynamicMessageTextUseCase_Factory getCompanyDynamicMessageTextUseCaseProvider;

    private GetCompanyIdUseCase_Factory getCompanyIdUseCaseProvider;

    private GetCompanyNameUseCase_Factory getCompanyNameUseCaseProvider;

    private GetCompanyRegionUseCase_Factory getCompanyRegionUseCaseProvider;

    private GetCurrentCompanyNameUseCase_Factory getCurrentCompanyNameUseCaseProvider;

    private GetCurrentCompanyPhoneNumberUseCase_Factory getCurrentCompanyPhoneNumberUseCaseProvider;

    private GetCurrentCompanyTippingTypeUseCase_Factory getCurrentCompanyTippingTypeUseCaseProvider;

    // Wires the booking, account, place and session providers and builds the view model factory map.
    private void initialize3(DaggerAppComponent.Builder builder) {
        // Fields read here but not assigned in this method must already be set before it runs. A
        // factory only stores the providers it is given, so a null captured here would surface
        // later, when get() is called. Arguments are positional, and only swapping two providers
        // of the same type would still compile.
        this.confirmOrderViewModelProvider = ConfirmOrderViewModel_Factory.create(getBookingsUseCaseProvider,
                getUserRewardsUseCaseProvider, getCurrentCurrencyUseCaseProvider, validatePaymentMethodUseCaseProvider,
                createBookingUseCaseProvider, manageAppConfigUseCaseProvider, getCompanyDefaultUseCaseProvider,
                getMeUseCaseProvider, updateCurrentJourneyUseCaseProvider, provideAppDataRepositoryProvider,
                providePrebookingTimeRepositoryProvider, provideJourneyConfirmationRepositoryProvider,
                getCurrentJourneyUseCaseProvider, CoroutineContextProvider_Factory.create());
        // These three use case providers must be assigned before the driver-en-route factory that
        // takes them, two statements below.
        this.getCurrentDriverPhoneUseCaseProvider = GetCurrentDriverPhoneUseCase_Factory.create(bookingsRepositoryProvider);
        this.getCompanyDynamicMessageTextUseCaseProvider = GetCompanyDynamicMessageTextUseCase_Factory.create(provideCompanyRepositoryProvider);
        this.updateDriverNotesUseCaseProvider = UpdateDriverNotesUseCase_Factory.create(bookingsRepositoryProvider);
        // The order of these arguments follows the factory's create signature, not the order of
        // the assignments above.
        this.driverEnRouteViewModelProvider = DriverEnRouteViewModel_Factory.create(updateCurrentJourneyUseCaseProvider,
                getCurrentJourneyUseCaseProvider, getCurrentDriverPhoneUseCaseProvider, getCompanyCodeUseCaseProvider,
                getCompanyDynamicMessageTextUseCaseProvider, updateDriverNotesUseCaseProvider,
                CoroutineContextProvider_Factory.create());
        // The five use cases from here down to the failed-payment check feed the bookings view
        // model. They must stay above it.
        this.resetJourneyUseCaseProvider = ResetJourneyUseCase_Factory.create(bookingsRepositoryProvider);
        this.getCompanyRegionUseCaseProvider = GetCompanyRegionUseCase_Factory.create(companiesRepositoryProvider, provideCompanyRepositoryProvider);
        this.setCurrentJourneyUseCaseProvider = SetCurrentJourneyUseCase_Factory.create(bookingsRepositoryProvider);
        this.manageApiUseCaseProvider = ManageApiUseCase_Factory.create(apiRepositoryProvider, provideUserRepositoryProvider, provideCompanyRepositoryProvider);
        this.hasFailedPaymentUseCaseProvider = HasFailedPaymentUseCase_Factory.create(provideUserRepositoryProvider);
        // bookingsRepositoryProvider is passed both directly and through several use cases. Each
        // get() on this factory asks every provider it holds for a value.
        this.bookingsViewModelProvider = BookingsViewModel_Factory.create(getBookingsUseCaseProvider,
                resetJourneyUseCaseProvider, getCompanyRegionUseCaseProvider, setCurrentJourneyUseCaseProvider,
                manageApiUseCaseProvider, hasFailedPaymentUseCaseProvider, bookingsRepositoryProvider,
                CoroutineContextProvider_Factory.create());
        // The Google Pay and update-booking providers passed here are assigned before this method
        // runs.
        this.bookingDetailsViewModelProvider = BookingDetailsViewModel_Factory.create(getBookingsUseCaseProvider,
                updateBookingUseCaseProvider, getMeUseCaseProvider, getGooglePayRequestDataUseCaseProvider,
                getCompanyCodeUseCaseProvider, getCardsUseCaseProvider, getIsGooglePayAvailableUseCaseProvider,
                CoroutineContextProvider_Factory.create());
        // The company phone and name providers both read from the bookings repository and must
        // precede the passenger-on-board factory.
        this.getCurrentCompanyPhoneNumberUseCaseProvider = GetCurrentCompanyPhoneNumberUseCase_Factory.create(bookingsRepositoryProvider);
        this.getCurrentCompanyNameUseCaseProvider = GetCurrentCompanyNameUseCase_Factory.create(bookingsRepositoryProvider);
        this.passengerOnBoardViewModelProvider = PassengerOnBoardViewModel_Factory.create(getCurrentJourneyUseCaseProvider,
                getCompanyCodeUseCaseProvider, getCurrentCompanyPhoneNumberUseCaseProvider,
                getCurrentCompanyNameUseCaseProvider);
        // The fallback-to-cash, rate-driver and post-feedback providers built from here on are all
        // consumed by the booking summary view model, so they must precede it.
        this.getIsFallbackToCashUseCaseProvider = GetIsFallbackToCashUseCase_Factory.create(provideCompanyRepositoryProvider);
        // This API provider is not wrapped in DoubleCheck, so every repository instance gets a
        // newly created API object from the Retrofit provider.
        this.provideDriversApiProvider = DriversModule_ProvideDriversApiFactory.create(provideRetrofitProvider);
        this.driversRepositoryProvider = DriversRepository_Factory.create(provideDriversApiProvider);
        this.rateDriverUseCaseProvider = RateDriverUseCase_Factory.create(driversRepositoryProvider);
        // This is unscoped in the same way as the drivers API, and must be assigned before the
        // feedbacks repository that captures it.
        this.provideFeedbacksApiProvider = FeedbacksModule_ProvideFeedbacksApiFactory.create(provideRetrofitProvider);
        this.feedbacksRepositoryProvider = FeedbacksRepository_Factory.create(provideFeedbacksApiProvider);
        this.postFeedbackUseCaseProvider = PostFeedbackUseCase_Factory.create(feedbacksRepositoryProvider);
        // The reset-journey provider passed here was assigned earlier in this method, so moving
        // this block above it would capture a null.
        this.bookingSummaryViewModelProvider = BookingSummaryViewModel_Factory.create(getCurrentJourneyUseCaseProvider,
                getCompanyIdUseCaseProvider, resetJourneyUseCaseProvider, getIsFallbackToCashUseCaseProvider,
                getCompanyNameUseCaseProvider, rateDriverUseCaseProvider, postFeedbackUseCaseProvider,
                provideJourneyConfirmationRepositoryProvider, CoroutineContextProvider_Factory.create());
        // This view model reads several providers that are not assigned in this method, including
        // managePreAuthUseCaseProvider. They must be set before this runs.
        this.editPreBookingViewModelProvider = EditPreBookingViewModel_Factory.create(getCurrentJourneyUseCaseProvider,
                validatePaymentMethodUseCaseProvider, getGooglePayRequestDataUseCaseProvider,
                updateBookingUseCaseProvider, managePreAuthUseCaseProvider, getCompanyDefaultUseCaseProvider,
                provideAppDataRepositoryProvider, providePrebookingTimeRepositoryProvider,
                CoroutineContextProvider_Factory.create());
        this.bookingScheduledViewModelProvider = BookingScheduledViewModel_Factory.create(getCurrentJourneyUseCaseProvider,
                resetJourneyUseCaseProvider, getCompanyDynamicMessageTextUseCaseProvider);
        // This is assigned directly before the estimate view model, its only consumer in this
        // method.
        this.getEstimationUseCaseProvider = GetEstimationUseCase_Factory.create(bookingsRepositoryProvider);
        this.estimateJourneyViewModelProvider = EstimateJourneyViewModel_Factory.create(getEstimationUseCaseProvider,
                updateCurrentJourneyUseCaseProvider, providePrebookingTimeRepositoryProvider,
                getCurrentCurrencyUseCaseProvider, CoroutineContextProvider_Factory.create());
        this.showPaymentMethodViewModelProvider = ShowPaymentMethodViewModel_Factory.create(getCurrentJourneyUseCaseProvider,
                getIsGooglePayAvailableUseCaseProvider, provideUserPaymentMethodRepositoryProvider);
        // This must precede the cancel-booking factory below. That factory also takes the
        // analytics provider, which is read here but not assigned here.
        this.cancelCurrentJourneyUseCaseProvider = CancelCurrentJourneyUseCase_Factory.create(bookingsRepositoryProvider);
        this.cancelBookingViewModelProvider = CancelBookingViewModel_Factory.create(getCurrentJourneyUseCaseProvider,
                cancelCurrentJourneyUseCaseProvider, updateCurrentJourneyUseCaseProvider, analyticsControllerProvider,
                resetJourneyUseCaseProvider, provideJourneyConfirmationRepositoryProvider,
                CoroutineContextProvider_Factory.create());
        // The payment provider resolver is read here but assigned before this method runs.
        this.actionRequiredBookingsViewModelProvider = ActionRequiredBookingsViewModel_Factory.create(getBookingsUseCaseProvider,
                getCompanyNameUseCaseProvider, providePaymentProviderResolverProvider, getCurrentJourneyUseCaseProvider,
                CoroutineContextProvider_Factory.create());
        this.activeBookingsViewModelProvider = ActiveBookingsViewModel_Factory.create(getBookingsUseCaseProvider,
                getCompanyDefaultUseCaseProvider, CoroutineContextProvider_Factory.create());
        // Account creation and the name check both go through the user payment method repository
        // rather than the user repository.
        this.createAccountUseCaseProvider = CreateAccountUseCase_Factory.create(provideUserPaymentMethodRepositoryProvider);
        this.getTermsUrlUseCaseProvider = GetTermsUrlUseCase_Factory.create(provideCompanyRepositoryProvider);
        this.checkNameUseCaseProvider = CheckNameUseCase_Factory.create(provideUserPaymentMethodRepositoryProvider);
        // ValidateInvoiceFormDataUseCase and ListHeaderProvider take no dependencies. Their
        // factories are created inline, and each get() yields a new instance.
        this.createBusinessAccountViewModelProvider = CreateBusinessAccountViewModel_Factory.create(getCardsUseCaseProvider,
                createAccountUseCaseProvider, ValidateInvoiceFormDataUseCase_Factory.create(), getMeUseCaseProvider,
                getTermsUrlUseCaseProvider, checkNameUseCaseProvider, getCompanyNameUseCaseProvider,
                ListHeaderProvider_Factory.create(), analyticsControllerProvider,
                CoroutineContextProvider_Factory.create());
        this.businessAccountPaymentViewModelProvider = BusinessAccountPaymentViewModel_Factory.create(getCardsUseCaseProvider,
                ListHeaderProvider_Factory.create(), CoroutineContextProvider_Factory.create());
        // The count, member-acceptance and pre-auth providers from here on are consumed by the
        // home view model and must stay above it.
        this.getBookingsCountUseCaseProvider = GetBookingsCountUseCase_Factory.create(bookingsRepositoryProvider);
        this.acceptAccountMemberUseCaseProvider = AcceptAccountMemberUseCase_Factory.create(provideUserPaymentMethodRepositoryProvider);
        this.acceptMemberInvitationUseCaseProvider = AcceptMemberInvitationUseCase_Factory.create(provideUserPaymentMethodRepositoryProvider);
        this.getPreAuthUseCaseProvider = GetPreAuthUseCase_Factory.create(bookingsRepositoryProvider);
        // The API is wrapped so one instance is created lazily and then reused. It must be
        // assigned before the GDPR repository on the next line, which captures this provider.
        this.provideGdprConsentApiProvider = DoubleCheck.provider(HomeModule_ProvideGdprConsentApiFactory.create(provideRetrofitProvider));
        // This is scoped with DoubleCheck, so the home, GDPR consent and sign-in/sign-up view
        // models below all share one repository instance. It has to be assigned before any of
        // those three factories is created.
        this.provideGdprExistingUserRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideGdprExistingUserRepositoryFactory.create(provideGdprConsentApiProvider, provideUserRepositoryProvider, provideContextProvider));
        // The helpers API and repository feed the app-settings use case. That use case is shared
        // by the home and splash view models, so it must be assigned before both.
        this.provideHelpersApiProvider = SplashModule_ProvideHelpersApiFactory.create(provideRetrofitProvider);
        this.helpersRepositoryProvider = HelpersRepository_Factory.create(provideHelpersApiProvider);
        this.getAppSettingsUseCaseProvider = GetAppSettingsUseCase_Factory.create(helpersRepositoryProvider, provideAppDataRepositoryProvider);
        // This is the widest factory here. Each of its providers must be non-null at this point,
        // and adding a dependency means inserting it at the matching position in the create
        // signature.
        this.homeViewModelProvider = HomeViewModel_Factory.create(getMeUseCaseProvider, getBookingsCountUseCaseProvider,
                getCompanyDynamicMessageTextUseCaseProvider, getFavoritePlacesUseCaseProvider,
                getRecentPlacesUseCaseProvider, getBookingsUseCaseProvider, getCompanyRegionUseCaseProvider,
                providePersistenceRepositoryProvider, manageApiUseCaseProvider, setCurrentJourneyUseCaseProvider,
                getCurrentJourneyUseCaseProvider, acceptAccountMemberUseCaseProvider,
                acceptMemberInvitationUseCaseProvider, kickAccountMemberUseCaseProvider, getPreAuthUseCaseProvider,
                getCompanyDefaultUseCaseProvider, providePaymentProviderResolverProvider,
                provideJourneyConfirmationRepositoryProvider, provideGdprExistingUserRepositoryProvider,
                provideDefaultCompanyProvider, getAppSettingsUseCaseProvider, provideCompanyRepositoryProvider,
                CoroutineContextProvider_Factory.create());
        // The default payment method use case takes the payment method repository and the bookings
        // repository, in that order.
        this.setDefaultPaymentMethodUseCaseProvider = SetDefaultPaymentMethodUseCase_Factory.create(provideUserPaymentMethodRepositoryProvider,
                bookingsRepositoryProvider);
        this.setDefaultPaymentMethodViewModelProvider = SetDefaultPaymentMethodViewModel_Factory.create(setDefaultPaymentMethodUseCaseProvider,
                getIsGooglePayAvailableUseCaseProvider);
        // The map API, repository and data use case must be built in this order, since each one
        // captures the one before.
        this.provideMapApiProvider = HomeModule_ProvideMapApiFactory.create(provideRetrofitProvider);
        this.mapRepositoryProvider = MapRepository_Factory.create(provideMapApiProvider);
        this.getMapDataUseCaseProvider = GetMapDataUseCase_Factory.create(mapRepositoryProvider);
        // The geocoder is scoped with DoubleCheck, so one instance is created on first use and
        // shared by every reverse-geocode use case.
        this.provideGeocoderProvider = DoubleCheck.provider(HomeModule_ProvideGeocoderFactory.create(provideContextProvider));
        this.reverseGeocodeUseCaseProvider = ReverseGeocodeUseCase_Factory.create(provideGeocoderProvider);
        this.mapViewModelProvider = MapViewModel_Factory.create(getMapDataUseCaseProvider, getMeUseCaseProvider,
                getCompanyDefaultUseCaseProvider, reverseGeocodeUseCaseProvider, providePrebookingTimeRepositoryProvider,
                manageApiUseCaseProvider, CoroutineContextProvider_Factory.create());
        // The options mapper has no dependencies and is created inline. The GDPR repository passed
        // here is the shared scoped instance.
        this.gdprConsentViewModelProvider = GdprConsentViewModel_Factory.create(getMeUseCaseProvider,
                provideGdprExistingUserRepositoryProvider, GdprContactPreferencesOptionsMapper_Factory.create());
        // The location view model depends only on the current-journey use case.
        this.locationViewModelProvider = LocationViewModel_Factory.create(getCurrentJourneyUseCaseProvider);
        this.provideAddressesApiProvider = AddressesModule_ProvideAddressesApiFactory.create(provideRetrofitProvider);
        this.addressesRepositoryProvider = AddressesRepository_Factory.create(provideAddressesApiProvider);
        this.searchPlacesUseCaseProvider = SearchPlacesUseCase_Factory.create(addressesRepositoryProvider);
        this.createFavoritePlaceUseCaseProvider = CreateFavoritePlaceUseCase_Factory.create(provideUserFavouritePlacesRepositoryProvider);
        this.updateFavoritePlaceUseCaseProvider = UpdateFavoritePlaceUseCase_Factory.create(provideUserFavouritePlacesRepositoryProvider);
        this.addEditFavoritePlaceViewModelProvider = AddEditFavoritePlaceViewModel_Factory.create(searchPlacesUseCaseProvider,
                createFavoritePlaceUseCaseProvider, updateFavoritePlaceUseCaseProvider,
                ValidateAddEditFavoriteFieldsUseCase_Factory.create(), analyticsControllerProvider,
                CoroutineContextProvider_Factory.create());
        this.deleteFavoritePlaceUseCaseProvider = DeleteFavoritePlaceUseCase_Factory.create(provideUserFavouritePlacesRepositoryProvider);
        this.favoritePlacesViewModelProvider = FavoritePlacesViewModel_Factory.create(getFavoritePlacesUseCaseProvider,
                getCurrentJourneyUseCaseProvider, deleteFavoritePlaceUseCaseProvider, updateFavoritePlaceUseCaseProvider,
                updateCurrentJourneyUseCaseProvider, CoroutineContextProvider_Factory.create());
        this.deleteRecentPlaceUseCaseProvider = DeleteRecentPlaceUseCase_Factory.create(provideUserFavouritePlacesRepositoryProvider);
        this.addressSearchViewModelProvider = AddressSearchViewModel_Factory.create(getFavoritePlacesUseCaseProvider,
                deleteFavoritePlaceUseCaseProvider, updateFavoritePlaceUseCaseProvider, getRecentPlacesUseCaseProvider,
                deleteRecentPlaceUseCaseProvider, searchPlacesUseCaseProvider, PoiListHeaderProvider_Factory.create(),
                CoroutineContextProvider_Factory.create());
        // The journey plan mapper is unscoped and built from the context provider, so each journey
        // plan view model gets its own mapper.
        this.provideJourneyPlanMapperProvider = AddressesModule_ProvideJourneyPlanMapperFactory.create(provideContextProvider);
        this.journeyPlanViewModelProvider = JourneyPlanViewModel_Factory.create(provideJourneyPlanMapperProvider,
                updateCurrentJourneyUseCaseProvider, getCurrentJourneyUseCaseProvider,
                providePrebookingTimeRepositoryProvider, CoroutineContextProvider_Factory.create());
        // The splash factory takes the same app-settings, persistence and API-management providers
        // as the home factory. Both must therefore be assigned above it.
        this.splashViewModelProvider = SplashViewModel_Factory.create(getCompanyDefaultUseCaseProvider,
                getAppSettingsUseCaseProvider, providePersistenceRepositoryProvider, manageApiUseCaseProvider,
                getMeUseCaseProvider, provideDefaultCompanyProvider, provideCompanyRepositoryProvider);
        // Both use cases must precede the sign-in/sign-up factory. That factory also reads the
        // countries and phone-update providers, which are assigned before this method runs.
        this.checkEmailUseCaseProvider = CheckEmailUseCase_Factory.create(provideUserRepositoryProvider);
        this.createVerifiedUseCaseProvider = CreateVerifiedUseCase_Factory.create(provideUserRepositoryProvider, provideCompanyRepositoryProvider, providePersistenceRepositoryProvider);
        this.signInSignUpViewModelProvider = SignInSignUpViewModel_Factory.create(manageCountriesUseCaseProvider,
                checkEmailUseCaseProvider, postUpdatePhoneUseCaseProvider, ValidateNamesFieldsUseCase_Factory.create(),
                createVerifiedUseCaseProvider, provideGdprExistingUserRepositoryProvider,
                CoroutineContextProvider_Factory.create(), getCompanyDefaultUseCaseProvider);
        // The inbox API is unscoped, but the DAO on the next line is shared.
        this.provideInboxApiProvider = InboxModule_ProvideInboxApiFactory.create(provideRetrofitProvider);
        // The DAO is wrapped in DoubleCheck, so the inbox repository and the database repository
        // at the next steps receive the same instance. This must be assigned before either of them
        // is created, or they would capture a null provider.
        this.provideInboxDaoProvider = DoubleCheck.provider(ZenmelinDatabaseModule_ProvideInboxDaoFactory.create(provideZenmelinDatabaseProvider));
        this.inboxRepositoryProvider = InboxRepository_Factory.create(provideInboxApiProvider, provideInboxDaoProvider);
        this.manageInboxUseCaseProvider = ManageInboxUseCase_Factory.create(inboxRepositoryProvider);
        this.inboxViewModelProvider = InboxViewModel_Factory.create(manageInboxUseCaseProvider,
                CoroutineContextProvider_Factory.create());
        this.logoutUseCaseProvider = LogoutUseCase_Factory.create(provideUserRepositoryProvider, providePersistenceRepositoryProvider);
        // This reuses the shared inbox DAO, so wiping through this repository acts on the same DAO
        // the inbox repository reads from.
        this.databaseRepositoryProvider = DatabaseRepository_Factory.create(provideInboxDaoProvider,
                provideUserRewardsDaoProvider);
        // The wipe use case depends on the database repository, so it must follow it and precede
        // the logout view model.
        this.wipeDatabaseUseCaseProvider = WipeDatabaseUseCase_Factory.create(databaseRepositoryProvider);
        // Logout gets both the logout use case and the wipe use case. The view model decides their
        // order, not this wiring.
        this.logoutViewModelProvider = LogoutViewModel_Factory.create(logoutUseCaseProvider, wipeDatabaseUseCaseProvider,
                provideUserRepositoryProvider, CoroutineContextProvider_Factory.create());
        this.loginUseCaseProvider = LoginUseCase_Factory.create(provideUserRepositoryProvider);
        this.loginViewModelProvider = LoginViewModel_Factory.create(loginUseCaseProvider,
                CoroutineContextProvider_Factory.create());
        this.verifyCodeUseCaseProvider = VerifyCodeUseCase_Factory.create(provideUserRepositoryProvider,
                providePersistenceRepositoryProvider, manageApiUseCaseProvider);
        this.verifyCodeViewModelProvider = VerifyCodeViewModel_Factory.create(verifyCodeUseCaseProvider,
                CoroutineContextProvider_Factory.create());
        // The help API, repository and use case form a chain that must be assigned in this order
        // before the help view model.
        this.provideHelpApiProvider = HelpModule_ProvideHelpApiFactory.create(provideRetrofitProvider);
        this.helpRepositoryProvider = HelpRepository_Factory.create(provideHelpApiProvider);
        this.getHelpUseCaseProvider = GetHelpUseCase_Factory.create(helpRepositoryProvider);
        this.helpViewModelProvider = HelpViewModel_Factory.create(getHelpUseCaseProvider,
                getCompanyNameUseCaseProvider, getCompanyDefaultUseCaseProvider, getMeUseCaseProvider,
                CoroutineContextProvider_Factory.create());
        // The tip view model also reads the tipping-type and tip-options providers, which are not
        // assigned in this method.
        this.updateDriverTipUseCaseProvider = UpdateDriverTipUseCase_Factory.create(bookingsRepositoryProvider);
        this.journeyTipViewModelProvider = JourneyTipViewModel_Factory.create(getCurrentJourneyUseCaseProvider,
                getCurrentCompanyTippingTypeUseCaseProvider, getCurrentCurrencyUseCaseProvider,
                getCurrentTipDriverOptionsUseCaseProvider, updateDriverTipUseCaseProvider,
                updateCurrentJourneyUseCaseProvider);
        // The capacity 56 equals the number of put calls below. Adding or removing a view model
        // means changing both. Every provider passed to put must already be assigned at this
        // point, so this step has to come after all the view model wiring above. Each class key
        // appears once; the factory looks up the view model by its exact class.
        this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(56)
            .put(PaymentViewModel.class, paymentViewModelProvider)
            .put(PaymentCheckoutViewModel.class, PaymentCheckoutViewModel_Factory.create())
            .put(AdyenCheckoutViewModel.class, adyenCheckoutViewModelProvider)
            .put(EditCardViewModel.class, editCardViewModelProvider)
            .put(AccountDetailsViewModel.class, accountDetailsViewModelProvider)
            .put(BusinessAccountDetailsViewModel.class, businessAccountDetailsViewModelProvider)
            .put(UpdatePaymentMethodViewModel.class, updatePaymentMethodViewModelProvider)
            .put(GooglePayDetailsViewModel.class, googlePayDetailsViewModelProvider)
            .put(ManagePreAuthViewModel.class, managePreAuthViewModelProvider)
            .put(InitGooglePayViewModel.class, initGooglePayViewModelProvider)
            .put(PaymentMethodViewModel.class, paymentMethodViewModelProvider)
            .put(SettingsViewModel.class, settingsViewModelProvider)
            .put(RewardsViewModel.class, rewardsViewModelProvider)
            .put(EmailPromptViewModel.class, emailPromptViewModelProvider)
            .put(AddPromoViewModel.class, addPromoViewModelProvider)
            .put(TipOptionsViewModel.class, tipOptionsViewModelProvider)
            .put(DynamicUrlTypeViewModel.class, dynamicUrlTypeViewModelProvider)
            .put(UpdatePhoneNumberViewModel.class, updatePhoneNumberViewModelProvider)
            .put(UpdatePasswordViewModel.class, updatePasswordViewModelProvider)
            .put(ResetPasswordViewModel.class, resetPasswordViewModelProvider)
            .put(EditProfileViewModel.class, editProfileViewModelProvider)
            .put(InviteFriendsViewModel.class, inviteFriendsViewModelProvider)
            .put(EnterDestinationViewModel.class, enterDestinationViewModelProvider)
            .put(ConfirmOrderViewModel.class, confirmOrderViewModelProvider)
            .put(DriverEnRouteViewModel.class, driverEnRouteViewModelProvider)
            .put(BookingsViewModel.class, bookingsViewModelProvider)
            .put(BookingDetailsViewModel.class, bookingDetailsViewModelProvider)
            .put(PassengerOnBoardViewModel.class, passengerOnBoardViewModelProvider)
            .put(BookingSummaryViewModel.class, bookingSummaryViewModelProvider)
            .put(EditPreBookingViewModel.class, editPreBookingViewModelProvider)
            .put(BookingScheduledViewModel.class, bookingScheduledViewModelProvider)
            .put(EstimateJourneyViewModel.class, estimateJourneyViewModelProvider)
            .put(ShowPaymentMethodViewModel.class, showPaymentMethodViewModelProvider)
            .put(CancelBookingViewModel.class, cancelBookingViewModelProvider)
            .put(ActionRequiredBookingsViewModel.class, actionRequiredBookingsViewModelProvider)
            .put(ActiveBookingsViewModel.class, activeBookingsViewModelProvider)
            .put(CreateBusinessAccountViewModel.class, createBusinessAccountViewModelProvider)
            .put(BusinessAccountPaymentViewModel.class, businessAccountPaymentViewModelProvider)
            .put(HomeViewModel.class, homeViewModelProvider)
            .put(SetDefaultPaymentMethodViewModel.class, setDefaultPaymentMethodViewModelProvider)
            .put(MapViewModel.class, mapViewModelProvider)
            .put(MapOverlayViewModel.class, MapOverlayViewModel_Factory.create())
            .put(GdprConsentViewModel.class, gdprConsentViewModelProvider)
            .put(LocationViewModel.class, locationViewModelProvider)
            .put(AddEditFavoritePlaceViewModel.class, addEditFavoritePlaceViewModelProvider)
            .put(FavoritePlacesViewModel.class, favoritePlacesViewModelProvider)
            .put(AddressSearchViewModel.class, addressSearchViewModelProvider)
            .put(JourneyPlanViewModel.class, journeyPlanViewModelProvider)
            .put(SplashViewModel.class, splashViewModelProvider)
            .put(SignInSignUpViewModel.class, signInSignUpViewModelProvider)
            .put(InboxViewModel.class, inboxViewModelProvider)
            .put(LogoutViewModel.class, logoutViewModelProvider)
            .put(LoginViewModel.class, loginViewModelProvider)
            .put(VerifyCodeViewModel.class, verifyCodeViewModelProvider)
            .put(HelpViewModel.class, helpViewModelProvider)
            .put(JourneyTipViewModel.class, journeyTipViewModelProvider)
            .build();
        // The map above holds providers rather than instances, so no view model is built until the
        // factory asks for one, and each request builds a new one. DoubleCheck makes the factory
        // itself lazy and shared: the first get() creates it and later calls return that same
        // object.
        this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
        // The contacts repository is scoped with DoubleCheck and built lazily from the context
        // provider. No factory in this method consumes it.
        this.provideContactsRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideContactsRepositoryFactory.create(provideContextProvider));
    }
}
