/*
 * Builds ManageInboxUseCase objects for Dagger. The factory holds a Provider of InboxRepository,
 * and each get() asks it for a repository and passes that repository to a new use case.
 */
package uk.zenmelin.feature.inbox.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.feature.inbox.network.InboxRepository;

public final class ManageInboxUseCase_Factory implements Factory<ManageInboxUseCase> {

    /**
     * The repository is only requested when get() or provideInstance runs, not when the factory is
     * built.
     */
    private final Provider<InboxRepository> inboxRepositoryProvider;

    public ManageInboxUseCase_Factory(Provider<InboxRepository> inboxRepositoryProvider) {
        this.inboxRepositoryProvider = inboxRepositoryProvider;
    }

    public static ManageInboxUseCase_Factory create(Provider<InboxRepository> inboxRepositoryProvider) {
        return new ManageInboxUseCase_Factory(inboxRepositoryProvider);
    }

    public static ManageInboxUseCase newManageInboxUseCase(InboxRepository inboxRepository) {
        return new ManageInboxUseCase(inboxRepository);
    }

    public static ManageInboxUseCase provideInstance(Provider<InboxRepository> inboxRepositoryProvider) {
        return new ManageInboxUseCase(inboxRepositoryProvider.get());
    }

    @Override
    public ManageInboxUseCase get() {
        return provideInstance(inboxRepositoryProvider);
    }
}
