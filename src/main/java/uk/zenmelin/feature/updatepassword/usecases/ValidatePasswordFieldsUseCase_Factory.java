/*
 * Creates ValidatePasswordFieldsUseCase objects, which take no dependencies, so the factory holds
 * no per-instance state and create hands back one shared instance, while get and provideInstance
 * still build a new use case on every call.
 */
package uk.zenmelin.feature.updatepassword.usecases;

import dagger.internal.Factory;

public final class ValidatePasswordFieldsUseCase_Factory implements Factory<ValidatePasswordFieldsUseCase> {
  private static final ValidatePasswordFieldsUseCase_Factory INSTANCE = new ValidatePasswordFieldsUseCase_Factory();

  @Override
  public ValidatePasswordFieldsUseCase get() {
    return provideInstance();
  }

  public static ValidatePasswordFieldsUseCase provideInstance() {
    return new ValidatePasswordFieldsUseCase();
  }

  public static ValidatePasswordFieldsUseCase_Factory create() {
    return INSTANCE;
  }

  public static ValidatePasswordFieldsUseCase newValidatePasswordFieldsUseCase() {
    return new ValidatePasswordFieldsUseCase();
  }
}
