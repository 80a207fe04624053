package com.jalsalix.plusgps.configurationmanager.di;

import android.app.Application;

import com.jalsalix.clientconfig.Obfuscator;
import com.jalsalix.mpe.plugin.optimizely.OptimizelySettings;
import com.jalsalix.plusgps.common.anaytics.AnonymousIdProvider;
import com.jalsalix.plusgps.configurationmanager.OptimizelyAttributesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigurationCapabilityModule_OptimizelySettingsFactory implements Factory<OptimizelySettings> {
  private final Provider<Application> applicationProvider;

  /**
   * Holds the same OptimizelyAttributesProvider type that OptimizelyAttributesProvider_Factory
   * builds. Here it is only passed to the module.
   */
  private final Provider<OptimizelyAttributesProvider> attributesProvider;

  private final Provider<AnonymousIdProvider> anonymousIdProvider;

  private final Provider<Obfuscator> obfuscatorProvider;

  public ConfigurationCapabilityModule_OptimizelySettingsFactory(
      Provider<Application> applicationProvider,
      Provider<OptimizelyAttributesProvider> attributesProvider,
      Provider<AnonymousIdProvider> anonymousIdProvider, Provider<Obfuscator> obfuscatorProvider) {
    this.applicationProvider = applicationProvider;
    this.attributesProvider = attributesProvider;
    this.anonymousIdProvider = anonymousIdProvider;
    this.obfuscatorProvider = obfuscatorProvider;
  }

  @Override
  public OptimizelySettings get() {
    return optimizelySettings(applicationProvider.get(), attributesProvider.get(), anonymousIdProvider.get(), obfuscatorProvider.get());
  }

  public static ConfigurationCapabilityModule_OptimizelySettingsFactory create(
      Provider<Application> applicationProvider,
      Provider<OptimizelyAttributesProvider> attributesProvider,
      Provider<AnonymousIdProvider> anonymousIdProvider, Provider<Obfuscator> obfuscatorProvider) {
    return new ConfigurationCapabilityModule_OptimizelySettingsFactory(applicationProvider, attributesProvider, anonymousIdProvider, obfuscatorProvider);
  }

  /**
   * Static counterpart of get() that takes values already resolved. The argument order matches the
   * module method it forwards to.
   */
  public static OptimizelySettings optimizelySettings(Application application,
      OptimizelyAttributesProvider attributesProvider,
      AnonymousIdProvider anonymousIdProvider, Obfuscator obfuscator) {
    return Preconditions.checkNotNullFromProvides(ConfigurationCapabilityModule.INSTANCE.optimizelySettings(application, attributesProvider, anonymousIdProvider, obfuscator));
  }
}
