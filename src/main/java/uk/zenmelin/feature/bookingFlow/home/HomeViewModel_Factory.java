/*
 * Builds HomeViewModel instances for Dagger from twenty-three dependency providers. The
 * constructor, or the static create method, stores the providers in final fields. Each call to
 * get() hands them to the static provideInstance, which takes one value from every provider and
 * passes the results by position to the HomeViewModel constructor. The static newHomeViewModel
 * skips the providers and builds from values the caller already has. Nothing is cached, so every
 * get() returns a new view model and calls each provider's get() again; whether those calls return
 * fresh or shared dependencies depends on how each provider is bound.
 */
package uk.zenmelin.feature.bookingFlow.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.data.company.domain.DefaultCompanyProvider;
import uk.zenmelin.data.repository.PersistenceRepository;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyDynamicMessageTextUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetFavoritePlacesUseCase;
import uk.zenmelin.feature.bookingFlow.home.useCases.GetBookingsCountUseCase;
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase;
import uk.zenmelin.feature.bookingFlow.home.useCases.GetPreAuthUseCase;
import uk.zenmelin.feature.bookings.JourneyConfirmationRepository;
import uk.zenmelin.feature.bookings.useCases.GetBookingsUseCase;
import uk.zenmelin.feature.bookings.useCases.GetCompanyRegionUseCase;
import uk.zenmelin.feature.bookings.useCases.ManageApiUseCase;
import uk.zenmelin.feature.bookings.useCases.SetCurrentJourneyUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.AcceptAccountMemberUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.AcceptMemberInvitationUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.KickAccountMemberUseCase;
import uk.zenmelin.feature.gdpr.GdprConsentRepository;
import uk.zenmelin.feature.recentplaces.usecases.GetRecentPlacesUseCase;
import uk.zenmelin.feature.splash.usecases.GetAppSettingsUseCase;
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase;
import uk.zenmelin.payment.PaymentProviderResolver;

/**
 * Implements Dagger's Factory, which extends javax.inject Provider. A component can therefore hold
 * this object wherever a Provider<HomeViewModel> is expected and call get() each time it needs an
 * instance.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * The fields hold providers, not resolved values, so no dependency is requested until get()
   * runs. Constructing the factory only assigns references and never touches a dependency.
   */
  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<GetBookingsCountUseCase> getBookingsCountUseCaseProvider;

  private final Provider<GetCompanyDynamicMessageTextUseCase> getCompanyDynamicMessageTextUseCaseProvider;

  private final Provider<GetFavoritePlacesUseCase> getFavoritePlacesUseCaseProvider;

  private final Provider<GetRecentPlacesUseCase> getRecentPlacesUseCaseProvider;

  private final Provider<GetBookingsUseCase> getBookingsUseCaseProvider;

  private final Provider<GetCompanyRegionUseCase> getCompanyRegionUseCaseProvider;

  private final Provider<PersistenceRepository> persistenceRepositoryProvider;

  private final Provider<ManageApiUseCase> manageApiUseCaseProvider;

  private final Provider<SetCurrentJourneyUseCase> setCurrentJourneyUseCaseProvider;

  private final Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider;

  private final Provider<AcceptAccountMemberUseCase> acceptAccountMemberUseCaseProvider;

  private final Provider<AcceptMemberInvitationUseCase> acceptMemberInvitationUseCaseProvider;

  private final Provider<KickAccountMemberUseCase> kickAccountMemberUseCaseProvider;

  private final Provider<GetPreAuthUseCase> getPreAuthUseCaseProvider;

  private final Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider;

  /**
   * Supplies the PaymentProviderResolver. Its resolved value reaches the view model through the
   * parameter named providerResolver.
   */
  private final Provider<PaymentProviderResolver> providerResolverProvider;

  private final Provider<JourneyConfirmationRepository> journeyConfirmationRepositoryProvider;

  private final Provider<GdprConsentRepository> gdprConsentRepositoryProvider;

  /**
   * Despite its name, this field is the Dagger Provider that wraps a DefaultCompanyProvider.
   * provideInstance calls get() on it, like on every other field, before the value reaches
   * HomeViewModel.
   */
  private final Provider<DefaultCompanyProvider> defaultCompanyProvider;

  private final Provider<GetAppSettingsUseCase> getAppSettingsUseCaseProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  /**
   * Supplies the CoroutineContextProvider. It comes last here and in every parameter list, so its
   * position lines up with the last HomeViewModel constructor argument.
   */
  private final Provider<CoroutineContextProvider> contextProvider;

  /**
   * Stores each provider as given, with no null checks. A null argument only shows up when get()
   * dereferences it: a NullPointerException is thrown before any view model is built.
   */
  public HomeViewModel_Factory(Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetBookingsCountUseCase> getBookingsCountUseCaseProvider,
      Provider<GetCompanyDynamicMessageTextUseCase> getCompanyDynamicMessageTextUseCaseProvider,
      Provider<GetFavoritePlacesUseCase> getFavoritePlacesUseCaseProvider,
      Provider<GetRecentPlacesUseCase> getRecentPlacesUseCaseProvider,
      Provider<GetBookingsUseCase> getBookingsUseCaseProvider,
      Provider<GetCompanyRegionUseCase> getCompanyRegionUseCaseProvider,
      Provider<PersistenceRepository> persistenceRepositoryProvider,
      Provider<ManageApiUseCase> manageApiUseCaseProvider,
      Provider<SetCurrentJourneyUseCase> setCurrentJourneyUseCaseProvider,
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<AcceptAccountMemberUseCase> acceptAccountMemberUseCaseProvider,
      Provider<AcceptMemberInvitationUseCase> acceptMemberInvitationUseCaseProvider,
      Provider<KickAccountMemberUseCase> kickAccountMemberUseCaseProvider,
      Provider<GetPreAuthUseCase> getPreAuthUseCaseProvider,
      Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider,
      Provider<PaymentProviderResolver> providerResolverProvider,
      Provider<JourneyConfirmationRepository> journeyConfirmationRepositoryProvider,
      Provider<GdprConsentRepository> gdprConsentRepositoryProvider,
      Provider<DefaultCompanyProvider> defaultCompanyProvider,
      Provider<GetAppSettingsUseCase> getAppSettingsUseCaseProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.getBookingsCountUseCaseProvider = getBookingsCountUseCaseProvider;
    this.getCompanyDynamicMessageTextUseCaseProvider = getCompanyDynamicMessageTextUseCaseProvider;
    this.getFavoritePlacesUseCaseProvider = getFavoritePlacesUseCaseProvider;
    this.getRecentPlacesUseCaseProvider = getRecentPlacesUseCaseProvider;
    this.getBookingsUseCaseProvider = getBookingsUseCaseProvider;
    this.getCompanyRegionUseCaseProvider = getCompanyRegionUseCaseProvider;
    this.persistenceRepositoryProvider = persistenceRepositoryProvider;
    this.manageApiUseCaseProvider = manageApiUseCaseProvider;
    this.setCurrentJourneyUseCaseProvider = setCurrentJourneyUseCaseProvider;
    this.getCurrentJourneyUseCaseProvider = getCurrentJourneyUseCaseProvider;
    this.acceptAccountMemberUseCaseProvider = acceptAccountMemberUseCaseProvider;
    this.acceptMemberInvitationUseCaseProvider = acceptMemberInvitationUseCaseProvider;
    this.kickAccountMemberUseCaseProvider = kickAccountMemberUseCaseProvider;
    this.getPreAuthUseCaseProvider = getPreAuthUseCaseProvider;
    this.getCompanyDefaultUseCaseProvider = getCompanyDefaultUseCaseProvider;
    this.providerResolverProvider = providerResolverProvider;
    this.journeyConfirmationRepositoryProvider = journeyConfirmationRepositoryProvider;
    this.gdprConsentRepositoryProvider = gdprConsentRepositoryProvider;
    this.defaultCompanyProvider = defaultCompanyProvider;
    this.getAppSettingsUseCaseProvider = getAppSettingsUseCaseProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    // All twenty-three assignments happen here and the fields are final. After construction, a
    // factory never changes which providers it draws from.
    this.contextProvider = contextProvider;
  }

  /**
   * Each call builds a separate HomeViewModel. Callers that need one shared instance must keep the
   * returned object themselves, because this factory holds no reference to anything it has built.
   */
  @Override
  public HomeViewModel get() {
    // Delegates to the static provideInstance, so the same construction path can be used without a
    // factory instance and the two paths cannot drift apart.
    return provideInstance(getMeUseCaseProvider, getBookingsCountUseCaseProvider, getCompanyDynamicMessageTextUseCaseProvider, getFavoritePlacesUseCaseProvider, getRecentPlacesUseCaseProvider, getBookingsUseCaseProvider, getCompanyRegionUseCaseProvider, persistenceRepositoryProvider, manageApiUseCaseProvider, setCurrentJourneyUseCaseProvider, getCurrentJourneyUseCaseProvider, acceptAccountMemberUseCaseProvider, acceptMemberInvitationUseCaseProvider, kickAccountMemberUseCaseProvider, getPreAuthUseCaseProvider, getCompanyDefaultUseCaseProvider, providerResolverProvider, journeyConfirmationRepositoryProvider, gdprConsentRepositoryProvider, defaultCompanyProvider, getAppSettingsUseCaseProvider, companyRepositoryProvider, contextProvider);
  }

  /**
   * A static alternative to the constructor, with the same parameters in the same order. It adds
   * no checks or caching, so create(a, b, ...) and new HomeViewModel_Factory(a, b, ...) give
   * equivalent factories.
   */
  public static HomeViewModel_Factory create(Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetBookingsCountUseCase> getBookingsCountUseCaseProvider,
      Provider<GetCompanyDynamicMessageTextUseCase> getCompanyDynamicMessageTextUseCaseProvider,
      Provider<GetFavoritePlacesUseCase> getFavoritePlacesUseCaseProvider,
      Provider<GetRecentPlacesUseCase> getRecentPlacesUseCaseProvider,
      Provider<GetBookingsUseCase> getBookingsUseCaseProvider,
      Provider<GetCompanyRegionUseCase> getCompanyRegionUseCaseProvider,
      Provider<PersistenceRepository> persistenceRepositoryProvider,
      Provider<ManageApiUseCase> manageApiUseCaseProvider,
      Provider<SetCurrentJourneyUseCase> setCurrentJourneyUseCaseProvider,
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<AcceptAccountMemberUseCase> acceptAccountMemberUseCaseProvider,
      Provider<AcceptMemberInvitationUseCase> acceptMemberInvitationUseCaseProvider,
      Provider<KickAccountMemberUseCase> kickAccountMemberUseCaseProvider,
      Provider<GetPreAuthUseCase> getPreAuthUseCaseProvider,
      Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider,
      Provider<PaymentProviderResolver> providerResolverProvider,
      Provider<JourneyConfirmationRepository> journeyConfirmationRepositoryProvider,
      Provider<GdprConsentRepository> gdprConsentRepositoryProvider,
      Provider<DefaultCompanyProvider> defaultCompanyProvider,
      Provider<GetAppSettingsUseCase> getAppSettingsUseCaseProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new HomeViewModel_Factory(getMeUseCaseProvider, getBookingsCountUseCaseProvider, getCompanyDynamicMessageTextUseCaseProvider, getFavoritePlacesUseCaseProvider, getRecentPlacesUseCaseProvider, getBookingsUseCaseProvider, getCompanyRegionUseCaseProvider, persistenceRepositoryProvider, manageApiUseCaseProvider, setCurrentJourneyUseCaseProvider, getCurrentJourneyUseCaseProvider, acceptAccountMemberUseCaseProvider, acceptMemberInvitationUseCaseProvider, kickAccountMemberUseCaseProvider, getPreAuthUseCaseProvider, getCompanyDefaultUseCaseProvider, providerResolverProvider, journeyConfirmationRepositoryProvider, gdprConsentRepositoryProvider, defaultCompanyProvider, getAppSettingsUseCaseProvider, companyRepositoryProvider, contextProvider);
  }

  /**
   * Builds a HomeViewModel directly from dependencies that are already resolved. It is the only
   * creation path in this class that calls no Provider.get() at all.
   */
  public static HomeViewModel newHomeViewModel(GetMeUseCase getMeUseCase,
      GetBookingsCountUseCase getBookingsCountUseCase,
      GetCompanyDynamicMessageTextUseCase getCompanyDynamicMessageTextUseCase,
      GetFavoritePlacesUseCase getFavoritePlacesUseCase,
      GetRecentPlacesUseCase getRecentPlacesUseCase, GetBookingsUseCase getBookingsUseCase,
      GetCompanyRegionUseCase getCompanyRegionUseCase,
      PersistenceRepository persistenceRepository, ManageApiUseCase manageApiUseCase,
      SetCurrentJourneyUseCase setCurrentJourneyUseCase,
      GetCurrentJourneyUseCase getCurrentJourneyUseCase,
      AcceptAccountMemberUseCase acceptAccountMemberUseCase,
      AcceptMemberInvitationUseCase acceptMemberInvitationUseCase,
      KickAccountMemberUseCase kickAccountMemberUseCase, GetPreAuthUseCase getPreAuthUseCase,
      GetCompanyDefaultUseCase getCompanyDefaultUseCase,
      PaymentProviderResolver providerResolver,
      JourneyConfirmationRepository journeyConfirmationRepository,
      GdprConsentRepository gdprConsentRepository, DefaultCompanyProvider defaultCompanyProvider,
      GetAppSettingsUseCase getAppSettingsUseCase, CompanyRepository companyRepository,
      CoroutineContextProvider contextProvider) {
    // Arguments are passed by position, so their order must match the HomeViewModel constructor
    // exactly. Adding, removing or moving a dependency means updating this list, provideInstance,
    // the fields, the constructor and create together.
    return new HomeViewModel(getMeUseCase, getBookingsCountUseCase, getCompanyDynamicMessageTextUseCase, getFavoritePlacesUseCase, getRecentPlacesUseCase, getBookingsUseCase, getCompanyRegionUseCase, persistenceRepository, manageApiUseCase, setCurrentJourneyUseCase, getCurrentJourneyUseCase, acceptAccountMemberUseCase, acceptMemberInvitationUseCase, kickAccountMemberUseCase, getPreAuthUseCase, getCompanyDefaultUseCase, providerResolver, journeyConfirmationRepository, gdprConsentRepository, defaultCompanyProvider, getAppSettingsUseCase, companyRepository, contextProvider);
  }

  /**
   * Resolves each provider exactly once per call and forwards the results. For a single call,
   * getMeUseCaseProvider.get() runs first, then getBookingsCountUseCaseProvider.get(), and so on
   * in parameter order up to contextProvider.get(). That makes twenty-three provider calls,
   * followed by one constructor call.
   */
  public static HomeViewModel provideInstance(Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetBookingsCountUseCase> getBookingsCountUseCaseProvider,
      Provider<GetCompanyDynamicMessageTextUseCase> getCompanyDynamicMessageTextUseCaseProvider,
      Provider<GetFavoritePlacesUseCase> getFavoritePlacesUseCaseProvider,
      Provider<GetRecentPlacesUseCase> getRecentPlacesUseCaseProvider,
      Provider<GetBookingsUseCase> getBookingsUseCaseProvider,
      Provider<GetCompanyRegionUseCase> getCompanyRegionUseCaseProvider,
      Provider<PersistenceRepository> persistenceRepositoryProvider,
      Provider<ManageApiUseCase> manageApiUseCaseProvider,
      Provider<SetCurrentJourneyUseCase> setCurrentJourneyUseCaseProvider,
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<AcceptAccountMemberUseCase> acceptAccountMemberUseCaseProvider,
      Provider<AcceptMemberInvitationUseCase> acceptMemberInvitationUseCaseProvider,
      Provider<KickAccountMemberUseCase> kickAccountMemberUseCaseProvider,
      Provider<GetPreAuthUseCase> getPreAuthUseCaseProvider,
      Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider,
      Provider<PaymentProviderResolver> providerResolverProvider,
      Provider<JourneyConfirmationRepository> journeyConfirmationRepositoryProvider,
      Provider<GdprConsentRepository> gdprConsentRepositoryProvider,
      Provider<DefaultCompanyProvider> defaultCompanyProvider,
      Provider<GetAppSettingsUseCase> getAppSettingsUseCaseProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // Java evaluates these get() calls left to right before the constructor runs. If, say, the
    // tenth provider throws, the first nine have already been called, the remaining thirteen are
    // not, and no HomeViewModel is created.
    return new HomeViewModel(getMeUseCaseProvider.get(), getBookingsCountUseCaseProvider.get(), getCompanyDynamicMessageTextUseCaseProvider.get(), getFavoritePlacesUseCaseProvider.get(), getRecentPlacesUseCaseProvider.get(), getBookingsUseCaseProvider.get(), getCompanyRegionUseCaseProvider.get(), persistenceRepositoryProvider.get(), manageApiUseCaseProvider.get(), setCurrentJourneyUseCaseProvider.get(), getCurrentJourneyUseCaseProvider.get(), acceptAccountMemberUseCaseProvider.get(), acceptMemberInvitationUseCaseProvider.get(), kickAccountMemberUseCaseProvider.get(), getPreAuthUseCaseProvider.get(), getCompanyDefaultUseCaseProvider.get(), providerResolverProvider.get(), journeyConfirmationRepositoryProvider.get(), gdprConsentRepositoryProvider.get(), defaultCompanyProvider.get(), getAppSettingsUseCaseProvider.get(), companyRepositoryProvider.get(), contextProvider.get());
  }
}
