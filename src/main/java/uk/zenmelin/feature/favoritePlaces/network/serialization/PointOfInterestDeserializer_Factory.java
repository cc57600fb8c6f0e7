/*
 * Builds a PointOfInterestDeserializer around a CompanyRepository resolved from the held provider.
 * get() calls provideInstance, which resolves the repository and constructs a fresh deserializer
 * each time. Any sharing therefore depends only on how the CompanyRepository provider scopes its
 * value. newPointOfInterestDeserializer skips the provider for a caller that already has a
 * repository.
 */
package uk.zenmelin.feature.favoritePlaces.network.serialization;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;

public final class PointOfInterestDeserializer_Factory implements Factory<PointOfInterestDeserializer> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public PointOfInterestDeserializer_Factory(Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public PointOfInterestDeserializer get() {
    return provideInstance(companyRepositoryProvider);
  }

  public static PointOfInterestDeserializer_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new PointOfInterestDeserializer_Factory(companyRepositoryProvider);
  }

  public static PointOfInterestDeserializer newPointOfInterestDeserializer(
      CompanyRepository companyRepository) {
    return new PointOfInterestDeserializer(companyRepository);
  }

  public static PointOfInterestDeserializer provideInstance(
      Provider<CompanyRepository> companyRepositoryProvider) {
    // The repository is fetched once per deserializer, here, and handed to its constructor.
    return new PointOfInterestDeserializer(companyRepositoryProvider.get());
  }
}
