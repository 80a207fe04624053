/*
 * Supplies an ActivityDetailsThreadIdSupplier to Dagger by passing the NrcConfiguration from its
 * provider to the ActivityDetailsLibraryModule singleton. The factory holds only the configuration
 * provider, because the module is reached through its static INSTANCE field rather than through a
 * stored module instance.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.activitydetails.utils.ActivityDetailsThreadIdSupplier;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ActivityDetailsLibraryModule_ActivityDetailsThreadIdSupplierFactory implements Factory<ActivityDetailsThreadIdSupplier> {
  private final Provider<NrcConfiguration> configProvider;

  public ActivityDetailsLibraryModule_ActivityDetailsThreadIdSupplierFactory(
      Provider<NrcConfiguration> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ActivityDetailsThreadIdSupplier get() {
    // The configuration is fetched from the provider again on every get, before the module is
    // called.
    return activityDetailsThreadIdSupplier(configProvider.get());
  }

  public static ActivityDetailsLibraryModule_ActivityDetailsThreadIdSupplierFactory create(
      Provider<NrcConfiguration> configProvider) {
    return new ActivityDetailsLibraryModule_ActivityDetailsThreadIdSupplierFactory(configProvider);
  }

  public static ActivityDetailsThreadIdSupplier activityDetailsThreadIdSupplier(
      NrcConfiguration config) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ActivityDetailsLibraryModule.INSTANCE.activityDetailsThreadIdSupplier(config));
  }
}
