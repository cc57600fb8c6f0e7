/*
 * Produces FetchContactsUseCase objects backed by a ContactsRepository. get() hands its provider
 * to provideInstance, which resolves it and constructs a new use case every time.
 * newFetchContactsUseCase serves callers that already hold a repository.
 */
package uk.zenmelin.feature.businessAccounts.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.feature.businessAccounts.contacts.ContactsRepository;

public final class FetchContactsUseCase_Factory implements Factory<FetchContactsUseCase> {
  private final Provider<ContactsRepository> contactsRepositoryProvider;

  public FetchContactsUseCase_Factory(Provider<ContactsRepository> contactsRepositoryProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  @Override
  public FetchContactsUseCase get() {
    return provideInstance(contactsRepositoryProvider);
  }

  public static FetchContactsUseCase_Factory create(
      Provider<ContactsRepository> contactsRepositoryProvider) {
    return new FetchContactsUseCase_Factory(contactsRepositoryProvider);
  }

  public static FetchContactsUseCase provideInstance(
      Provider<ContactsRepository> contactsRepositoryProvider) {
    // The provider is asked again on every call; the factory keeps no repository of its own.
    return new FetchContactsUseCase(contactsRepositoryProvider.get());
  }

  public static FetchContactsUseCase newFetchContactsUseCase(
      ContactsRepository contactsRepository) {
    return new FetchContactsUseCase(contactsRepository);
  }
}
