/*
 * Supplies TimeZoneService by calling ActivityStoreModule's provider method through the module's
 * INSTANCE field rather than statically, with the NetworkProvider taken from the injected
 * provider. The Singleton scope annotation is metadata only; get() calls the module again each
 * time it runs.
 */
package com.jalsalix.plusgps.activitystore.di;

import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.plusgps.activitystore.network.TimeZoneService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ActivityStoreModule_ProvideTimeZoneServiceFactory implements Factory<TimeZoneService> {
  private final Provider<NetworkProvider> networkProvider;

  public ActivityStoreModule_ProvideTimeZoneServiceFactory(
      Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public TimeZoneService get() {
    return provideTimeZoneService(networkProvider.get());
  }

  public static ActivityStoreModule_ProvideTimeZoneServiceFactory create(
      Provider<NetworkProvider> networkProvider) {
    return new ActivityStoreModule_ProvideTimeZoneServiceFactory(networkProvider);
  }

  public static TimeZoneService provideTimeZoneService(NetworkProvider networkProvider) {
    // A null from the module method fails here with a NullPointerException instead of being
    // injected into a dependent.
    return Preconditions.checkNotNullFromProvides(ActivityStoreModule.INSTANCE.provideTimeZoneService(networkProvider));
  }
}
