/*
 * Turns the component's Configuration into an AirshipConfigOptions object by calling the module's
 * provideConfiguration. get() reads the Configuration from its Provider each time and returns the
 * module's result through a null check. A null options object therefore fails here with
 * NullPointerException rather than later, where the options are used.
 */
package com.jalsalix.mpe.component.notification.di;

import com.jalsalix.mpe.component.notification.config.AirshipProvider;
import com.urbanairship.AirshipConfigOptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityNotificationModule_ProvideConfigurationFactory implements Factory<AirshipConfigOptions> {
  private final ActivityNotificationModule module;

  private final Provider<AirshipProvider.Configuration> configurationProvider;

  public ActivityNotificationModule_ProvideConfigurationFactory(
      ActivityNotificationModule module, Provider<AirshipProvider.Configuration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public AirshipConfigOptions get() {
    return provideConfiguration(module, configurationProvider.get());
  }

  public static ActivityNotificationModule_ProvideConfigurationFactory create(
      ActivityNotificationModule module, Provider<AirshipProvider.Configuration> configurationProvider) {
    return new ActivityNotificationModule_ProvideConfigurationFactory(module, configurationProvider);
  }

  /**
   * Static entry point used both by get() and directly by the component, which passes the
   * Configuration it was built with.
   */
  public static AirshipConfigOptions provideConfiguration(ActivityNotificationModule instance,
      AirshipProvider.Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfiguration(configuration));
  }
}
