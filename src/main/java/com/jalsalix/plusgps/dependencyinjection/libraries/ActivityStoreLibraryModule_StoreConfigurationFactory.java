/*
 * Dagger factory that turns an ActivityStoreConfigurationProvider into the
 * ActivityStoreConfiguration it yields, by way of ActivityStoreLibraryModule.storeConfiguration.
 * get() resolves the provider object first. It then passes that object to the static
 * storeConfiguration, which null-checks the result before returning it.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.activitystore.ActivityStoreConfiguration;
import com.jalsalix.plusgps.activitystore.ActivityStoreConfigurationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ActivityStoreLibraryModule_StoreConfigurationFactory implements Factory<ActivityStoreConfiguration> {
  /**
   * Stored as a Provider, so the configuration provider is only built or fetched when get() is
   * called.
   */
  private final Provider<ActivityStoreConfigurationProvider> configurationProvider;

  public ActivityStoreLibraryModule_StoreConfigurationFactory(
      Provider<ActivityStoreConfigurationProvider> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ActivityStoreConfiguration get() {
    // Each call resolves the provider again; any single shared configuration must come from how
    // the Provider passed in is scoped.
    return storeConfiguration(configurationProvider.get());
  }

  public static ActivityStoreLibraryModule_StoreConfigurationFactory create(
      Provider<ActivityStoreConfigurationProvider> configurationProvider) {
    return new ActivityStoreLibraryModule_StoreConfigurationFactory(configurationProvider);
  }

  public static ActivityStoreConfiguration storeConfiguration(
      ActivityStoreConfigurationProvider configurationProvider) {
    // A null from the module becomes a NullPointerException here rather than an injected null.
    return Preconditions.checkNotNullFromProvides(ActivityStoreLibraryModule.storeConfiguration(configurationProvider));
  }
}
