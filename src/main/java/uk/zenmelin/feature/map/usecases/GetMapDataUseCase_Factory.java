/*
 * Supplies GetMapDataUseCase instances whose only dependency is a MapRepository. get() forwards
 * the stored provider to provideInstance, which resolves it and builds a new use case each time;
 * newGetMapDataUseCase does the same from a repository the caller already holds.
 */
package uk.zenmelin.feature.map.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.feature.map.network.MapRepository;

public final class GetMapDataUseCase_Factory implements Factory<GetMapDataUseCase> {
  /**
   * Kept unresolved, so the repository is only fetched when a use case is requested.
   */
  private final Provider<MapRepository> mapRepositoryProvider;

  public GetMapDataUseCase_Factory(Provider<MapRepository> mapRepositoryProvider) {
    this.mapRepositoryProvider = mapRepositoryProvider;
  }

  public static GetMapDataUseCase_Factory create(
      Provider<MapRepository> mapRepositoryProvider) {
    return new GetMapDataUseCase_Factory(mapRepositoryProvider);
  }

  public static GetMapDataUseCase newGetMapDataUseCase(MapRepository mapRepository) {
    return new GetMapDataUseCase(mapRepository);
  }

  public static GetMapDataUseCase provideInstance(
      Provider<MapRepository> mapRepositoryProvider) {
    return new GetMapDataUseCase(mapRepositoryProvider.get());
  }

  @Override
  public GetMapDataUseCase get() {
    return provideInstance(mapRepositoryProvider);
  }
}
