/*
 * Supplies a JourneyPlanMapper built by the companion module's provideJourneyPlanMapper from a
 * Context taken from the held provider. get() goes through provideInstance, which resolves the
 * Context on every call before handing it to proxyProvideJourneyPlanMapper. Nothing is cached
 * here, so any reuse of the Context or the mapper depends on the module and provider passed to
 * create.
 */
package uk.zenmelin.feature.favoritePlaces.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.zenmelin.feature.journey.JourneyPlanMapper;

public final class AddressesModule_Companion_ProvideJourneyPlanMapperFactory implements Factory<JourneyPlanMapper> {
  private final AddressesModule.Companion module;

  private final Provider<Context> contextProvider;

  public AddressesModule_Companion_ProvideJourneyPlanMapperFactory(
      AddressesModule.Companion module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public JourneyPlanMapper get() {
    return provideInstance(module, contextProvider);
  }

  public static AddressesModule_Companion_ProvideJourneyPlanMapperFactory create(
      AddressesModule.Companion module, Provider<Context> contextProvider) {
    return new AddressesModule_Companion_ProvideJourneyPlanMapperFactory(module, contextProvider);
  }

  public static JourneyPlanMapper provideInstance(AddressesModule.Companion module,
      Provider<Context> contextProvider) {
    return proxyProvideJourneyPlanMapper(module, contextProvider.get());
  }

  public static JourneyPlanMapper proxyProvideJourneyPlanMapper(AddressesModule.Companion instance,
      Context context) {
    // A null mapper from the module throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideJourneyPlanMapper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
