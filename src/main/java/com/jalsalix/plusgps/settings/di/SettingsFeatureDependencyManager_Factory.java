/*
 * Assembles SettingsFeatureDependencyManager from the Application, analytics, design, network,
 * telemetry and a StateFlow of ProfileProvider. get() resolves the six providers in that order and
 * hands the values to newInstance, which invokes the constructor directly. No scope is recorded
 * and no null check is made, so each call builds a fresh manager. The argument order in get(),
 * create() and newInstance() must match the constructor's parameter list.
 */
package com.jalsalix.plusgps.settings.di;

import android.app.Application;

import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.mpe.capability.design.DesignProvider;
import com.jalsalix.mpe.capability.network.NetworkProvider;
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
public final class SettingsFeatureDependencyManager_Factory implements Factory<SettingsFeatureDependencyManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DesignProvider> designProvider;

  private final Provider<NetworkProvider> networkProvider;

  private final Provider<TelemetryModule> telemetryModuleProvider;

  /**
   * Yields the StateFlow itself, not its current ProfileProvider, so the manager receives a holder
   * whose value can change after construction rather than a fixed snapshot.
   */
  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  public SettingsFeatureDependencyManager_Factory(Provider<Application> applicationProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<DesignProvider> designProvider,
      Provider<NetworkProvider> networkProvider,
      Provider<TelemetryModule> telemetryModuleProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
    this.designProvider = designProvider;
    this.networkProvider = networkProvider;
    this.telemetryModuleProvider = telemetryModuleProvider;
    this.profileProvider = profileProvider;
  }

  @Override
  public SettingsFeatureDependencyManager get() {
    // All six providers are queried on every call. If one throws, the later ones in this list are
    // not reached and no manager is built.
    return newInstance(applicationProvider.get(), analyticsProvider.get(), designProvider.get(), networkProvider.get(), telemetryModuleProvider.get(), profileProvider.get());
  }

  public static SettingsFeatureDependencyManager_Factory create(
      Provider<Application> applicationProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DesignProvider> designProvider, Provider<NetworkProvider> networkProvider,
      Provider<TelemetryModule> telemetryModuleProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider) {
    return new SettingsFeatureDependencyManager_Factory(applicationProvider, analyticsProvider, designProvider, networkProvider, telemetryModuleProvider, profileProvider);
  }

  /**
   * Parameters named applicationProvider, telemetryModuleProvider and profileProvider already
   * carry resolved values, and none of them is a javax.inject.Provider.
   */
  public static SettingsFeatureDependencyManager newInstance(Application applicationProvider,
      AnalyticsProvider analyticsProvider, DesignProvider designProvider,
      NetworkProvider networkProvider, TelemetryModule telemetryModuleProvider,
      StateFlow<ProfileProvider> profileProvider) {
    return new SettingsFeatureDependencyManager(applicationProvider, analyticsProvider, designProvider, networkProvider, telemetryModuleProvider, profileProvider);
  }
}
