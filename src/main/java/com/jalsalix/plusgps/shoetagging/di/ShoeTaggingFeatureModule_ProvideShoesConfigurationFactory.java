/*
 * Produces the unqualified ShoesConfiguration binding: get() obtains a ShoesConfigurationProvider
 * and passes it to the module's provideShoesConfiguration through the static method, so the module
 * decides how a configuration is derived from the provider.
 */
package com.jalsalix.plusgps.shoetagging.di;

import com.jalsalix.plusgps.configuration.ShoesConfiguration;
import com.jalsalix.plusgps.configuration.ShoesConfigurationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ShoeTaggingFeatureModule_ProvideShoesConfigurationFactory implements Factory<ShoesConfiguration> {
  private final ShoeTaggingFeatureModule module;

  /**
   * Lazy handle to the ShoesConfigurationProvider; it is resolved only inside get(), once per
   * call.
   */
  private final Provider<ShoesConfigurationProvider> configurationProvider;

  public ShoeTaggingFeatureModule_ProvideShoesConfigurationFactory(ShoeTaggingFeatureModule module,
      Provider<ShoesConfigurationProvider> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ShoesConfiguration get() {
    return provideShoesConfiguration(module, configurationProvider.get());
  }

  /**
   * Static create() and the constructor do the same thing; neither touches the providers.
   */
  public static ShoeTaggingFeatureModule_ProvideShoesConfigurationFactory create(
      ShoeTaggingFeatureModule module,
      Provider<ShoesConfigurationProvider> configurationProvider) {
    return new ShoeTaggingFeatureModule_ProvideShoesConfigurationFactory(module, configurationProvider);
  }

  public static ShoesConfiguration provideShoesConfiguration(ShoeTaggingFeatureModule instance,
      ShoesConfigurationProvider configurationProvider) {
    // A null ShoesConfiguration from the module raises a NullPointerException here instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideShoesConfiguration(configurationProvider));
  }
}
