/*
 * Builds PermissionsComponentDependencyManager through its constructor. get() resolves six
 * providers (application, analytics, design, telemetry, a StateFlow of ProfileProvider, and
 * feature flags) and passes them in that order to newInstance, which calls the constructor. The
 * scope metadata is empty, so the binding is unscoped and each get() creates a new manager. No
 * null check is applied, since a constructor cannot return null.
 */
package com.jalsalix.plusgps.permissions;

import android.app.Application;

import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider;
import com.jalsalix.mpe.capability.design.DesignProvider;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PermissionsComponentDependencyManager_Factory implements Factory<PermissionsComponentDependencyManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DesignProvider> designProvider;

  private final Provider<TelemetryModule> telemetryModuleProvider;

  // Yields the StateFlow itself rather than a resolved ProfileProvider, so the manager receives
  // the flow object.
  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public PermissionsComponentDependencyManager_Factory(Provider<Application> applicationProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<DesignProvider> designProvider,
      Provider<TelemetryModule> telemetryModuleProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
    this.designProvider = designProvider;
    this.telemetryModuleProvider = telemetryModuleProvider;
    this.profileProvider = profileProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public PermissionsComponentDependencyManager get() {
    // Each provider's get() runs here in argument order; if any one throws, no manager is
    // constructed.
    return newInstance(applicationProvider.get(), analyticsProvider.get(), designProvider.get(), telemetryModuleProvider.get(), profileProvider.get(), featureFlagProvider.get());
  }

  public static PermissionsComponentDependencyManager_Factory create(
      Provider<Application> applicationProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DesignProvider> designProvider,
      Provider<TelemetryModule> telemetryModuleProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new PermissionsComponentDependencyManager_Factory(applicationProvider, analyticsProvider, designProvider, telemetryModuleProvider, profileProvider, featureFlagProvider);
  }

  // Builds the manager directly from already-resolved values without providers; its argument order
  // mirrors the constructor's parameters.
  public static PermissionsComponentDependencyManager newInstance(Application application,
      AnalyticsProvider analyticsProvider, DesignProvider designProvider,
      TelemetryModule telemetryModule, StateFlow<ProfileProvider> profileProvider,
      FeatureFlagProvider featureFlagProvider) {
    return new PermissionsComponentDependencyManager(application, analyticsProvider, designProvider, telemetryModule, profileProvider, featureFlagProvider);
  }
}
