package com.jalsalix.plusgps.activityhub.di;

import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.Obfuscator;
import com.jalsalix.plusgps.activityhub.configuration.ActivityHubUiConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityHubFeatureModule_ProvideClientConfigurationJsonParserFactory implements Factory<ClientConfigurationJsonParser<ActivityHubUiConfiguration>> {
  private final ActivityHubFeatureModule module;

  private final Provider<Obfuscator> obfuscatorProvider;

  public ActivityHubFeatureModule_ProvideClientConfigurationJsonParserFactory(
      ActivityHubFeatureModule module, Provider<Obfuscator> obfuscatorProvider) {
    this.module = module;
    this.obfuscatorProvider = obfuscatorProvider;
  }

  @Override
  public ClientConfigurationJsonParser<ActivityHubUiConfiguration> get() {
    return provideClientConfigurationJsonParser(module, obfuscatorProvider.get());
  }

  public static ActivityHubFeatureModule_ProvideClientConfigurationJsonParserFactory create(
      ActivityHubFeatureModule module, Provider<Obfuscator> obfuscatorProvider) {
    return new ActivityHubFeatureModule_ProvideClientConfigurationJsonParserFactory(module, obfuscatorProvider);
  }

  public static ClientConfigurationJsonParser<ActivityHubUiConfiguration> provideClientConfigurationJsonParser(
      ActivityHubFeatureModule instance, Obfuscator obfuscator) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null parser.
    return Preconditions.checkNotNullFromProvides(instance.provideClientConfigurationJsonParser(obfuscator));
  }
}
