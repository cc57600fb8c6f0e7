/*
 * Supplies ContactsRepository instances on demand: get() pulls a Context from the injected
 * provider and passes it to ApplicationModule.provideContactsRepository, rejecting a null result.
 * The static create and provideInstance helpers let callers build the factory, or an instance,
 * without going through a factory object they already hold.
 */
package uk.zenmelin.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.zenmelin.feature.businessAccounts.contacts.ContactsRepository;

public final class ApplicationModule_ProvideContactsRepositoryFactory implements Factory<ContactsRepository> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideContactsRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactsRepository get() {
    return provideInstance(contextProvider);
  }

  public static ContactsRepository provideInstance(Provider<Context> contextProvider) {
    return proxyProvideContactsRepository(contextProvider.get());
  }

  public static ApplicationModule_ProvideContactsRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideContactsRepositoryFactory(contextProvider);
  }

  /**
   * Throws a NullPointerException carrying the quoted message if the module method returns null,
   * so consumers never receive null.
   */
  public static ContactsRepository proxyProvideContactsRepository(Context context) {
    return Preconditions.checkNotNull(
        ApplicationModule.provideContactsRepository(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
