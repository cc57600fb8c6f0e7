/*
 * Supplies ValidateInvoiceFormDataUseCase, which takes no dependencies, so one shared factory
 * object, INSTANCE, answers every create() call while get() still builds a fresh use case each
 * time.
 */
package uk.zenmelin.feature.businessAccounts.useCases;

import dagger.internal.Factory;

public final class ValidateInvoiceFormDataUseCase_Factory implements Factory<ValidateInvoiceFormDataUseCase> {
  private static final ValidateInvoiceFormDataUseCase_Factory INSTANCE = new ValidateInvoiceFormDataUseCase_Factory();

  @Override
  public ValidateInvoiceFormDataUseCase get() {
    return provideInstance();
  }

  public static ValidateInvoiceFormDataUseCase_Factory create() {
    return INSTANCE;
  }

  public static ValidateInvoiceFormDataUseCase newValidateInvoiceFormDataUseCase() {
    return new ValidateInvoiceFormDataUseCase();
  }

  public static ValidateInvoiceFormDataUseCase provideInstance() {
    return new ValidateInvoiceFormDataUseCase();
  }
}
