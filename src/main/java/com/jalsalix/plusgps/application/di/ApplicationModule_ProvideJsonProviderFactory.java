/*
 * Dagger factory for ClientConfigurationJsonProvider. get() resolves a Context and delegates to
 * the stored ApplicationModule's provideJsonProvider.
 */
package com.jalsalix.plusgps.application.di;

import android.content.Context;

import com.jalsalix.clientconfig.ClientConfigurationJsonProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationModule_ProvideJsonProviderFactory implements Factory<ClientConfigurationJsonProvider> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideJsonProviderFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClientConfigurationJsonProvider get() {
    // Runs the module method on every call with a freshly resolved Context; no result is cached in
    // this factory.
    return provideJsonProvider(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideJsonProviderFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideJsonProviderFactory(module, contextProvider);
  }

  public static ClientConfigurationJsonProvider provideJsonProvider(ApplicationModule instance,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null provider.
    return Preconditions.checkNotNullFromProvides(instance.provideJsonProvider(context));
  }
}
