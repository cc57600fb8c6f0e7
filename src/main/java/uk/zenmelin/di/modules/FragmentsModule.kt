/*
 * Registers each listed fragment with dagger.android. Every @ContributesAndroidInjector method
 * makes Dagger create a subcomponent for its return type and add that subcomponent's factory to a
 * map keyed by the fragment class, inside whichever component includes this module. When a
 * fragment is injected, the factory for its exact class builds a subcomponent seeded with that
 * fragment and fills its @Inject members. The class is abstract with only abstract methods, so it
 * is never instantiated and the methods are never called; only their return types matter.
 */
package uk.zenmelin.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import uk.zenmelin.feature.bookingFlow.journeySummary.JourneySummaryFragment
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.PassengerOnBoardFragment
import uk.zenmelin.feature.bookings.BookingsFragment
import uk.zenmelin.feature.bookings.pages.active.ActiveBookingsFragment
import uk.zenmelin.feature.bookings.pages.outstanding.OutstandingBookingsFragment
import uk.zenmelin.feature.bookings.pages.past.PastBookingsFragment
import uk.zenmelin.feature.bookings.pages.upcoming.UpcomingBookingsFragment
import uk.zenmelin.feature.businessAccounts.BusinessAccountEmailFragment
import uk.zenmelin.feature.businessAccounts.BusinessAccountInvoiceFragment
import uk.zenmelin.feature.businessAccounts.BusinessAccountNameFragment
import uk.zenmelin.feature.businessAccounts.BusinessAccountPaymentFragment
import uk.zenmelin.feature.businessAccounts.BusinessAccountSummaryFragment
import uk.zenmelin.feature.businessAccounts.BusinessAccountTeammatesFragment
import uk.zenmelin.feature.businessAccounts.details.BusinessAccountDetailsFragment
import uk.zenmelin.feature.businessAccounts.details.EditBusinessAccountAdminEmailFragment
import uk.zenmelin.feature.businessAccounts.details.EditBusinessAccountNameFragment
import uk.zenmelin.feature.businessAccounts.details.EditBusinessAccountPaymentFragment
import uk.zenmelin.feature.businessAccounts.details.InviteTeammatesFragment
import uk.zenmelin.feature.businessAccounts.details.teammateDetails.TeammateDetailsFragment
import uk.zenmelin.feature.businessAccounts.details.viewTeammates.ViewBusinessAccountTeammatesFragment
import uk.zenmelin.feature.help.HelpArticleDetailsFragment
import uk.zenmelin.feature.help.HelpArticlesFragment
import uk.zenmelin.feature.help.HelpCategoriesFragment
import uk.zenmelin.feature.help.HelpTopicsFragment
import uk.zenmelin.feature.inbox.InboxFragment
import uk.zenmelin.feature.rewards.RewardsFragment
import uk.zenmelin.old.ui.cabflow.BookingScheduledFragment
import uk.zenmelin.old.ui.cabflow.CabFragment
import uk.zenmelin.old.ui.cabflow.ConfirmBookingFragment
import uk.zenmelin.old.ui.cabflow.ConfirmPreBookingFragment
import uk.zenmelin.old.ui.cabflow.DriverArrivedFragment
import uk.zenmelin.old.ui.cabflow.DriverEnRouteFragment
import uk.zenmelin.old.ui.cabflow.EditPreBookFragment
import uk.zenmelin.old.ui.cabflow.EnterDestinationFragment
import uk.zenmelin.old.ui.cabflow.GroceryPaymentFragment
import uk.zenmelin.old.ui.cabflow.MapFragment
import uk.zenmelin.old.ui.cabflow.SearchingDriversFragment
import uk.zenmelin.old.ui.navigationdrawer.profile.ProfileContentFragment
import uk.zenmelin.old.ui.navigationdrawer.settings.SettingsFragment
import uk.zenmelin.old.ui.sign.CountrySearchFragment
import uk.zenmelin.old.ui.sign.EmailFragment
import uk.zenmelin.old.ui.sign.NameFragment
import uk.zenmelin.old.ui.sign.PasswordFragment
import uk.zenmelin.old.ui.sign.PaymentMethodFragment
import uk.zenmelin.old.ui.sign.PhoneNumberFragment
import uk.zenmelin.old.ui.sign.TermsAndConditionsFragment
import uk.zenmelin.old.ui.sign.WelcomeFragment
import uk.zenmelin.old.ui.sign.verifynumber.VerifyNumberFragment

/**
 * This is where we bind every Fragment to Dagger.
 */
@Module
@Suppress("SpellCheckingInspection")
abstract class FragmentsModule {

    /**
     * The map entry made here is keyed by ActiveBookingsFragment itself. Injecting an instance
     * looks up the factory by the instance's runtime class.
     */
    @ContributesAndroidInjector
    abstract fun contributeActiveBookingsFragment(): ActiveBookingsFragment

    /**
     * Keys are exact classes, so a subclass of BookingsFragment would not match this entry and
     * would need its own method.
     */
    @ContributesAndroidInjector
    abstract fun contributeBookingsFragment(): BookingsFragment

    @ContributesAndroidInjector
    abstract fun contributeCabFragment(): CabFragment

    /**
     * The method has no scope annotation, so its subcomponent is unscoped and unscoped bindings
     * are created fresh for each injection.
     */
    @ContributesAndroidInjector
    abstract fun contributeCountrySearchFragment(): CountrySearchFragment

    @ContributesAndroidInjector
    abstract fun contributeEmailFragment(): EmailFragment

    /**
     * Declaring the same fragment type in two methods would give the map a duplicate key, which
     * Dagger rejects when it builds the graph.
     */
    @ContributesAndroidInjector
    abstract fun contributeEnterDestinationFragment(): EnterDestinationFragment

    @ContributesAndroidInjector
    abstract fun contributeGroceryPaymentFragment(): GroceryPaymentFragment

    /**
     * The Help fragments each get an independent subcomponent, so nothing injected is shared
     * between them except bindings scoped in the parent.
     */
    @ContributesAndroidInjector
    abstract fun contributeHelpArticleDetailsFragment(): HelpArticleDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeHelpArticlesFragment(): HelpArticlesFragment

    @ContributesAndroidInjector
    abstract fun contributeHelpCategoriesFragment(): HelpCategoriesFragment

    @ContributesAndroidInjector
    abstract fun contributeHelpTopicsFragment(): HelpTopicsFragment

    @ContributesAndroidInjector
    abstract fun contributeInboxFragment(): InboxFragment

    @ContributesAndroidInjector
    abstract fun contributeMapFragment(): MapFragment

    @ContributesAndroidInjector
    abstract fun contributeNameFragment(): NameFragment

    /**
     * Declaration order here has no effect; entries land in a map, and lookup depends only on the
     * fragment's class.
     */
    @ContributesAndroidInjector
    abstract fun contributeOutstandingBookingsFragment(): OutstandingBookingsFragment

    @ContributesAndroidInjector
    abstract fun contributePassengerOnBoardFragment(): PassengerOnBoardFragment

    @ContributesAndroidInjector
    abstract fun contributePasswordFragment(): PasswordFragment

    @ContributesAndroidInjector
    abstract fun contributePastBookingsFragment(): PastBookingsFragment

    @ContributesAndroidInjector
    abstract fun contributePaymentMethodFragment(): PaymentMethodFragment

    @ContributesAndroidInjector
    abstract fun contributePhoneNumberFragment(): PhoneNumberFragment

    @ContributesAndroidInjector
    abstract fun contributeProfileContentFragment(): ProfileContentFragment

    @ContributesAndroidInjector
    abstract fun contributeRewardsFragment(): RewardsFragment

    @ContributesAndroidInjector
    abstract fun contributeSettingsFragment(): SettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeTermsAndConditionsFragment(): TermsAndConditionsFragment

    @ContributesAndroidInjector
    abstract fun contributeUpcomingBookingsFragment(): UpcomingBookingsFragment

    @ContributesAndroidInjector
    abstract fun contributeVerifyNumberFragment(): VerifyNumberFragment

    @ContributesAndroidInjector
    abstract fun contributeWelcomeFragment(): WelcomeFragment

    /**
     * A new subcomponent instance is created on every injection call, so two instances of
     * ConfirmPreBookingFragment never share state through it.
     */
    @ContributesAndroidInjector
    abstract fun contributeConfirmPreBookingFragment(): ConfirmPreBookingFragment

    @ContributesAndroidInjector
    abstract fun contributeEditPreBookFragment(): EditPreBookFragment

    @ContributesAndroidInjector
    abstract fun contributeConfirmBookingFragment(): ConfirmBookingFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchingDriversFragment(): SearchingDriversFragment

    @ContributesAndroidInjector
    abstract fun contributeDriverEnRouteFragment(): DriverEnRouteFragment

    @ContributesAndroidInjector
    abstract fun contributeDriverArrivedFragment(): DriverArrivedFragment

    @ContributesAndroidInjector
    abstract fun contributeBookingScheduledFragment(): BookingScheduledFragment

    /**
     * The fragment instance seeds its own subcomponent, so a dependency of JourneySummaryFragment
     * can take that fragment as a constructor parameter.
     */
    @ContributesAndroidInjector
    abstract fun contributeJourneySummaryFragment(): JourneySummaryFragment

    /**
     * To make a new fragment injectable, add one such abstract method returning its type. No other
     * registration is needed in this module.
     */
    @ContributesAndroidInjector
    abstract fun contributeBusinessAccountInvoiceFragment(): BusinessAccountInvoiceFragment

    @ContributesAndroidInjector
    abstract fun contributeBusinessAccountNameFragment(): BusinessAccountNameFragment

    @ContributesAndroidInjector
    abstract fun contributeBusinessAccountPaymentFragment(): BusinessAccountPaymentFragment

    @ContributesAndroidInjector
    abstract fun contributeBusinessAccountSummaryFragment(): BusinessAccountSummaryFragment

    @ContributesAndroidInjector
    abstract fun contributeBusinessAccountTeammatesFragment(): BusinessAccountTeammatesFragment

    @ContributesAndroidInjector
    abstract fun contributeInviteTeammatesFragment(): InviteTeammatesFragment

    /**
     * The prefix of this method name differs from the others, but Dagger uses the name only to
     * name what it creates; the binding key comes from the return type.
     */
    @ContributesAndroidInjector
    abstract fun contributesBusinessAccountEmailFragment(): BusinessAccountEmailFragment

    /**
     * The details fragments each need their own entry even though they share a package; a package
     * is not a unit of registration here.
     */
    @ContributesAndroidInjector
    abstract fun contributeBusinessAccountDetailsFragment(): BusinessAccountDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeEditBusinessAccountNameFragment(): EditBusinessAccountNameFragment

    @ContributesAndroidInjector
    abstract fun contributeEditBusinessAccountPaymentFragment(): EditBusinessAccountPaymentFragment

    @ContributesAndroidInjector
    abstract fun contributeEditBusinessAccountAdminEmailFragment(): EditBusinessAccountAdminEmailFragment

    @ContributesAndroidInjector
    abstract fun contributeViewBusinessAccountTeammatesFragment(): ViewBusinessAccountTeammatesFragment

    /**
     * Removing any method in this class still lets the graph build, but injecting that fragment
     * then fails at runtime because its class has no factory in the map.
     */
    @ContributesAndroidInjector
    abstract fun contributeTeammateDetailsFragment(): TeammateDetailsFragment
}
