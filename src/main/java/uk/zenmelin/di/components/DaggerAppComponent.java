package uk.zenmelin.di.components;

import javax.inject.Provider;
import uk.zenmelin.adyen.checkout.AdyenCheckoutViewModel_Factory;
import uk.zenmelin.database.DatabaseRepository_Factory;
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
import uk.zenmelin.di.modules.FragmentsModule_ContributesBusinessAccountEmailFragment;
import uk.zenmelin.feature.addresssearch.AddressSearchViewModel_Factory;
import uk.zenmelin.feature.bookingFlow.bookingscheduled.BookingScheduledViewModel_Factory;
import uk.zenmelin.feature.bookingFlow.cancellation.CancelBookingViewModel_Factory;
import uk.zenmelin.feature.bookingFlow.cancellation.usecases.CancelCurrentJourneyUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.DriverEnRouteViewModel_Factory;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyCodeUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyDynamicMessageTextUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.editprebooking.EditPreBookingViewModel_Factory;
import uk.zenmelin.feature.bookingFlow.enterDestination.EnterDestinationViewModel_Factory;
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetCompanyDeliveryDataUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.home.useCases.GetBookingsCountUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.journeySummary.BookingSummaryViewModel_Factory;
import uk.zenmelin.feature.bookingFlow.journeySummary.useCases.GetCompanyNameUseCase_Factory;
import uk.zenmelin.feature.bookings.ActionRequiredBookingsViewModel_Factory;
import uk.zenmelin.feature.bookings.ActiveBookingsViewModel_Factory;
import uk.zenmelin.feature.bookings.BookingsViewModel_Factory;
import uk.zenmelin.feature.bookings.network.ApiRepository_Factory;
import uk.zenmelin.feature.bookings.network.BookingsRepository_Factory;
import uk.zenmelin.feature.bookings.network.CompaniesRepository_Factory;
import uk.zenmelin.feature.bookings.useCases.CreateBookingUseCase_Factory;
import uk.zenmelin.feature.bookings.useCases.GetBookingsUseCase_Factory;
import uk.zenmelin.feature.bookings.useCases.GetCompanyRegionUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.CreateBusinessAccountViewModel_Factory;
import uk.zenmelin.feature.businessAccounts.base.BusinessAccountPaymentViewModel_Factory;
import uk.zenmelin.feature.businessAccounts.details.BusinessAccountDetailsViewModel_Factory;
import uk.zenmelin.feature.businessAccounts.useCases.AcceptAccountMemberUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.useCases.AcceptMemberInvitationUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.useCases.CheckNameUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.useCases.CreateAccountUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.useCases.GetAccountMembersUseCase_Factory;
import uk.zenmelin.feature.editprofile.EditProfileViewModel_Factory;
import uk.zenmelin.feature.emailprompt.EmailPromptViewModel_Factory;
import uk.zenmelin.feature.estimate.EstimateJourneyViewModel_Factory;
import uk.zenmelin.feature.favoritePlaces.AddEditFavoritePlaceViewModel_Factory;
import uk.zenmelin.feature.favoritePlaces.FavoritePlacesViewModel_Factory;
import uk.zenmelin.feature.favoritePlaces.network.AddressesRepository_Factory;
import uk.zenmelin.feature.favoritePlaces.useCases.CreateFavoritePlaceUseCase_Factory;
import uk.zenmelin.feature.favoritePlaces.useCases.DeleteFavoritePlaceUseCase_Factory;
import uk.zenmelin.feature.gdpr.GdprConsentViewModel_Factory;
import uk.zenmelin.feature.payment.accounts.myaccounts.AccountDetailsViewModel_Factory;
import uk.zenmelin.feature.payment.adyen.EditCardViewModel_Factory;
import uk.zenmelin.feature.payment.adyen.useCases.AddPaymentMethodUseCase_Factory;
import uk.zenmelin.feature.payment.adyen.useCases.AddPromoCodeUseCase_Factory;
import uk.zenmelin.feature.payment.adyen.useCases.CancelAuthenticatableUseCase_Factory;
import uk.zenmelin.feature.payment.adyen.useCases.DeletePaymentMethodUseCase_Factory;
import uk.zenmelin.feature.payment.adyen.useCases.GetAccountsUseCase_Factory;
import uk.zenmelin.feature.payment.adyen.useCases.GetAdyenPublicKeyUseCase_Factory;
import uk.zenmelin.feature.payment.adyen.useCases.GetCardsUseCase_Factory;
import uk.zenmelin.feature.rateDriver.network.DriversRepository_Factory;
import uk.zenmelin.feature.rateDriver.network.FeedbacksRepository_Factory;
import uk.zenmelin.feature.recentplaces.usecases.DeleteRecentPlaceUseCase_Factory;
import uk.zenmelin.feature.registration.usecases.CheckEmailUseCase_Factory;
import uk.zenmelin.feature.registration.usecases.CheckPhoneNumberUseCase_Factory;
import uk.zenmelin.feature.registration.usecases.CreateVerifiedUseCase_Factory;
import uk.zenmelin.feature.rewards.AddPromoViewModel_Factory;
import uk.zenmelin.feature.settings.DynamicUrlTypeViewModel_Factory;
import uk.zenmelin.feature.settings.usecases.GetCompanyIdUseCase_Factory;
import uk.zenmelin.feature.splash.usecases.GetAppSettingsUseCase_Factory;
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase_Factory;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController_Factory;
import uk.zenmelin.old.ui.cabflow.confirmOrder.ConfirmOrderViewModel_Factory;
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.BookingDetailsViewModel_Factory;

/**
 * Holds the field declarations that provide the factories, subcomponent builders and
 * use cases used by the app component.
 */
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

  private AcceptAccountMemberUseCase_Factory acceptAccountMemberUseCaseProvider;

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
}
