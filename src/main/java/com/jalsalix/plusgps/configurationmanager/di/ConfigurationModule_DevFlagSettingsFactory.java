/*
 * Provides DevFlagSettings from the parameterless ConfigurationModule.INSTANCE.devFlagSettings and
 * rejects a null result. The stateless factory is shared through a lazily built singleton.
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
public final class ConfigurationModule_DevFlagSettingsFactory implements Factory<DevFlagSettings> {
  @Override
  public DevFlagSettings get() {
    return devFlagSettings();
  }

  public static ConfigurationModule_DevFlagSettingsFactory create() {
    // The same factory object is returned on every call, because the factory needs no per-graph
    // providers.
    return InstanceHolder.INSTANCE;
  }

  public static DevFlagSettings devFlagSettings() {
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.INSTANCE.devFlagSettings());
  }

  private static final class InstanceHolder {
    /**
     * JVM class initialization runs once, on first access to INSTANCE, which creates this shared
     * factory lazily and without explicit locking.
     */
    private static final ConfigurationModule_DevFlagSettingsFactory INSTANCE = new ConfigurationModule_DevFlagSettingsFactory();
  }
}
