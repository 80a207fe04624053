/*
 * Dagger-generated factory for the ClientConfigurationJsonProvider binding, which
 * ConfigurationModule.provideDefaultJsonProvider builds from the app Resources. get() pulls the
 * Resources from its provider and calls the static helper, which rejects a null result.
 */
package com.jalsalix.plusgps.configuration.di;

import android.content.res.Resources;

import com.jalsalix.clientconfig.ClientConfigurationJsonProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationModule_ProvideDefaultJsonProviderFactory implements Factory<ClientConfigurationJsonProvider> {
  private final ConfigurationModule module;

  private final Provider<Resources> appResourcesProvider;

  public ConfigurationModule_ProvideDefaultJsonProviderFactory(ConfigurationModule module,
      Provider<Resources> appResourcesProvider) {
    this.module = module;
    this.appResourcesProvider = appResourcesProvider;
  }

  @Override
  public ClientConfigurationJsonProvider get() {
    // Both the Resources provider and the module method run again on every get(); this factory
    // caches nothing.
    return provideDefaultJsonProvider(module, appResourcesProvider.get());
  }

  public static ConfigurationModule_ProvideDefaultJsonProviderFactory create(
      ConfigurationModule module, Provider<Resources> appResourcesProvider) {
    return new ConfigurationModule_ProvideDefaultJsonProviderFactory(module, appResourcesProvider);
  }

  public static ClientConfigurationJsonProvider provideDefaultJsonProvider(
      ConfigurationModule instance, Resources appResources) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultJsonProvider(appResources));
  }
}
