/*
 * Supplies PrebookingTimeRepository from the argument-free
 * ApplicationModule.providePrebookingTimeRepository; get(), provideInstance and the proxy method
 * chain to it, with a null check at the end.
 */
package uk.zenmelin.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.zenmelin.data.prebook.PrebookingTimeRepository;

public final class ApplicationModule_ProvidePrebookingTimeRepositoryFactory implements Factory<PrebookingTimeRepository> {
  /**
   * With no dependencies the factory has no state, so one shared instance serves every create()
   * call.
   */
  private static final ApplicationModule_ProvidePrebookingTimeRepositoryFactory INSTANCE = new ApplicationModule_ProvidePrebookingTimeRepositoryFactory();

  @Override
  public PrebookingTimeRepository get() {
    return provideInstance();
  }

  public static PrebookingTimeRepository provideInstance() {
    return proxyProvidePrebookingTimeRepository();
  }

  public static ApplicationModule_ProvidePrebookingTimeRepositoryFactory create() {
    return INSTANCE;
  }

  public static PrebookingTimeRepository proxyProvidePrebookingTimeRepository() {
    // Null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNull(
        ApplicationModule.providePrebookingTimeRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
