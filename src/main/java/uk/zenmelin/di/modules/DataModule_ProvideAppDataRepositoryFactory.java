/*
 * Supplies an AppDataRepository to Dagger's object graph by having DataModule build one from a
 * UserRepository and an Android Context. get() delegates to provideInstance, which resolves both
 * providers and passes the results to proxyProvideAppDataRepository; that method calls the module
 * and rejects a null result. The factory keeps no cached instance of its own, so every get() call
 * reaches the module again.
 */
package uk.zenmelin.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.zenmelin.data.repository.AppDataRepository;
import uk.zenmelin.data.user.domain.UserRepository;

public final class DataModule_ProvideAppDataRepositoryFactory implements Factory<AppDataRepository> {
  /**
   * Module instance that does the actual construction; the same one is used by every get() call.
   */
  private final DataModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideAppDataRepositoryFactory(DataModule module,
      Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDataRepository get() {
    return provideInstance(module, userRepositoryProvider, contextProvider);
  }

  public static DataModule_ProvideAppDataRepositoryFactory create(DataModule module,
      Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider) {
    return new DataModule_ProvideAppDataRepositoryFactory(module, userRepositoryProvider, contextProvider);
  }

  public static AppDataRepository provideInstance(DataModule module,
      Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider) {
    // Java evaluates arguments left to right, so the UserRepository is resolved before the
    // Context. If the first provider throws, the Context provider is never asked and the module is
    // not called.
    return proxyProvideAppDataRepository(module, userRepositoryProvider.get(), contextProvider.get());
  }

  public static AppDataRepository proxyProvideAppDataRepository(DataModule instance,
      UserRepository userRepository, Context context) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNull(instance.provideAppDataRepository(userRepository, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
