/*
 * Builds JourneyPlanViewModel instances for Dagger from five dependencies: a JourneyPlanMapper,
 * use cases to update and get the current journey, a PrebookingTimeRepository and a
 * CoroutineContextProvider. The factory stores one Provider for each. get() passes them to
 * provideInstance, which resolves every provider and constructs a new view model, while
 * newJourneyPlanViewModel accepts objects that are already resolved. The argument order is the
 * same across create, the constructor, both builders and get(), so adding or reordering a
 * dependency means changing all of them together.
 */
package uk.zenmelin.feature.journey;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.data.prebook.PrebookingTimeRepository;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase;

public final class JourneyPlanViewModel_Factory implements Factory<JourneyPlanViewModel> {
    private final Provider<JourneyPlanMapper> journeyPlanMapperProvider;

    private final Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider;

    private final Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider;

    private final Provider<PrebookingTimeRepository> prebookingTimeRepositoryProvider;

    /**
     * Supplies the CoroutineContextProvider, which is passed last in every argument list.
     */
    private final Provider<CoroutineContextProvider> contextProvider;

    public JourneyPlanViewModel_Factory(
            Provider<JourneyPlanMapper> journeyPlanMapperProvider,
            Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider,
            Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
            Provider<PrebookingTimeRepository> prebookingTimeRepositoryProvider,
            Provider<CoroutineContextProvider> contextProvider) {
        this.journeyPlanMapperProvider = journeyPlanMapperProvider;
        this.updateCurrentJourneyUseCaseProvider = updateCurrentJourneyUseCaseProvider;
        this.getCurrentJourneyUseCaseProvider = getCurrentJourneyUseCaseProvider;
        this.prebookingTimeRepositoryProvider = prebookingTimeRepositoryProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Static entry point for wiring the factory. It only stores the providers and resolves none of
     * them.
     */
    public static JourneyPlanViewModel_Factory create(
            Provider<JourneyPlanMapper> journeyPlanMapperProvider,
            Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider,
            Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
            Provider<PrebookingTimeRepository> prebookingTimeRepositoryProvider,
            Provider<CoroutineContextProvider> contextProvider) {
        return new JourneyPlanViewModel_Factory(
                journeyPlanMapperProvider,
                updateCurrentJourneyUseCaseProvider,
                getCurrentJourneyUseCaseProvider,
                prebookingTimeRepositoryProvider,
                contextProvider);
    }

    /**
     * The update and get journey use cases sit in the second and third positions. Swapping them
     * would not compile, because their types differ.
     */
    public static JourneyPlanViewModel newJourneyPlanViewModel(
            JourneyPlanMapper journeyPlanMapper,
            UpdateCurrentJourneyUseCase updateCurrentJourneyUseCase,
            GetCurrentJourneyUseCase getCurrentJourneyUseCase,
            PrebookingTimeRepository prebookingTimeRepository,
            CoroutineContextProvider contextProvider) {
        return new JourneyPlanViewModel(
                journeyPlanMapper,
                updateCurrentJourneyUseCase,
                getCurrentJourneyUseCase,
                prebookingTimeRepository,
                contextProvider);
    }

    public static JourneyPlanViewModel provideInstance(
            Provider<JourneyPlanMapper> journeyPlanMapperProvider,
            Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider,
            Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
            Provider<PrebookingTimeRepository> prebookingTimeRepositoryProvider,
            Provider<CoroutineContextProvider> contextProvider) {
        // Each provider's get() runs in argument order, mapper first and context last. If
        // resolving one dependency throws, construction stops before the later providers are
        // queried.
        return new JourneyPlanViewModel(
                journeyPlanMapperProvider.get(),
                updateCurrentJourneyUseCaseProvider.get(),
                getCurrentJourneyUseCaseProvider.get(),
                prebookingTimeRepositoryProvider.get(),
                contextProvider.get());
    }

    @Override
    public JourneyPlanViewModel get() {
        // Nothing is cached here: every get() call yields a new JourneyPlanViewModel, so any
        // sharing of instances has to come from outside this factory.
        return provideInstance(journeyPlanMapperProvider, updateCurrentJourneyUseCaseProvider, getCurrentJourneyUseCaseProvider, prebookingTimeRepositoryProvider, contextProvider);
    }
}
