/*
 * Supplies ValidateNamesFieldsUseCase, which needs no dependencies, so a single shared factory is
 * enough.
 */
package uk.zenmelin.feature.registration.usecases;

import dagger.internal.Factory;

public final class ValidateNamesFieldsUseCase_Factory implements Factory<ValidateNamesFieldsUseCase> {
  /**
   * create() always returns this one instance, yet get() still builds a new use case on each call.
   */
  private static final ValidateNamesFieldsUseCase_Factory INSTANCE = new ValidateNamesFieldsUseCase_Factory();

  @Override
  public ValidateNamesFieldsUseCase get() {
    return provideInstance();
  }

  public static ValidateNamesFieldsUseCase_Factory create() {
    return INSTANCE;
  }

  public static ValidateNamesFieldsUseCase newValidateNamesFieldsUseCase() {
    return new ValidateNamesFieldsUseCase();
  }

  public static ValidateNamesFieldsUseCase provideInstance() {
    return new ValidateNamesFieldsUseCase();
  }
}
