/*
 * Provides OptimizelySettings: get() resolves the Application and three helper objects from their
 * providers and hands them to ConfigurationModule.INSTANCE.optimizelySettings, whose result is
 * null-checked. The factory only stores providers, so nothing is resolved at construction. The
 * static optimizelySettings method lets callers with ready values skip the providers entirely.
 */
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
public final class ConfigurationModule_OptimizelySettingsFactory implements Factory<OptimizelySettings> {
  private final Provider<Application> applicationProvider;

  private final Provider<OptimizelyAttributesProvider> attributesProvider;

  private final Provider<AnonymousIdProvider> anonymousIdProvider;

  private final Provider<Obfuscator> obfuscatorProvider;

  /**
   * The parameter order here must match the argument order in get() and in optimizelySettings. The
   * four provider types are all distinct, so swapping two of them fails to compile instead of
   * silently misbinding.
   */
  public ConfigurationModule_OptimizelySettingsFactory(Provider<Application> applicationProvider,
      Provider<OptimizelyAttributesProvider> attributesProvider,
      Provider<AnonymousIdProvider> anonymousIdProvider,
      Provider<Obfuscator> obfuscatorProvider) {
    this.applicationProvider = applicationProvider;
    this.attributesProvider = attributesProvider;
    this.anonymousIdProvider = anonymousIdProvider;
    this.obfuscatorProvider = obfuscatorProvider;
  }

  @Override
  public OptimizelySettings get() {
    // The providers are queried left to right on each call, and nothing is cached, so repeated
    // get() calls resolve all four dependencies again.
    return optimizelySettings(applicationProvider.get(), attributesProvider.get(), anonymousIdProvider.get(), obfuscatorProvider.get());
  }

  public static ConfigurationModule_OptimizelySettingsFactory create(
      Provider<Application> applicationProvider,
      Provider<OptimizelyAttributesProvider> attributesProvider,
      Provider<AnonymousIdProvider> anonymousIdProvider,
      Provider<Obfuscator> obfuscatorProvider) {
    return new ConfigurationModule_OptimizelySettingsFactory(applicationProvider, attributesProvider, anonymousIdProvider, obfuscatorProvider);
  }

  public static OptimizelySettings optimizelySettings(Application application,
      OptimizelyAttributesProvider attributesProvider, AnonymousIdProvider anonymousIdProvider,
      Obfuscator obfuscator) {
    // A null from the module becomes a NullPointerException here, so a normal return always
    // carries a non-null OptimizelySettings.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.INSTANCE.optimizelySettings(application, attributesProvider, anonymousIdProvider, obfuscator));
  }
}
