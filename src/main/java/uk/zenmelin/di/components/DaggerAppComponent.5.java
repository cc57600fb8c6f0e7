package uk.zenmelin.di.components;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;
import uk.zenmelin.data.company.domain.CompanyRepository;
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
import uk.zenmelin.di.modules.FragmentsModule_ContributesBusinessAccountEmailFragment;
import uk.zenmelin.feature.bookingFlow.journeySummary.JourneySummaryFragment;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.PassengerOnBoardFragment;
import uk.zenmelin.feature.bookings.BookingsFragment;
import uk.zenmelin.feature.bookings.pages.active.ActiveBookingsFragment;
import uk.zenmelin.feature.bookings.pages.outstanding.OutstandingBookingsFragment;
import uk.zenmelin.feature.bookings.pages.past.PastBookingsFragment;
import uk.zenmelin.feature.bookings.pages.upcoming.UpcomingBookingsFragment;
import uk.zenmelin.feature.businessAccounts.BusinessAccountEmailFragment;
import uk.zenmelin.feature.businessAccounts.BusinessAccountInvoiceFragment;
import uk.zenmelin.feature.businessAccounts.BusinessAccountNameFragment;
import uk.zenmelin.feature.businessAccounts.BusinessAccountPaymentFragment;
import uk.zenmelin.feature.businessAccounts.BusinessAccountSummaryFragment;
import uk.zenmelin.feature.businessAccounts.BusinessAccountTeammatesFragment;
import uk.zenmelin.feature.businessAccounts.details.BusinessAccountDetailsFragment;
import uk.zenmelin.feature.businessAccounts.details.EditBusinessAccountAdminEmailFragment;
import uk.zenmelin.feature.businessAccounts.details.EditBusinessAccountNameFragment;
import uk.zenmelin.feature.businessAccounts.details.EditBusinessAccountPaymentFragment;
import uk.zenmelin.feature.businessAccounts.details.InviteTeammatesFragment;
import uk.zenmelin.feature.businessAccounts.details.teammateDetails.TeammateDetailsFragment;
import uk.zenmelin.feature.businessAccounts.details.viewTeammates.ViewBusinessAccountTeammatesFragment;
import uk.zenmelin.feature.googlepay.PaymentUtils;
import uk.zenmelin.feature.help.HelpArticleDetailsFragment;
import uk.zenmelin.feature.help.HelpArticlesFragment;
import uk.zenmelin.feature.help.HelpCategoriesFragment;
import uk.zenmelin.feature.help.HelpTopicsFragment;
import uk.zenmelin.feature.inbox.InboxFragment;
import uk.zenmelin.feature.payment.adyen.network.PaymentModule_ProvidePaymentUtilsFactory;
import uk.zenmelin.feature.rewards.RewardsFragment;
import uk.zenmelin.old.ui.cabflow.BookingScheduledFragment;
import uk.zenmelin.old.ui.cabflow.CabFragment;
import uk.zenmelin.old.ui.cabflow.ConfirmBookingFragment;
import uk.zenmelin.old.ui.cabflow.ConfirmPreBookingFragment;
import uk.zenmelin.old.ui.cabflow.DriverArrivedFragment;
import uk.zenmelin.old.ui.cabflow.DriverEnRouteFragment;
import uk.zenmelin.old.ui.cabflow.EditPreBookFragment;
import uk.zenmelin.old.ui.cabflow.EnterDestinationFragment;
import uk.zenmelin.old.ui.cabflow.GroceryPaymentFragment;
import uk.zenmelin.old.ui.cabflow.MapFragment;
import uk.zenmelin.old.ui.cabflow.SearchingDriversFragment;
import uk.zenmelin.old.ui.navigationdrawer.profile.ProfileContentFragment;
import uk.zenmelin.old.ui.navigationdrawer.settings.SettingsFragment;
import uk.zenmelin.old.ui.sign.CountrySearchFragment;
import uk.zenmelin.old.ui.sign.EmailFragment;
import uk.zenmelin.old.ui.sign.NameFragment;
import uk.zenmelin.old.ui.sign.PasswordFragment;
import uk.zenmelin.old.ui.sign.PaymentMethodFragment;
import uk.zenmelin.old.ui.sign.PhoneNumberFragment;
import uk.zenmelin.old.ui.sign.TermsAndConditionsFragment;
import uk.zenmelin.old.ui.sign.WelcomeFragment;
import uk.zenmelin.old.ui.sign.verifynumber.VerifyNumberFragment;

/**
 * This component keeps one provider per fragment subcomponent builder and exposes them to fragment
 * injection through the class-to-factory map below. None of the fields has an initializer and none
 * is final, so each stays null until it is assigned. Anything that reads a field before then,
 * including building the map, fails with a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Each field holds a Provider of a builder rather than a builder. A builder is therefore
     * obtained only when a provider's get() is called, and each call can yield a separate builder
     * for a separate fragment instance. Every builder field also needs a matching put in the map
     * below, or that fragment has no injector.
     */
    private Provider<FragmentsModule_ContributeEmailFragment.EmailFragmentSubcomponent.Builder> emailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCabFragment.CabFragmentSubcomponent.Builder> cabFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeEnterDestinationFragment.EnterDestinationFragmentSubcomponent.Builder> enterDestinationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeConfirmBookingFragment.ConfirmBookingFragmentSubcomponent.Builder> confirmBookingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeConfirmPreBookingFragment.ConfirmPreBookingFragmentSubcomponent.Builder> confirmPreBookingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeBookingScheduledFragment.BookingScheduledFragmentSubcomponent.Builder> bookingScheduledFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCountrySearchFragment.CountrySearchFragmentSubcomponent.Builder> countrySearchFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeDriverEnRouteFragment.DriverEnRouteFragmentSubcomponent.Builder> driverEnRouteFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeDriverArrivedFragment.DriverArrivedFragmentSubcomponent.Builder> driverArrivedFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeEditPreBookFragment.EditPreBookFragmentSubcomponent.Builder> editPreBookFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeGroceryPaymentFragment.GroceryPaymentFragmentSubcomponent.Builder> groceryPaymentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeBookingsFragment.BookingsFragmentSubcomponent.Builder> bookingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeActiveBookingsFragment.ActiveBookingsFragmentSubcomponent.Builder> activeBookingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeBusinessAccountNameFragment.BusinessAccountNameFragmentSubcomponent.Builder> businessAccountNameFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributesBusinessAccountEmailFragment.BusinessAccountEmailFragmentSubcomponent.Builder> businessAccountEmailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeBusinessAccountPaymentFragment.BusinessAccountPaymentFragmentSubcomponent.Builder> businessAccountPaymentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeBusinessAccountTeammatesFragment.BusinessAccountTeammatesFragmentSubcomponent.Builder> businessAccountTeammatesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeBusinessAccountSummaryFragment.BusinessAccountSummaryFragmentSubcomponent.Builder> businessAccountSummaryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeBusinessAccountInvoiceFragment.BusinessAccountInvoiceFragmentSubcomponent.Builder> businessAccountInvoiceFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeBusinessAccountDetailsFragment.BusinessAccountDetailsFragmentSubcomponent.Builder> businessAccountDetailsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeEditBusinessAccountNameFragment.EditBusinessAccountNameFragmentSubcomponent.Builder> editBusinessAccountNameFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeEditBusinessAccountAdminEmailFragment.EditBusinessAccountAdminEmailFragmentSubcomponent.Builder> editBusinessAccountAdminEmailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeEditBusinessAccountPaymentFragment.EditBusinessAccountPaymentFragmentSubcomponent.Builder> editBusinessAccountPaymentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeHelpArticleDetailsFragment.HelpArticleDetailsFragmentSubcomponent.Builder> helpArticleDetailsFragmentSubcomponentBuilderProvider;

    /**
     * This is the only dependency getPaymentUtils reads, and it is dereferenced on every call of
     * that method.
     */
    private Provider<CompanyRepository> provideCompanyRepositoryProvider;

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
}
