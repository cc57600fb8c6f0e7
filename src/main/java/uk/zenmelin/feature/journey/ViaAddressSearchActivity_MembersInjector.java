/*
 * Sets the two injectable fields of a ViaAddressSearchActivity for Dagger. injectMembers resolves
 * a ViewModelFactory and a PrebookingTimeRepository from its providers and writes each into the
 * activity through a static helper that assigns the field directly.
 */
package uk.zenmelin.feature.journey;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.data.prebook.PrebookingTimeRepository;

public final class ViaAddressSearchActivity_MembersInjector implements MembersInjector<ViaAddressSearchActivity> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;
    private final Provider<PrebookingTimeRepository> prebookingTimeRepositoryProvider;

    public ViaAddressSearchActivity_MembersInjector(
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<PrebookingTimeRepository> prebookingTimeRepositoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.prebookingTimeRepositoryProvider = prebookingTimeRepositoryProvider;
    }

    public static MembersInjector<ViaAddressSearchActivity> create(
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<PrebookingTimeRepository> prebookingTimeRepositoryProvider) {
        return new ViaAddressSearchActivity_MembersInjector(
                viewModelFactoryProvider, prebookingTimeRepositoryProvider);
    }

    @Override
    public void injectMembers(ViaAddressSearchActivity instance) {
        // The view-model factory is assigned before the prebooking repository is resolved. If
        // resolving the repository throws, the view-model factory is already in place and the
        // repository field stays unset.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectPrebookingTimeRepository(instance, prebookingTimeRepositoryProvider.get());
    }

    public static void injectViewModelFactory(
            ViaAddressSearchActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * The helper is static and needs no provider, so a caller holding a ready repository can set
     * the field without building the injector.
     */
    public static void injectPrebookingTimeRepository(
            ViaAddressSearchActivity instance, PrebookingTimeRepository prebookingTimeRepository) {
        instance.prebookingTimeRepository = prebookingTimeRepository;
    }
}
