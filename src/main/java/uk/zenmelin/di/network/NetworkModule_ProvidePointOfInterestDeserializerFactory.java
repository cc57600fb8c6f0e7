/*
 * Builds the PointOfInterestDeserializer that the Gson factory in this package takes as input. It
 * does this by passing a CompanyRepository from the injected provider into
 * NetworkModule.providePointOfInterestDeserializer. get resolves the repository through
 * provideInstance on every call. proxyProvidePointOfInterestDeserializer makes the module call for
 * callers that already hold a repository.
 */
package uk.zenmelin.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.feature.favoritePlaces.network.serialization.PointOfInterestDeserializer;

public final class NetworkModule_ProvidePointOfInterestDeserializerFactory implements Factory<PointOfInterestDeserializer> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public NetworkModule_ProvidePointOfInterestDeserializerFactory(
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public PointOfInterestDeserializer get() {
    return provideInstance(companyRepositoryProvider);
  }

  public static NetworkModule_ProvidePointOfInterestDeserializerFactory create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new NetworkModule_ProvidePointOfInterestDeserializerFactory(companyRepositoryProvider);
  }

  public static PointOfInterestDeserializer provideInstance(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return proxyProvidePointOfInterestDeserializer(companyRepositoryProvider.get());
  }

  public static PointOfInterestDeserializer proxyProvidePointOfInterestDeserializer(
      CompanyRepository companyRepository) {
    // A null deserializer is rejected here with a NullPointerException that carries the
    // non-@Nullable message, so Gson construction never receives null.
    return Preconditions.checkNotNull(NetworkModule.providePointOfInterestDeserializer(companyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
