/*
 * Builds a WorkoutInfoPresenter from six dependencies held as providers. get() draws one value
 * from each provider, in field order, and passes them to newInstance, which calls the presenter
 * constructor. The Boolean arrives under the ShouldForceWorkoutPrompt qualifier, the same
 * qualifier that the module factory in this package binds from the activity's Intent. The
 * Resources arrive under the ApplicationResources qualifier.
 */
package com.jalsalix.plusgps.onboarding.postlogin;

import android.content.res.Resources;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.plusgps.profile.AcceptanceServiceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata({
    "com.jalsalix.dependencyinjection.hilt.ApplicationResources",
    "com.jalsalix.plusgps.onboarding.postlogin.ShouldForceWorkoutPrompt"
})
@DaggerGenerated
public final class WorkoutInfoPresenter_Factory implements Factory<WorkoutInfoPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  // These are application-level Resources, per the ApplicationResources qualifier, rather than
  // Resources tied to an activity.
  private final Provider<Resources> appResourcesProvider;

  private final Provider<AcceptanceServiceManager> acceptanceServiceManagerProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  // Provides the flow itself, so the presenter receives the StateFlow object rather than one
  // ProfileProvider read at build time.
  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  private final Provider<Boolean> shouldForceWorkoutPromptProvider;

  public WorkoutInfoPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Resources> appResourcesProvider,
      Provider<AcceptanceServiceManager> acceptanceServiceManagerProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<Boolean> shouldForceWorkoutPromptProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.acceptanceServiceManagerProvider = acceptanceServiceManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.profileProvider = profileProvider;
    this.shouldForceWorkoutPromptProvider = shouldForceWorkoutPromptProvider;
  }

  @Override
  public WorkoutInfoPresenter get() {
    // shouldForceWorkoutPromptProvider.get() returns a boxed Boolean, which is unboxed for
    // newInstance. A null from that provider therefore throws NullPointerException here, before
    // the presenter is built.
    return newInstance(loggerFactoryProvider.get(), appResourcesProvider.get(), acceptanceServiceManagerProvider.get(), analyticsProvider.get(), profileProvider.get(), shouldForceWorkoutPromptProvider.get());
  }

  // Does the same as the constructor. It returns a new factory on each call and holds the given
  // providers without calling them.
  public static WorkoutInfoPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Resources> appResourcesProvider,
      Provider<AcceptanceServiceManager> acceptanceServiceManagerProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<Boolean> shouldForceWorkoutPromptProvider) {
    return new WorkoutInfoPresenter_Factory(loggerFactoryProvider, appResourcesProvider, acceptanceServiceManagerProvider, analyticsProvider, profileProvider, shouldForceWorkoutPromptProvider);
  }

  // Takes plain values, including a primitive boolean, so a presenter can be made without
  // providers; get() goes through this same call.
  public static WorkoutInfoPresenter newInstance(LoggerFactory loggerFactory, Resources appResources,
      AcceptanceServiceManager acceptanceServiceManager, AnalyticsProvider analyticsProvider,
      StateFlow<ProfileProvider> profileProvider, boolean shouldForceWorkoutPrompt) {
    return new WorkoutInfoPresenter(loggerFactory, appResources, acceptanceServiceManager, analyticsProvider, profileProvider, shouldForceWorkoutPrompt);
  }
}
