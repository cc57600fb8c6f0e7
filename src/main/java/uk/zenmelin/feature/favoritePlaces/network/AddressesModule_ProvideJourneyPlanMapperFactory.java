/*
 * Supplies a JourneyPlanMapper from the static AddressesModule.provideJourneyPlanMapper, giving it
 * a Context resolved from the held provider. get() delegates to provideInstance, which fetches the
 * Context each time and passes it to proxyProvideJourneyPlanMapper. That last step can also be
 * called directly by a caller that already holds a Context.
 */
package uk.zenmelin.feature.favoritePlaces.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.zenmelin.feature.journey.JourneyPlanMapper;

public final class AddressesModule_ProvideJourneyPlanMapperFactory implements Factory<JourneyPlanMapper> {
  private final Provider<Context> contextProvider;

  public AddressesModule_ProvideJourneyPlanMapperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JourneyPlanMapper get() {
    return provideInstance(contextProvider);
  }

  public static AddressesModule_ProvideJourneyPlanMapperFactory create(
      Provider<Context> contextProvider) {
    return new AddressesModule_ProvideJourneyPlanMapperFactory(contextProvider);
  }

  public static JourneyPlanMapper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideJourneyPlanMapper(contextProvider.get());
  }

  public static JourneyPlanMapper proxyProvideJourneyPlanMapper(Context context) {
    // A null return from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(AddressesModule.provideJourneyPlanMapper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
