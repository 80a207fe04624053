/*
 * Supplies DevFlagSettings from ConfigurationCapabilityModule.INSTANCE, which needs no inputs.
 * Because the factory is stateless, create() always returns the single instance in InstanceHolder,
 * while each get() still calls the module afresh.
 */
package com.jalsalix.plusgps.configurationmanager.di;

import com.jalsalix.mpe.capability.configuration.implementation.settings.DevFlagSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigurationCapabilityModule_DevFlagSettingsFactory implements Factory<DevFlagSettings> {
  @Override
  public DevFlagSettings get() {
    return devFlagSettings();
  }

  /**
   * Returns the shared factory instead of allocating one, which works because the factory has no
   * fields.
   */
  public static ConfigurationCapabilityModule_DevFlagSettingsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DevFlagSettings devFlagSettings() {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConfigurationCapabilityModule.INSTANCE.devFlagSettings());
  }

  private static final class InstanceHolder {
    private static final ConfigurationCapabilityModule_DevFlagSettingsFactory INSTANCE = new ConfigurationCapabilityModule_DevFlagSettingsFactory();
  }
}
