/*
 * Supplies the run-share feature flag provider by taking a SafetyRunShareFeatureFlagProviderImpl
 * from its provider, passing it through the single RunSafetyLibraryModule instance and rejecting a
 * null result.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareFeatureFlagProviderImpl;
import com.jalsalix.plusgps.safetyrunshare.experiment.SafetyRunShareFeatureFlagProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RunSafetyLibraryModule_ProvidesExperimentProviderFactory implements Factory<SafetyRunShareFeatureFlagProvider> {
  /**
   * This provider is consulted again on every get() call, because the factory itself stores no
   * built instance.
   */
  private final Provider<SafetyRunShareFeatureFlagProviderImpl> implProvider;

  public RunSafetyLibraryModule_ProvidesExperimentProviderFactory(
      Provider<SafetyRunShareFeatureFlagProviderImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public SafetyRunShareFeatureFlagProvider get() {
    // Each call first asks implProvider for an impl, whether new or shared depending on how that
    // provider was set up, and then converts it through the module method.
    return providesExperimentProvider(implProvider.get());
  }

  public static RunSafetyLibraryModule_ProvidesExperimentProviderFactory create(
      Provider<SafetyRunShareFeatureFlagProviderImpl> implProvider) {
    return new RunSafetyLibraryModule_ProvidesExperimentProviderFactory(implProvider);
  }

  public static SafetyRunShareFeatureFlagProvider providesExperimentProvider(
      SafetyRunShareFeatureFlagProviderImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(RunSafetyLibraryModule.INSTANCE.providesExperimentProvider(impl));
  }
}
