/*
 * Builds ValidatePaymentMethodUseCase objects for Dagger through its Factory interface, holding a
 * Provider of CompanyRepository until an instance is requested. get() passes the stored provider
 * to provideInstance, which resolves a repository and hands it to the use case constructor. The
 * static create wraps a provider in a new factory, and newValidatePaymentMethodUseCase builds from
 * a repository that is already resolved.
 */
package uk.zenmelin.feature.payment.updatepaymentmethod.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;

public final class ValidatePaymentMethodUseCase_Factory implements Factory<ValidatePaymentMethodUseCase> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public ValidatePaymentMethodUseCase_Factory(
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public ValidatePaymentMethodUseCase get() {
    // Resolves the provider again on every call, so each call returns a new use case.
    return provideInstance(companyRepositoryProvider);
  }

  public static ValidatePaymentMethodUseCase_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new ValidatePaymentMethodUseCase_Factory(companyRepositoryProvider);
  }

  public static ValidatePaymentMethodUseCase newValidatePaymentMethodUseCase(
      CompanyRepository companyRepository) {
    return new ValidatePaymentMethodUseCase(companyRepository);
  }

  public static ValidatePaymentMethodUseCase provideInstance(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new ValidatePaymentMethodUseCase(companyRepositoryProvider.get());
  }
}
