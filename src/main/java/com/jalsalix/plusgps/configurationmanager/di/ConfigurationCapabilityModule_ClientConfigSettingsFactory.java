/*
 * Supplies ClientConfigSettings built by ConfigurationCapabilityModule.INSTANCE from an app
 * version code and a version name. get() resolves both providers and passes them to
 * clientConfigSettings, which unboxes the code to int, calls the module and rejects a null result.
 * The scope annotation is empty, so nothing here keeps a settings object between calls.
 */
package com.jalsalix.plusgps.configurationmanager.di;

import com.jalsalix.mpe.capability.configuration.implementation.settings.ClientConfigSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ConfigurationCapabilityModule_ClientConfigSettingsFactory implements Factory<ClientConfigSettings> {
  /**
   * Declared as Integer because Provider takes only object types. The value is unboxed when get()
   * calls clientConfigSettings.
   */
  private final Provider<Integer> versionCodeProvider;

  private final Provider<String> versionNameProvider;

  public ConfigurationCapabilityModule_ClientConfigSettingsFactory(
      Provider<Integer> versionCodeProvider, Provider<String> versionNameProvider) {
    this.versionCodeProvider = versionCodeProvider;
    this.versionNameProvider = versionNameProvider;
  }

  @Override
  public ClientConfigSettings get() {
    return clientConfigSettings(versionCodeProvider.get(), versionNameProvider.get());
  }

  public static ConfigurationCapabilityModule_ClientConfigSettingsFactory create(
      Provider<Integer> versionCodeProvider, Provider<String> versionNameProvider) {
    return new ConfigurationCapabilityModule_ClientConfigSettingsFactory(versionCodeProvider, versionNameProvider);
  }

  /**
   * If the provider gives a null Integer, unboxing at this call throws a NullPointerException
   * before the module runs.
   */
  public static ClientConfigSettings clientConfigSettings(int versionCode, String versionName) {
    return Preconditions.checkNotNullFromProvides(ConfigurationCapabilityModule.INSTANCE.clientConfigSettings(versionCode, versionName));
  }
}
