/*
 * Provides ClientConfigSettings by taking a version code and a version name from two providers and
 * passing them to ConfigurationModule.INSTANCE.clientConfigSettings. The static
 * clientConfigSettings method also accepts plain values directly.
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
public final class ConfigurationModule_ClientConfigSettingsFactory implements Factory<ClientConfigSettings> {
  private final Provider<Integer> versionCodeProvider;

  private final Provider<String> versionNameProvider;

  public ConfigurationModule_ClientConfigSettingsFactory(Provider<Integer> versionCodeProvider,
      Provider<String> versionNameProvider) {
    this.versionCodeProvider = versionCodeProvider;
    this.versionNameProvider = versionNameProvider;
  }

  @Override
  public ClientConfigSettings get() {
    // versionCodeProvider yields an Integer that is auto-unboxed to int for this call, so a null
    // from that provider throws NullPointerException before the module is reached.
    return clientConfigSettings(versionCodeProvider.get(), versionNameProvider.get());
  }

  public static ConfigurationModule_ClientConfigSettingsFactory create(
      Provider<Integer> versionCodeProvider, Provider<String> versionNameProvider) {
    return new ConfigurationModule_ClientConfigSettingsFactory(versionCodeProvider, versionNameProvider);
  }

  public static ClientConfigSettings clientConfigSettings(int versionCode, String versionName) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // successful return is never null.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.INSTANCE.clientConfigSettings(versionCode, versionName));
  }
}
