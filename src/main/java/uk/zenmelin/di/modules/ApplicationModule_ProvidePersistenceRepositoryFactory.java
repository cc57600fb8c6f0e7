/*
 * Provides PersistenceRepository instances built from a Context: get() resolves the Context
 * provider and calls ApplicationModule.providePersistenceRepository with it. The factory holds
 * only that provider, so each call goes back to the module method.
 */
package uk.zenmelin.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.zenmelin.data.repository.PersistenceRepository;

public final class ApplicationModule_ProvidePersistenceRepositoryFactory implements Factory<PersistenceRepository> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePersistenceRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PersistenceRepository get() {
    return provideInstance(contextProvider);
  }

  public static PersistenceRepository provideInstance(Provider<Context> contextProvider) {
    return proxyProvidePersistenceRepository(contextProvider.get());
  }

  public static ApplicationModule_ProvidePersistenceRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePersistenceRepositoryFactory(contextProvider);
  }

  public static PersistenceRepository proxyProvidePersistenceRepository(Context context) {
    // If the module method returns null, checkNotNull throws a NullPointerException with the
    // quoted message instead of handing null to the consumer.
    return Preconditions.checkNotNull(
        ApplicationModule.providePersistenceRepository(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
