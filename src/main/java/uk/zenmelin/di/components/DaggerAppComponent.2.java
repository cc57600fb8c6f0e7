package uk.zenmelin.di.components;
import android.content.Context;
import android.location.Geocoder;

import androidx.lifecycle.ViewModel;
import com.google.gson.Gson;
import java.util.Map;

import javax.inject.Provider;
import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.data.company.domain.DefaultCompanyProvider;
import uk.zenmelin.data.repository.AppDataRepository;
import uk.zenmelin.data.user.domain.FavouritePlacesDefaultNamesProvider;
import uk.zenmelin.di.modules.AccountModule_ProvideAccountApiFactory;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeGooglePayAuthActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeGooglePayDetailsActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeGroceryActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeHelpActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeHomeActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeInviteFriendsActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeJourneyDetailsActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeMailActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributePaymentActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributePaymentCheckoutActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributePhoneNumberActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeProfileActivity;
import uk.zenmelin.di.modules.BookingsModule_ProvideBookingsApiFactory;
import uk.zenmelin.di.modules.CompaniesModule_ProvideCompaniesApiFactory;
import uk.zenmelin.di.modules.DriversModule_ProvideDriversApiFactory;
import uk.zenmelin.di.modules.FavoritePlacesModule_ProvideFavoritePlacesApiFactory;
import uk.zenmelin.di.modules.FeedbacksModule_ProvideFeedbacksApiFactory;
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
import uk.zenmelin.di.network.HeaderProvider_Factory;
import uk.zenmelin.di.network.HeadersInterceptor;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentDriverPhoneUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.ManageAppConfigUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetFavoritePlacesUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.home.HomeViewModel_Factory;
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.home.useCases.GetPreAuthUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.journeySummary.useCases.GetIsFallbackToCashUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.PassengerOnBoardViewModel_Factory;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCompanyNameUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCompanyPhoneNumberUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCompanyTippingTypeUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCurrencyUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentTipDriverOptionsUseCase_Factory;
import uk.zenmelin.feature.bookings.useCases.HasFailedPaymentUseCase_Factory;
import uk.zenmelin.feature.bookings.useCases.ManageApiUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.contacts.ContactsRepository;
import uk.zenmelin.feature.businessAccounts.useCases.GetTermsUrlUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.useCases.KickAccountMemberUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.useCases.PatchAccountMemberTypeUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.useCases.PatchAccountUseCase_Factory;
import uk.zenmelin.feature.estimate.usecases.GetEstimationUseCase_Factory;
import uk.zenmelin.feature.favoritePlaces.network.AddressesModule_ProvideAddressesApiFactory;
import uk.zenmelin.feature.gdpr.GdprConsentApi;
import uk.zenmelin.feature.gdpr.GdprConsentRepository;
import uk.zenmelin.feature.googlepay.GooglePayHelper;
import uk.zenmelin.feature.googlepay.InitGooglePayViewModel_Factory;
import uk.zenmelin.feature.googlepay.details.GooglePayDetailsViewModel_Factory;
import uk.zenmelin.feature.googlepay.usecases.GetGooglePayRequestDataUseCase_Factory;
import uk.zenmelin.feature.googlepay.usecases.GetIsGooglePayAvailableUseCase_Factory;
import uk.zenmelin.feature.help.HelpViewModel_Factory;
import uk.zenmelin.feature.help.network.HelpModule_ProvideHelpApiFactory;
import uk.zenmelin.feature.help.network.HelpRepository_Factory;
import uk.zenmelin.feature.help.usecases.GetHelpUseCase_Factory;
import uk.zenmelin.feature.inbox.InboxViewModel_Factory;
import uk.zenmelin.feature.inbox.network.InboxRepository_Factory;
import uk.zenmelin.feature.inbox.usecases.ManageInboxUseCase_Factory;
import uk.zenmelin.feature.invitefriends.InviteFriendsViewModel_Factory;
import uk.zenmelin.feature.journey.JourneyPlanViewModel_Factory;
import uk.zenmelin.feature.login.LoginViewModel_Factory;
import uk.zenmelin.feature.login.usecases.LoginUseCase_Factory;
import uk.zenmelin.feature.logout.LogoutViewModel_Factory;
import uk.zenmelin.feature.logout.usecases.LogoutUseCase_Factory;
import uk.zenmelin.feature.map.MapViewModel_Factory;
import uk.zenmelin.feature.map.network.MapRepository_Factory;
import uk.zenmelin.feature.map.usecases.GetMapDataUseCase_Factory;
import uk.zenmelin.feature.payment.accounts.myaccounts.useCases.LeaveAccountUseCase_Factory;
import uk.zenmelin.feature.payment.adyen.AuthCardHelper;
import uk.zenmelin.feature.payment.adyen.PaymentViewModel_Factory;
import uk.zenmelin.feature.payment.adyen.network.PaymentRepository_Factory;
import uk.zenmelin.feature.payment.adyen.network.PromoCodesRepository_Factory;
import uk.zenmelin.feature.payment.adyen.useCases.GetUserRewardsUseCase_Factory;
import uk.zenmelin.feature.payment.adyen.useCases.IsDefaultPaymentMethodUseCase_Factory;
import uk.zenmelin.feature.payment.adyen.useCases.PatchCardUseCase_Factory;
import uk.zenmelin.feature.payment.adyen.useCases.PostUpdateDefaultPaymentUseCase_Factory;
import uk.zenmelin.feature.payment.stripe.GetStripePublicKeyUseCase_Factory;
import uk.zenmelin.feature.preauth.ManagePreAuthViewModel_Factory;
import uk.zenmelin.feature.preauth.usecases.ManagePreAuthUseCase_Factory;
import uk.zenmelin.feature.rateDriver.useCases.PostFeedbackUseCase_Factory;
import uk.zenmelin.feature.recentplaces.usecases.GetRecentPlacesUseCase_Factory;
import uk.zenmelin.feature.registration.PaymentMethodViewModel_Factory;
import uk.zenmelin.feature.registration.usecases.ManageCountriesUseCase_Factory;
import uk.zenmelin.feature.registration.usecases.PostUpdatePhoneUseCase_Factory;
import uk.zenmelin.feature.rewards.usecases.ManageUserRewardsUseCase_Factory;
import uk.zenmelin.feature.splash.network.HelpersRepository_Factory;
import uk.zenmelin.feature.tip.JourneyTipViewModel_Factory;
import uk.zenmelin.old.domain.core.LocationViewModel_Factory;
import uk.zenmelin.old.domain.webservice.Api;
import uk.zenmelin.old.ui.navigationdrawer.settings.useCases.IsWavPresentUseCase_Factory;

/**
 * Holds one provider per binding in the app graph. None of the fields is final or initialized at
 * its declaration, so each is null until something assigns it, and every read must come after that
 * assignment.
 */
public final class DaggerAppComponent implements AppComponent {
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
}
