package uk.zenmelin.di.components;
import android.content.Context;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import uk.zenmelin.adyen.checkout.AdyenCheckoutViewModel_Factory;
import uk.zenmelin.common.CoroutineContextProvider_Factory;
import uk.zenmelin.di.modules.AccountModule_ProvideAccountApiFactory;
import uk.zenmelin.di.modules.ApplicationModule_ProvideJourneyConfirmationRepositoryFactory;
import uk.zenmelin.di.modules.ApplicationModule_ProvidePrebookingTimeRepositoryFactory;
import uk.zenmelin.di.modules.BookingsModule_ProvideBookingsApiFactory;
import uk.zenmelin.di.modules.CompaniesModule_ProvideCompaniesApiFactory;
import uk.zenmelin.di.modules.DataModule_ProvideAppDataRepositoryFactory;
import uk.zenmelin.di.modules.DataModule_ProvideFavouritePlacesDefaultNamesProviderFactory;
import uk.zenmelin.di.modules.DataModule_ProvideUserFavouritePlacesRepositoryFactory;
import uk.zenmelin.di.modules.DataModule_ProvideUserPaymentMethodRepositoryFactory;
import uk.zenmelin.di.modules.DataModule_ProvideUserRepositoryFactory;
import uk.zenmelin.di.modules.FavoritePlacesModule_ProvideFavoritePlacesApiFactory;
import uk.zenmelin.di.modules.LoginModule_ProvideVerificationsApiFactory;
import uk.zenmelin.di.modules.PromoCodesModule_ProvidePromoCodesApiFactory;
import uk.zenmelin.di.modules.RecentPlacesModule_ProvideRecentPlacesApiFactory;
import uk.zenmelin.di.modules.ZenmelinDatabaseModule_ProvideZenmelinDatabaseFactory;
import uk.zenmelin.di.modules.ZenmelinDatabaseModule_ProvideUserRewardsDaoFactory;
import uk.zenmelin.di.modules.UserModule_ProvideUserApiFactory;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.data.AppConfigRepository_Factory;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyCodeUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.ManageAppConfigUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.enterDestination.EnterDestinationViewModel_Factory;
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetCompanyDeliveryDataUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetFavoritePlacesUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.journeySummary.useCases.GetCompanyNameUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCompanyTippingTypeUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCurrencyUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentTipDriverOptionsUseCase_Factory;
import uk.zenmelin.feature.bookings.network.ApiRepository_Factory;
import uk.zenmelin.feature.bookings.network.BookingsRepository_Factory;
import uk.zenmelin.feature.bookings.network.CompaniesRepository_Factory;
import uk.zenmelin.feature.bookings.useCases.CreateBookingUseCase_Factory;
import uk.zenmelin.feature.bookings.useCases.GetBookingsUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.details.BusinessAccountDetailsViewModel_Factory;
import uk.zenmelin.feature.businessAccounts.useCases.GetAccountMembersUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.useCases.KickAccountMemberUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.useCases.PatchAccountMemberTypeUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.useCases.PatchAccountUseCase_Factory;
import uk.zenmelin.feature.editprofile.EditProfileViewModel_Factory;
import uk.zenmelin.feature.emailprompt.EmailPromptViewModel_Factory;
import uk.zenmelin.feature.googlepay.InitGooglePayViewModel_Factory;
import uk.zenmelin.feature.googlepay.details.GooglePayDetailsViewModel_Factory;
import uk.zenmelin.feature.googlepay.usecases.GetGooglePayRequestDataUseCase_Factory;
import uk.zenmelin.feature.googlepay.usecases.GetIsGooglePayAvailableUseCase_Factory;
import uk.zenmelin.feature.invitefriends.InviteFriendsViewModel_Factory;
import uk.zenmelin.feature.payment.accounts.myaccounts.AccountDetailsViewModel_Factory;
import uk.zenmelin.feature.payment.accounts.myaccounts.useCases.LeaveAccountUseCase_Factory;
import uk.zenmelin.feature.payment.adyen.EditCardViewModel_Factory;
import uk.zenmelin.feature.payment.adyen.PaymentViewModel_Factory;
import uk.zenmelin.feature.payment.adyen.network.PaymentModule_ProvideAuthCardHelperFactory;
import uk.zenmelin.feature.payment.adyen.network.PaymentModule_ProvideCardEncryptorFactory;
import uk.zenmelin.feature.payment.adyen.network.PaymentModule_ProvideGooglePayHelperFactory;
import uk.zenmelin.feature.payment.adyen.network.PaymentModule_ProvidePaymentApiFactory;
import uk.zenmelin.feature.payment.adyen.network.PaymentModule_ProvidePaymentProviderResolverFactory;
import uk.zenmelin.feature.payment.adyen.network.PaymentModule_ProvidePaymentUtilsFactory;
import uk.zenmelin.feature.payment.adyen.network.PaymentModule_ProvidePaymentsClientFactory;
import uk.zenmelin.feature.payment.adyen.network.PaymentModule_ProvideStripeFactory;
import uk.zenmelin.feature.payment.adyen.network.PaymentRepository_Factory;
import uk.zenmelin.feature.payment.adyen.network.PromoCodesRepository_Factory;
import uk.zenmelin.feature.payment.adyen.useCases.AddPaymentMethodUseCase_Factory;
import uk.zenmelin.feature.payment.adyen.useCases.AddPromoCodeUseCase_Factory;
import uk.zenmelin.feature.payment.adyen.useCases.CancelAuthenticatableUseCase_Factory;
import uk.zenmelin.feature.payment.adyen.useCases.DeletePaymentMethodUseCase_Factory;
import uk.zenmelin.feature.payment.adyen.useCases.GetAccountsUseCase_Factory;
import uk.zenmelin.feature.payment.adyen.useCases.GetAdyenPublicKeyUseCase_Factory;
import uk.zenmelin.feature.payment.adyen.useCases.GetCardsUseCase_Factory;
import uk.zenmelin.feature.payment.adyen.useCases.GetUserRewardsUseCase_Factory;
import uk.zenmelin.feature.payment.adyen.useCases.IsDefaultPaymentMethodUseCase_Factory;
import uk.zenmelin.feature.payment.adyen.useCases.PatchCardUseCase_Factory;
import uk.zenmelin.feature.payment.adyen.useCases.PostUpdateDefaultPaymentUseCase_Factory;
import uk.zenmelin.feature.payment.adyen.useCases.RedirectActionUseCase_Factory;
import uk.zenmelin.feature.payment.adyen.useCases.RestartAuthenticatableUseCase_Factory;
import uk.zenmelin.feature.payment.adyen.useCases.ThreeDs2ActionUseCase_Factory;
import uk.zenmelin.feature.payment.adyen.useCases.ValidateFieldsUseCase_Factory;
import uk.zenmelin.feature.payment.stripe.GetStripePublicKeyUseCase_Factory;
import uk.zenmelin.feature.payment.updatepaymentmethod.UpdatePaymentMethodViewModel_Factory;
import uk.zenmelin.feature.payment.updatepaymentmethod.usecases.ValidatePaymentMethodUseCase_Factory;
import uk.zenmelin.feature.preauth.ManagePreAuthViewModel_Factory;
import uk.zenmelin.feature.preauth.usecases.ManagePreAuthUseCase_Factory;
import uk.zenmelin.feature.recentplaces.usecases.GetRecentPlacesUseCase_Factory;
import uk.zenmelin.feature.registration.PaymentMethodViewModel_Factory;
import uk.zenmelin.feature.registration.ResetPasswordViewModel_Factory;
import uk.zenmelin.feature.registration.UpdatePhoneNumberViewModel_Factory;
import uk.zenmelin.feature.registration.usecases.CheckPhoneNumberUseCase_Factory;
import uk.zenmelin.feature.registration.usecases.ManageCountriesUseCase_Factory;
import uk.zenmelin.feature.registration.usecases.PostUpdatePhoneUseCase_Factory;
import uk.zenmelin.feature.resetpassword.usecases.ResetPasswordUseCase_Factory;
import uk.zenmelin.feature.rewards.AddPromoViewModel_Factory;
import uk.zenmelin.feature.rewards.RewardsViewModel_Factory;
import uk.zenmelin.feature.rewards.usecases.ManageUserRewardsUseCase_Factory;
import uk.zenmelin.feature.settings.DynamicUrlTypeViewModel_Factory;
import uk.zenmelin.feature.settings.usecases.GetCompanyIdUseCase_Factory;
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase_Factory;
import uk.zenmelin.feature.tip.TipOptionsViewModel_Factory;
import uk.zenmelin.feature.updatepassword.UpdatePasswordViewModel_Factory;
import uk.zenmelin.feature.updatepassword.usecases.UpdatePasswordUseCase_Factory;
import uk.zenmelin.feature.updatepassword.usecases.ValidatePasswordFieldsUseCase_Factory;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController_Factory;
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.useCases.UpdateBookingUseCase_Factory;
import uk.zenmelin.old.ui.navigationdrawer.settings.SettingsViewModel_Factory;
import uk.zenmelin.old.ui.navigationdrawer.settings.useCases.IsWavPresentUseCase_Factory;
import uk.zenmelin.old.ui.navigationdrawer.settings.useCases.UpdateUserUseCase_Factory;

/**
 * Holds one provider per binding. Providers wrapped in DoubleCheck.provider hand out the same
 * instance on every get() for the lifetime of this component object. The others run their create
 * or provide step again on every get(), so consumers that look alike can still get separate
 * objects.
 */
public final class DaggerAppComponent implements AppComponent {
  private AccountDetailsViewModel_Factory accountDetailsViewModelProvider;
  private AddPaymentMethodUseCase_Factory addPaymentMethodUseCaseProvider;
  private AddPromoCodeUseCase_Factory addPromoCodeUseCaseProvider;
  private AddPromoViewModel_Factory addPromoViewModelProvider;
  private AdyenCheckoutViewModel_Factory adyenCheckoutViewModelProvider;
  private AnalyticsController_Factory analyticsControllerProvider;
  private ApiRepository_Factory apiRepositoryProvider;
  private BookingsRepository_Factory bookingsRepositoryProvider;
  private BusinessAccountDetailsViewModel_Factory businessAccountDetailsViewModelProvider;
  private CancelAuthenticatableUseCase_Factory cancelAuthenticatableUseCaseProvider;
  private CheckPhoneNumberUseCase_Factory checkPhoneNumberUseCaseProvider;
  private CompaniesRepository_Factory companiesRepositoryProvider;
  private CreateBookingUseCase_Factory createBookingUseCaseProvider;
  private DeletePaymentMethodUseCase_Factory deletePaymentMethodUseCaseProvider;
  private DynamicUrlTypeViewModel_Factory dynamicUrlTypeViewModelProvider;
  private EditCardViewModel_Factory editCardViewModelProvider;
  private EditProfileViewModel_Factory editProfileViewModelProvider;
  private EmailPromptViewModel_Factory emailPromptViewModelProvider;
  private EnterDestinationViewModel_Factory enterDestinationViewModelProvider;
  private GetAccountMembersUseCase_Factory getAccountMembersUseCaseProvider;
  private GetAccountsUseCase_Factory getAccountsUseCaseProvider;
  private GetAdyenPublicKeyUseCase_Factory getAdyenPublicKeyUseCaseProvider;
  private GetBookingsUseCase_Factory getBookingsUseCaseProvider;
  private GetCardsUseCase_Factory getCardsUseCaseProvider;
  private GetCompanyCodeUseCase_Factory getCompanyCodeUseCaseProvider;
  private GetCompanyDefaultUseCase_Factory getCompanyDefaultUseCaseProvider;
  private GetCompanyDeliveryDataUseCase_Factory getCompanyDeliveryDataUseCaseProvider;
  private GetCompanyIdUseCase_Factory getCompanyIdUseCaseProvider;
  private GetCompanyNameUseCase_Factory getCompanyNameUseCaseProvider;
  private GetCurrentCompanyTippingTypeUseCase_Factory getCurrentCompanyTippingTypeUseCaseProvider;
  private GetCurrentCurrencyUseCase_Factory getCurrentCurrencyUseCaseProvider;
  private GetCurrentJourneyUseCase_Factory getCurrentJourneyUseCaseProvider;
  private GetCurrentTipDriverOptionsUseCase_Factory getCurrentTipDriverOptionsUseCaseProvider;
  private GetFavoritePlacesUseCase_Factory getFavoritePlacesUseCaseProvider;
  private GetGooglePayRequestDataUseCase_Factory getGooglePayRequestDataUseCaseProvider;
  private GetIsGooglePayAvailableUseCase_Factory getIsGooglePayAvailableUseCaseProvider;
  private GetMeUseCase_Factory getMeUseCaseProvider;
  private GetRecentPlacesUseCase_Factory getRecentPlacesUseCaseProvider;
  private GetStripePublicKeyUseCase_Factory getStripePublicKeyUseCaseProvider;
  private GetUserRewardsUseCase_Factory getUserRewardsUseCaseProvider;
  private GooglePayDetailsViewModel_Factory googlePayDetailsViewModelProvider;
  private InitGooglePayViewModel_Factory initGooglePayViewModelProvider;
  private InviteFriendsViewModel_Factory inviteFriendsViewModelProvider;
  private IsDefaultPaymentMethodUseCase_Factory isDefaultPaymentMethodUseCaseProvider;
  private IsWavPresentUseCase_Factory isWavPresentUseCaseProvider;
  private KickAccountMemberUseCase_Factory kickAccountMemberUseCaseProvider;
  private LeaveAccountUseCase_Factory leaveAccountUseCaseProvider;
  private ManageAppConfigUseCase_Factory manageAppConfigUseCaseProvider;
  private ManageCountriesUseCase_Factory manageCountriesUseCaseProvider;
  private ManagePreAuthUseCase_Factory managePreAuthUseCaseProvider;
  private ManagePreAuthViewModel_Factory managePreAuthViewModelProvider;
  private ManageUserRewardsUseCase_Factory manageUserRewardsUseCaseProvider;
  private PatchAccountMemberTypeUseCase_Factory patchAccountMemberTypeUseCaseProvider;
  private PatchAccountUseCase_Factory patchAccountUseCaseProvider;
  private PatchCardUseCase_Factory patchCardUseCaseProvider;
  private PaymentMethodViewModel_Factory paymentMethodViewModelProvider;
  /**
   * Feeds the database, the payments client, the Stripe provider, the app data repository, the
   * default place names and the journey confirmation repository. All of these are scoped, so each
   * is built once from the first Context returned.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Second stage of building the provider graph. It reads provideRetrofitProvider,
   * provideCompanyRepositoryProvider, apiRepositoryProvider, providesFirebaseAnalyticsProvider and
   * provideContextProvider but never assigns them, so they must already be set when this runs.
   * Each create() call keeps the provider object it is handed, not the field, so a field that is
   * still null here stays null inside every factory built from it. The same applies within this
   * method: a line may only pass a field that an earlier line has assigned.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    // Unscoped, so every get() calls the provide method again with the current Retrofit instance.
    // The user repository on the line below that uses it is scoped, so it keeps only the instance
    // it received when first built.
    this.provideUserApiProvider = UserModule_ProvideUserApiFactory.create(provideRetrofitProvider);
    // The database is scoped so the whole app shares one instance. The DAO on the next line is
    // also scoped and is taken from this single instance; without DoubleCheck here, each DAO
    // request could open a separate database object.
    this.provideZenmelinDatabaseProvider = DoubleCheck.provider(ZenmelinDatabaseModule_ProvideZenmelinDatabaseFactory.create(provideContextProvider));
    this.provideUserRewardsDaoProvider = DoubleCheck.provider(ZenmelinDatabaseModule_ProvideUserRewardsDaoFactory.create(provideZenmelinDatabaseProvider));
    this.provideVerificationsApiProvider = LoginModule_ProvideVerificationsApiFactory.create(provideRetrofitProvider);
    // Must come after the user API, DAO and verifications API lines, because it captures those
    // providers. builder.dataModule is an instance module, so its provide method runs on the
    // module object the Builder supplied.
    this.provideUserRepositoryProvider = DoubleCheck.provider(DataModule_ProvideUserRepositoryFactory.create(builder.dataModule, provideUserApiProvider, provideUserRewardsDaoProvider, provideVerificationsApiProvider, apiRepositoryProvider));
    this.providePaymentApiProvider = PaymentModule_ProvidePaymentApiFactory.create(provideRetrofitProvider);
    this.provideAccountApiProvider = AccountModule_ProvideAccountApiFactory.create(provideRetrofitProvider);
    // Scoped and shared by most payment, account and Google Pay use cases below. They all see one
    // repository instance, so any state it caches is seen by every one of them.
    this.provideUserPaymentMethodRepositoryProvider = DoubleCheck.provider(DataModule_ProvideUserPaymentMethodRepositoryFactory.create(builder.dataModule, providePaymentApiProvider, provideAccountApiProvider, provideUserApiProvider));
    this.addPaymentMethodUseCaseProvider = AddPaymentMethodUseCase_Factory.create(provideUserPaymentMethodRepositoryProvider);
    // A single resolver is shared by the payment, edit card, update payment method and pre-auth
    // view models. All of them therefore resolve the payment provider through the same object.
    this.providePaymentProviderResolverProvider = DoubleCheck.provider(PaymentModule_ProvidePaymentProviderResolverFactory.create(provideCompanyRepositoryProvider));
    this.getCardsUseCaseProvider = GetCardsUseCase_Factory.create(provideUserPaymentMethodRepositoryProvider, providePaymentProviderResolverProvider);
    this.getAccountsUseCaseProvider = GetAccountsUseCase_Factory.create(provideUserPaymentMethodRepositoryProvider);
    this.leaveAccountUseCaseProvider = LeaveAccountUseCase_Factory.create(provideUserPaymentMethodRepositoryProvider);
    this.getUserRewardsUseCaseProvider = GetUserRewardsUseCase_Factory.create(provideUserRepositoryProvider);
    this.postUpdateDefaultPaymentUseCaseProvider = PostUpdateDefaultPaymentUseCase_Factory.create(provideUserPaymentMethodRepositoryProvider, provideUserRepositoryProvider);
    this.deletePaymentMethodUseCaseProvider = DeletePaymentMethodUseCase_Factory.create(provideUserPaymentMethodRepositoryProvider);
    this.getAdyenPublicKeyUseCaseProvider = GetAdyenPublicKeyUseCase_Factory.create(provideCompanyRepositoryProvider);
    this.getCompanyNameUseCaseProvider = GetCompanyNameUseCase_Factory.create(provideCompanyRepositoryProvider);
    this.getCompanyCodeUseCaseProvider = GetCompanyCodeUseCase_Factory.create(provideCompanyRepositoryProvider);
    // Scoped, so the payments client is built once from the Context. The Google Pay helper on line
    // 196 depends on it, so this line must run first.
    this.providePaymentsClientProvider = DoubleCheck.provider(PaymentModule_ProvidePaymentsClientFactory.create(provideContextProvider));
    this.providePaymentUtilsProvider = PaymentModule_ProvidePaymentUtilsFactory.create(provideCompanyRepositoryProvider);
    // Built once, so the payment utils it receives from the unscoped provider are fixed when the
    // helper is first created. Later calls to providePaymentUtilsProvider do not reach it.
    this.provideGooglePayHelperProvider = DoubleCheck.provider(PaymentModule_ProvideGooglePayHelperFactory.create(providePaymentsClientProvider, providePaymentUtilsProvider));
    this.getIsGooglePayAvailableUseCaseProvider = GetIsGooglePayAvailableUseCase_Factory.create(provideCompanyRepositoryProvider, provideGooglePayHelperProvider);
    // The same card helper instance goes to both PaymentViewModel and AdyenCheckoutViewModel, so
    // anything one stores on it is visible to the other.
    this.provideAuthCardHelperProvider = DoubleCheck.provider(PaymentModule_ProvideAuthCardHelperFactory.create());
    this.provideStripeProvider = DoubleCheck.provider(PaymentModule_ProvideStripeFactory.create(provideContextProvider));
    // Arguments are positional and must follow the parameter order of
    // PaymentViewModel_Factory.create. ValidateFieldsUseCase, the card encryptor and
    // CoroutineContextProvider get fresh unscoped factories here, so this view model shares none
    // of those instances with the other view models.
    this.paymentViewModelProvider = PaymentViewModel_Factory.create(addPaymentMethodUseCaseProvider, ValidateFieldsUseCase_Factory.create(), getCardsUseCaseProvider, getAccountsUseCaseProvider, leaveAccountUseCaseProvider, getUserRewardsUseCaseProvider, postUpdateDefaultPaymentUseCaseProvider, deletePaymentMethodUseCaseProvider, getAdyenPublicKeyUseCaseProvider, getCompanyNameUseCaseProvider, getCompanyCodeUseCaseProvider, getIsGooglePayAvailableUseCaseProvider, provideAuthCardHelperProvider, PaymentModule_ProvideCardEncryptorFactory.create(), provideStripeProvider, CoroutineContextProvider_Factory.create(), providePaymentProviderResolverProvider);
    // Unscoped, so the redirect, 3DS2, cancel and restart use cases each get their own
    // PaymentRepository when created.
    this.paymentRepositoryProvider = PaymentRepository_Factory.create(providePaymentApiProvider);
    this.redirectActionUseCaseProvider = RedirectActionUseCase_Factory.create(paymentRepositoryProvider);
    this.threeDs2ActionUseCaseProvider = ThreeDs2ActionUseCase_Factory.create(paymentRepositoryProvider);
    this.cancelAuthenticatableUseCaseProvider = CancelAuthenticatableUseCase_Factory.create(paymentRepositoryProvider);
    this.restartAuthenticatableUseCaseProvider = RestartAuthenticatableUseCase_Factory.create(paymentRepositoryProvider);
    // Reuses provideAuthCardHelperProvider from line 198 instead of making a new one, so the
    // checkout flow and the payment screen work on one helper.
    this.adyenCheckoutViewModelProvider = AdyenCheckoutViewModel_Factory.create(redirectActionUseCaseProvider, threeDs2ActionUseCaseProvider, cancelAuthenticatableUseCaseProvider, restartAuthenticatableUseCaseProvider, provideAuthCardHelperProvider, CoroutineContextProvider_Factory.create());
    this.isDefaultPaymentMethodUseCaseProvider = IsDefaultPaymentMethodUseCase_Factory.create(provideUserPaymentMethodRepositoryProvider);
    this.provideBookingsApiProvider = BookingsModule_ProvideBookingsApiFactory.create(provideRetrofitProvider);
    // Not wrapped in DoubleCheck. GetCurrentJourney, UpdateCurrentJourney, UpdateBooking,
    // ManagePreAuth, PatchCard, GetFavoritePlaces, GetBookings and CreateBooking each get their
    // own BookingsRepository instance. Wrapping it would make them all share one.
    this.bookingsRepositoryProvider = BookingsRepository_Factory.create(provideBookingsApiProvider, provideCompanyRepositoryProvider);
    this.patchCardUseCaseProvider = PatchCardUseCase_Factory.create(provideUserPaymentMethodRepositoryProvider, bookingsRepositoryProvider);
    this.getStripePublicKeyUseCaseProvider = GetStripePublicKeyUseCase_Factory.create(provideCompanyRepositoryProvider);
    // CoroutineContextProvider_Factory.create() is called once per consumer throughout this
    // method. Because it is unscoped, sharing one factory object would still hand out a new
    // instance on every get().
    this.editCardViewModelProvider = EditCardViewModel_Factory.create(isDefaultPaymentMethodUseCaseProvider, postUpdateDefaultPaymentUseCaseProvider, patchCardUseCaseProvider, deletePaymentMethodUseCaseProvider, getStripePublicKeyUseCaseProvider, ValidateFieldsUseCase_Factory.create(), providePaymentProviderResolverProvider, CoroutineContextProvider_Factory.create());
    this.accountDetailsViewModelProvider = AccountDetailsViewModel_Factory.create(isDefaultPaymentMethodUseCaseProvider, postUpdateDefaultPaymentUseCaseProvider, leaveAccountUseCaseProvider, CoroutineContextProvider_Factory.create());
    this.getAccountMembersUseCaseProvider = GetAccountMembersUseCase_Factory.create(provideUserPaymentMethodRepositoryProvider);
    this.patchAccountUseCaseProvider = PatchAccountUseCase_Factory.create(provideUserPaymentMethodRepositoryProvider);
    this.kickAccountMemberUseCaseProvider = KickAccountMemberUseCase_Factory.create(provideUserPaymentMethodRepositoryProvider);
    this.patchAccountMemberTypeUseCaseProvider = PatchAccountMemberTypeUseCase_Factory.create(provideUserPaymentMethodRepositoryProvider);
    // Must come after line 179 because it captures the user repository provider. It is unscoped,
    // so the business account, edit profile and enter destination view models each build their own
    // controller.
    this.analyticsControllerProvider = AnalyticsController_Factory.create(providesFirebaseAnalyticsProvider, provideUserRepositoryProvider);
    this.businessAccountDetailsViewModelProvider = BusinessAccountDetailsViewModel_Factory.create(getAccountMembersUseCaseProvider, isDefaultPaymentMethodUseCaseProvider, postUpdateDefaultPaymentUseCaseProvider, patchAccountUseCaseProvider, kickAccountMemberUseCaseProvider, patchAccountMemberTypeUseCaseProvider, analyticsControllerProvider, CoroutineContextProvider_Factory.create());
    this.getCurrentJourneyUseCaseProvider = GetCurrentJourneyUseCase_Factory.create(bookingsRepositoryProvider);
    this.updateBookingUseCaseProvider = UpdateBookingUseCase_Factory.create(bookingsRepositoryProvider);
    this.updateCurrentJourneyUseCaseProvider = UpdateCurrentJourneyUseCase_Factory.create(bookingsRepositoryProvider);
    this.managePreAuthUseCaseProvider = ManagePreAuthUseCase_Factory.create(bookingsRepositoryProvider);
    // AppConfigRepository is created inline and unscoped, so every ManageAppConfigUseCase gets a
    // fresh repository. The update payment method and pre-auth view models therefore do not share
    // one.
    this.manageAppConfigUseCaseProvider = ManageAppConfigUseCase_Factory.create(AppConfigRepository_Factory.create());
    this.validatePaymentMethodUseCaseProvider = ValidatePaymentMethodUseCase_Factory.create(provideCompanyRepositoryProvider);
    this.getGooglePayRequestDataUseCaseProvider = GetGooglePayRequestDataUseCase_Factory.create(provideCompanyRepositoryProvider);
    this.updatePaymentMethodViewModelProvider = UpdatePaymentMethodViewModel_Factory.create(getCurrentJourneyUseCaseProvider, updateBookingUseCaseProvider, updateCurrentJourneyUseCaseProvider, managePreAuthUseCaseProvider, manageAppConfigUseCaseProvider, validatePaymentMethodUseCaseProvider, getGooglePayRequestDataUseCaseProvider, providePaymentProviderResolverProvider, CoroutineContextProvider_Factory.create());
    this.googlePayDetailsViewModelProvider = GooglePayDetailsViewModel_Factory.create(isDefaultPaymentMethodUseCaseProvider, postUpdateDefaultPaymentUseCaseProvider, CoroutineContextProvider_Factory.create());
    this.managePreAuthViewModelProvider = ManagePreAuthViewModel_Factory.create(manageAppConfigUseCaseProvider, managePreAuthUseCaseProvider, getGooglePayRequestDataUseCaseProvider, providePaymentProviderResolverProvider, CoroutineContextProvider_Factory.create());
    this.initGooglePayViewModelProvider = InitGooglePayViewModel_Factory.create(getCardsUseCaseProvider, getIsGooglePayAvailableUseCaseProvider, postUpdateDefaultPaymentUseCaseProvider, isDefaultPaymentMethodUseCaseProvider, CoroutineContextProvider_Factory.create());
    this.paymentMethodViewModelProvider = PaymentMethodViewModel_Factory.create(getIsGooglePayAvailableUseCaseProvider, postUpdateDefaultPaymentUseCaseProvider, provideUserPaymentMethodRepositoryProvider, CoroutineContextProvider_Factory.create());
    // Depends on the scoped user repository from line 179, so it must stay after that line. It is
    // built once from the first Context and user repository returned.
    this.provideAppDataRepositoryProvider = DoubleCheck.provider(DataModule_ProvideAppDataRepositoryFactory.create(builder.dataModule, provideUserRepositoryProvider, provideContextProvider));
    this.isWavPresentUseCaseProvider = IsWavPresentUseCase_Factory.create(provideAppDataRepositoryProvider);
    this.manageUserRewardsUseCaseProvider = ManageUserRewardsUseCase_Factory.create(provideUserRepositoryProvider);
    this.provideFavoritePlacesApiProvider = FavoritePlacesModule_ProvideFavoritePlacesApiFactory.create(provideRetrofitProvider);
    this.provideRecentPlacesApiProvider = RecentPlacesModule_ProvideRecentPlacesApiFactory.create(provideRetrofitProvider);
    // Scoped and read by both the recent places and favourite places use cases, so they work
    // against one repository instance.
    this.provideUserFavouritePlacesRepositoryProvider = DoubleCheck.provider(DataModule_ProvideUserFavouritePlacesRepositoryFactory.create(builder.dataModule, provideFavoritePlacesApiProvider, provideRecentPlacesApiProvider));
    this.getRecentPlacesUseCaseProvider = GetRecentPlacesUseCase_Factory.create(provideUserFavouritePlacesRepositoryProvider);
    // Built once from the first Context returned. Its default names are therefore fixed for the
    // component's lifetime, unless its own code reloads them.
    this.provideFavouritePlacesDefaultNamesProvider = DoubleCheck.provider(DataModule_ProvideFavouritePlacesDefaultNamesProviderFactory.create(builder.dataModule, provideContextProvider));
    // Mixes a scoped favourites repository, a scoped payment method repository and an unscoped
    // bookings repository. Only the bookings part is new for each use case instance.
    this.getFavoritePlacesUseCaseProvider = GetFavoritePlacesUseCase_Factory.create(provideUserFavouritePlacesRepositoryProvider, provideUserPaymentMethodRepositoryProvider, bookingsRepositoryProvider, provideFavouritePlacesDefaultNamesProvider);
    // Must follow lines 234, 238 and 240, since it captures the rewards, recent places and
    // favourite places use case providers. Settings, tip options, update phone, edit profile,
    // invite friends and journey confirmation all build from this one provider.
    this.getMeUseCaseProvider = GetMeUseCase_Factory.create(provideUserRepositoryProvider, getCardsUseCaseProvider, getAccountsUseCaseProvider, manageUserRewardsUseCaseProvider, getRecentPlacesUseCaseProvider, getFavoritePlacesUseCaseProvider, provideUserPaymentMethodRepositoryProvider);
    this.updateUserUseCaseProvider = UpdateUserUseCase_Factory.create(provideUserRepositoryProvider, provideCompanyRepositoryProvider);
    this.getCurrentCompanyTippingTypeUseCaseProvider = GetCurrentCompanyTippingTypeUseCase_Factory.create(provideCompanyRepositoryProvider);
    this.getCurrentCurrencyUseCaseProvider = GetCurrentCurrencyUseCase_Factory.create(provideCompanyRepositoryProvider);
    // Captures getCurrentJourneyUseCaseProvider from line 220. Settings and the booking flow still
    // get separate use case and repository instances, because neither is scoped.
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(isWavPresentUseCaseProvider, getMeUseCaseProvider, updateUserUseCaseProvider, getFavoritePlacesUseCaseProvider, getCurrentCompanyTippingTypeUseCaseProvider, getCurrentCurrencyUseCaseProvider, getCurrentJourneyUseCaseProvider, CoroutineContextProvider_Factory.create());
    this.rewardsViewModelProvider = RewardsViewModel_Factory.create(manageUserRewardsUseCaseProvider);
    this.emailPromptViewModelProvider = EmailPromptViewModel_Factory.create(updateUserUseCaseProvider, CoroutineContextProvider_Factory.create());
    this.providePromoCodesApiProvider = PromoCodesModule_ProvidePromoCodesApiFactory.create(provideRetrofitProvider);
    // Unscoped chain: every AddPromoViewModel gets its own use case, repository and API instance.
    this.promoCodesRepositoryProvider = PromoCodesRepository_Factory.create(providePromoCodesApiProvider);
    this.addPromoCodeUseCaseProvider = AddPromoCodeUseCase_Factory.create(promoCodesRepositoryProvider);
    this.addPromoViewModelProvider = AddPromoViewModel_Factory.create(addPromoCodeUseCaseProvider, CoroutineContextProvider_Factory.create());
    this.getCurrentTipDriverOptionsUseCaseProvider = GetCurrentTipDriverOptionsUseCase_Factory.create(provideCompanyRepositoryProvider);
    this.tipOptionsViewModelProvider = TipOptionsViewModel_Factory.create(getCurrentCompanyTippingTypeUseCaseProvider, getCurrentTipDriverOptionsUseCaseProvider, getMeUseCaseProvider, updateUserUseCaseProvider, getCurrentCurrencyUseCaseProvider, CoroutineContextProvider_Factory.create());
    this.getCompanyIdUseCaseProvider = GetCompanyIdUseCase_Factory.create(provideCompanyRepositoryProvider);
    this.dynamicUrlTypeViewModelProvider = DynamicUrlTypeViewModel_Factory.create(getCompanyIdUseCaseProvider);
    this.checkPhoneNumberUseCaseProvider = CheckPhoneNumberUseCase_Factory.create(provideUserRepositoryProvider);
    // Reads the scoped app data repository from line 232. Country data is therefore shared with
    // IsWavPresentUseCase through one repository object.
    this.manageCountriesUseCaseProvider = ManageCountriesUseCase_Factory.create(provideAppDataRepositoryProvider);
    this.postUpdatePhoneUseCaseProvider = PostUpdatePhoneUseCase_Factory.create(provideUserRepositoryProvider);
    this.updatePhoneNumberViewModelProvider = UpdatePhoneNumberViewModel_Factory.create(checkPhoneNumberUseCaseProvider, manageCountriesUseCaseProvider, getMeUseCaseProvider, postUpdatePhoneUseCaseProvider, CoroutineContextProvider_Factory.create());
    this.updatePasswordUseCaseProvider = UpdatePasswordUseCase_Factory.create(provideUserRepositoryProvider);
    this.updatePasswordViewModelProvider = UpdatePasswordViewModel_Factory.create(updatePasswordUseCaseProvider, ValidatePasswordFieldsUseCase_Factory.create(), CoroutineContextProvider_Factory.create());
    this.resetPasswordUseCaseProvider = ResetPasswordUseCase_Factory.create(provideUserRepositoryProvider);
    this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(resetPasswordUseCaseProvider, CoroutineContextProvider_Factory.create());
    this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(getMeUseCaseProvider, updateUserUseCaseProvider, analyticsControllerProvider, CoroutineContextProvider_Factory.create());
    this.provideCompaniesApiProvider = CompaniesModule_ProvideCompaniesApiFactory.create(provideRetrofitProvider);
    // Unscoped, and kept apart from provideCompanyRepositoryProvider. GetCompanyDefaultUseCase
    // receives both the companies API repository and the shared company repository.
    this.companiesRepositoryProvider = CompaniesRepository_Factory.create(provideCompaniesApiProvider);
    this.getCompanyDefaultUseCaseProvider = GetCompanyDefaultUseCase_Factory.create(companiesRepositoryProvider, provideCompanyRepositoryProvider);
    this.inviteFriendsViewModelProvider = InviteFriendsViewModel_Factory.create(getCompanyDefaultUseCaseProvider, getMeUseCaseProvider);
    this.getCompanyDeliveryDataUseCaseProvider = GetCompanyDeliveryDataUseCase_Factory.create(provideCompanyRepositoryProvider);
    this.enterDestinationViewModelProvider = EnterDestinationViewModel_Factory.create(getFavoritePlacesUseCaseProvider, getRecentPlacesUseCaseProvider, updateCurrentJourneyUseCaseProvider, getCurrentJourneyUseCaseProvider, getCompanyDeliveryDataUseCaseProvider, analyticsControllerProvider, CoroutineContextProvider_Factory.create());
    this.getBookingsUseCaseProvider = GetBookingsUseCase_Factory.create(bookingsRepositoryProvider);
    this.createBookingUseCaseProvider = CreateBookingUseCase_Factory.create(bookingsRepositoryProvider);
    // Takes no dependencies and is scoped, so one prebooking time repository serves the whole
    // component.
    this.providePrebookingTimeRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidePrebookingTimeRepositoryFactory.create());
    // Scoped, so it is built once. The GetMeUseCase it gets at that first get() stays with it for
    // the component's lifetime, unless its provide method asks for a Provider instead of an
    // instance.
    this.provideJourneyConfirmationRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideJourneyConfirmationRepositoryFactory.create(provideContextProvider, getMeUseCaseProvider));
  }
}
