/*
 * Exposes the map LocationProvider under the race-discovery feature's LocationProvider type. get()
 * fetches the com.jalsalix.plusgps.map.location implementation and passes it to
 * ApplicationModule.raceDiscoveryLocationProvider, which returns the race-discovery type. The
 * binding is marked Singleton.
 */
package com.jalsalix.plusgps.application.di;

import com.jalsalix.mpe.feature.racediscovery.provider.LocationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_RaceDiscoveryLocationProviderFactory implements Factory<LocationProvider> {
  // Written fully qualified because two types named LocationProvider meet in this file; the import
  // refers to the race-discovery type, which is the result.
  private final Provider<com.jalsalix.plusgps.map.location.LocationProvider> locationProviderProvider;

  public ApplicationModule_RaceDiscoveryLocationProviderFactory(
      Provider<com.jalsalix.plusgps.map.location.LocationProvider> locationProviderProvider) {
    this.locationProviderProvider = locationProviderProvider;
  }

  @Override
  public LocationProvider get() {
    return raceDiscoveryLocationProvider(locationProviderProvider.get());
  }

  public static ApplicationModule_RaceDiscoveryLocationProviderFactory create(
      Provider<com.jalsalix.plusgps.map.location.LocationProvider> locationProviderProvider) {
    return new ApplicationModule_RaceDiscoveryLocationProviderFactory(locationProviderProvider);
  }

  public static LocationProvider raceDiscoveryLocationProvider(
      com.jalsalix.plusgps.map.location.LocationProvider locationProvider) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.raceDiscoveryLocationProvider(locationProvider));
  }
}
