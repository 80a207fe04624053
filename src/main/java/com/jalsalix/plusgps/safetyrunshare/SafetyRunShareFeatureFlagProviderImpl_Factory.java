/*
 * Builds SafetyRunShareFeatureFlagProviderImpl objects for Dagger by wrapping a single
 * FeatureFlagProvider, which is fetched from its Provider each time get() runs.
 */
package com.jalsalix.plusgps.safetyrunshare;

import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded, so every get() call makes a new
 * SafetyRunShareFeatureFlagProviderImpl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SafetyRunShareFeatureFlagProviderImpl_Factory implements Factory<SafetyRunShareFeatureFlagProviderImpl> {
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public SafetyRunShareFeatureFlagProviderImpl_Factory(
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public SafetyRunShareFeatureFlagProviderImpl get() {
    return newInstance(featureFlagProvider.get());
  }

  public static SafetyRunShareFeatureFlagProviderImpl_Factory create(
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new SafetyRunShareFeatureFlagProviderImpl_Factory(featureFlagProvider);
  }

  /**
   * Builds the object straight from a ready FeatureFlagProvider, without the Provider step.
   */
  public static SafetyRunShareFeatureFlagProviderImpl newInstance(
      FeatureFlagProvider featureFlagProvider) {
    return new SafetyRunShareFeatureFlagProviderImpl(featureFlagProvider);
  }
}
