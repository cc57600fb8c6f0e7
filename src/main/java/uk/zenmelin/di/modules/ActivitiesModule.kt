/*
 * Declares which activities can receive field injection from the application graph. For each
 * method Dagger generates a small subcomponent and registers its injector factory, keyed by the
 * activity class, in the map that AndroidInjectionModule provides. A call such as
 * AndroidInjection.inject(activity) then looks up the factory for the activity's runtime class and
 * injects the activity. An activity without an entry here cannot be injected that way and fails at
 * runtime. None of the generated subcomponents list extra modules, so the activities see only the
 * bindings of the root component.
 */
package uk.zenmelin.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import uk.zenmelin.feature.businessAccounts.CreateBusinessAccountIntroActivity
import uk.zenmelin.feature.businessAccounts.details.BusinessAccountDetailsActivity
import uk.zenmelin.feature.businessAccounts.validation.AccountValidationActivity
import uk.zenmelin.feature.emailprompt.EmailPromptActivity
import uk.zenmelin.feature.gdpr.ContactPreferencesActivity
import uk.zenmelin.feature.gdpr.GdprExistingUserActivity
import uk.zenmelin.feature.googlepay.GooglePayAuthActivity
import uk.zenmelin.feature.googlepay.details.GooglePayDetailsActivity
import uk.zenmelin.feature.help.HelpActivity
import uk.zenmelin.feature.invitefriends.InviteFriendsActivity
import uk.zenmelin.feature.journey.SearchPickStopActivity
import uk.zenmelin.feature.journey.ViaAddressSearchActivity
import uk.zenmelin.feature.resetpassword.ResetPasswordActivity
import uk.zenmelin.feature.rewards.AddPromoActivity
import uk.zenmelin.feature.settings.DynamicUrlTypeActivity
import uk.zenmelin.feature.tip.TipOptionsActivity
import uk.zenmelin.feature.updatepassword.UpdatePasswordActivity
import uk.zenmelin.feature.updatephone.PhoneNumberActivity
import uk.zenmelin.feature.updatephone.VerifyCodeActivity
import uk.zenmelin.old.domain.core.BaseLocationActivity
import uk.zenmelin.old.domain.webservice.UnauthorizedActivity
import uk.zenmelin.old.ui.SignInSignUpActivity
import uk.zenmelin.old.ui.addcard.AddCardActivity
import uk.zenmelin.old.ui.cabflow.GroceryActivity
import uk.zenmelin.old.ui.cabflow.addresssearch.AddressSearchActivity
import uk.zenmelin.old.ui.editcard.EditCardActivity
import uk.zenmelin.old.ui.navigationdrawer.HomeActivity
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.JourneyDetailsActivity
import uk.zenmelin.old.ui.navigationdrawer.inbox.MailActivity
import uk.zenmelin.old.ui.navigationdrawer.payment.PaymentActivity
import uk.zenmelin.old.ui.navigationdrawer.profile.EditProfileActivity
import uk.zenmelin.old.ui.navigationdrawer.profile.ProfileActivity
import uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces.AddEditFavoritePlaceActivity
import uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces.FavoritePlacesActivity
import uk.zenmelin.payment.PaymentCheckoutActivity
import uk.zenmelin.ui.splash.SplashActivity

/**
 * Method names play no part in lookup; only the return type decides which activity gets an
 * injector, and each activity class may appear at most once across all modules.
 */
@Module
abstract class ActivitiesModule {
    /**
     * This entry serves SplashActivity, because the return type alone decides the key.
     */
    @ContributesAndroidInjector()
    abstract fun contributeMainActivityInjector(): SplashActivity

    @ContributesAndroidInjector
    abstract fun contributeGdprExistingUserActivity(): GdprExistingUserActivity

    @ContributesAndroidInjector
    abstract fun contributeContactPreferencesActivity(): ContactPreferencesActivity

    @ContributesAndroidInjector
    abstract fun contributeEmailPromptActivity(): EmailPromptActivity

    @ContributesAndroidInjector
    abstract fun contributeHomeActivity(): HomeActivity

    @ContributesAndroidInjector
    abstract fun contributeGooglePayAuthActivity(): GooglePayAuthActivity

    @ContributesAndroidInjector
    abstract fun contributeGooglePayDetailsActivity(): GooglePayDetailsActivity

    @ContributesAndroidInjector
    abstract fun contributeSignInSignUpActivity(): SignInSignUpActivity

    @ContributesAndroidInjector
    abstract fun contributeViaAddressSearchActivity(): ViaAddressSearchActivity

    @ContributesAndroidInjector
    abstract fun contributeUnauthorizedActivity(): UnauthorizedActivity

    /**
     * Lookup uses the exact runtime class, so this entry serves only instances whose class is
     * BaseLocationActivity itself; a subclass needs its own entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeBaseLocationActivity(): BaseLocationActivity

    @ContributesAndroidInjector
    abstract fun contributeAddressSearchActivity(): AddressSearchActivity

    @ContributesAndroidInjector
    abstract fun contributePaymentActivity(): PaymentActivity

    @ContributesAndroidInjector
    abstract fun contributeProfileActivity(): ProfileActivity

    @ContributesAndroidInjector
    abstract fun contributeEditProfileActivity(): EditProfileActivity

    @ContributesAndroidInjector
    abstract fun contributeInviteFriendsActivity(): InviteFriendsActivity

    @ContributesAndroidInjector
    abstract fun contributeJourneyDetailsActivity(): JourneyDetailsActivity

    @ContributesAndroidInjector
    abstract fun contributeAddPromoActivity(): AddPromoActivity

    @ContributesAndroidInjector
    abstract fun contributeMailActivity(): MailActivity

    @ContributesAndroidInjector
    abstract fun contributeFavoritePlacesActivity(): FavoritePlacesActivity

    /**
     * Activities from the old and feature packages share this one map, because the key is the
     * class alone and not its package.
     */
    @ContributesAndroidInjector
    abstract fun contributeAddEditFavoritePlaceActivity(): AddEditFavoritePlaceActivity

    @ContributesAndroidInjector
    abstract fun contributeResetPasswordActivity(): ResetPasswordActivity

    @ContributesAndroidInjector
    abstract fun contributeUpdatePasswordActivity(): UpdatePasswordActivity

    @ContributesAndroidInjector
    abstract fun contributeTipOptionsActivity(): TipOptionsActivity

    @ContributesAndroidInjector
    abstract fun contributeGroceryActivity(): GroceryActivity

    @ContributesAndroidInjector
    abstract fun contributeAddCardActivity(): AddCardActivity

    @ContributesAndroidInjector
    abstract fun contributeEditCardActivity(): EditCardActivity

    @ContributesAndroidInjector
    abstract fun contributePaymentCheckoutActivity(): PaymentCheckoutActivity

    @ContributesAndroidInjector
    abstract fun contributeCreateBusinessAccountIntroActivity(): CreateBusinessAccountIntroActivity

    @ContributesAndroidInjector
    abstract fun contributeBusinessAccountDetailsActivity(): BusinessAccountDetailsActivity

    @ContributesAndroidInjector
    abstract fun contributeDynamicUrlTypeActivity(): DynamicUrlTypeActivity

    @ContributesAndroidInjector
    abstract fun contributeAccountValidationActivity(): AccountValidationActivity

    @ContributesAndroidInjector
    abstract fun contributePhoneNumberActivity(): PhoneNumberActivity

    @ContributesAndroidInjector
    abstract fun contributeVerifyCodeActivity(): VerifyCodeActivity

    @ContributesAndroidInjector
    abstract fun contributeHelpActivity(): HelpActivity

    /**
     * Registering here only makes injection possible; the activity still has to request it, for
     * example through AndroidInjection.inject.
     */
    @ContributesAndroidInjector
    abstract fun contributeSearchPickStopActivity(): SearchPickStopActivity
}
