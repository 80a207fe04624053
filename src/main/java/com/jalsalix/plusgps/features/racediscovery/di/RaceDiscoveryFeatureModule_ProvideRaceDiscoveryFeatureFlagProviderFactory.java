/*
 * Supplies the RaceDiscoveryFeatureFlagProvider binding. get() resolves the implementation
 * provider and passes the instance through RaceDiscoveryFeatureModule.INSTANCE, and a null return
 * fails the null check. The empty scope metadata leaves this binding unscoped, so every get() asks
 * the implementation provider again. Whether the same implementation object comes back depends on
 * how that implementation is bound.
 */
package com.jalsalix.plusgps.features.racediscovery.di;

import com.jalsalix.plusgps.features.racediscovery.experiment.RaceDiscoveryFeatureFlagProvider;
import com.jalsalix.plusgps.features.racediscovery.experiment.RaceDiscoveryFeatureFlagProviderImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RaceDiscoveryFeatureModule_ProvideRaceDiscoveryFeatureFlagProviderFactory implements Factory<RaceDiscoveryFeatureFlagProvider> {
  private final Provider<RaceDiscoveryFeatureFlagProviderImpl> raceDiscoveryFeatureFlagProviderImplProvider;

  public RaceDiscoveryFeatureModule_ProvideRaceDiscoveryFeatureFlagProviderFactory(
      Provider<RaceDiscoveryFeatureFlagProviderImpl> raceDiscoveryFeatureFlagProviderImplProvider) {
    this.raceDiscoveryFeatureFlagProviderImplProvider = raceDiscoveryFeatureFlagProviderImplProvider;
  }

  @Override
  public RaceDiscoveryFeatureFlagProvider get() {
    // Resolves the concrete implementation first. Any failure while building it propagates from
    // this call.
    return provideRaceDiscoveryFeatureFlagProvider(raceDiscoveryFeatureFlagProviderImplProvider.get());
  }

  public static RaceDiscoveryFeatureModule_ProvideRaceDiscoveryFeatureFlagProviderFactory create(
      Provider<RaceDiscoveryFeatureFlagProviderImpl> raceDiscoveryFeatureFlagProviderImplProvider) {
    return new RaceDiscoveryFeatureModule_ProvideRaceDiscoveryFeatureFlagProviderFactory(raceDiscoveryFeatureFlagProviderImplProvider);
  }

  public static RaceDiscoveryFeatureFlagProvider provideRaceDiscoveryFeatureFlagProvider(
      RaceDiscoveryFeatureFlagProviderImpl raceDiscoveryFeatureFlagProviderImpl) {
    // Throws a NullPointerException if the module method returns null, so a
    // RaceDiscoveryFeatureFlagProvider received from here is never null.
    return Preconditions.checkNotNullFromProvides(RaceDiscoveryFeatureModule.INSTANCE.provideRaceDiscoveryFeatureFlagProvider(raceDiscoveryFeatureFlagProviderImpl));
  }
}
