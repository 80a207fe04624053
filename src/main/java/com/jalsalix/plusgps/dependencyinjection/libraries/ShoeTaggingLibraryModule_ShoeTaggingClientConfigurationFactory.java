/*
 * Supplies the ShoesConfiguration binding by resolving a ShoesConfigurationProvider and passing it
 * to ShoeTaggingLibraryModule.shoeTaggingClientConfiguration. get goes through the static method,
 * which callers that already hold a provider instance can also call directly.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.configuration.ShoesConfiguration;
import com.jalsalix.plusgps.configuration.ShoesConfigurationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata lists no names, unlike the String bindings beside it that carry Named
 * qualifiers.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoeTaggingLibraryModule_ShoeTaggingClientConfigurationFactory implements Factory<ShoesConfiguration> {
  private final ShoeTaggingLibraryModule module;

  private final Provider<ShoesConfigurationProvider> configurationProvider;

  public ShoeTaggingLibraryModule_ShoeTaggingClientConfigurationFactory(
      ShoeTaggingLibraryModule module,
      Provider<ShoesConfigurationProvider> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ShoesConfiguration get() {
    // The configuration provider is asked again on each call and no result is stored, so every get
    // reaches the module method.
    return shoeTaggingClientConfiguration(module, configurationProvider.get());
  }

  public static ShoeTaggingLibraryModule_ShoeTaggingClientConfigurationFactory create(
      ShoeTaggingLibraryModule module,
      Provider<ShoesConfigurationProvider> configurationProvider) {
    return new ShoeTaggingLibraryModule_ShoeTaggingClientConfigurationFactory(module, configurationProvider);
  }

  public static ShoesConfiguration shoeTaggingClientConfiguration(ShoeTaggingLibraryModule instance,
      ShoesConfigurationProvider configurationProvider) {
    // A null from the module method becomes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.shoeTaggingClientConfiguration(configurationProvider));
  }
}
