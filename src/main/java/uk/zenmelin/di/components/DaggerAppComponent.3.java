package uk.zenmelin.di.components;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.google.android.gms.wallet.PaymentsClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.stripe.android.Stripe;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import uk.zenmelin.App;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.data.prebook.PrebookingTimeRepository;
import uk.zenmelin.data.repository.PersistenceRepository;
import uk.zenmelin.data.user.domain.UserFavouritePlacesRepository;
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;
import uk.zenmelin.data.user.domain.UserRepository;
import uk.zenmelin.database.ZenmelinDatabase;
import uk.zenmelin.database.WipeDatabaseUseCase_Factory;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeMainActivityInjector;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeResetPasswordActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeSearchPickStopActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeSignInSignUpActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeTipOptionsActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeUnauthorizedActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeUpdatePasswordActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeVerifyCodeActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeViaAddressSearchActivity;
import uk.zenmelin.di.modules.FragmentsModule_ContributeRewardsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeSearchingDriversFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeSettingsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeTeammateDetailsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeTermsAndConditionsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeUpcomingBookingsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeVerifyNumberFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeViewBusinessAccountTeammatesFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeWelcomeFragment;
import uk.zenmelin.di.modules.HomeModule_ProvideMapApiFactory;
import uk.zenmelin.di.modules.LoginModule_ProvideVerificationsApiFactory;
import uk.zenmelin.di.modules.PromoCodesModule_ProvidePromoCodesApiFactory;
import uk.zenmelin.di.modules.RecentPlacesModule_ProvideRecentPlacesApiFactory;
import uk.zenmelin.di.modules.SplashModule_ProvideHelpersApiFactory;
import uk.zenmelin.di.modules.UserModule_ProvideUserApiFactory;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateDriverNotesUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.home.SetDefaultPaymentMethodViewModel_Factory;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.UpdateDriverTipUseCase_Factory;
import uk.zenmelin.feature.bookings.JourneyConfirmationRepository;
import uk.zenmelin.feature.bookings.useCases.ResetJourneyUseCase_Factory;
import uk.zenmelin.feature.bookings.useCases.SetCurrentJourneyUseCase_Factory;
import uk.zenmelin.feature.bookings.useCases.SetDefaultPaymentMethodUseCase_Factory;
import uk.zenmelin.feature.favoritePlaces.network.AddressesModule_ProvideJourneyPlanMapperFactory;
import uk.zenmelin.feature.favoritePlaces.network.serialization.PointOfInterestDeserializer;
import uk.zenmelin.feature.favoritePlaces.useCases.SearchPlacesUseCase_Factory;
import uk.zenmelin.feature.favoritePlaces.useCases.UpdateFavoritePlaceUseCase_Factory;
import uk.zenmelin.feature.inbox.db.InboxDao;
import uk.zenmelin.feature.inbox.network.InboxModule_ProvideInboxApiFactory;
import uk.zenmelin.feature.login.VerifyCodeViewModel_Factory;
import uk.zenmelin.feature.login.usecases.VerifyCodeUseCase_Factory;
import uk.zenmelin.feature.map.usecases.ReverseGeocodeUseCase_Factory;
import uk.zenmelin.feature.payment.adyen.network.PaymentModule_ProvidePaymentApiFactory;
import uk.zenmelin.feature.payment.adyen.network.PaymentModule_ProvidePaymentUtilsFactory;
import uk.zenmelin.feature.payment.adyen.useCases.RedirectActionUseCase_Factory;
import uk.zenmelin.feature.payment.adyen.useCases.RestartAuthenticatableUseCase_Factory;
import uk.zenmelin.feature.payment.adyen.useCases.ThreeDs2ActionUseCase_Factory;
import uk.zenmelin.feature.payment.updatepaymentmethod.UpdatePaymentMethodViewModel_Factory;
import uk.zenmelin.feature.payment.updatepaymentmethod.usecases.ValidatePaymentMethodUseCase_Factory;
import uk.zenmelin.feature.rateDriver.useCases.RateDriverUseCase_Factory;
import uk.zenmelin.feature.registration.ResetPasswordViewModel_Factory;
import uk.zenmelin.feature.registration.SignInSignUpViewModel_Factory;
import uk.zenmelin.feature.registration.UpdatePhoneNumberViewModel_Factory;
import uk.zenmelin.feature.resetpassword.usecases.ResetPasswordUseCase_Factory;
import uk.zenmelin.feature.rewards.RewardsViewModel_Factory;
import uk.zenmelin.feature.rewards.db.UserRewardsDao;
import uk.zenmelin.feature.splash.SplashViewModel_Factory;
import uk.zenmelin.feature.tip.TipOptionsViewModel_Factory;
import uk.zenmelin.feature.updatepassword.UpdatePasswordViewModel_Factory;
import uk.zenmelin.feature.updatepassword.usecases.UpdatePasswordUseCase_Factory;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;
import uk.zenmelin.old.ui.cabflow.confirmOrder.ShowPaymentMethodViewModel_Factory;
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.useCases.UpdateBookingUseCase_Factory;
import uk.zenmelin.old.ui.navigationdrawer.settings.SettingsViewModel_Factory;
import uk.zenmelin.old.ui.navigationdrawer.settings.useCases.UpdateUserUseCase_Factory;
import uk.zenmelin.payment.PaymentProviderResolver;

/**
 * Holds every binding of the application graph as a provider field. Each field must be assigned
 * before any getter or injector reads it, because an unassigned field fails with a
 * NullPointerException on first use.
 */
public final class DaggerAppComponent implements AppComponent {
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
}
