/*
 * Binds the RaceDiscoveryService interface by passing a DefaultRaceDiscoveryService from the
 * injected provider to the module's provideRaceDiscoveryService and returning its result. The
 * Singleton scope metadata tells the component to keep one instance. This factory itself caches
 * nothing, so each direct get() pulls from serviceProvider again.
 */
package com.jalsalix.mpe.feature.racediscovery.di;

import com.jalsalix.mpe.feature.racediscovery.network.api.DefaultRaceDiscoveryService;
import com.jalsalix.mpe.feature.racediscovery.network.api.RaceDiscoveryService;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RaceDiscoveryFeatureModule_ProvideRaceDiscoveryServiceFactory implements Factory<RaceDiscoveryService> {
  // Read in get() rather than in the constructor, so the implementation is only built when the
  // interface is requested.
  private final Provider<DefaultRaceDiscoveryService> serviceProvider;

  public RaceDiscoveryFeatureModule_ProvideRaceDiscoveryServiceFactory(
      Provider<DefaultRaceDiscoveryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RaceDiscoveryService get() {
    return provideRaceDiscoveryService(serviceProvider.get());
  }

  public static RaceDiscoveryFeatureModule_ProvideRaceDiscoveryServiceFactory create(
      Provider<DefaultRaceDiscoveryService> serviceProvider) {
    return new RaceDiscoveryFeatureModule_ProvideRaceDiscoveryServiceFactory(serviceProvider);
  }

  public static RaceDiscoveryService provideRaceDiscoveryService(DefaultRaceDiscoveryService service) {
    // Rejects a null return from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RaceDiscoveryFeatureModule.INSTANCE.provideRaceDiscoveryService(service));
  }
}
