package uk.zenmelin.di.components;

import android.app.Activity;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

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
import uk.zenmelin.di.modules.ActivitiesModule_ContributePaymentActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributePaymentCheckoutActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributePhoneNumberActivity;
import uk.zenmelin.feature.businessAccounts.CreateBusinessAccountIntroActivity;
import uk.zenmelin.feature.businessAccounts.details.BusinessAccountDetailsActivity;
import uk.zenmelin.feature.businessAccounts.validation.AccountValidationActivity;
import uk.zenmelin.feature.emailprompt.EmailPromptActivity;
import uk.zenmelin.feature.gdpr.ContactPreferencesActivity;
import uk.zenmelin.feature.gdpr.GdprExistingUserActivity;
import uk.zenmelin.feature.googlepay.GooglePayAuthActivity;
import uk.zenmelin.feature.googlepay.details.GooglePayDetailsActivity;
import uk.zenmelin.feature.help.HelpActivity;
import uk.zenmelin.feature.invitefriends.InviteFriendsActivity;
import uk.zenmelin.feature.journey.SearchPickStopActivity;
import uk.zenmelin.feature.journey.ViaAddressSearchActivity;
import uk.zenmelin.feature.resetpassword.ResetPasswordActivity;
import uk.zenmelin.feature.rewards.AddPromoActivity;
import uk.zenmelin.feature.settings.DynamicUrlTypeActivity;
import uk.zenmelin.feature.tip.TipOptionsActivity;
import uk.zenmelin.feature.updatepassword.UpdatePasswordActivity;
import uk.zenmelin.feature.updatephone.PhoneNumberActivity;
import uk.zenmelin.feature.updatephone.VerifyCodeActivity;
import uk.zenmelin.old.domain.core.BaseLocationActivity;
import uk.zenmelin.old.domain.webservice.UnauthorizedActivity;
import uk.zenmelin.old.ui.SignInSignUpActivity;
import uk.zenmelin.old.ui.addcard.AddCardActivity;
import uk.zenmelin.old.ui.cabflow.GroceryActivity;
import uk.zenmelin.old.ui.cabflow.addresssearch.AddressSearchActivity;
import uk.zenmelin.old.ui.editcard.EditCardActivity;
import uk.zenmelin.old.ui.navigationdrawer.HomeActivity;
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.JourneyDetailsActivity;
import uk.zenmelin.old.ui.navigationdrawer.inbox.MailActivity;
import uk.zenmelin.old.ui.navigationdrawer.payment.PaymentActivity;
import uk.zenmelin.old.ui.navigationdrawer.profile.EditProfileActivity;
import uk.zenmelin.old.ui.navigationdrawer.profile.ProfileActivity;
import uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces.AddEditFavoritePlaceActivity;
import uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces.FavoritePlacesActivity;
import uk.zenmelin.payment.PaymentCheckoutActivity;
import uk.zenmelin.ui.splash.SplashActivity;

/**
 * Root component for the app: it holds one provider of a subcomponent builder per activity and
 * exposes them as a single map. The dagger.android injection path looks an activity up in that map
 * by its class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field below supplies the builder for one activity's subcomponent. The fields are not
   * final, so they must be assigned before the map method below runs. That method reads them at
   * call time and does not capture them earlier.
   */
  private Provider<ActivitiesModule_ContributeGroceryActivity.GroceryActivitySubcomponent.Builder> groceryActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeContactPreferencesActivity.ContactPreferencesActivitySubcomponent.Builder> contactPreferencesActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeAddressSearchActivity.AddressSearchActivitySubcomponent.Builder> addressSearchActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeFavoritePlacesActivity.FavoritePlacesActivitySubcomponent.Builder> favoritePlacesActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeGooglePayAuthActivity.GooglePayAuthActivitySubcomponent.Builder> googlePayAuthActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeAddCardActivity.AddCardActivitySubcomponent.Builder> addCardActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeAddEditFavoritePlaceActivity.AddEditFavoritePlaceActivitySubcomponent.Builder> addEditFavoritePlaceActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeBusinessAccountDetailsActivity.BusinessAccountDetailsActivitySubcomponent.Builder> businessAccountDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeAddPromoActivity.AddPromoActivitySubcomponent.Builder> addPromoActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeGooglePayDetailsActivity.GooglePayDetailsActivitySubcomponent.Builder> googlePayDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributePaymentCheckoutActivity.PaymentCheckoutActivitySubcomponent.Builder> paymentCheckoutActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeAccountValidationActivity.AccountValidationActivitySubcomponent.Builder> accountValidationActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeInviteFriendsActivity.InviteFriendsActivitySubcomponent.Builder> inviteFriendsActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeDynamicUrlTypeActivity.DynamicUrlTypeActivitySubcomponent.Builder> dynamicUrlTypeActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeEditCardActivity.EditCardActivitySubcomponent.Builder> editCardActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeBaseLocationActivity.BaseLocationActivitySubcomponent.Builder> baseLocationActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeEmailPromptActivity.EmailPromptActivitySubcomponent.Builder> emailPromptActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeCreateBusinessAccountIntroActivity.CreateBusinessAccountIntroActivitySubcomponent.Builder> createBusinessAccountIntroActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeMailActivity.MailActivitySubcomponent.Builder> mailActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributePhoneNumberActivity.PhoneNumberActivitySubcomponent.Builder> phoneNumberActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeJourneyDetailsActivity.JourneyDetailsActivitySubcomponent.Builder> journeyDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeHelpActivity.HelpActivitySubcomponent.Builder> helpActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Builder> editProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributePaymentActivity.PaymentActivitySubcomponent.Builder> paymentActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeGdprExistingUserActivity.GdprExistingUserActivitySubcomponent.Builder> gdprExistingUserActivitySubcomponentBuilderProvider;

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
}
