/*
 * Builds RaceDiscoveryFeatureFlagProviderImpl objects for Dagger from a single FeatureFlagProvider
 * dependency. The injector holds one factory made by create and calls get, which pulls the
 * dependency from its Provider and passes it to newInstance. newInstance also lets code construct
 * the implementation directly from a resolved value.
 */
package com.jalsalix.plusgps.features.racediscovery.experiment;

import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RaceDiscoveryFeatureFlagProviderImpl_Factory implements Factory<RaceDiscoveryFeatureFlagProviderImpl> {
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public RaceDiscoveryFeatureFlagProviderImpl_Factory(
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public RaceDiscoveryFeatureFlagProviderImpl get() {
    // This factory does no caching, so each get builds a new instance. Any Singleton scoping named
    // in the metadata has to be applied by whatever wraps the factory.
    return newInstance(featureFlagProvider.get());
  }

  public static RaceDiscoveryFeatureFlagProviderImpl_Factory create(
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new RaceDiscoveryFeatureFlagProviderImpl_Factory(featureFlagProvider);
  }

  public static RaceDiscoveryFeatureFlagProviderImpl newInstance(
      FeatureFlagProvider featureFlagProvider) {
    return new RaceDiscoveryFeatureFlagProviderImpl(featureFlagProvider);
  }
}
