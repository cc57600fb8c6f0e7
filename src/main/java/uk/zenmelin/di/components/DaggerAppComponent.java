package uk.zenmelin.di.components;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.location.Geocoder;
import androidx.lifecycle.ViewModel;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.stripe.android.Stripe;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import uk.zenmelin.App;
import uk.zenmelin.App_MembersInjector;
import uk.zenmelin.adyen.checkout.AdyenCheckoutViewModel;
import uk.zenmelin.adyen.checkout.AdyenCheckoutViewModel_Factory;
import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.CoroutineContextProvider_Factory;
import uk.zenmelin.common.ListHeaderProvider_Factory;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.common.ViewModelFactory_Factory;
import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.data.company.domain.DefaultCompanyProvider;
import uk.zenmelin.data.prebook.PrebookingTimeRepository;
import uk.zenmelin.data.repository.AppDataRepository;
import uk.zenmelin.data.repository.PersistenceRepository;
import uk.zenmelin.data.user.domain.FavouritePlacesDefaultNamesProvider;
import uk.zenmelin.data.user.domain.UserFavouritePlacesRepository;
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;
import uk.zenmelin.data.user.domain.UserRepository;
import uk.zenmelin.database.DatabaseRepository_Factory;
import uk.zenmelin.database.WipeDatabaseUseCase_Factory;
import uk.zenmelin.database.ZenmelinDatabase;
import uk.zenmelin.di.modules.AccountModule_ProvideAccountApiFactory;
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
import uk.zenmelin.di.modules.ApplicationModule_ProvideContactsRepositoryFactory;
import uk.zenmelin.di.modules.ApplicationModule_ProvideContextFactory;
import uk.zenmelin.di.modules.ApplicationModule_ProvideGdprExistingUserRepositoryFactory;
import uk.zenmelin.di.modules.ApplicationModule_ProvideJourneyConfirmationRepositoryFactory;
import uk.zenmelin.di.modules.ApplicationModule_ProvidePersistenceRepositoryFactory;
import uk.zenmelin.di.modules.ApplicationModule_ProvidePrebookingTimeRepositoryFactory;
import uk.zenmelin.di.modules.ApplicationModule_ProvidesFirebaseAnalyticsFactory;
import uk.zenmelin.di.modules.BookingsModule_ProvideBookingsApiFactory;
import uk.zenmelin.di.modules.CompaniesModule_ProvideCompaniesApiFactory;
import uk.zenmelin.di.modules.DataModule;
import uk.zenmelin.di.modules.DataModule_ProvideAppDataRepositoryFactory;
import uk.zenmelin.di.modules.DataModule_ProvideAuthorizationRepositoryFactory;
import uk.zenmelin.di.modules.DataModule_ProvideCompanyRepositoryFactory;
import uk.zenmelin.di.modules.DataModule_ProvideDefaultCompanyProviderFactory;
import uk.zenmelin.di.modules.DataModule_ProvideFavouritePlacesDefaultNamesProviderFactory;
import uk.zenmelin.di.modules.DataModule_ProvideUserFavouritePlacesRepositoryFactory;
import uk.zenmelin.di.modules.DataModule_ProvideUserPaymentMethodRepositoryFactory;
import uk.zenmelin.di.modules.DataModule_ProvideUserRepositoryFactory;
import uk.zenmelin.di.modules.DriversModule_ProvideDriversApiFactory;
import uk.zenmelin.di.modules.FavoritePlacesModule_ProvideFavoritePlacesApiFactory;
import uk.zenmelin.di.modules.FeedbacksModule_ProvideFeedbacksApiFactory;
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
import uk.zenmelin.di.modules.FragmentsModule_ContributeEditBusinessAccountPaymentFragment.EditBusinessAccountPaymentFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeEditBusinessAccountPaymentFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeEditPreBookFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeEmailFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeEnterDestinationFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeGroceryPaymentFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeHelpArticleDetailsFragment.HelpArticleDetailsFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeHelpArticleDetailsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeHelpArticlesFragment.HelpArticlesFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeHelpArticlesFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeHelpCategoriesFragment.HelpCategoriesFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeHelpCategoriesFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeHelpTopicsFragment.HelpTopicsFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeHelpTopicsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeInboxFragment.InboxFragmentSubcomponent;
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
import uk.zenmelin.di.modules.FragmentsModule_ContributeRewardsFragment.RewardsFragmentSubcomponent;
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
import uk.zenmelin.di.modules.HomeModule_ProvideGdprConsentApiFactory;
import uk.zenmelin.di.modules.HomeModule_ProvideGeocoderFactory;
import uk.zenmelin.di.modules.HomeModule_ProvideMapApiFactory;
import uk.zenmelin.di.modules.LoginModule_ProvideVerificationsApiFactory;
import uk.zenmelin.di.modules.PromoCodesModule_ProvidePromoCodesApiFactory;
import uk.zenmelin.di.modules.RecentPlacesModule_ProvideRecentPlacesApiFactory;
import uk.zenmelin.di.modules.SplashModule_ProvideHelpersApiFactory;
import uk.zenmelin.di.modules.UserModule_ProvideUserApiFactory;
import uk.zenmelin.di.modules.ZenmelinDatabaseModule_ProvideInboxDaoFactory;
import uk.zenmelin.di.modules.ZenmelinDatabaseModule_ProvideUserRewardsDaoFactory;
import uk.zenmelin.di.modules.ZenmelinDatabaseModule_ProvideZenmelinDatabaseFactory;
import uk.zenmelin.di.network.HeaderProvider_Factory;
import uk.zenmelin.di.network.HeadersInterceptor;
import uk.zenmelin.di.network.NetworkModule_ProvideApiFactory;
import uk.zenmelin.di.network.NetworkModule_ProvideGsonFactory;
import uk.zenmelin.di.network.NetworkModule_ProvideHeadersInterceptorFactory;
import uk.zenmelin.di.network.NetworkModule_ProvideLoggingInterceptorFactory;
import uk.zenmelin.di.network.NetworkModule_ProvideOkHttpClientFactory;
import uk.zenmelin.di.network.NetworkModule_ProvidePointOfInterestDeserializerFactory;
import uk.zenmelin.di.network.NetworkModule_ProvideRetrofitFactory;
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
import uk.zenmelin.feature.bookingFlow.driverEnRoute.data.AppConfigRepository_Factory;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyCodeUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyDynamicMessageTextUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentDriverPhoneUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.ManageAppConfigUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateDriverNotesUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.editprebooking.EditPreBookingViewModel;
import uk.zenmelin.feature.bookingFlow.editprebooking.EditPreBookingViewModel_Factory;
import uk.zenmelin.feature.bookingFlow.enterDestination.EnterDestinationViewModel;
import uk.zenmelin.feature.bookingFlow.enterDestination.EnterDestinationViewModel_Factory;
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetCompanyDeliveryDataUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetFavoritePlacesUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.home.HomeViewModel;
import uk.zenmelin.feature.bookingFlow.home.HomeViewModel_Factory;
import uk.zenmelin.feature.bookingFlow.home.SetDefaultPaymentMethodViewModel;
import uk.zenmelin.feature.bookingFlow.home.SetDefaultPaymentMethodViewModel_Factory;
import uk.zenmelin.feature.bookingFlow.home.useCases.GetBookingsCountUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.home.useCases.GetPreAuthUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.journeySummary.BookingSummaryViewModel;
import uk.zenmelin.feature.bookingFlow.journeySummary.BookingSummaryViewModel_Factory;
import uk.zenmelin.feature.bookingFlow.journeySummary.JourneySummaryFragment;
import uk.zenmelin.feature.bookingFlow.journeySummary.useCases.GetCompanyNameUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.journeySummary.useCases.GetIsFallbackToCashUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.PassengerOnBoardFragment;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.PassengerOnBoardViewModel;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.PassengerOnBoardViewModel_Factory;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCompanyNameUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCompanyPhoneNumberUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCompanyTippingTypeUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCurrencyUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentTipDriverOptionsUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.UpdateDriverTipUseCase_Factory;
import uk.zenmelin.feature.bookings.ActionRequiredBookingsViewModel;
import uk.zenmelin.feature.bookings.ActionRequiredBookingsViewModel_Factory;
import uk.zenmelin.feature.bookings.ActiveBookingsViewModel;
import uk.zenmelin.feature.bookings.ActiveBookingsViewModel_Factory;
import uk.zenmelin.feature.bookings.BookingsFragment;
import uk.zenmelin.feature.bookings.BookingsViewModel;
import uk.zenmelin.feature.bookings.BookingsViewModel_Factory;
import uk.zenmelin.feature.bookings.JourneyConfirmationRepository;
import uk.zenmelin.feature.bookings.network.ApiRepository_Factory;
import uk.zenmelin.feature.bookings.network.BookingsRepository_Factory;
import uk.zenmelin.feature.bookings.network.CompaniesRepository_Factory;
import uk.zenmelin.feature.bookings.pages.active.ActiveBookingsFragment;
import uk.zenmelin.feature.bookings.pages.outstanding.OutstandingBookingsFragment;
import uk.zenmelin.feature.bookings.pages.past.PastBookingsFragment;
import uk.zenmelin.feature.bookings.pages.upcoming.UpcomingBookingsFragment;
import uk.zenmelin.feature.bookings.useCases.CreateBookingUseCase_Factory;
import uk.zenmelin.feature.bookings.useCases.GetBookingsUseCase_Factory;
import uk.zenmelin.feature.bookings.useCases.GetCompanyRegionUseCase_Factory;
import uk.zenmelin.feature.bookings.useCases.HasFailedPaymentUseCase_Factory;
import uk.zenmelin.feature.bookings.useCases.ManageApiUseCase_Factory;
import uk.zenmelin.feature.bookings.useCases.ResetJourneyUseCase_Factory;
import uk.zenmelin.feature.bookings.useCases.SetCurrentJourneyUseCase_Factory;
import uk.zenmelin.feature.bookings.useCases.SetDefaultPaymentMethodUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.BusinessAccountEmailFragment;
import uk.zenmelin.feature.businessAccounts.BusinessAccountInvoiceFragment;
import uk.zenmelin.feature.businessAccounts.BusinessAccountNameFragment;
import uk.zenmelin.feature.businessAccounts.BusinessAccountPaymentFragment;
import uk.zenmelin.feature.businessAccounts.BusinessAccountSummaryFragment;
import uk.zenmelin.feature.businessAccounts.BusinessAccountTeammatesFragment;
import uk.zenmelin.feature.businessAccounts.CreateBusinessAccountIntroActivity;
import uk.zenmelin.feature.businessAccounts.CreateBusinessAccountIntroActivity_MembersInjector;
import uk.zenmelin.feature.businessAccounts.CreateBusinessAccountViewModel;
import uk.zenmelin.feature.businessAccounts.CreateBusinessAccountViewModel_Factory;
import uk.zenmelin.feature.businessAccounts.base.BaseTeammatesFragment_MembersInjector;
import uk.zenmelin.feature.businessAccounts.base.BusinessAccountPaymentViewModel;
import uk.zenmelin.feature.businessAccounts.base.BusinessAccountPaymentViewModel_Factory;
import uk.zenmelin.feature.businessAccounts.base.InviteTeammatesViewModel_AssistedFactory;
import uk.zenmelin.feature.businessAccounts.contacts.ContactsRepository;
import uk.zenmelin.feature.businessAccounts.details.BusinessAccountDetailsActivity;
import uk.zenmelin.feature.businessAccounts.details.BusinessAccountDetailsActivity_MembersInjector;
import uk.zenmelin.feature.businessAccounts.details.BusinessAccountDetailsFragment;
import uk.zenmelin.feature.businessAccounts.details.BusinessAccountDetailsViewModel;
import uk.zenmelin.feature.businessAccounts.details.BusinessAccountDetailsViewModel_Factory;
import uk.zenmelin.feature.businessAccounts.details.EditBusinessAccountAdminEmailFragment;
import uk.zenmelin.feature.businessAccounts.details.EditBusinessAccountNameFragment;
import uk.zenmelin.feature.businessAccounts.details.EditBusinessAccountPaymentFragment;
import uk.zenmelin.feature.businessAccounts.details.InviteTeammatesFragment;
import uk.zenmelin.feature.businessAccounts.details.teammateDetails.TeammateDetailsFragment;
import uk.zenmelin.feature.businessAccounts.details.viewTeammates.ViewBusinessAccountTeammatesFragment;
import uk.zenmelin.feature.businessAccounts.useCases.AcceptAccountMemberUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.useCases.AcceptMemberInvitationUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.useCases.CheckNameUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.useCases.CreateAccountUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.useCases.FetchContactsUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.useCases.GetAccountMembersUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.useCases.GetTermsUrlUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.useCases.InviteContactsUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.useCases.KickAccountMemberUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.useCases.PatchAccountMemberTypeUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.useCases.PatchAccountUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.useCases.ValidateAccountUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.useCases.ValidateInvoiceFormDataUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.validation.AccountValidationActivity;
import uk.zenmelin.feature.businessAccounts.validation.AccountValidationActivity_MembersInjector;
import uk.zenmelin.feature.businessAccounts.validation.AccountValidationViewModel_AssistedFactory;
import uk.zenmelin.feature.editprofile.EditProfileViewModel;
import uk.zenmelin.feature.editprofile.EditProfileViewModel_Factory;
import uk.zenmelin.feature.emailprompt.EmailPromptActivity;
import uk.zenmelin.feature.emailprompt.EmailPromptActivity_MembersInjector;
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
import uk.zenmelin.feature.favoritePlaces.network.serialization.PointOfInterestDeserializer;
import uk.zenmelin.feature.favoritePlaces.useCases.CreateFavoritePlaceUseCase_Factory;
import uk.zenmelin.feature.favoritePlaces.useCases.DeleteFavoritePlaceUseCase_Factory;
import uk.zenmelin.feature.favoritePlaces.useCases.SearchPlacesUseCase_Factory;
import uk.zenmelin.feature.favoritePlaces.useCases.UpdateFavoritePlaceUseCase_Factory;
import uk.zenmelin.feature.favoritePlaces.useCases.ValidateAddEditFavoriteFieldsUseCase_Factory;
import uk.zenmelin.feature.gdpr.ContactPreferencesActivity;
import uk.zenmelin.feature.gdpr.ContactPreferencesActivity_MembersInjector;
import uk.zenmelin.feature.gdpr.GdprConsentApi;
import uk.zenmelin.feature.gdpr.GdprConsentRepository;
import uk.zenmelin.feature.gdpr.GdprConsentViewModel;
import uk.zenmelin.feature.gdpr.GdprConsentViewModel_Factory;
import uk.zenmelin.feature.gdpr.GdprContactPreferencesOptionsMapper_Factory;
import uk.zenmelin.feature.gdpr.GdprExistingUserActivity;
import uk.zenmelin.feature.gdpr.GdprExistingUserActivity_MembersInjector;
import uk.zenmelin.feature.googlepay.GooglePayAuthActivity;
import uk.zenmelin.feature.googlepay.GooglePayAuthActivity_MembersInjector;
import uk.zenmelin.feature.googlepay.GooglePayHelper;
import uk.zenmelin.feature.googlepay.InitGooglePayViewModel;
import uk.zenmelin.feature.googlepay.InitGooglePayViewModel_Factory;
import uk.zenmelin.feature.googlepay.PaymentUtils;
import uk.zenmelin.feature.googlepay.details.GooglePayDetailsActivity;
import uk.zenmelin.feature.googlepay.details.GooglePayDetailsActivity_MembersInjector;
import uk.zenmelin.feature.googlepay.details.GooglePayDetailsViewModel;
import uk.zenmelin.feature.googlepay.details.GooglePayDetailsViewModel_Factory;
import uk.zenmelin.feature.googlepay.usecases.GetGooglePayRequestDataUseCase_Factory;
import uk.zenmelin.feature.googlepay.usecases.GetIsGooglePayAvailableUseCase_Factory;
import uk.zenmelin.feature.help.HelpActivity;
import uk.zenmelin.feature.help.HelpActivity_MembersInjector;
import uk.zenmelin.feature.help.HelpArticleDetailsFragment;
import uk.zenmelin.feature.help.HelpArticlesFragment;
import uk.zenmelin.feature.help.HelpCategoriesFragment;
import uk.zenmelin.feature.help.HelpTopicsFragment;
import uk.zenmelin.feature.help.HelpViewModel;
import uk.zenmelin.feature.help.HelpViewModel_Factory;
import uk.zenmelin.feature.help.network.HelpModule_ProvideHelpApiFactory;
import uk.zenmelin.feature.help.network.HelpRepository_Factory;
import uk.zenmelin.feature.help.usecases.GetHelpUseCase_Factory;
import uk.zenmelin.feature.inbox.InboxFragment;
import uk.zenmelin.feature.inbox.InboxViewModel;
import uk.zenmelin.feature.inbox.InboxViewModel_Factory;
import uk.zenmelin.feature.inbox.db.InboxDao;
import uk.zenmelin.feature.inbox.network.InboxModule_ProvideInboxApiFactory;
import uk.zenmelin.feature.inbox.network.InboxRepository_Factory;
import uk.zenmelin.feature.inbox.usecases.ManageInboxUseCase_Factory;
import uk.zenmelin.feature.invitefriends.InviteFriendsActivity;
import uk.zenmelin.feature.invitefriends.InviteFriendsActivity_MembersInjector;
import uk.zenmelin.feature.invitefriends.InviteFriendsViewModel;
import uk.zenmelin.feature.invitefriends.InviteFriendsViewModel_Factory;
import uk.zenmelin.feature.journey.JourneyPlanViewModel;
import uk.zenmelin.feature.journey.JourneyPlanViewModel_Factory;
import uk.zenmelin.feature.journey.SearchPickStopActivity;
import uk.zenmelin.feature.journey.ViaAddressSearchActivity;
import uk.zenmelin.feature.journey.ViaAddressSearchActivity_MembersInjector;
import uk.zenmelin.feature.login.LoginViewModel;
import uk.zenmelin.feature.login.LoginViewModel_Factory;
import uk.zenmelin.feature.login.VerifyCodeViewModel;
import uk.zenmelin.feature.login.VerifyCodeViewModel_Factory;
import uk.zenmelin.feature.login.usecases.LoginUseCase_Factory;
import uk.zenmelin.feature.login.usecases.VerifyCodeUseCase_Factory;
import uk.zenmelin.feature.logout.LogoutViewModel;
import uk.zenmelin.feature.logout.LogoutViewModel_Factory;
import uk.zenmelin.feature.logout.usecases.LogoutUseCase_Factory;
import uk.zenmelin.feature.mail.MailViewModel_AssistedFactory;
import uk.zenmelin.feature.map.MapViewModel;
import uk.zenmelin.feature.map.MapViewModel_Factory;
import uk.zenmelin.feature.map.network.MapRepository_Factory;
import uk.zenmelin.feature.map.usecases.GetMapDataUseCase_Factory;
import uk.zenmelin.feature.map.usecases.ReverseGeocodeUseCase_Factory;
import uk.zenmelin.feature.payment.accounts.myaccounts.AccountDetailsViewModel;
import uk.zenmelin.feature.payment.accounts.myaccounts.AccountDetailsViewModel_Factory;
import uk.zenmelin.feature.payment.accounts.myaccounts.useCases.LeaveAccountUseCase_Factory;
import uk.zenmelin.feature.payment.adyen.AuthCardHelper;
import uk.zenmelin.feature.payment.adyen.EditCardViewModel;
import uk.zenmelin.feature.payment.adyen.EditCardViewModel_Factory;
import uk.zenmelin.feature.payment.adyen.PaymentViewModel;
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
import uk.zenmelin.feature.payment.updatepaymentmethod.UpdatePaymentMethodViewModel;
import uk.zenmelin.feature.payment.updatepaymentmethod.UpdatePaymentMethodViewModel_Factory;
import uk.zenmelin.feature.payment.updatepaymentmethod.usecases.ValidatePaymentMethodUseCase_Factory;
import uk.zenmelin.feature.preauth.ManagePreAuthViewModel;
import uk.zenmelin.feature.preauth.ManagePreAuthViewModel_Factory;
import uk.zenmelin.feature.preauth.usecases.ManagePreAuthUseCase_Factory;
import uk.zenmelin.feature.rateDriver.network.DriversRepository_Factory;
import uk.zenmelin.feature.rateDriver.network.FeedbacksRepository_Factory;
import uk.zenmelin.feature.rateDriver.useCases.PostFeedbackUseCase_Factory;
import uk.zenmelin.feature.rateDriver.useCases.RateDriverUseCase_Factory;
import uk.zenmelin.feature.recentplaces.usecases.DeleteRecentPlaceUseCase_Factory;
import uk.zenmelin.feature.recentplaces.usecases.GetRecentPlacesUseCase_Factory;
import uk.zenmelin.feature.registration.PaymentMethodViewModel;
import uk.zenmelin.feature.registration.PaymentMethodViewModel_Factory;
import uk.zenmelin.feature.registration.ResetPasswordViewModel;
import uk.zenmelin.feature.registration.ResetPasswordViewModel_Factory;
import uk.zenmelin.feature.registration.SignInSignUpViewModel;
import uk.zenmelin.feature.registration.SignInSignUpViewModel_Factory;
import uk.zenmelin.feature.registration.UpdatePhoneNumberViewModel;
import uk.zenmelin.feature.registration.UpdatePhoneNumberViewModel_Factory;
import uk.zenmelin.feature.registration.usecases.CheckEmailUseCase_Factory;
import uk.zenmelin.feature.registration.usecases.CheckPhoneNumberUseCase_Factory;
import uk.zenmelin.feature.registration.usecases.CreateVerifiedUseCase_Factory;
import uk.zenmelin.feature.registration.usecases.ManageCountriesUseCase_Factory;
import uk.zenmelin.feature.registration.usecases.PostUpdatePhoneUseCase_Factory;
import uk.zenmelin.feature.registration.usecases.ValidateNamesFieldsUseCase_Factory;
import uk.zenmelin.feature.resetpassword.ResetPasswordActivity;
import uk.zenmelin.feature.resetpassword.ResetPasswordActivity_MembersInjector;
import uk.zenmelin.feature.resetpassword.usecases.ResetPasswordUseCase_Factory;
import uk.zenmelin.feature.rewards.AddPromoActivity;
import uk.zenmelin.feature.rewards.AddPromoActivity_MembersInjector;
import uk.zenmelin.feature.rewards.AddPromoViewModel;
import uk.zenmelin.feature.rewards.AddPromoViewModel_Factory;
import uk.zenmelin.feature.rewards.RewardsFragment;
import uk.zenmelin.feature.rewards.RewardsViewModel;
import uk.zenmelin.feature.rewards.RewardsViewModel_Factory;
import uk.zenmelin.feature.rewards.db.UserRewardsDao;
import uk.zenmelin.feature.rewards.usecases.ManageUserRewardsUseCase_Factory;
import uk.zenmelin.feature.settings.DynamicUrlTypeActivity;
import uk.zenmelin.feature.settings.DynamicUrlTypeActivity_MembersInjector;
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
import uk.zenmelin.feature.tip.TipOptionsActivity;
import uk.zenmelin.feature.tip.TipOptionsActivity_MembersInjector;
import uk.zenmelin.feature.tip.TipOptionsViewModel;
import uk.zenmelin.feature.tip.TipOptionsViewModel_Factory;
import uk.zenmelin.feature.updatepassword.UpdatePasswordActivity;
import uk.zenmelin.feature.updatepassword.UpdatePasswordActivity_MembersInjector;
import uk.zenmelin.feature.updatepassword.UpdatePasswordViewModel;
import uk.zenmelin.feature.updatepassword.UpdatePasswordViewModel_Factory;
import uk.zenmelin.feature.updatepassword.usecases.UpdatePasswordUseCase_Factory;
import uk.zenmelin.feature.updatepassword.usecases.ValidatePasswordFieldsUseCase_Factory;
import uk.zenmelin.feature.updatephone.PhoneNumberActivity;
import uk.zenmelin.feature.updatephone.PhoneNumberActivity_MembersInjector;
import uk.zenmelin.feature.updatephone.VerifyCodeActivity;
import uk.zenmelin.feature.updatephone.VerifyCodeActivity_MembersInjector;
import uk.zenmelin.old.domain.core.BaseActivity_MembersInjector;
import uk.zenmelin.old.domain.core.BaseFragment_MembersInjector;
import uk.zenmelin.old.domain.core.BaseLocationActivity;
import uk.zenmelin.old.domain.core.LocationViewModel;
import uk.zenmelin.old.domain.core.LocationViewModel_Factory;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController_Factory;
import uk.zenmelin.old.domain.webservice.Api;
import uk.zenmelin.old.domain.webservice.UnauthorizedActivity;
import uk.zenmelin.old.domain.webservice.UnauthorizedActivity_MembersInjector;
import uk.zenmelin.old.ui.SignInSignUpActivity;
import uk.zenmelin.old.ui.SignInSignUpActivity_MembersInjector;
import uk.zenmelin.old.ui.addcard.AddCardActivity;
import uk.zenmelin.old.ui.addcard.AddCardActivity_MembersInjector;
import uk.zenmelin.old.ui.cabflow.BasePaymentActivity_MembersInjector;
import uk.zenmelin.old.ui.cabflow.BaseSearchActivity_MembersInjector;
import uk.zenmelin.old.ui.cabflow.BookingScheduledFragment;
import uk.zenmelin.old.ui.cabflow.CabFragment;
import uk.zenmelin.old.ui.cabflow.ConfirmBookingFragment;
import uk.zenmelin.old.ui.cabflow.ConfirmPreBookingFragment;
import uk.zenmelin.old.ui.cabflow.DriverArrivedFragment;
import uk.zenmelin.old.ui.cabflow.DriverEnRouteFragment;
import uk.zenmelin.old.ui.cabflow.EditPreBookFragment;
import uk.zenmelin.old.ui.cabflow.EnterDestinationFragment;
import uk.zenmelin.old.ui.cabflow.GroceryActivity;
import uk.zenmelin.old.ui.cabflow.GroceryPaymentFragment;
import uk.zenmelin.old.ui.cabflow.MapFragment;
import uk.zenmelin.old.ui.cabflow.MapOverlayViewModel;
import uk.zenmelin.old.ui.cabflow.MapOverlayViewModel_Factory;
import uk.zenmelin.old.ui.cabflow.SearchingDriversFragment;
import uk.zenmelin.old.ui.cabflow.addresssearch.AddressSearchActivity;
import uk.zenmelin.old.ui.cabflow.confirmOrder.ConfirmOrderViewModel;
import uk.zenmelin.old.ui.cabflow.confirmOrder.ConfirmOrderViewModel_Factory;
import uk.zenmelin.old.ui.cabflow.confirmOrder.ShowPaymentMethodViewModel;
import uk.zenmelin.old.ui.cabflow.confirmOrder.ShowPaymentMethodViewModel_Factory;
import uk.zenmelin.old.ui.editcard.EditCardActivity;
import uk.zenmelin.old.ui.editcard.EditCardActivity_MembersInjector;
import uk.zenmelin.old.ui.navigationdrawer.HomeActivity;
import uk.zenmelin.old.ui.navigationdrawer.HomeActivity_MembersInjector;
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.BookingDetailsViewModel;
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.BookingDetailsViewModel_Factory;
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.JourneyDetailsActivity;
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.JourneyDetailsActivity_MembersInjector;
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.useCases.UpdateBookingUseCase_Factory;
import uk.zenmelin.old.ui.navigationdrawer.inbox.MailActivity;
import uk.zenmelin.old.ui.navigationdrawer.inbox.MailActivity_MembersInjector;
import uk.zenmelin.old.ui.navigationdrawer.payment.PaymentActivity;
import uk.zenmelin.old.ui.navigationdrawer.payment.PaymentActivity_MembersInjector;
import uk.zenmelin.old.ui.navigationdrawer.profile.EditProfileActivity;
import uk.zenmelin.old.ui.navigationdrawer.profile.EditProfileActivity_MembersInjector;
import uk.zenmelin.old.ui.navigationdrawer.profile.ProfileActivity;
import uk.zenmelin.old.ui.navigationdrawer.profile.ProfileContentFragment;
import uk.zenmelin.old.ui.navigationdrawer.settings.SettingsFragment;
import uk.zenmelin.old.ui.navigationdrawer.settings.SettingsViewModel;
import uk.zenmelin.old.ui.navigationdrawer.settings.SettingsViewModel_Factory;
import uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces.AddEditFavoritePlaceActivity;
import uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces.AddEditFavoritePlaceActivity_MembersInjector;
import uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces.FavoritePlacesActivity;
import uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces.FavoritePlacesActivity_MembersInjector;
import uk.zenmelin.old.ui.navigationdrawer.settings.useCases.IsWavPresentUseCase_Factory;
import uk.zenmelin.old.ui.navigationdrawer.settings.useCases.UpdateUserUseCase_Factory;
import uk.zenmelin.old.ui.sign.CountrySearchFragment;
import uk.zenmelin.old.ui.sign.EmailFragment;
import uk.zenmelin.old.ui.sign.NameFragment;
import uk.zenmelin.old.ui.sign.PasswordFragment;
import uk.zenmelin.old.ui.sign.PaymentMethodFragment;
import uk.zenmelin.old.ui.sign.PhoneNumberFragment;
import uk.zenmelin.old.ui.sign.TermsAndConditionsFragment;
import uk.zenmelin.old.ui.sign.WelcomeFragment;
import uk.zenmelin.old.ui.sign.verifynumber.VerifyNumberFragment;
import uk.zenmelin.payment.PaymentCheckoutActivity;
import uk.zenmelin.payment.PaymentCheckoutActivity_MembersInjector;
import uk.zenmelin.payment.PaymentCheckoutViewModel;
import uk.zenmelin.payment.PaymentCheckoutViewModel_Factory;
import uk.zenmelin.payment.PaymentProviderResolver;
import uk.zenmelin.ui.splash.SplashActivity;
import uk.zenmelin.ui.splash.SplashActivity_MembersInjector;

/**
 * Holds the field declarations that provide the factories, subcomponent builders and
 * use cases used by the app component.
 *
 * Suppresses unchecked and raw-type warnings for the whole class. New warnings of those kinds
 * added by later edits here will be hidden as well.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field in this run holds a Provider whose type is the nested Builder of one Contribute
   * member in FragmentsModule or ActivitiesModule. Renaming, moving or deleting that member
   * changes this type, so the import and the field have to change together or the class stops
   * compiling. None of these fields is final or has an initializer, so each holds null until
   * something assigns it. Calling get() on one before that throws a NullPointerException.
   */
  private Provider<FragmentsModule_ContributeCountrySearchFragment.CountrySearchFragmentSubcomponent.Builder>
      countrySearchFragmentSubcomponentBuilderProvider;

  /**
   * This is the only field whose module member is named ContributesBusinessAccountEmailFragment,
   * with an extra "s". The import and this type have to keep that spelling for as long as the
   * module does.
   */
  private Provider<FragmentsModule_ContributesBusinessAccountEmailFragment.BusinessAccountEmailFragmentSubcomponent.Builder>
      businessAccountEmailFragmentSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeBusinessAccountNameFragment.BusinessAccountNameFragmentSubcomponent.Builder>
      businessAccountNameFragmentSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeBusinessAccountTeammatesFragment.BusinessAccountTeammatesFragmentSubcomponent.Builder>
      businessAccountTeammatesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeBusinessAccountSummaryFragment.BusinessAccountSummaryFragmentSubcomponent.Builder>
      businessAccountSummaryFragmentSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeBusinessAccountInvoiceFragment.BusinessAccountInvoiceFragmentSubcomponent.Builder>
      businessAccountInvoiceFragmentSubcomponentBuilderProvider;

  /**
   * The type is split across lines only for width. It is the same Provider of a nested Builder as
   * the fields around it.
   */
  private Provider<
          FragmentsModule_ContributeBusinessAccountPaymentFragment
              .BusinessAccountPaymentFragmentSubcomponent.Builder>
      businessAccountPaymentFragmentSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeBusinessAccountDetailsFragment.BusinessAccountDetailsFragmentSubcomponent.Builder>
      businessAccountDetailsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeEditBusinessAccountAdminEmailFragment
          .EditBusinessAccountAdminEmailFragmentSubcomponent.Builder>
      editBusinessAccountAdminEmailFragmentSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeEditBusinessAccountNameFragment.EditBusinessAccountNameFragmentSubcomponent.Builder>
      editBusinessAccountNameFragmentSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeEditBusinessAccountPaymentFragment
          .EditBusinessAccountPaymentFragmentSubcomponent.Builder>
      editBusinessAccountPaymentFragmentSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeConfirmBookingFragment.ConfirmBookingFragmentSubcomponent.Builder>
      confirmBookingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeConfirmPreBookingFragment.ConfirmPreBookingFragmentSubcomponent.Builder>
      confirmPreBookingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeDriverEnRouteFragment.DriverEnRouteFragmentSubcomponent.Builder>
      driverEnRouteFragmentSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeEnterDestinationFragment.EnterDestinationFragmentSubcomponent.Builder>
      enterDestinationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeDriverArrivedFragment.DriverArrivedFragmentSubcomponent.Builder>
      driverArrivedFragmentSubcomponentBuilderProvider;

  /**
   * Activity and fragment builder providers are mixed together here rather than grouped. Their
   * order has no effect on Java defaults, since every field starts as null whatever its place.
   */
  private Provider<ActivitiesModule_ContributeAccountValidationActivity.AccountValidationActivitySubcomponent.Builder>
      accountValidationActivitySubcomponentBuilderProvider;

  /**
   * The field name is built from the nested subcomponent name, not from the module member. Keep
   * that pattern if a member is renamed so the names still match their types.
   */
  private Provider<FragmentsModule_ContributeCabFragment.CabFragmentSubcomponent.Builder>
      cabFragmentSubcomponentBuilderProvider;

  /**
   * Each field holds a Provider of a builder rather than a builder. A builder is therefore
   * obtained only when a provider's get() is called, and each call can yield a separate builder
   * for a separate fragment instance. Every builder field also needs a matching put in the map
   * below, or that fragment has no injector.
   */
  private Provider<FragmentsModule_ContributeEmailFragment.EmailFragmentSubcomponent.Builder>
      emailFragmentSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeEmailPromptActivity.EmailPromptActivitySubcomponent.Builder>
      emailPromptActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Builder>
      editProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeContactPreferencesActivity.ContactPreferencesActivitySubcomponent.Builder>
      contactPreferencesActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeDynamicUrlTypeActivity.DynamicUrlTypeActivitySubcomponent.Builder>
      dynamicUrlTypeActivitySubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeBookingsFragment.BookingsFragmentSubcomponent.Builder>
      bookingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeActiveBookingsFragment.ActiveBookingsFragmentSubcomponent.Builder>
      activeBookingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeBookingScheduledFragment.BookingScheduledFragmentSubcomponent.Builder>
      bookingScheduledFragmentSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeEditPreBookFragment.EditPreBookFragmentSubcomponent.Builder>
      editPreBookFragmentSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeAddEditFavoritePlaceActivity.AddEditFavoritePlaceActivitySubcomponent.Builder>
      addEditFavoritePlaceActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeFavoritePlacesActivity.FavoritePlacesActivitySubcomponent.Builder>
      favoritePlacesActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeAddPromoActivity.AddPromoActivitySubcomponent.Builder>
      addPromoActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeAddCardActivity.AddCardActivitySubcomponent.Builder>
      addCardActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeEditCardActivity.EditCardActivitySubcomponent.Builder>
      editCardActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeGdprExistingUserActivity.GdprExistingUserActivitySubcomponent.Builder>
      gdprExistingUserActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeCreateBusinessAccountIntroActivity
          .CreateBusinessAccountIntroActivitySubcomponent.Builder>
      createBusinessAccountIntroActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeBusinessAccountDetailsActivity
          .BusinessAccountDetailsActivitySubcomponent.Builder>
      businessAccountDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeAddressSearchActivity.AddressSearchActivitySubcomponent.Builder>
      addressSearchActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeBaseLocationActivity.BaseLocationActivitySubcomponent.Builder>
      baseLocationActivitySubcomponentBuilderProvider;

  /**
   * From here on, fields are typed as concrete _Factory classes rather than as Provider. Anything
   * assigned to one must be that class or a subclass of it, so a different Provider implementation
   * cannot be put in without changing the declared type. The names still end in "Provider"; keep
   * that suffix so the naming stays uniform across both runs of fields.
   */
  private ConfirmOrderViewModel_Factory confirmOrderViewModelProvider;

  private BookingDetailsViewModel_Factory bookingDetailsViewModelProvider;

  /**
   * AnalyticsController_Factory sits among view model factories but is kept as its own field.
   * Anything that needs it takes it from here, not from another factory.
   */
  private AnalyticsController_Factory analyticsControllerProvider;

  private EditProfileViewModel_Factory editProfileViewModelProvider;

  private GdprConsentViewModel_Factory gdprConsentViewModelProvider;

  private CheckPhoneNumberUseCase_Factory checkPhoneNumberUseCaseProvider;

  private CheckEmailUseCase_Factory checkEmailUseCaseProvider;

  private CreateVerifiedUseCase_Factory createVerifiedUseCaseProvider;

  private EmailPromptViewModel_Factory emailPromptViewModelProvider;

  private DynamicUrlTypeViewModel_Factory dynamicUrlTypeViewModelProvider;

  private BookingsViewModel_Factory bookingsViewModelProvider;

  private ActiveBookingsViewModel_Factory activeBookingsViewModelProvider;

  private BookingScheduledViewModel_Factory bookingScheduledViewModelProvider;

  private EditPreBookingViewModel_Factory editPreBookingViewModelProvider;

  private AddressSearchViewModel_Factory addressSearchViewModelProvider;

  /**
   * A repository factory is declared between view model factories. Field order here says nothing
   * about which object depends on which, so do not read it as a build order.
   */
  private AddressesRepository_Factory addressesRepositoryProvider;

  private EstimateJourneyViewModel_Factory estimateJourneyViewModelProvider;

  private EnterDestinationViewModel_Factory enterDestinationViewModelProvider;

  /**
   * ApiRepository_Factory and BookingsRepository_Factory are separate fields. Replacing one does
   * not touch the other or any factory that already holds a reference to the old one.
   */
  private ApiRepository_Factory apiRepositoryProvider;

  private BookingsRepository_Factory bookingsRepositoryProvider;

  private CreateFavoritePlaceUseCase_Factory createFavoritePlaceUseCaseProvider;

  private DeleteFavoritePlaceUseCase_Factory deleteFavoritePlaceUseCaseProvider;

  /**
   * DatabaseRepository_Factory is declared only once. Every holder of this field reads the same
   * reference, so assigning it a second time leaves earlier copies still pointing at the first
   * factory.
   */
  private DatabaseRepository_Factory databaseRepositoryProvider;

  private BookingSummaryViewModel_Factory bookingSummaryViewModelProvider;

  private AddPromoViewModel_Factory addPromoViewModelProvider;

  private AddPromoCodeUseCase_Factory addPromoCodeUseCaseProvider;

  private GetCardsUseCase_Factory getCardsUseCaseProvider;

  private GetAccountsUseCase_Factory getAccountsUseCaseProvider;

  private BusinessAccountPaymentViewModel_Factory businessAccountPaymentViewModelProvider;

  private FavoritePlacesViewModel_Factory favoritePlacesViewModelProvider;

  private AddEditFavoritePlaceViewModel_Factory addEditFavoritePlaceViewModelProvider;

  private ActionRequiredBookingsViewModel_Factory actionRequiredBookingsViewModelProvider;

  private CreateAccountUseCase_Factory createAccountUseCaseProvider;

  /**
   * Fields typed as a concrete factory are unscoped: every get() builds a new instance. Only the
   * providers wrapped with DoubleCheck keep a single instance.
   */
  private AcceptAccountMemberUseCase_Factory acceptAccountMemberUseCaseProvider;

  /**
   * Holds the factory itself, not a built use case. The mail subcomponent passes it on
   * unresolved.
   */
  private AcceptMemberInvitationUseCase_Factory acceptMemberInvitationUseCaseProvider;

  private GetAccountMembersUseCase_Factory getAccountMembersUseCaseProvider;

  private CreateBusinessAccountViewModel_Factory createBusinessAccountViewModelProvider;

  /**
   * Both repository factories here come from the rateDriver network package, even though the
   * fields around them belong to business accounts. Their place in the list follows no package
   * order.
   */
  private FeedbacksRepository_Factory feedbacksRepositoryProvider;

  private DriversRepository_Factory driversRepositoryProvider;

  private CheckNameUseCase_Factory checkNameUseCaseProvider;

  private CompaniesRepository_Factory companiesRepositoryProvider;

  private GetBookingsUseCase_Factory getBookingsUseCaseProvider;

  private GetCompanyNameUseCase_Factory getCompanyNameUseCaseProvider;

  private AccountDetailsViewModel_Factory accountDetailsViewModelProvider;

  private GetBookingsCountUseCase_Factory getBookingsCountUseCaseProvider;

  private DriverEnRouteViewModel_Factory driverEnRouteViewModelProvider;

  /**
   * A field that copies another field gets the value that field held at that moment. If the source
   * was still null, the copy stays null even after the source is assigned later.
   */
  private DeleteRecentPlaceUseCase_Factory deleteRecentPlaceUseCaseProvider;

  private AdyenCheckoutViewModel_Factory adyenCheckoutViewModelProvider;

  private AddPaymentMethodUseCase_Factory addPaymentMethodUseCaseProvider;

  private CancelAuthenticatableUseCase_Factory cancelAuthenticatableUseCaseProvider;

  private CancelCurrentJourneyUseCase_Factory cancelCurrentJourneyUseCaseProvider;

  private GetCompanyCodeUseCase_Factory getCompanyCodeUseCaseProvider;

  /**
   * The type sits on its own line only because of its length. The field works like every other
   * _Factory field in this class.
   */
  private GetCompanyDynamicMessageTextUseCase_Factory
      getCompanyDynamicMessageTextUseCaseProvider;

  private CancelBookingViewModel_Factory cancelBookingViewModelProvider;

  /**
   * Public key and card factories come from the payment.adyen packages, while
   * AdyenCheckoutViewModel_Factory comes from uk.zenmelin.adyen.checkout. Keep the two import paths
   * apart when moving either one.
   */
  private GetAdyenPublicKeyUseCase_Factory getAdyenPublicKeyUseCaseProvider;

  private DeletePaymentMethodUseCase_Factory deletePaymentMethodUseCaseProvider;

  private EditCardViewModel_Factory editCardViewModelProvider;

  private BusinessAccountDetailsViewModel_Factory businessAccountDetailsViewModelProvider;

  /**
   * The splash and settings use case factories are declared last. As with every field here, they
   * hold null until assigned, whatever their position.
   */
  private GetAppSettingsUseCase_Factory getAppSettingsUseCaseProvider;

  private GetCompanyDefaultUseCase_Factory getCompanyDefaultUseCaseProvider;

  private GetCompanyIdUseCase_Factory getCompanyIdUseCaseProvider;

  private GetCompanyRegionUseCase_Factory getCompanyRegionUseCaseProvider;

  private CreateBookingUseCase_Factory createBookingUseCaseProvider;

  /**
   * This is the last field. The class declares no constructor or methods of its own, and every
   * field is private, so renaming or removing a field only affects code inside this class.
   */
  private GetCompanyDeliveryDataUseCase_Factory getCompanyDeliveryDataUseCaseProvider;

  /**
   * Context is reached through a Provider. A consumer calls get() when it needs the Context rather
   * than capturing one when the field is set.
   */
  private Provider<Context> provideContextProvider;

  /**
   * This field is typed by its concrete _Factory class, not by Provider<T>. Changing the binding
   * to another kind of provider means changing this declared type as well.
   */
  private LocationViewModel_Factory locationViewModelProvider;

  private JourneyPlanViewModel_Factory journeyPlanViewModelProvider;

  /**
   * A single Gson provider. Every consumer that asks for Gson goes through this one field.
   */
  private Provider<Gson> provideGsonProvider;

  private GetPreAuthUseCase_Factory getPreAuthUseCaseProvider;

  private ManageInboxUseCase_Factory manageInboxUseCaseProvider;

  private LoginUseCase_Factory loginUseCaseProvider;

  private LoginViewModel_Factory loginViewModelProvider;

  /**
   * The authorization repository is declared against its interface type through Provider, so the
   * implementation behind it can change without changing this field.
   */
  private Provider<AuthorizationRepository> provideAuthorizationRepositoryProvider;

  private MapRepository_Factory mapRepositoryProvider;

  private MapViewModel_Factory mapViewModelProvider;

  private InboxRepository_Factory inboxRepositoryProvider;

  private InboxViewModel_Factory inboxViewModelProvider;

  /**
   * Holds a provider of a Builder, not a subcomponent, so a separate HomeActivity subcomponent can
   * be built each time one is needed.
   */
  private Provider<ActivitiesModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder>
      homeActivitySubcomponentBuilderProvider;

  /**
   * Geocoder is held behind a Provider like Context. It is obtained on each get() call, not stored
   * directly.
   */
  private Provider<Geocoder> provideGeocoderProvider;

  private HelpersRepository_Factory helpersRepositoryProvider;

  private GetEstimationUseCase_Factory getEstimationUseCaseProvider;

  private ManageAppConfigUseCase_Factory manageAppConfigUseCaseProvider;

  private InitGooglePayViewModel_Factory initGooglePayViewModelProvider;

  private GetIsGooglePayAvailableUseCase_Factory getIsGooglePayAvailableUseCaseProvider;

  private GetGooglePayRequestDataUseCase_Factory getGooglePayRequestDataUseCaseProvider;

  private Provider<GooglePayHelper> provideGooglePayHelperProvider;

  /**
   * This is the only dependency getPaymentUtils reads, and it is dereferenced on every call of
   * that method.
   */
  private Provider<CompanyRepository> provideCompanyRepositoryProvider;

  private Provider<Api> provideApiProvider;

  /**
   * The headers interceptor is held through Provider<HeadersInterceptor>. headerProvider, further
   * down, is a separate HeaderProvider_Factory field, so the two are not the same reference.
   */
  private Provider<HeadersInterceptor> provideHeadersInterceptorProvider;

  private GetMeUseCase_Factory getMeUseCaseProvider;

  private LogoutUseCase_Factory logoutUseCaseProvider;

  /**
   * Declared as Provider<GdprConsentRepository>. The field name and the type differ, so go by the
   * type when wiring.
   */
  private Provider<GdprConsentRepository> provideGdprExistingUserRepositoryProvider;

  private Provider<GdprConsentApi> provideGdprConsentApiProvider;

  private LogoutViewModel_Factory logoutViewModelProvider;

  private Provider<ContactsRepository> provideContactsRepositoryProvider;

  /**
   * ViewModel providers keyed by ViewModel class. The values are providers, so a ViewModel is
   * created only when its entry's get() is called, not when the map itself is obtained. A class
   * with no entry maps to null, and each class can appear at most once as a key.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Same builder-provider shape as the HomeActivity field. Each Activity and Fragment type below
   * gets its own builder provider, so adding a screen means adding one more field of this form.
   */
  private Provider<
          ActivitiesModule_ContributeGooglePayDetailsActivity
              .GooglePayDetailsActivitySubcomponent.Builder>
      googlePayDetailsActivitySubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeGroceryPaymentFragment.GroceryPaymentFragmentSubcomponent
              .Builder>
      groceryPaymentFragmentSubcomponentBuilderProvider;

  private GooglePayDetailsViewModel_Factory googlePayDetailsViewModelProvider;

  /**
   * Default names for favourite places and the default company each come from their own provider,
   * separate from the company repository above.
   */
  private Provider<FavouritePlacesDefaultNamesProvider>
      provideFavouritePlacesDefaultNamesProvider;

  private Provider<DefaultCompanyProvider> provideDefaultCompanyProvider;

  /**
   * AppDataRepository is declared by interface type through Provider, like the other repositories
   * in this class that are not _Factory fields.
   */
  private Provider<AppDataRepository> provideAppDataRepositoryProvider;

  private GetFavoritePlacesUseCase_Factory getFavoritePlacesUseCaseProvider;

  private GetRecentPlacesUseCase_Factory getRecentPlacesUseCaseProvider;

  private JourneyTipViewModel_Factory journeyTipViewModelProvider;

  private GetCurrentCurrencyUseCase_Factory getCurrentCurrencyUseCaseProvider;

  private GetCurrentTipDriverOptionsUseCase_Factory getCurrentTipDriverOptionsUseCaseProvider;

  private GetCurrentCompanyNameUseCase_Factory getCurrentCompanyNameUseCaseProvider;

  private GetCurrentCompanyPhoneNumberUseCase_Factory getCurrentCompanyPhoneNumberUseCaseProvider;

  private GetCurrentCompanyTippingTypeUseCase_Factory getCurrentCompanyTippingTypeUseCaseProvider;

  private GetCurrentDriverPhoneUseCase_Factory getCurrentDriverPhoneUseCaseProvider;

  private GetCurrentJourneyUseCase_Factory getCurrentJourneyUseCaseProvider;

  private GetIsFallbackToCashUseCase_Factory getIsFallbackToCashUseCaseProvider;

  private Provider<
          ActivitiesModule_ContributeGooglePayAuthActivity.GooglePayAuthActivitySubcomponent
              .Builder>
      googlePayAuthActivitySubcomponentBuilderProvider;

  private InviteFriendsViewModel_Factory inviteFriendsViewModelProvider;

  private Provider<
          FragmentsModule_ContributeInviteTeammatesFragment.InviteTeammatesFragmentSubcomponent
              .Builder>
      inviteTeammatesFragmentSubcomponentBuilderProvider;

  private PostUpdateDefaultPaymentUseCase_Factory postUpdateDefaultPaymentUseCaseProvider;

  private IsDefaultPaymentMethodUseCase_Factory isDefaultPaymentMethodUseCaseProvider;

  private IsWavPresentUseCase_Factory isWavPresentUseCaseProvider;

  private PatchCardUseCase_Factory patchCardUseCaseProvider;

  private LeaveAccountUseCase_Factory leaveAccountUseCaseProvider;

  private Provider<AuthCardHelper> provideAuthCardHelperProvider;

  private GetUserRewardsUseCase_Factory getUserRewardsUseCaseProvider;

  private ManageUserRewardsUseCase_Factory manageUserRewardsUseCaseProvider;

  private PaymentRepository_Factory paymentRepositoryProvider;

  private PromoCodesRepository_Factory promoCodesRepositoryProvider;

  private PaymentViewModel_Factory paymentViewModelProvider;

  private PaymentMethodViewModel_Factory paymentMethodViewModelProvider;

  private Provider<
          FragmentsModule_ContributePaymentMethodFragment.PaymentMethodFragmentSubcomponent
              .Builder>
      paymentMethodFragmentSubcomponentBuilderProvider;

  private Provider<
          ActivitiesModule_ContributePaymentCheckoutActivity.PaymentCheckoutActivitySubcomponent
              .Builder>
      paymentCheckoutActivitySubcomponentBuilderProvider;

  private Provider<
          ActivitiesModule_ContributeInviteFriendsActivity.InviteFriendsActivitySubcomponent
              .Builder>
      inviteFriendsActivitySubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributePasswordFragment.PasswordFragmentSubcomponent.Builder>
      passwordFragmentSubcomponentBuilderProvider;

  /**
   * The help feature is declared as a chain: API factory, repository, use case and ViewModel
   * factory. Each step is a separate field, so replacing one step means checking the fields around
   * it.
   */
  private HelpModule_ProvideHelpApiFactory provideHelpApiProvider;

  private HelpRepository_Factory helpRepositoryProvider;

  private GetHelpUseCase_Factory getHelpUseCaseProvider;

  private HelpViewModel_Factory helpViewModelProvider;

  private Provider<ActivitiesModule_ContributeHelpActivity.HelpActivitySubcomponent.Builder>
      helpActivitySubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeHelpCategoriesFragment.HelpCategoriesFragmentSubcomponent
              .Builder>
      helpCategoriesFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeHelpTopicsFragment.HelpTopicsFragmentSubcomponent.Builder>
      helpTopicsFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeHelpArticlesFragment.HelpArticlesFragmentSubcomponent.Builder>
      helpArticlesFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeHelpArticleDetailsFragment.HelpArticleDetailsFragmentSubcomponent
              .Builder>
      helpArticleDetailsFragmentSubcomponentBuilderProvider;

  private Provider<
          ActivitiesModule_ContributeMailActivity.MailActivitySubcomponent.Builder>
      mailActivitySubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeNameFragment.NameFragmentSubcomponent.Builder>
      nameFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributePhoneNumberFragment.PhoneNumberFragmentSubcomponent.Builder>
      phoneNumberFragmentSubcomponentBuilderProvider;

  private Provider<
          ActivitiesModule_ContributePhoneNumberActivity.PhoneNumberActivitySubcomponent.Builder>
      phoneNumberActivitySubcomponentBuilderProvider;

  private ManageCountriesUseCase_Factory manageCountriesUseCaseProvider;

  private PostUpdatePhoneUseCase_Factory postUpdatePhoneUseCaseProvider;

  private Provider<
          FragmentsModule_ContributeInboxFragment.InboxFragmentSubcomponent.Builder>
      inboxFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeMapFragment.MapFragmentSubcomponent.Builder>
      mapFragmentSubcomponentBuilderProvider;

  private GetTermsUrlUseCase_Factory getTermsUrlUseCaseProvider;

  private PatchAccountMemberTypeUseCase_Factory patchAccountMemberTypeUseCaseProvider;

  private PatchAccountUseCase_Factory patchAccountUseCaseProvider;

  private KickAccountMemberUseCase_Factory kickAccountMemberUseCaseProvider;

  private Provider<
          FragmentsModule_ContributeJourneySummaryFragment.JourneySummaryFragmentSubcomponent
              .Builder>
      journeySummaryFragmentSubcomponentBuilderProvider;

  private Provider<
          ActivitiesModule_ContributeGroceryActivity.GroceryActivitySubcomponent.Builder>
      groceryActivitySubcomponentBuilderProvider;

  private HasFailedPaymentUseCase_Factory hasFailedPaymentUseCaseProvider;

  private PostFeedbackUseCase_Factory postFeedbackUseCaseProvider;

  private Provider<
          ActivitiesModule_ContributeJourneyDetailsActivity.JourneyDetailsActivitySubcomponent
              .Builder>
      journeyDetailsActivitySubcomponentBuilderProvider;

  private GetMapDataUseCase_Factory getMapDataUseCaseProvider;

  private GetStripePublicKeyUseCase_Factory getStripePublicKeyUseCaseProvider;

  /**
   * One API factory field per network module: account, addresses, bookings, companies, drivers,
   * favorite places and feedbacks. Each has a concrete factory type, not Provider<T>.
   */
  private AccountModule_ProvideAccountApiFactory provideAccountApiProvider;

  private AddressesModule_ProvideAddressesApiFactory provideAddressesApiProvider;

  private BookingsModule_ProvideBookingsApiFactory provideBookingsApiProvider;

  private CompaniesModule_ProvideCompaniesApiFactory provideCompaniesApiProvider;

  private DriversModule_ProvideDriversApiFactory provideDriversApiProvider;

  private FavoritePlacesModule_ProvideFavoritePlacesApiFactory provideFavoritePlacesApiProvider;

  private FeedbacksModule_ProvideFeedbacksApiFactory provideFeedbacksApiProvider;

  /**
   * Named headerProvider but declared as HeaderProvider_Factory.
   */
  private HeaderProvider_Factory headerProvider;

  /**
   * The manage-API use case is a separate factory field from the per-module API factories above.
   */
  private ManageApiUseCase_Factory manageApiUseCaseProvider;

  private Provider<
          ActivitiesModule_ContributeProfileActivity.ProfileActivitySubcomponent.Builder>
      profileActivitySubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeProfileContentFragment.ProfileContentFragmentSubcomponent
              .Builder>
      profileContentFragmentSubcomponentBuilderProvider;

  private Provider<
          ActivitiesModule_ContributePaymentActivity.PaymentActivitySubcomponent.Builder>
      paymentActivitySubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributePastBookingsFragment.PastBookingsFragmentSubcomponent.Builder>
      pastBookingsFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeOutstandingBookingsFragment.OutstandingBookingsFragmentSubcomponent
              .Builder>
      outstandingBookingsFragmentSubcomponentBuilderProvider;

  /**
   * The pre-auth use case factory is declared here, separately from getPreAuthUseCaseProvider near
   * the top. These are two distinct fields.
   */
  private ManagePreAuthUseCase_Factory managePreAuthUseCaseProvider;

  private ManagePreAuthViewModel_Factory managePreAuthViewModelProvider;

  private Provider<
          FragmentsModule_ContributePassengerOnBoardFragment.PassengerOnBoardFragmentSubcomponent
              .Builder>
      passengerOnBoardFragmentSubcomponentBuilderProvider;

  private PassengerOnBoardViewModel_Factory passengerOnBoardViewModelProvider;

  /**
   * The home ViewModel factory is held separately from homeActivitySubcomponentBuilderProvider.
   * The ViewModel and the Activity subcomponent are obtained through different fields.
   */
  private HomeViewModel_Factory homeViewModelProvider;

  /**
   * Supplies the App instance passed in through the builder. Bindings that need the application
   * object get it from here.
   */
  private Provider<App> seedInstanceProvider;

  /**
   * Each activity binding has its own subcomponent builder provider. A fresh subcomponent is built
   * per injected activity instance. Adding an activity means adding a field like this and a key
   * for it in the activity injector map.
   */
  private Provider<ActivitiesModule_ContributeUnauthorizedActivity.UnauthorizedActivitySubcomponent.Builder>
      unauthorizedActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder>
      resetPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeUpdatePasswordActivity.UpdatePasswordActivitySubcomponent.Builder>
      updatePasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeVerifyCodeActivity.VerifyCodeActivitySubcomponent.Builder>
      verifyCodeActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeSignInSignUpActivity.SignInSignUpActivitySubcomponent.Builder>
      signInSignUpActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeViaAddressSearchActivity.ViaAddressSearchActivitySubcomponent.Builder>
      viaAddressSearchActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeSearchPickStopActivity.SearchPickStopActivitySubcomponent.Builder>
      searchPickStopActivitySubcomponentBuilderProvider;

  /**
   * The splash activity's subcomponent is declared under ContributeMainActivityInjector. Changes
   * to its bindings belong there, despite the module name.
   */
  private Provider<ActivitiesModule_ContributeMainActivityInjector.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeTipOptionsActivity.TipOptionsActivitySubcomponent.Builder>
      tipOptionsActivitySubcomponentBuilderProvider;

  /**
   * A single factory serves every view model. A view model the factory has no provider for cannot
   * be created through it.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Fields typed as a concrete _Factory rather than Provider have no caching at this level. Each
   * get() builds a new instance, so state in these objects is never shared between callers.
   */
  private ResetPasswordViewModel_Factory resetPasswordViewModelProvider;

  private SignInSignUpViewModel_Factory signInSignUpViewModelProvider;

  private Provider<ZenmelinDatabase> provideZenmelinDatabaseProvider;

  private Provider<UserRewardsDao> provideUserRewardsDaoProvider;

  private SplashModule_ProvideHelpersApiFactory provideHelpersApiProvider;

  /**
   * The API factory fields hold modules that create service interfaces. Changing this provider
   * changes the client every one of those APIs uses.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<PersistenceRepository> providePersistenceRepositoryProvider;

  private HomeModule_ProvideMapApiFactory provideMapApiProvider;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  /**
   * The HTTP client and its logging interceptor are separate bindings. Swapping the interceptor
   * provider changes logging for every request made through this client.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<Stripe> provideStripeProvider;

  private Provider<PaymentsClient> providePaymentsClientProvider;

  private Provider<PaymentProviderResolver> providePaymentProviderResolverProvider;

  private LoginModule_ProvideVerificationsApiFactory provideVerificationsApiProvider;

  private Provider<UserPaymentMethodRepository> provideUserPaymentMethodRepositoryProvider;

  private Provider<UserFavouritePlacesRepository> provideUserFavouritePlacesRepositoryProvider;

  private Provider<JourneyConfirmationRepository> provideJourneyConfirmationRepositoryProvider;

  private Provider<PrebookingTimeRepository> providePrebookingTimeRepositoryProvider;

  /**
   * Used only through getAnalyticsController() in this class. It is paired there with the user
   * repository provider.
   */
  private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

  private Provider<InboxDao> provideInboxDaoProvider;

  private InboxModule_ProvideInboxApiFactory provideInboxApiProvider;

  private AddressesModule_ProvideJourneyPlanMapperFactory provideJourneyPlanMapperProvider;

  private Provider<PointOfInterestDeserializer> providePointOfInterestDeserializerProvider;

  private TipOptionsViewModel_Factory tipOptionsViewModelProvider;

  private RewardsViewModel_Factory rewardsViewModelProvider;

  private ResetPasswordUseCase_Factory resetPasswordUseCaseProvider;

  private VerifyCodeViewModel_Factory verifyCodeViewModelProvider;

  private VerifyCodeUseCase_Factory verifyCodeUseCaseProvider;

  private UpdatePhoneNumberViewModel_Factory updatePhoneNumberViewModelProvider;

  private SplashViewModel_Factory splashViewModelProvider;

  private RateDriverUseCase_Factory rateDriverUseCaseProvider;

  private ReverseGeocodeUseCase_Factory reverseGeocodeUseCaseProvider;

  private SearchPlacesUseCase_Factory searchPlacesUseCaseProvider;

  private PaymentModule_ProvidePaymentApiFactory providePaymentApiProvider;

  private PaymentModule_ProvidePaymentUtilsFactory providePaymentUtilsProvider;

  private ValidatePaymentMethodUseCase_Factory validatePaymentMethodUseCaseProvider;

  private UpdatePaymentMethodViewModel_Factory updatePaymentMethodViewModelProvider;

  private ThreeDs2ActionUseCase_Factory threeDs2ActionUseCaseProvider;

  private RedirectActionUseCase_Factory redirectActionUseCaseProvider;

  private RestartAuthenticatableUseCase_Factory restartAuthenticatableUseCaseProvider;

  private SettingsViewModel_Factory settingsViewModelProvider;

  private UpdateUserUseCase_Factory updateUserUseCaseProvider;

  private UpdatePasswordUseCase_Factory updatePasswordUseCaseProvider;

  private UpdatePasswordViewModel_Factory updatePasswordViewModelProvider;

  private ShowPaymentMethodViewModel_Factory showPaymentMethodViewModelProvider;

  private UpdateBookingUseCase_Factory updateBookingUseCaseProvider;

  /**
   * The fragment builder providers feed the androidx fragment injector map. A fragment without an
   * entry there cannot be injected.
   */
  private Provider<FragmentsModule_ContributeSearchingDriversFragment.SearchingDriversFragmentSubcomponent.Builder>
      searchingDriversFragmentSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.Builder>
      welcomeFragmentSubcomponentBuilderProvider;

  private UpdateFavoritePlaceUseCase_Factory updateFavoritePlaceUseCaseProvider;

  private UpdateDriverTipUseCase_Factory updateDriverTipUseCaseProvider;

  private Provider<FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>
      settingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeTeammateDetailsFragment.TeammateDetailsFragmentSubcomponent.Builder>
      teammateDetailsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeVerifyNumberFragment.VerifyNumberFragmentSubcomponent.Builder>
      verifyNumberFragmentSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeViewBusinessAccountTeammatesFragment.ViewBusinessAccountTeammatesFragmentSubcomponent.Builder>
      viewBusinessAccountTeammatesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeUpcomingBookingsFragment.UpcomingBookingsFragmentSubcomponent.Builder>
      upcomingBookingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeRewardsFragment.RewardsFragmentSubcomponent.Builder>
      rewardsFragmentSubcomponentBuilderProvider;

  private SetDefaultPaymentMethodViewModel_Factory setDefaultPaymentMethodViewModelProvider;

  private Provider<FragmentsModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Builder>
      termsAndConditionsFragmentSubcomponentBuilderProvider;

  private SetDefaultPaymentMethodUseCase_Factory setDefaultPaymentMethodUseCaseProvider;

  private ResetJourneyUseCase_Factory resetJourneyUseCaseProvider;

  private UpdateDriverNotesUseCase_Factory updateDriverNotesUseCaseProvider;

  private WipeDatabaseUseCase_Factory wipeDatabaseUseCaseProvider;

  private SetCurrentJourneyUseCase_Factory setCurrentJourneyUseCaseProvider;

  private UpdateCurrentJourneyUseCase_Factory updateCurrentJourneyUseCaseProvider;

  /**
   * Provider fields are assigned in dependency order. A provider must be set before any factory
   * that receives it is created, otherwise that factory captures null.
   */
  private RecentPlacesModule_ProvideRecentPlacesApiFactory provideRecentPlacesApiProvider;

  private UserModule_ProvideUserApiFactory provideUserApiProvider;

  private PromoCodesModule_ProvidePromoCodesApiFactory providePromoCodesApiProvider;

  public static AppComponent.Builder builder() {
    // This is the only way to obtain the component. The App handed to the builder becomes the seed
    // instance.
    return new Builder();
  }

  private AnalyticsController getAnalyticsController() {
    // Builds a new controller on every call, with no caching. Each instance takes whatever the two
    // providers return at that time, so two controllers can share state only if those providers
    // do.
    return new AnalyticsController(providesFirebaseAnalyticsProvider.get(), provideUserRepositoryProvider.get());
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // Every call builds a new injector from the map returned at that moment. Callers must not rely
    // on getting the same instance twice. An activity is only injectable if its class is a key in
    // that map.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
    // Serves androidx fragments only. A fragment whose class has no entry in this map makes
    // inject() throw rather than being skipped.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    // No factories are bound for broadcast receivers. Calling inject() on this injector throws
    // IllegalArgumentException, and maybeInject() returns false. Binding a receiver means
    // replacing the empty map with one keyed by its class.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    // This Fragment is the framework android.app.Fragment, not the androidx one handled above. Its
    // map is empty, so injecting a framework fragment throws, and maybeInject() returns false.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    // No services are bound. inject() throws for any Service, and maybeInject() returns false.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    // No content providers are bound. inject() throws for any ContentProvider, and maybeInject()
    // returns false.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  /**
   * Builds the lookup table from activity class to injector factory. Each call creates a new map
   * and reads the provider fields as they stand at that moment. The keys are concrete activity
   * classes. An activity whose own class is not a key has no factory here, so injecting it fails.
   * Being a subclass of a listed activity does not count. Adding an injectable activity therefore
   * needs three things together: a new provider field, a new put with that class as key, and a
   * larger size hint.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The 36 is a capacity hint for the backing map, and it matches the 36 put calls below. A
    // wrong number does not change the contents; it only makes the map resize or hold spare room.
    // Every value goes through a raw (Provider) cast. Java generics are invariant, so a provider
    // of a specific subcomponent Builder is not a subtype of a provider of
    // AndroidInjector.Factory<? extends Activity>. The cast works only because each Builder is
    // also a factory for its own activity. It also stops the compiler from checking that a key and
    // its value belong to the same activity. If a class were paired with another activity's
    // builder, this would still compile. The mistake would show up only when that activity is
    // injected. Each key must appear at most once, because a repeated class would leave a single
    // entry for that activity.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(36)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(SignInSignUpActivity.class, (Provider) signInSignUpActivitySubcomponentBuilderProvider)
        .put(AddCardActivity.class, (Provider) addCardActivitySubcomponentBuilderProvider)
        .put(AddEditFavoritePlaceActivity.class, (Provider) addEditFavoritePlaceActivitySubcomponentBuilderProvider)
        .put(AddressSearchActivity.class, (Provider) addressSearchActivitySubcomponentBuilderProvider)
        .put(PaymentActivity.class, (Provider) paymentActivitySubcomponentBuilderProvider)
        .put(PaymentCheckoutActivity.class, (Provider) paymentCheckoutActivitySubcomponentBuilderProvider)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider)
        .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentBuilderProvider)
        .put(ProfileActivity.class, (Provider) profileActivitySubcomponentBuilderProvider)
        .put(EditCardActivity.class, (Provider) editCardActivitySubcomponentBuilderProvider)
        .put(GroceryActivity.class, (Provider) groceryActivitySubcomponentBuilderProvider)
        .put(JourneyDetailsActivity.class, (Provider) journeyDetailsActivitySubcomponentBuilderProvider)
        .put(BusinessAccountDetailsActivity.class, (Provider) businessAccountDetailsActivitySubcomponentBuilderProvider)
        .put(CreateBusinessAccountIntroActivity.class, (Provider) createBusinessAccountIntroActivitySubcomponentBuilderProvider)
        .put(GooglePayAuthActivity.class, (Provider) googlePayAuthActivitySubcomponentBuilderProvider)
        .put(MailActivity.class, (Provider) mailActivitySubcomponentBuilderProvider)
        .put(UnauthorizedActivity.class, (Provider) unauthorizedActivitySubcomponentBuilderProvider)
        .put(EmailPromptActivity.class, (Provider) emailPromptActivitySubcomponentBuilderProvider)
        .put(AddPromoActivity.class, (Provider) addPromoActivitySubcomponentBuilderProvider)
        .put(FavoritePlacesActivity.class, (Provider) favoritePlacesActivitySubcomponentBuilderProvider)
        .put(TipOptionsActivity.class, (Provider) tipOptionsActivitySubcomponentBuilderProvider)
        .put(GooglePayDetailsActivity.class, (Provider) googlePayDetailsActivitySubcomponentBuilderProvider)
        .put(HelpActivity.class, (Provider) helpActivitySubcomponentBuilderProvider)
        .put(DynamicUrlTypeActivity.class, (Provider) dynamicUrlTypeActivitySubcomponentBuilderProvider)
        .put(AccountValidationActivity.class, (Provider) accountValidationActivitySubcomponentBuilderProvider)
        .put(PhoneNumberActivity.class, (Provider) phoneNumberActivitySubcomponentBuilderProvider)
        .put(VerifyCodeActivity.class, (Provider) verifyCodeActivitySubcomponentBuilderProvider)
        .put(UpdatePasswordActivity.class, (Provider) updatePasswordActivitySubcomponentBuilderProvider)
        .put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentBuilderProvider)
        .put(InviteFriendsActivity.class, (Provider) inviteFriendsActivitySubcomponentBuilderProvider)
        .put(ContactPreferencesActivity.class, (Provider) contactPreferencesActivitySubcomponentBuilderProvider)
        .put(GdprExistingUserActivity.class, (Provider) gdprExistingUserActivitySubcomponentBuilderProvider)
        .put(BaseLocationActivity.class, (Provider) baseLocationActivitySubcomponentBuilderProvider)
        .put(SearchPickStopActivity.class, (Provider) searchPickStopActivitySubcomponentBuilderProvider)
        .put(ViaAddressSearchActivity.class, (Provider) viaAddressSearchActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Builds a PaymentUtils through the payment module from the current company repository. See
   * the note on the return line for what is and is not reused between calls.
   */
  private PaymentUtils getPaymentUtils() {
    // Nothing is cached here. Every call asks the repository provider for a CompanyRepository
    // again and returns whatever the payment module's method produces from it. Whether two
    // calls share a repository or a PaymentUtils depends on those providers, not on this
    // method. If provideCompanyRepositoryProvider has not been assigned yet, this throws a
    // NullPointerException before the module is reached.
    return PaymentModule_ProvidePaymentUtilsFactory.proxyProvidePaymentUtils(provideCompanyRepositoryProvider.get());
  }

  // Maps each support fragment class to the provider of its injector factory.
  private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf2() {
    return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(48).put(WelcomeFragment.class, (Provider) welcomeFragmentSubcomponentBuilderProvider).put(PhoneNumberFragment.class, (Provider) phoneNumberFragmentSubcomponentBuilderProvider).put(EmailFragment.class, (Provider) emailFragmentSubcomponentBuilderProvider).put(NameFragment.class, (Provider) nameFragmentSubcomponentBuilderProvider).put(PasswordFragment.class, (Provider) passwordFragmentSubcomponentBuilderProvider).put(PaymentMethodFragment.class, (Provider) paymentMethodFragmentSubcomponentBuilderProvider).put(VerifyNumberFragment.class, (Provider) verifyNumberFragmentSubcomponentBuilderProvider).put(CabFragment.class, (Provider) cabFragmentSubcomponentBuilderProvider).put(MapFragment.class, (Provider) mapFragmentSubcomponentBuilderProvider).put(EnterDestinationFragment.class, (Provider) enterDestinationFragmentSubcomponentBuilderProvider).put(SearchingDriversFragment.class, (Provider) searchingDriversFragmentSubcomponentBuilderProvider).put(ConfirmBookingFragment.class, (Provider) confirmBookingFragmentSubcomponentBuilderProvider).put(ConfirmPreBookingFragment.class, (Provider) confirmPreBookingFragmentSubcomponentBuilderProvider).put(BookingScheduledFragment.class, (Provider) bookingScheduledFragmentSubcomponentBuilderProvider).put(CountrySearchFragment.class, (Provider) countrySearchFragmentSubcomponentBuilderProvider).put(TermsAndConditionsFragment.class, (Provider) termsAndConditionsFragmentSubcomponentBuilderProvider).put(DriverEnRouteFragment.class, (Provider) driverEnRouteFragmentSubcomponentBuilderProvider).put(DriverArrivedFragment.class, (Provider) driverArrivedFragmentSubcomponentBuilderProvider).put(EditPreBookFragment.class, (Provider) editPreBookFragmentSubcomponentBuilderProvider).put(ProfileContentFragment.class, (Provider) profileContentFragmentSubcomponentBuilderProvider).put(GroceryPaymentFragment.class, (Provider) groceryPaymentFragmentSubcomponentBuilderProvider).put(BookingsFragment.class, (Provider) bookingsFragmentSubcomponentBuilderProvider).put(ActiveBookingsFragment.class, (Provider) activeBookingsFragmentSubcomponentBuilderProvider).put(UpcomingBookingsFragment.class, (Provider) upcomingBookingsFragmentSubcomponentBuilderProvider).put(PastBookingsFragment.class, (Provider) pastBookingsFragmentSubcomponentBuilderProvider).put(PassengerOnBoardFragment.class, (Provider) passengerOnBoardFragmentSubcomponentBuilderProvider).put(JourneySummaryFragment.class, (Provider) journeySummaryFragmentSubcomponentBuilderProvider).put(OutstandingBookingsFragment.class, (Provider) outstandingBookingsFragmentSubcomponentBuilderProvider).put(BusinessAccountNameFragment.class, (Provider) businessAccountNameFragmentSubcomponentBuilderProvider).put(BusinessAccountEmailFragment.class, (Provider) businessAccountEmailFragmentSubcomponentBuilderProvider).put(BusinessAccountPaymentFragment.class, (Provider) businessAccountPaymentFragmentSubcomponentBuilderProvider).put(BusinessAccountTeammatesFragment.class, (Provider) businessAccountTeammatesFragmentSubcomponentBuilderProvider).put(BusinessAccountSummaryFragment.class, (Provider) businessAccountSummaryFragmentSubcomponentBuilderProvider).put(BusinessAccountInvoiceFragment.class, (Provider) businessAccountInvoiceFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(BusinessAccountDetailsFragment.class, (Provider) businessAccountDetailsFragmentSubcomponentBuilderProvider).put(EditBusinessAccountNameFragment.class, (Provider) editBusinessAccountNameFragmentSubcomponentBuilderProvider).put(EditBusinessAccountAdminEmailFragment.class, (Provider) editBusinessAccountAdminEmailFragmentSubcomponentBuilderProvider).put(InviteTeammatesFragment.class, (Provider) inviteTeammatesFragmentSubcomponentBuilderProvider).put(ViewBusinessAccountTeammatesFragment.class, (Provider) viewBusinessAccountTeammatesFragmentSubcomponentBuilderProvider).put(TeammateDetailsFragment.class, (Provider) teammateDetailsFragmentSubcomponentBuilderProvider).put(EditBusinessAccountPaymentFragment.class, (Provider) editBusinessAccountPaymentFragmentSubcomponentBuilderProvider).put(InboxFragment.class, (Provider) inboxFragmentSubcomponentBuilderProvider).put(RewardsFragment.class, (Provider) rewardsFragmentSubcomponentBuilderProvider).put(HelpTopicsFragment.class, (Provider) helpTopicsFragmentSubcomponentBuilderProvider).put(HelpCategoriesFragment.class, (Provider) helpCategoriesFragmentSubcomponentBuilderProvider).put(HelpArticlesFragment.class, (Provider) helpArticlesFragmentSubcomponentBuilderProvider).put(HelpArticleDetailsFragment.class, (Provider) helpArticleDetailsFragmentSubcomponentBuilderProvider).build();
  }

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
    this.loginUseCaseProvider = LoginUseCase_Factory.create(provideUserRepositoryProvider, providePersistenceRepositoryProvider);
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
    this.mapOfClassOfAndProviderOfViewModelProvider = ((MapProviderFactory.Builder) MapProviderFactory.builder(56))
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

  /**
   * Injects the BaseFragment members of SettingsFragment. Each dependency is looked up through
   * get() at injection time, so a fragment receives whatever its binding supplies at that moment.
   */
  private final class SettingsFragmentSubcomponentImpl implements FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {

    }

    /**
     * Fills the seven BaseFragment fields in a fixed order and returns the same instance so the
     * call can be chained.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, DaggerAppComponent.this.getAnalyticsController());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, DaggerAppComponent.this.provideAppDataRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, DaggerAppComponent.this.provideUserPaymentMethodRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.provideUserRepositoryProvider.get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, DaggerAppComponent.this.provideCompanyRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, DaggerAppComponent.this.provideAuthorizationRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }
  }

  /**
   * Injects only the BaseFragment members. The builder is accepted, but nothing from it is read
   * here.
   */
  private final class BusinessAccountDetailsFragmentSubcomponentImpl implements FragmentsModule_ContributeBusinessAccountDetailsFragment.BusinessAccountDetailsFragmentSubcomponent {
    private BusinessAccountDetailsFragmentSubcomponentImpl(BusinessAccountDetailsFragmentSubcomponentBuilder builder) {

    }

    private BusinessAccountDetailsFragment injectBusinessAccountDetailsFragment(
        BusinessAccountDetailsFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, DaggerAppComponent.this.getAnalyticsController());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, DaggerAppComponent.this.provideAppDataRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, DaggerAppComponent.this.provideUserPaymentMethodRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.provideUserRepositoryProvider.get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, DaggerAppComponent.this.provideCompanyRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, DaggerAppComponent.this.provideAuthorizationRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(BusinessAccountDetailsFragment fragment) {
      injectBusinessAccountDetailsFragment(fragment);
    }
  }

  /**
   * Collects the fragment instance that a subcomponent is created for. seedInstance must be called
   * with a non-null fragment before build().
   */
  private final class BusinessAccountDetailsFragmentSubcomponentBuilder extends FragmentsModule_ContributeBusinessAccountDetailsFragment.BusinessAccountDetailsFragmentSubcomponent.Builder {
    private BusinessAccountDetailsFragment seedInstance;

    @Override
    public FragmentsModule_ContributeBusinessAccountDetailsFragment.BusinessAccountDetailsFragmentSubcomponent build() {
      // Fails fast with the fragment's canonical class name, so a missing seed shows up at build
      // time rather than at inject time.
      if (seedInstance == null) {
        throw new IllegalStateException(BusinessAccountDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new BusinessAccountDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BusinessAccountDetailsFragment instance) {
      // A null fragment is rejected here with a NullPointerException instead of being stored and
      // reported later by build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same BaseFragment injection as the other fragments. No fragment-specific members are added.
   */
  private final class EditBusinessAccountNameFragmentSubcomponentImpl implements FragmentsModule_ContributeEditBusinessAccountNameFragment.EditBusinessAccountNameFragmentSubcomponent {
    private EditBusinessAccountNameFragmentSubcomponentImpl(EditBusinessAccountNameFragmentSubcomponentBuilder builder) {

    }

    private EditBusinessAccountNameFragment injectEditBusinessAccountNameFragment(
        EditBusinessAccountNameFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, DaggerAppComponent.this.getAnalyticsController());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, DaggerAppComponent.this.provideAppDataRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, DaggerAppComponent.this.provideUserPaymentMethodRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.provideUserRepositoryProvider.get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, DaggerAppComponent.this.provideCompanyRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, DaggerAppComponent.this.provideAuthorizationRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(EditBusinessAccountNameFragment fragment) {
      injectEditBusinessAccountNameFragment(fragment);
    }
  }

  /**
   * A null seed is refused in seedInstance, and an unset seed is refused in build(). Either way,
   * no subcomponent is created without a fragment.
   */
  private final class EditBusinessAccountNameFragmentSubcomponentBuilder extends FragmentsModule_ContributeEditBusinessAccountNameFragment.EditBusinessAccountNameFragmentSubcomponent.Builder {
    private EditBusinessAccountNameFragment seedInstance;

    @Override
    public FragmentsModule_ContributeEditBusinessAccountNameFragment.EditBusinessAccountNameFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditBusinessAccountNameFragment.class.getCanonicalName() + " must be set");
      }
      return new EditBusinessAccountNameFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditBusinessAccountNameFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same BaseFragment injection as the other fragments. No fragment-specific members are added.
   */
  private final class EditBusinessAccountAdminEmailFragmentSubcomponentImpl implements FragmentsModule_ContributeEditBusinessAccountAdminEmailFragment.EditBusinessAccountAdminEmailFragmentSubcomponent {
    private EditBusinessAccountAdminEmailFragmentSubcomponentImpl(
        EditBusinessAccountAdminEmailFragmentSubcomponentBuilder builder) {

    }

    private EditBusinessAccountAdminEmailFragment injectEditBusinessAccountAdminEmailFragment(
        EditBusinessAccountAdminEmailFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, DaggerAppComponent.this.getAnalyticsController());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, DaggerAppComponent.this.provideAppDataRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, DaggerAppComponent.this.provideUserPaymentMethodRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.provideUserRepositoryProvider.get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, DaggerAppComponent.this.provideCompanyRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, DaggerAppComponent.this.provideAuthorizationRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(EditBusinessAccountAdminEmailFragment fragment) {
      injectEditBusinessAccountAdminEmailFragment(fragment);
    }
  }

  /**
   * Same seed rule as the other builders: seedInstance must be given a non-null fragment before
   * build() is called.
   */
  private final class EditBusinessAccountAdminEmailFragmentSubcomponentBuilder extends FragmentsModule_ContributeEditBusinessAccountAdminEmailFragment.EditBusinessAccountAdminEmailFragmentSubcomponent.Builder {
    private EditBusinessAccountAdminEmailFragment seedInstance;

    @Override
    public FragmentsModule_ContributeEditBusinessAccountAdminEmailFragment.EditBusinessAccountAdminEmailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditBusinessAccountAdminEmailFragment.class.getCanonicalName() + " must be set");
      }
      return new EditBusinessAccountAdminEmailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditBusinessAccountAdminEmailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The only subcomponent with extra state. It also supplies the BaseTeammatesFragment view-model
   * factory, which needs the two use-case factories below.
   */
  private final class InviteTeammatesFragmentSubcomponentImpl implements FragmentsModule_ContributeInviteTeammatesFragment.InviteTeammatesFragmentSubcomponent {
    /**
     * Built once per subcomponent in initialize(). Every assisted factory created by this
     * subcomponent shares them.
     */
    private FetchContactsUseCase_Factory fetchContactsUseCaseProvider;

    private InviteContactsUseCase_Factory inviteContactsUseCaseProvider;

    private InviteTeammatesFragmentSubcomponentImpl(InviteTeammatesFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The use-case factories wrap the repository providers rather than resolved repositories. A
     * repository is therefore only obtained when a use case is actually created, not when this
     * subcomponent is built.
     */
    private void initialize(final InviteTeammatesFragmentSubcomponentBuilder builder) {
      this.fetchContactsUseCaseProvider = FetchContactsUseCase_Factory.create(DaggerAppComponent.this.provideContactsRepositoryProvider);
      this.inviteContactsUseCaseProvider = InviteContactsUseCase_Factory.create(DaggerAppComponent.this.provideUserPaymentMethodRepositoryProvider);
    }

    /**
     * Returns a new assisted factory on every call. It carries providers, not instances, so the
     * ViewModel's dependencies are resolved when the ViewModel is created.
     */
    private InviteTeammatesViewModel_AssistedFactory getInviteTeammatesViewModel_AssistedFactory(
        ) {
      // CoroutineContextProvider_Factory.create() takes no arguments, so the coroutine context has
      // no dependency on this graph.
      return new InviteTeammatesViewModel_AssistedFactory(fetchContactsUseCaseProvider, inviteContactsUseCaseProvider, DaggerAppComponent.this.analyticsControllerProvider, CoroutineContextProvider_Factory.create());
    }

    /**
     * The base fragment members are set first. The BaseTeammatesFragment member is set last, so
     * superclass fields are already filled when the subclass field arrives.
     */
    private InviteTeammatesFragment injectInviteTeammatesFragment(InviteTeammatesFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, DaggerAppComponent.this.getAnalyticsController());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, DaggerAppComponent.this.provideAppDataRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, DaggerAppComponent.this.provideUserPaymentMethodRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.provideUserRepositoryProvider.get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, DaggerAppComponent.this.provideCompanyRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, DaggerAppComponent.this.provideAuthorizationRepositoryProvider.get());
      // Injects an assisted factory rather than a ViewModel. The fragment is expected to create
      // its InviteTeammatesViewModel from it.
      BaseTeammatesFragment_MembersInjector.injectInviteTeammatesViewModelViewModelFactory(instance, getInviteTeammatesViewModel_AssistedFactory());
      return instance;
    }

    @Override
    public void inject(InviteTeammatesFragment fragment) {
      injectInviteTeammatesFragment(fragment);
    }
  }

  /**
   * Same seed rule as the other builders. build() always creates a fresh subcomponent, and with it
   * fresh use-case factories.
   */
  private final class InviteTeammatesFragmentSubcomponentBuilder extends FragmentsModule_ContributeInviteTeammatesFragment.InviteTeammatesFragmentSubcomponent.Builder {
    private InviteTeammatesFragment seedInstance;

    @Override
    public FragmentsModule_ContributeInviteTeammatesFragment.InviteTeammatesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InviteTeammatesFragment.class.getCanonicalName() + " must be set");
      }
      return new InviteTeammatesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InviteTeammatesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same BaseFragment injection as the other fragments. No fragment-specific members are added.
   */
  private final class ViewBusinessAccountTeammatesFragmentSubcomponentImpl implements FragmentsModule_ContributeViewBusinessAccountTeammatesFragment.ViewBusinessAccountTeammatesFragmentSubcomponent {
    private ViewBusinessAccountTeammatesFragmentSubcomponentImpl(
        ViewBusinessAccountTeammatesFragmentSubcomponentBuilder builder) {

    }

    private ViewBusinessAccountTeammatesFragment injectViewBusinessAccountTeammatesFragment(
        ViewBusinessAccountTeammatesFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, DaggerAppComponent.this.getAnalyticsController());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, DaggerAppComponent.this.provideAppDataRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, DaggerAppComponent.this.provideUserPaymentMethodRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.provideUserRepositoryProvider.get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, DaggerAppComponent.this.provideCompanyRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, DaggerAppComponent.this.provideAuthorizationRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ViewBusinessAccountTeammatesFragment fragment) {
      injectViewBusinessAccountTeammatesFragment(fragment);
    }
  }

  /**
   * Same seed rule as the other builders: seedInstance must be given a non-null fragment before
   * build() is called.
   */
  private final class ViewBusinessAccountTeammatesFragmentSubcomponentBuilder extends FragmentsModule_ContributeViewBusinessAccountTeammatesFragment.ViewBusinessAccountTeammatesFragmentSubcomponent.Builder {
    private ViewBusinessAccountTeammatesFragment seedInstance;

    @Override
    public FragmentsModule_ContributeViewBusinessAccountTeammatesFragment.ViewBusinessAccountTeammatesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ViewBusinessAccountTeammatesFragment.class.getCanonicalName() + " must be set");
      }
      return new ViewBusinessAccountTeammatesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ViewBusinessAccountTeammatesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same BaseFragment injection as the other fragments. No fragment-specific members are added.
   */
  private final class TeammateDetailsFragmentSubcomponentImpl implements FragmentsModule_ContributeTeammateDetailsFragment.TeammateDetailsFragmentSubcomponent {
    private TeammateDetailsFragmentSubcomponentImpl(TeammateDetailsFragmentSubcomponentBuilder builder) {

    }

    private TeammateDetailsFragment injectTeammateDetailsFragment(TeammateDetailsFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, DaggerAppComponent.this.getAnalyticsController());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, DaggerAppComponent.this.provideAppDataRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, DaggerAppComponent.this.provideUserPaymentMethodRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.provideUserRepositoryProvider.get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, DaggerAppComponent.this.provideCompanyRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, DaggerAppComponent.this.provideAuthorizationRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(TeammateDetailsFragment fragment) {
      injectTeammateDetailsFragment(fragment);
    }
  }

  /**
   * Same seed rule as the other builders: seedInstance must be given a non-null fragment before
   * build() is called.
   */
  private final class TeammateDetailsFragmentSubcomponentBuilder extends FragmentsModule_ContributeTeammateDetailsFragment.TeammateDetailsFragmentSubcomponent.Builder {
    private TeammateDetailsFragment seedInstance;

    @Override
    public FragmentsModule_ContributeTeammateDetailsFragment.TeammateDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TeammateDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new TeammateDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeammateDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for the settings subcomponent. It follows the same seed-then-build rule as the
  // business account builders below.
  private final class SettingsFragmentSubcomponentBuilder extends FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
    private SettingsFragment seedInstance;

    @Override
    public FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
      // Calling build() before seedInstance() fails fast with IllegalStateException instead of
      // producing a subcomponent without its fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new SettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsFragment instance) {
      // Null is rejected here, so a non-null seed is the only way past the check in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for the invoice fragment's subcomponent. seedInstance() must be called with a non-null
  // fragment before build().
  private final class BusinessAccountInvoiceFragmentSubcomponentBuilder extends FragmentsModule_ContributeBusinessAccountInvoiceFragment.BusinessAccountInvoiceFragmentSubcomponent.Builder {
    private BusinessAccountInvoiceFragment seedInstance;

    @Override
    public FragmentsModule_ContributeBusinessAccountInvoiceFragment.BusinessAccountInvoiceFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BusinessAccountInvoiceFragment.class.getCanonicalName() + " must be set");
      }
      return new BusinessAccountInvoiceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BusinessAccountInvoiceFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects the members declared on the shared base fragment; this fragment gets nothing of its
  // own.
  private final class BusinessAccountInvoiceFragmentSubcomponentImpl implements FragmentsModule_ContributeBusinessAccountInvoiceFragment.BusinessAccountInvoiceFragmentSubcomponent {
    @Override
    public void inject(BusinessAccountInvoiceFragment fragment) {
      injectBusinessAccountInvoiceFragment(fragment);
    }

    /**
     * Nothing is taken from the builder. The fragment to fill is passed to inject() instead.
     */
    private BusinessAccountInvoiceFragmentSubcomponentImpl(BusinessAccountInvoiceFragmentSubcomponentBuilder builder) {

    }

    /**
     * Every base-fragment member is set from the component-level providers. A new get() is made on
     * each injection, so whether instances are shared between fragments depends on those
     * providers.
     */
    private BusinessAccountInvoiceFragment injectBusinessAccountInvoiceFragment(BusinessAccountInvoiceFragment instance) {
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

  // Builder for the summary fragment's subcomponent. Like the others, it needs a non-null seed
  // before build().
  private final class BusinessAccountSummaryFragmentSubcomponentBuilder extends FragmentsModule_ContributeBusinessAccountSummaryFragment.BusinessAccountSummaryFragmentSubcomponent.Builder {
    private BusinessAccountSummaryFragment seedInstance;

    @Override
    public FragmentsModule_ContributeBusinessAccountSummaryFragment.BusinessAccountSummaryFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BusinessAccountSummaryFragment.class.getCanonicalName() + " must be set");
      }
      return new BusinessAccountSummaryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BusinessAccountSummaryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects only the shared base-fragment members, the same set as the invoice subcomponent.
  private final class BusinessAccountSummaryFragmentSubcomponentImpl implements FragmentsModule_ContributeBusinessAccountSummaryFragment.BusinessAccountSummaryFragmentSubcomponent {
    private BusinessAccountSummaryFragmentSubcomponentImpl(BusinessAccountSummaryFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(BusinessAccountSummaryFragment fragment) {
      injectBusinessAccountSummaryFragment(fragment);
    }

    /**
     * Sets the same seven base members in the same order as the other business account fragments.
     */
    private BusinessAccountSummaryFragment injectBusinessAccountSummaryFragment(BusinessAccountSummaryFragment instance) {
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

  // Builder for the teammates fragment's subcomponent. This is the only one shown whose
  // subcomponent also sets up its own use-case factories.
  private final class BusinessAccountTeammatesFragmentSubcomponentBuilder extends FragmentsModule_ContributeBusinessAccountTeammatesFragment.BusinessAccountTeammatesFragmentSubcomponent.Builder {
    private BusinessAccountTeammatesFragment seedInstance;

    @Override
    public FragmentsModule_ContributeBusinessAccountTeammatesFragment.BusinessAccountTeammatesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BusinessAccountTeammatesFragment.class.getCanonicalName() + " must be set");
      }
      return new BusinessAccountTeammatesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BusinessAccountTeammatesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects the base-fragment members plus a view-model factory for inviting teammates.
  private final class BusinessAccountTeammatesFragmentSubcomponentImpl implements FragmentsModule_ContributeBusinessAccountTeammatesFragment.BusinessAccountTeammatesFragmentSubcomponent {
    /**
     * These factories are created once per subcomponent and reused by every assisted factory it
     * hands out.
     */
    private FetchContactsUseCase_Factory fetchContactsUseCaseProvider;

    private InviteContactsUseCase_Factory inviteContactsUseCaseProvider;

    private BusinessAccountTeammatesFragmentSubcomponentImpl(BusinessAccountTeammatesFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The component-level provider references are read here, when the subcomponent is constructed.
     * They must therefore already be set at that point, and a later reassignment of those fields
     * is not seen by these factories.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BusinessAccountTeammatesFragmentSubcomponentBuilder builder) {
      this.fetchContactsUseCaseProvider = FetchContactsUseCase_Factory.create(provideContactsRepositoryProvider);
      // The invite use case is built from the user payment-method repository provider, not the
      // contacts one.
      this.inviteContactsUseCaseProvider = InviteContactsUseCase_Factory.create(provideUserPaymentMethodRepositoryProvider);
    }

    @Override
    public void inject(BusinessAccountTeammatesFragment fragment) {
      injectBusinessAccountTeammatesFragment(fragment);
    }

    /**
     * A new assisted factory is returned on each call, so every injected fragment gets its own
     * instance. The use-case factories inside it are the shared ones from initialize().
     */
    private InviteTeammatesViewModel_AssistedFactory getInviteTeammatesViewModel_AssistedFactory(
        ) {
      // The analytics provider is passed as a provider rather than resolved now, unlike the
      // base-fragment injection, which calls getAnalyticsController().
      return new InviteTeammatesViewModel_AssistedFactory(
          fetchContactsUseCaseProvider,
          inviteContactsUseCaseProvider,
          analyticsControllerProvider,
          CoroutineContextProvider_Factory.create()
      );
    }

    /**
     * The base-fragment members are set first and the teammates-specific factory last. The order
     * keeps the superclass members ready before the subclass member.
     */
    private BusinessAccountTeammatesFragment injectBusinessAccountTeammatesFragment(
        BusinessAccountTeammatesFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, getAnalyticsController());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, provideAppDataRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, provideUserPaymentMethodRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, provideCompanyRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, provideAuthorizationRepositoryProvider.get());
      // The only member set here that the other business account fragments do not get.
      BaseTeammatesFragment_MembersInjector.injectInviteTeammatesViewModelViewModelFactory(instance, getInviteTeammatesViewModel_AssistedFactory());
      return instance;
    }
  }

  // Builder for the payment fragment's subcomponent. The seed is required and must not be null.
  private final class BusinessAccountPaymentFragmentSubcomponentBuilder extends FragmentsModule_ContributeBusinessAccountPaymentFragment.BusinessAccountPaymentFragmentSubcomponent.Builder {
    private BusinessAccountPaymentFragment seedInstance;

    @Override
    public FragmentsModule_ContributeBusinessAccountPaymentFragment.BusinessAccountPaymentFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BusinessAccountPaymentFragment.class.getCanonicalName() + " must be set");
      }
      return new BusinessAccountPaymentFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BusinessAccountPaymentFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Holds no state of its own. Each inject() call reads the component providers afresh.
  private final class BusinessAccountPaymentFragmentSubcomponentImpl implements FragmentsModule_ContributeBusinessAccountPaymentFragment.BusinessAccountPaymentFragmentSubcomponent {
    private BusinessAccountPaymentFragmentSubcomponentImpl(
        BusinessAccountPaymentFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(BusinessAccountPaymentFragment fragment) {
      injectBusinessAccountPaymentFragment(fragment);
    }

    /**
     * Sets the same base-fragment members as the other business account fragments.
     */
    private BusinessAccountPaymentFragment injectBusinessAccountPaymentFragment(
        BusinessAccountPaymentFragment instance) {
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

  // Builder for the email fragment's subcomponent. Its module type is named with "Contributes",
  // unlike the others.
  private final class BusinessAccountEmailFragmentSubcomponentBuilder extends FragmentsModule_ContributesBusinessAccountEmailFragment.BusinessAccountEmailFragmentSubcomponent.Builder {
    private BusinessAccountEmailFragment seedInstance;

    @Override
    public FragmentsModule_ContributesBusinessAccountEmailFragment.BusinessAccountEmailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BusinessAccountEmailFragment.class.getCanonicalName() + " must be set");
      }
      return new BusinessAccountEmailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BusinessAccountEmailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects only the shared base-fragment members.
  private final class BusinessAccountEmailFragmentSubcomponentImpl implements FragmentsModule_ContributesBusinessAccountEmailFragment.BusinessAccountEmailFragmentSubcomponent {
    private BusinessAccountEmailFragmentSubcomponentImpl(
        BusinessAccountEmailFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(BusinessAccountEmailFragment fragment) {
      injectBusinessAccountEmailFragment(fragment);
    }

    private BusinessAccountEmailFragment injectBusinessAccountEmailFragment(
        BusinessAccountEmailFragment instance) {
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

  // Builder for the name fragment's subcomponent. It uses the same null and unset checks as the
  // other builders.
  private final class BusinessAccountNameFragmentSubcomponentBuilder extends FragmentsModule_ContributeBusinessAccountNameFragment.BusinessAccountNameFragmentSubcomponent.Builder {
    private BusinessAccountNameFragment seedInstance;

    @Override
    public FragmentsModule_ContributeBusinessAccountNameFragment.BusinessAccountNameFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BusinessAccountNameFragment.class.getCanonicalName() + " must be set");
      }
      return new BusinessAccountNameFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BusinessAccountNameFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects only the shared base-fragment members. The builder is accepted but not read.
  private final class BusinessAccountNameFragmentSubcomponentImpl implements FragmentsModule_ContributeBusinessAccountNameFragment.BusinessAccountNameFragmentSubcomponent {
    private BusinessAccountNameFragmentSubcomponentImpl(
        BusinessAccountNameFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(BusinessAccountNameFragment fragment) {
      injectBusinessAccountNameFragment(fragment);
    }

    private BusinessAccountNameFragment injectBusinessAccountNameFragment(
        BusinessAccountNameFragment instance) {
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

  /**
   * Subcomponent for one VerifyNumberFragment. It holds no state of its own and fills the fragment
   * passed to inject from the enclosing component's providers.
   */
  private final class VerifyNumberFragmentSubcomponentImpl implements FragmentsModule_ContributeVerifyNumberFragment.VerifyNumberFragmentSubcomponent {
    /**
     * The builder is accepted but not read. The seeded fragment is only checked for presence in
     * build() and is not kept here.
     */
    private VerifyNumberFragmentSubcomponentImpl(VerifyNumberFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(VerifyNumberFragment instance) {
      // The returned instance is dropped. Injection works by mutating the argument.
      injectVerifyNumberFragment(instance);
    }

    /**
     * Fills the seven members declared on the base fragment, always in the same order: analytics,
     * view-model factory, then the five repositories. Every injected screen below repeats this
     * order, so a new base member must be added to each copy.
     */
    private VerifyNumberFragment injectVerifyNumberFragment(VerifyNumberFragment instance) {
      // Called once per injection rather than through a stored provider, so each fragment gets
      // whatever that call returns at this moment.
      BaseFragment_MembersInjector.injectAnalyticsController(instance, getAnalyticsController());
      // get() runs again on every injection. Whether two fragments share one factory or repository
      // depends on how each provider is scoped, not on this method.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, provideAppDataRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, provideUserPaymentMethodRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, provideCompanyRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, provideAuthorizationRepositoryProvider.get());
      // The same object comes back, not a copy, so callers may chain on the result.
      return instance;
    }
  }

  /**
   * Builder for a VerifyNumberFragment subcomponent. seedInstance must be called before build().
   */
  private final class VerifyNumberFragmentSubcomponentBuilder extends FragmentsModule_ContributeVerifyNumberFragment.VerifyNumberFragmentSubcomponent.Builder {
    private VerifyNumberFragment seedInstance;

    @Override
    public FragmentsModule_ContributeVerifyNumberFragment.VerifyNumberFragmentSubcomponent build() {
      // This is the only guard on the seed. For a CabFragment builder the message would read
      // "uk.zenmelin.old.ui.cabflow.CabFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(VerifyNumberFragment.class.getCanonicalName() + " must be set");
      }
      return new VerifyNumberFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VerifyNumberFragment instance) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null seed is rejected
      // here rather than in build(). A second call replaces the first seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * CabFragment subcomponent. It follows the same pattern as the VerifyNumberFragment one.
   */
  private final class CabFragmentSubcomponentImpl implements FragmentsModule_ContributeCabFragment.CabFragmentSubcomponent {
    private CabFragmentSubcomponentImpl(CabFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CabFragment instance) {
      injectCabFragment(instance);
    }

    /**
     * Same seven base-fragment members, in the same order as every other screen.
     */
    private CabFragment injectCabFragment(CabFragment instance) {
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
   * build() requires a prior non-null seedInstance call, otherwise it throws
   * IllegalStateException.
   */
  private final class CabFragmentSubcomponentBuilder extends FragmentsModule_ContributeCabFragment.CabFragmentSubcomponent.Builder {
    private CabFragment seedInstance;

    @Override
    public FragmentsModule_ContributeCabFragment.CabFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CabFragment.class.getCanonicalName() + " must be set");
      }
      return new CabFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CabFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * MapFragment subcomponent. It uses the shared providers and keeps no per-map state.
   */
  private final class MapFragmentSubcomponentImpl implements FragmentsModule_ContributeMapFragment.MapFragmentSubcomponent {
    private MapFragmentSubcomponentImpl(MapFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MapFragment instance) {
      injectMapFragment(instance);
    }

    /**
     * Same member order as the other screens. The repositories come from the shared providers.
     */
    private MapFragment injectMapFragment(MapFragment instance) {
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
   * build() needs a seed first and rejects a missing one with IllegalStateException.
   */
  private final class MapFragmentSubcomponentBuilder extends FragmentsModule_ContributeMapFragment.MapFragmentSubcomponent.Builder {
    private MapFragment seedInstance;

    @Override
    public FragmentsModule_ContributeMapFragment.MapFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MapFragment.class.getCanonicalName() + " must be set");
      }
      return new MapFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MapFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * EnterDestinationFragment subcomponent, built the same way as the others.
   */
  private final class EnterDestinationFragmentSubcomponentImpl implements FragmentsModule_ContributeEnterDestinationFragment.EnterDestinationFragmentSubcomponent {
    private EnterDestinationFragmentSubcomponentImpl(EnterDestinationFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(EnterDestinationFragment instance) {
      injectEnterDestinationFragment(instance);
    }

    /**
     * Same seven injections in the same order.
     */
    private EnterDestinationFragment injectEnterDestinationFragment(EnterDestinationFragment instance) {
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
   * build() requires a seed, and seedInstance rejects null.
   */
  private final class EnterDestinationFragmentSubcomponentBuilder extends FragmentsModule_ContributeEnterDestinationFragment.EnterDestinationFragmentSubcomponent.Builder {
    private EnterDestinationFragment seedInstance;

    @Override
    public FragmentsModule_ContributeEnterDestinationFragment.EnterDestinationFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EnterDestinationFragment.class.getCanonicalName() + " must be set");
      }
      return new EnterDestinationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EnterDestinationFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * SearchingDriversFragment subcomponent, built the same way as the others.
   */
  private final class SearchingDriversFragmentSubcomponentImpl implements FragmentsModule_ContributeSearchingDriversFragment.SearchingDriversFragmentSubcomponent {
    private SearchingDriversFragmentSubcomponentImpl(SearchingDriversFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SearchingDriversFragment instance) {
      injectSearchingDriversFragment(instance);
    }

    /**
     * Same seven injections in the same order.
     */
    private SearchingDriversFragment injectSearchingDriversFragment(SearchingDriversFragment instance) {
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
   * build() requires a seed, and seedInstance rejects null.
   */
  private final class SearchingDriversFragmentSubcomponentBuilder extends FragmentsModule_ContributeSearchingDriversFragment.SearchingDriversFragmentSubcomponent.Builder {
    private SearchingDriversFragment seedInstance;

    @Override
    public FragmentsModule_ContributeSearchingDriversFragment.SearchingDriversFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchingDriversFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchingDriversFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchingDriversFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * ConfirmBookingFragment subcomponent, built the same way as the others.
   */
  private final class ConfirmBookingFragmentSubcomponentImpl implements FragmentsModule_ContributeConfirmBookingFragment.ConfirmBookingFragmentSubcomponent {
    private ConfirmBookingFragmentSubcomponentImpl(ConfirmBookingFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ConfirmBookingFragment instance) {
      injectConfirmBookingFragment(instance);
    }

    /**
     * Same seven injections in the same order.
     */
    private ConfirmBookingFragment injectConfirmBookingFragment(ConfirmBookingFragment instance) {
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
   * build() requires a seed, and seedInstance rejects null.
   */
  private final class ConfirmBookingFragmentSubcomponentBuilder extends FragmentsModule_ContributeConfirmBookingFragment.ConfirmBookingFragmentSubcomponent.Builder {
    private ConfirmBookingFragment seedInstance;

    @Override
    public FragmentsModule_ContributeConfirmBookingFragment.ConfirmBookingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConfirmBookingFragment.class.getCanonicalName() + " must be set");
      }
      return new ConfirmBookingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConfirmBookingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * build() requires a seed, and seedInstance rejects null.
   */
  private final class ConfirmPreBookingFragmentSubcomponentBuilder extends FragmentsModule_ContributeConfirmPreBookingFragment.ConfirmPreBookingFragmentSubcomponent.Builder {
    private ConfirmPreBookingFragment seedInstance;

    @Override
    public FragmentsModule_ContributeConfirmPreBookingFragment.ConfirmPreBookingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConfirmPreBookingFragment.class.getCanonicalName() + " must be set");
      }
      return new ConfirmPreBookingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConfirmPreBookingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * PaymentMethodFragment subcomponent, built the same way as the others.
   */
  private final class PaymentMethodFragmentSubcomponentImpl implements FragmentsModule_ContributePaymentMethodFragment.PaymentMethodFragmentSubcomponent {
    private PaymentMethodFragmentSubcomponentImpl(PaymentMethodFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(PaymentMethodFragment instance) {
      injectPaymentMethodFragment(instance);
    }

    /**
     * Same seven injections in the same order.
     */
    private PaymentMethodFragment injectPaymentMethodFragment(PaymentMethodFragment instance) {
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
   * build() requires a seed, and seedInstance rejects null.
   */
  private final class PaymentMethodFragmentSubcomponentBuilder extends FragmentsModule_ContributePaymentMethodFragment.PaymentMethodFragmentSubcomponent.Builder {
    private PaymentMethodFragment seedInstance;

    @Override
    public FragmentsModule_ContributePaymentMethodFragment.PaymentMethodFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaymentMethodFragment.class.getCanonicalName() + " must be set");
      }
      return new PaymentMethodFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentMethodFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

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

    /**
     * Same seven base-fragment members in the same order. The fragment is mutated in place and
     * returned.
     */
    private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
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

  /**
   * Builder for the favorite places subcomponent. An activity instance must be seeded before
   * build() is called.
   */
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
