/*
 * Supplies a DefaultCompanyProvider by passing an Android Context to
 * DataModule.provideDefaultCompanyProvider. get() runs provideInstance, which resolves the Context
 * and calls the proxy method, and the proxy method checks that the module did not return null.
 */
package uk.zenmelin.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.DefaultCompanyProvider;

public final class DataModule_ProvideDefaultCompanyProviderFactory implements Factory<DefaultCompanyProvider> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideDefaultCompanyProviderFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultCompanyProvider get() {
    return provideInstance(module, contextProvider);
  }

  public static DataModule_ProvideDefaultCompanyProviderFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideDefaultCompanyProviderFactory(module, contextProvider);
  }

  public static DefaultCompanyProvider provideInstance(DataModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched from its provider at call time rather than at construction, so the
    // factory can be created before a Context is available.
    return proxyProvideDefaultCompanyProvider(module, contextProvider.get());
  }

  public static DefaultCompanyProvider proxyProvideDefaultCompanyProvider(DataModule instance,
      Context context) {
    // Throws NullPointerException with this message if the module produces null.
    return Preconditions.checkNotNull(instance.provideDefaultCompanyProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
