/*
 * Sets the injectable fields of an InviteFriendsActivity for Dagger. The injector keeps one
 * Provider per dependency, and injectMembers pulls a value from each and writes it straight into
 * the activity's fields through the static inject helpers. The activity must already exist, and
 * its fields stay unset until injectMembers runs on it.
 */
package uk.zenmelin.feature.invitefriends;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;

public final class InviteFriendsActivity_MembersInjector implements MembersInjector<InviteFriendsActivity> {
    private final Provider<AnalyticsController> analyticsControllerProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public InviteFriendsActivity_MembersInjector(
            Provider<AnalyticsController> analyticsControllerProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.analyticsControllerProvider = analyticsControllerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<InviteFriendsActivity> create(
            Provider<AnalyticsController> analyticsControllerProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new InviteFriendsActivity_MembersInjector(
                analyticsControllerProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(InviteFriendsActivity instance) {
        // Analytics is set before the view-model factory, but neither assignment reads the other,
        // so the order carries no dependency between them.
        injectAnalyticsController(instance, analyticsControllerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * The helper is static, so the field can be set without a Provider or an injector instance; it
     * assigns the field directly, with no checks.
     */
    public static void injectAnalyticsController(
            InviteFriendsActivity instance, AnalyticsController analyticsController) {
        instance.analyticsController = analyticsController;
    }

    public static void injectViewModelFactory(
            InviteFriendsActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
