/*
 * Supplies MobileVerificationManagerDependencies to Dagger from five providers, resolving each of
 * them on every get() and passing the values to newInstance. One of those providers yields
 * DefaultMobileVerificationComponentDependencies. When that binding is served by its factory in
 * this package, it builds from six further providers, so a get() here can trigger that nested
 * construction first. The foreground-background manager is the same type MessageOfTheDayUtils
 * receives.
 */
package com.jalsalix.plusgps.mobileverification.di;

import android.app.Application;

import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobileVerificationManagerDependencies_Factory implements Factory<MobileVerificationManagerDependencies> {
  private final Provider<StateFlow<ProfileProvider>> profileProviderFlowProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider;

  /**
   * When bound to DefaultMobileVerificationComponentDependencies_Factory, resolving this provider
   * builds a new component dependencies object. That object in turn pulls application, analytics,
   * design, network, profile flow and telemetry providers.
   */
  private final Provider<DefaultMobileVerificationComponentDependencies> componentDependenciesProvider;

  public MobileVerificationManagerDependencies_Factory(
      Provider<StateFlow<ProfileProvider>> profileProviderFlowProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<Application> applicationProvider,
      Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider,
      Provider<DefaultMobileVerificationComponentDependencies> componentDependenciesProvider) {
    this.profileProviderFlowProvider = profileProviderFlowProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.applicationProvider = applicationProvider;
    this.foregroundBackgroundManagerProvider = foregroundBackgroundManagerProvider;
    this.componentDependenciesProvider = componentDependenciesProvider;
  }

  @Override
  public MobileVerificationManagerDependencies get() {
    // Each call resolves all five providers in constructor order and builds a new object. Nothing
    // is cached here, so repeated calls can construct repeated nested dependencies.
    return newInstance(profileProviderFlowProvider.get(), featureFlagProvider.get(), applicationProvider.get(), foregroundBackgroundManagerProvider.get(), componentDependenciesProvider.get());
  }

  /**
   * Only stores the providers; none is resolved until get() is called.
   */
  public static MobileVerificationManagerDependencies_Factory create(
      Provider<StateFlow<ProfileProvider>> profileProviderFlowProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<Application> applicationProvider,
      Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider,
      Provider<DefaultMobileVerificationComponentDependencies> componentDependenciesProvider) {
    return new MobileVerificationManagerDependencies_Factory(profileProviderFlowProvider, featureFlagProvider, applicationProvider, foregroundBackgroundManagerProvider, componentDependenciesProvider);
  }

  /**
   * Takes already-resolved values. Application is passed here and also inside the component
   * dependencies, and each gets it separately.
   */
  public static MobileVerificationManagerDependencies newInstance(
      StateFlow<ProfileProvider> profileProviderFlow, FeatureFlagProvider featureFlagProvider,
      Application application, ForegroundBackgroundManager foregroundBackgroundManager,
      DefaultMobileVerificationComponentDependencies componentDependencies) {
    return new MobileVerificationManagerDependencies(profileProviderFlow, featureFlagProvider, application, foregroundBackgroundManager, componentDependencies);
  }
}
