/*
 * Dagger Factory that builds an NrcDeepLinkController from a single
 * RaceDiscoveryFeatureFlagProvider. get() fetches that dependency from its Provider at call time
 * and hands it to newInstance, which calls the constructor. No instance is kept, even though the
 * scope metadata names Singleton.
 */
package com.jalsalix.plusgps.utils.attribution;

import com.jalsalix.plusgps.features.racediscovery.experiment.RaceDiscoveryFeatureFlagProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NrcDeepLinkController_Factory implements Factory<NrcDeepLinkController> {
  /**
   * The name reads like a provider of flags, but the type is a Provider of
   * RaceDiscoveryFeatureFlagProvider, so get() on it yields the flag provider object itself.
   */
  private final Provider<RaceDiscoveryFeatureFlagProvider> raceDiscoveryFeatureFlagProvider;

  public NrcDeepLinkController_Factory(
      Provider<RaceDiscoveryFeatureFlagProvider> raceDiscoveryFeatureFlagProvider) {
    this.raceDiscoveryFeatureFlagProvider = raceDiscoveryFeatureFlagProvider;
  }

  @Override
  public NrcDeepLinkController get() {
    return newInstance(raceDiscoveryFeatureFlagProvider.get());
  }

  public static NrcDeepLinkController_Factory create(
      Provider<RaceDiscoveryFeatureFlagProvider> raceDiscoveryFeatureFlagProvider) {
    return new NrcDeepLinkController_Factory(raceDiscoveryFeatureFlagProvider);
  }

  public static NrcDeepLinkController newInstance(
      RaceDiscoveryFeatureFlagProvider raceDiscoveryFeatureFlagProvider) {
    return new NrcDeepLinkController(raceDiscoveryFeatureFlagProvider);
  }
}
