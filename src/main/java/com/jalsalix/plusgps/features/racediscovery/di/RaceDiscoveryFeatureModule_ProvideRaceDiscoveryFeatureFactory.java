/*
 * Builds the RaceDiscoveryFeature object from fourteen dependencies, ranging from the Application
 * and SharedPreferences to a profile StateFlow, a Lifecycle and a LocationProvider. get() resolves
 * every provider in parameter order and passes the values to the static
 * provideRaceDiscoveryFeature. That method delegates to RaceDiscoveryFeatureModule.INSTANCE and
 * rejects a null result. The factory holds no instance of its own, so calling get() twice on it
 * builds two features; any reuse comes from the component.
 */
package com.jalsalix.plusgps.features.racediscovery.di;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.Lifecycle;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule;
import com.jalsalix.mpe.feature.racediscovery.RaceDiscoveryFeature;
import com.jalsalix.mpe.feature.racediscovery.provider.LocationProvider;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Singleton scope metadata tells the component to keep one feature and reuse it. This class never
 * caches, so that reuse depends on the component wrapping it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.plusgps.application.di.UserLifecycle")
@DaggerGenerated
public final class RaceDiscoveryFeatureModule_ProvideRaceDiscoveryFeatureFactory implements Factory<RaceDiscoveryFeature> {
  private final Provider<Application> applicationProvider;

  /**
   * The feature receives a StateFlow holder, not one fixed ProfileProvider. The value it reads
   * through that holder can change after the feature is built.
   */
  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  private final Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  private final Provider<TelemetryModule> telemetryModuleProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<NetworkProvider> networkProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<LoginActivityLifecycleCallbacks> lifecycleCallbacksProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  /**
   * Whatever Lifecycle the component binds is passed through unchanged. Which owner it belongs to
   * is decided by that binding, not here.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Stores the fourteen providers without resolving any of them. Construction is cheap, and a
   * missing dependency only surfaces when get() is called.
   */
  public RaceDiscoveryFeatureModule_ProvideRaceDiscoveryFeatureFactory(
      Provider<Application> applicationProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<TelemetryModule> telemetryModuleProvider, Provider<ImageProvider> imageProvider,
      Provider<NetworkProvider> networkProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<LoginActivityLifecycleCallbacks> lifecycleCallbacksProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<LocationProvider> locationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.profileProvider = profileProvider;
    this.localizedExperienceUtilsProvider = localizedExperienceUtilsProvider;
    this.telemetryModuleProvider = telemetryModuleProvider;
    this.imageProvider = imageProvider;
    this.networkProvider = networkProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.lifecycleCallbacksProvider = lifecycleCallbacksProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.locationProvider = locationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RaceDiscoveryFeature get() {
    // All fourteen get() calls run before the module method, left to right. A failing dependency
    // therefore throws here and no feature is created. For example, if the preferences provider
    // throws, the thirteen values resolved before it are discarded.
    return provideRaceDiscoveryFeature(applicationProvider.get(), profileProvider.get(), localizedExperienceUtilsProvider.get(), telemetryModuleProvider.get(), imageProvider.get(), networkProvider.get(), loggerFactoryProvider.get(), analyticsProvider.get(), lifecycleCallbacksProvider.get(), preferredUnitOfMeasureProvider.get(), distanceDisplayUtilsProvider.get(), lifecycleProvider.get(), locationProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Static entry point the component uses. It takes the same parameters in the same order as the
   * constructor.
   */
  public static RaceDiscoveryFeatureModule_ProvideRaceDiscoveryFeatureFactory create(
      Provider<Application> applicationProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<TelemetryModule> telemetryModuleProvider, Provider<ImageProvider> imageProvider,
      Provider<NetworkProvider> networkProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<LoginActivityLifecycleCallbacks> lifecycleCallbacksProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<LocationProvider> locationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RaceDiscoveryFeatureModule_ProvideRaceDiscoveryFeatureFactory(applicationProvider, profileProvider, localizedExperienceUtilsProvider, telemetryModuleProvider, imageProvider, networkProvider, loggerFactoryProvider, analyticsProvider, lifecycleCallbacksProvider, preferredUnitOfMeasureProvider, distanceDisplayUtilsProvider, lifecycleProvider, locationProvider, sharedPreferencesProvider);
  }

  /**
   * Can be called with values that are already resolved, bypassing the providers. The result still
   * passes the same null check.
   */
  public static RaceDiscoveryFeature provideRaceDiscoveryFeature(Application application,
      StateFlow<ProfileProvider> profileProvider,
      LocalizedExperienceUtils localizedExperienceUtils, TelemetryModule telemetryModule,
      ImageProvider imageProvider, NetworkProvider networkProvider, LoggerFactory loggerFactory,
      AnalyticsProvider analyticsProvider, LoginActivityLifecycleCallbacks lifecycleCallbacks,
      PreferredUnitOfMeasure preferredUnitOfMeasure, DistanceDisplayUtils distanceDisplayUtils,
      Lifecycle lifecycle, LocationProvider locationProvider,
      SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of this method never receive a null feature.
    return Preconditions.checkNotNullFromProvides(RaceDiscoveryFeatureModule.INSTANCE.provideRaceDiscoveryFeature(application, profileProvider, localizedExperienceUtils, telemetryModule, imageProvider, networkProvider, loggerFactory, analyticsProvider, lifecycleCallbacks, preferredUnitOfMeasure, distanceDisplayUtils, lifecycle, locationProvider, sharedPreferences));
  }
}
