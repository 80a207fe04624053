/*
 * Supplies ConfigurationDataSettings from ConfigurationCapabilityModule.INSTANCE, whose method
 * takes no inputs. The factory has no fields, so create() hands out one shared instance held in
 * InstanceHolder. get() still asks the module for a settings object every time.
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
public final class ConfigurationCapabilityModule_ConfigurationDataSettingsFactory implements Factory<ConfigurationDataSettings> {
  @Override
  public ConfigurationDataSettings get() {
    return configurationDataSettings();
  }

  public static ConfigurationCapabilityModule_ConfigurationDataSettingsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigurationDataSettings configurationDataSettings() {
    // A null from the module is turned into a NullPointerException here rather than injected.
    return Preconditions.checkNotNullFromProvides(ConfigurationCapabilityModule.INSTANCE.configurationDataSettings());
  }

  /**
   * Lazy holder: the JVM initialises INSTANCE once, thread-safely, on first use of create(), with
   * no explicit locking.
   */
  private static final class InstanceHolder {
    private static final ConfigurationCapabilityModule_ConfigurationDataSettingsFactory INSTANCE = new ConfigurationCapabilityModule_ConfigurationDataSettingsFactory();
  }
}
