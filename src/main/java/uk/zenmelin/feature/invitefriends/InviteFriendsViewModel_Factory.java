/*
 * Builds InviteFriendsViewModel instances for Dagger from a GetCompanyDefaultUseCase and a
 * GetMeUseCase. get() delegates to provideInstance, which resolves both providers and calls the
 * constructor, while newInviteFriendsViewModel takes values that are already resolved.
 */
package uk.zenmelin.feature.invitefriends;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase;
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase;

public final class InviteFriendsViewModel_Factory implements Factory<InviteFriendsViewModel> {
    private final Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider;

    private final Provider<GetMeUseCase> getMeUseCaseProvider;

    public InviteFriendsViewModel_Factory(
            Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider,
            Provider<GetMeUseCase> getMeUseCaseProvider) {
        this.getCompanyDefaultUseCaseProvider = getCompanyDefaultUseCaseProvider;
        this.getMeUseCaseProvider = getMeUseCaseProvider;
    }

    public static InviteFriendsViewModel_Factory create(
            Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider,
            Provider<GetMeUseCase> getMeUseCaseProvider) {
        return new InviteFriendsViewModel_Factory(
                getCompanyDefaultUseCaseProvider, getMeUseCaseProvider);
    }

    /**
     * This method skips providers entirely, so the caller must supply both use cases, in
     * constructor order.
     */
    public static InviteFriendsViewModel newInviteFriendsViewModel(
            GetCompanyDefaultUseCase getCompanyDefaultUseCase, GetMeUseCase getMeUseCase) {
        return new InviteFriendsViewModel(getCompanyDefaultUseCase, getMeUseCase);
    }

    public static InviteFriendsViewModel provideInstance(
            Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider,
            Provider<GetMeUseCase> getMeUseCaseProvider) {
        // Arguments are evaluated left to right, so the company-default provider is queried before
        // the GetMe provider. A new view model is built on every call.
        return new InviteFriendsViewModel(getCompanyDefaultUseCaseProvider.get(), getMeUseCaseProvider.get());
    }

    @Override
    public InviteFriendsViewModel get() {
        return provideInstance(getCompanyDefaultUseCaseProvider, getMeUseCaseProvider);
    }
}
