/*
 * Supplies the ConfigurationCapabilityManager interface from a ConfigurationCapabilityManagerImpl.
 * get() takes the implementation from its provider and passes it through the module's provide
 * method, which decides what object is exposed under the interface type. The static create and
 * provide methods let callers build the factory or run the module step directly. The scope
 * metadata here is empty, while the other factories in this package record Singleton.
 */
package com.jalsalix.plusgps.configurationmanager.di;

import com.jalsalix.plusgps.configurationmanager.ConfigurationCapabilityManager;
import com.jalsalix.plusgps.configurationmanager.ConfigurationCapabilityManagerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationCapabilityModule_ProvideConfigurationCapabilityManagerFactory implements Factory<ConfigurationCapabilityManager> {
  // Provider of the concrete implementation. It is asked for a value on every get() call, not when
  // the factory is built.
  private final Provider<ConfigurationCapabilityManagerImpl> managerProvider;

  public ConfigurationCapabilityModule_ProvideConfigurationCapabilityManagerFactory(
      Provider<ConfigurationCapabilityManagerImpl> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public ConfigurationCapabilityManager get() {
    // Each call resolves the implementation and runs the module method again, so nothing is cached
    // by this factory.
    return provideConfigurationCapabilityManager(managerProvider.get());
  }

  public static ConfigurationCapabilityModule_ProvideConfigurationCapabilityManagerFactory create(
      Provider<ConfigurationCapabilityManagerImpl> managerProvider) {
    return new ConfigurationCapabilityModule_ProvideConfigurationCapabilityManagerFactory(managerProvider);
  }

  public static ConfigurationCapabilityManager provideConfigurationCapabilityManager(
      ConfigurationCapabilityManagerImpl manager) {
    // A null from the module method fails here with a NullPointerException instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(ConfigurationCapabilityModule.INSTANCE.provideConfigurationCapabilityManager(manager));
  }
}
