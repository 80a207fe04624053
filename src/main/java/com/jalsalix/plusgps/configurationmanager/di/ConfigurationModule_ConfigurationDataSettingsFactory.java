/*
 * Provides ConfigurationDataSettings from the no-argument
 * ConfigurationModule.INSTANCE.configurationDataSettings and null-checks the result. The factory
 * has no dependencies or state, so one shared instance serves every caller.
 */
package com.jalsalix.plusgps.configurationmanager.di;

import com.jalsalix.mpe.capability.configuration.implementation.settings.ConfigurationDataSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigurationModule_ConfigurationDataSettingsFactory implements Factory<ConfigurationDataSettings> {
  @Override
  public ConfigurationDataSettings get() {
    return configurationDataSettings();
  }

  public static ConfigurationModule_ConfigurationDataSettingsFactory create() {
    // Every call returns the same factory object, held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static ConfigurationDataSettings configurationDataSettings() {
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.INSTANCE.configurationDataSettings());
  }

  /**
   * The holder class is initialized only on first access to INSTANCE, and the JVM runs class
   * initialization once, so the shared factory is built lazily and exactly once, even under
   * concurrent calls.
   */
  private static final class InstanceHolder {
    private static final ConfigurationModule_ConfigurationDataSettingsFactory INSTANCE = new ConfigurationModule_ConfigurationDataSettingsFactory();
  }
}
