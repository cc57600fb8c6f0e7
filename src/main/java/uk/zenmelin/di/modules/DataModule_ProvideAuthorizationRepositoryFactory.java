/*
 * Supplies an AuthorizationRepository by calling DataModule.provideAuthorizationRepository, which
 * takes no dependencies. The module reference is the only state, and get(), provideInstance and
 * the proxy method form a straight chain that ends in a null check.
 */
package uk.zenmelin.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.zenmelin.auth.AuthorizationRepository;

public final class DataModule_ProvideAuthorizationRepositoryFactory implements Factory<AuthorizationRepository> {
  private final DataModule module;

  public DataModule_ProvideAuthorizationRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public AuthorizationRepository get() {
    return provideInstance(module);
  }

  public static DataModule_ProvideAuthorizationRepositoryFactory create(DataModule module) {
    return new DataModule_ProvideAuthorizationRepositoryFactory(module);
  }

  public static AuthorizationRepository provideInstance(DataModule module) {
    return proxyProvideAuthorizationRepository(module);
  }

  public static AuthorizationRepository proxyProvideAuthorizationRepository(DataModule instance) {
    // If the module returns null, this throws NullPointerException instead of passing the null on.
    return Preconditions.checkNotNull(instance.provideAuthorizationRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
