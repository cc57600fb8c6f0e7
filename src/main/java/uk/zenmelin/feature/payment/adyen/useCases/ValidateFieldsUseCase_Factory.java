/*
 * Supplies ValidateFieldsUseCase instances, which need no dependencies, through Dagger's Factory
 * interface.
 */
package uk.zenmelin.feature.payment.adyen.useCases;

import dagger.internal.Factory;

public final class ValidateFieldsUseCase_Factory implements Factory<ValidateFieldsUseCase> {
  /**
   * With no providers to hold, one shared factory serves every create call, though get still
   * builds a new use case each time.
   */
  private static final ValidateFieldsUseCase_Factory INSTANCE = new ValidateFieldsUseCase_Factory();

  @Override
  public ValidateFieldsUseCase get() {
    return provideInstance();
  }

  public static ValidateFieldsUseCase_Factory create() {
    return INSTANCE;
  }

  public static ValidateFieldsUseCase newValidateFieldsUseCase() {
    return new ValidateFieldsUseCase();
  }

  public static ValidateFieldsUseCase provideInstance() {
    return new ValidateFieldsUseCase();
  }
}
