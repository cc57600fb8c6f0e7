/*
 * Fills the fields of a SearchPickStopActivity for Dagger. Instead of assigning fields itself,
 * injectMembers hands each resolved dependency to the static helpers of
 * BaseActivity_MembersInjector and BaseSearchActivity_MembersInjector, so the assignments run
 * through code shared with those injectors. Six providers are held, one per dependency, and each
 * is queried once per injectMembers call.
 */
package uk.zenmelin.feature.journey;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.data.repository.AppDataRepository;
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;
import uk.zenmelin.old.domain.core.BaseActivity_MembersInjector;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;
import uk.zenmelin.old.ui.cabflow.BaseSearchActivity_MembersInjector;

public final class SearchPickStopActivity_MembersInjector implements MembersInjector<SearchPickStopActivity> {
    /**
     * This provider feeds only the BaseActivity helper; the other five go through
     * BaseSearchActivity helpers.
     */
    private final Provider<AuthorizationRepository> authorizationRepositoryProvider;
    private final Provider<AnalyticsController> analyticsControllerProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;
    private final Provider<CompanyRepository> companyRepositoryProvider;
    private final Provider<AppDataRepository> appDataRepositoryProvider;
    private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

    /**
     * The parameter order here matches the injection order used in injectMembers.
     */
    public SearchPickStopActivity_MembersInjector(
            Provider<AuthorizationRepository> authorizationRepositoryProvider,
            Provider<AnalyticsController> analyticsControllerProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<CompanyRepository> companyRepositoryProvider,
            Provider<AppDataRepository> appDataRepositoryProvider,
            Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
        this.authorizationRepositoryProvider = authorizationRepositoryProvider;
        this.analyticsControllerProvider = analyticsControllerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.companyRepositoryProvider = companyRepositoryProvider;
        this.appDataRepositoryProvider = appDataRepositoryProvider;
        this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
    }

    /**
     * Returns the MembersInjector interface rather than the concrete class, so callers depend only
     * on injectMembers.
     */
    public static MembersInjector<SearchPickStopActivity> create(
            Provider<AuthorizationRepository> authorizationRepositoryProvider,
            Provider<AnalyticsController> analyticsControllerProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<CompanyRepository> companyRepositoryProvider,
            Provider<AppDataRepository> appDataRepositoryProvider,
            Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
        return new SearchPickStopActivity_MembersInjector(
                authorizationRepositoryProvider,
                analyticsControllerProvider,
                viewModelFactoryProvider,
                companyRepositoryProvider,
                appDataRepositoryProvider,
                userPaymentMethodRepositoryProvider);
    }

    @Override
    public void injectMembers(SearchPickStopActivity instance) {
        // The authorization repository goes in first, through the BaseActivity helper. The five
        // search-level dependencies follow through BaseSearchActivity's helpers, in the same order
        // as the constructor parameters.
        BaseActivity_MembersInjector.injectAuthorizationRepository(
                instance, authorizationRepositoryProvider.get());
        // Each provider is queried right at its own call. A provider that throws leaves the
        // dependencies before it already set and those after it unset.
        BaseSearchActivity_MembersInjector.injectAnalyticsController(
                instance, analyticsControllerProvider.get());
        BaseSearchActivity_MembersInjector.injectViewModelFactory(
                instance, viewModelFactoryProvider.get());
        BaseSearchActivity_MembersInjector.injectCompanyRepository(
                instance, companyRepositoryProvider.get());
        BaseSearchActivity_MembersInjector.injectAppDataRepository(
                instance, appDataRepositoryProvider.get());
        // This is the last step; once it returns, all six dependencies have been handed to the
        // activity.
        BaseSearchActivity_MembersInjector.injectUserPaymentMethodRepository(
                instance, userPaymentMethodRepositoryProvider.get());
    }
}
