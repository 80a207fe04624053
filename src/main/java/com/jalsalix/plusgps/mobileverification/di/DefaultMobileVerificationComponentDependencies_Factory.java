/*
 * Supplies DefaultMobileVerificationComponentDependencies to Dagger by holding one provider for
 * each of its six constructor arguments. On each get() it resolves all six and hands them to
 * newInstance. The profile provider arrives as a StateFlow, so the built object receives the flow
 * itself rather than a single ProfileProvider value. Nothing is cached here, so every get() call
 * constructs a new object.
 */
package com.jalsalix.plusgps.mobileverification.di;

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
public final class DefaultMobileVerificationComponentDependencies_Factory implements Factory<DefaultMobileVerificationComponentDependencies> {
  private final Provider<Application> applicationProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DesignProvider> designProvider;

  private final Provider<NetworkProvider> networkProvider;

  /**
   * Resolves to a StateFlow, so the built object can read the current ProfileProvider and also
   * follow later changes to it.
   */
  private final Provider<StateFlow<ProfileProvider>> profileProviderFlowProvider;

  private final Provider<TelemetryModule> telemetryModuleProvider;

  public DefaultMobileVerificationComponentDependencies_Factory(
      Provider<Application> applicationProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DesignProvider> designProvider, Provider<NetworkProvider> networkProvider,
      Provider<StateFlow<ProfileProvider>> profileProviderFlowProvider,
      Provider<TelemetryModule> telemetryModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
    this.designProvider = designProvider;
    this.networkProvider = networkProvider;
    this.profileProviderFlowProvider = profileProviderFlowProvider;
    this.telemetryModuleProvider = telemetryModuleProvider;
  }

  @Override
  public DefaultMobileVerificationComponentDependencies get() {
    // Providers are resolved once per call, in constructor-parameter order. An exception from any
    // provider aborts the call before the object is built.
    return newInstance(applicationProvider.get(), analyticsProvider.get(), designProvider.get(), networkProvider.get(), profileProviderFlowProvider.get(), telemetryModuleProvider.get());
  }

  /**
   * Static entry used when wiring the graph. It only wraps the six providers and resolves none of
   * them until get() is called.
   */
  public static DefaultMobileVerificationComponentDependencies_Factory create(
      Provider<Application> applicationProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DesignProvider> designProvider, Provider<NetworkProvider> networkProvider,
      Provider<StateFlow<ProfileProvider>> profileProviderFlowProvider,
      Provider<TelemetryModule> telemetryModuleProvider) {
    return new DefaultMobileVerificationComponentDependencies_Factory(applicationProvider, analyticsProvider, designProvider, networkProvider, profileProviderFlowProvider, telemetryModuleProvider);
  }

  /**
   * Direct construction path for callers that already hold the resolved values. The argument order
   * must match the constructor exactly, because the two Provider-typed parameters sit between
   * other types and cannot be reordered freely.
   */
  public static DefaultMobileVerificationComponentDependencies newInstance(Application application,
      AnalyticsProvider analyticsProvider, DesignProvider designProvider,
      NetworkProvider networkProvider,
      StateFlow<ProfileProvider> profileProviderFlow, TelemetryModule telemetryModule) {
    return new DefaultMobileVerificationComponentDependencies(application, analyticsProvider, designProvider, networkProvider, profileProviderFlow, telemetryModule);
  }
}
