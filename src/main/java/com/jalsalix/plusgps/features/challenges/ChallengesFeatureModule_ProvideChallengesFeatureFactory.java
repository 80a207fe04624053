/*
 * Assembles the ChallengesFeature object from twenty-six dependencies: Android system services,
 * storage and networking, analytics, and challenge-specific helpers, several of which are types
 * that other factories in this package build. Each dependency arrives as its own provider, held in
 * a final field. get resolves all of them in one pass and passes the values to the static
 * provideChallengesFeature, which forwards them to ChallengesFeatureModule.INSTANCE and rejects a
 * null result. The class records the ApplicationResources qualifier in its metadata, so one of its
 * inputs is looked up under that qualifier rather than by type alone.
 */
package com.jalsalix.plusgps.features.challenges;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.challengesfeature.ChallengesFeature;
import com.jalsalix.challengesfeature.providers.ChallengeShareProvider;
import com.jalsalix.challengesfeature.providers.ChallengesNavigation;
import com.jalsalix.flynet.core.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.persistence.PersistenceProvider;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.plusgps.database.NrcRoomDatabase;
import com.jalsalix.plusgps.profile.AcceptanceServiceManager;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Scope metadata marks the binding as singleton, but get below keeps nothing itself; every call
 * runs the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.dependencyinjection.hilt.ApplicationResources")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengesFeatureModule_ProvideChallengesFeatureFactory implements Factory<ChallengesFeature> {
  // Application passed through unchanged; the notification-manager factory in this package
  // consumes the same type.
  private final Provider<Application> applicationProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<LoginActivityLifecycleCallbacks> lifecycleCallbacksProvider;

  private final Provider<NrcRoomDatabase> databaseProvider;

  // Holds a provider of the StateFlow itself, so the feature receives the flow and can read later
  // profile values rather than one snapshot taken at build time.
  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  private final Provider<NetworkProvider> networkProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<PersistenceProvider> persistenceProvider;

  // Same AcceptanceServiceManager type that AcceptanceServiceProviderImpl_Factory consumes; here
  // it goes straight to the module instead of being wrapped in that provider class.
  private final Provider<AcceptanceServiceManager> acceptanceServiceManagerProvider;

  // The notification, alarm and package managers below are forwarded as the providers return them;
  // this class does no system-service lookup of its own.
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  private final Provider<PackageManager> packageManagerProvider;

  // Typed to the concrete ChallengesNotificationProviderImpl, the class
  // ChallengesNotificationProviderImpl_Factory builds. Another implementation cannot be passed
  // here without changing this type.
  private final Provider<ChallengesNotificationProviderImpl> challengesNotificationProviderImplProvider;

  // Concrete ChallengesConfigProviderImpl, the type ChallengesConfigProviderImpl_Factory builds
  // from configuration and preferences.
  private final Provider<ChallengesConfigProviderImpl> challengesConfigProvider;

  // The navigation factory in this package produces this type from a module method that takes no
  // inputs.
  private final Provider<ChallengesNavigation> challengesNavigationProvider;

  // The share-link factory in this package produces this type from an AttributionHelper.
  private final Provider<ChallengeShareProvider> challengeShareProvider;

  private final Provider<TelemetryModule> telemetryModuleProvider;

  private final Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  // The blocked-user-listener factory in this package takes the same repository type, so the
  // feature and that listener share a dependency type.
  private final Provider<ChallengesUsersRepositoryProviderImpl> challengesUsersRepositoryProvider;

  public ChallengesFeatureModule_ProvideChallengesFeatureFactory(
      Provider<Application> applicationProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ImageProvider> imageProvider, Provider<SegmentProvider> segmentProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<LoginActivityLifecycleCallbacks> lifecycleCallbacksProvider,
      Provider<NrcRoomDatabase> databaseProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<NetworkProvider> networkProvider, Provider<NetworkState> networkStateProvider,
      Provider<Analytics> analyticsProvider, Provider<Resources> resourcesProvider,
      Provider<PersistenceProvider> persistenceProvider,
      Provider<AcceptanceServiceManager> acceptanceServiceManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AlarmManager> alarmManagerProvider, Provider<PackageManager> packageManagerProvider,
      Provider<ChallengesNotificationProviderImpl> challengesNotificationProviderImplProvider,
      Provider<ChallengesConfigProviderImpl> challengesConfigProvider,
      Provider<ChallengesNavigation> challengesNavigationProvider,
      Provider<ChallengeShareProvider> challengeShareProvider,
      Provider<TelemetryModule> telemetryModuleProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<ChallengesUsersRepositoryProviderImpl> challengesUsersRepositoryProvider) {
    // Only stores providers; no dependency is resolved until get runs, so constructing the factory
    // creates no objects.
    this.applicationProvider = applicationProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.imageProvider = imageProvider;
    this.segmentProvider = segmentProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.lifecycleCallbacksProvider = lifecycleCallbacksProvider;
    this.databaseProvider = databaseProvider;
    this.profileProvider = profileProvider;
    this.networkProvider = networkProvider;
    this.networkStateProvider = networkStateProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.persistenceProvider = persistenceProvider;
    this.acceptanceServiceManagerProvider = acceptanceServiceManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.challengesNotificationProviderImplProvider = challengesNotificationProviderImplProvider;
    this.challengesConfigProvider = challengesConfigProvider;
    this.challengesNavigationProvider = challengesNavigationProvider;
    this.challengeShareProvider = challengeShareProvider;
    this.telemetryModuleProvider = telemetryModuleProvider;
    this.localizedExperienceUtilsProvider = localizedExperienceUtilsProvider;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
    this.challengesUsersRepositoryProvider = challengesUsersRepositoryProvider;
  }

  @Override
  public ChallengesFeature get() {
    // Java evaluates arguments left to right, so the twenty-six providers are resolved in
    // parameter order, application first and users repository last. If any provider throws, later
    // ones are never asked and no feature is built. Nothing is cached, so a second call resolves
    // all of them again and builds another feature.
    return provideChallengesFeature(applicationProvider.get(), loggerFactoryProvider.get(), imageProvider.get(), segmentProvider.get(), observablePreferencesProvider.get(), preferredUnitOfMeasureProvider.get(), lifecycleCallbacksProvider.get(), databaseProvider.get(), profileProvider.get(), networkProvider.get(), networkStateProvider.get(), analyticsProvider.get(), resourcesProvider.get(), persistenceProvider.get(), acceptanceServiceManagerProvider.get(), notificationManagerProvider.get(), alarmManagerProvider.get(), packageManagerProvider.get(), challengesNotificationProviderImplProvider.get(), challengesConfigProvider.get(), challengesNavigationProvider.get(), challengeShareProvider.get(), telemetryModuleProvider.get(), localizedExperienceUtilsProvider.get(), timeZoneUtilsProvider.get(), challengesUsersRepositoryProvider.get());
  }

  public static ChallengesFeatureModule_ProvideChallengesFeatureFactory create(
      Provider<Application> applicationProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ImageProvider> imageProvider, Provider<SegmentProvider> segmentProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<LoginActivityLifecycleCallbacks> lifecycleCallbacksProvider,
      Provider<NrcRoomDatabase> databaseProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<NetworkProvider> networkProvider, Provider<NetworkState> networkStateProvider,
      Provider<Analytics> analyticsProvider, Provider<Resources> resourcesProvider,
      Provider<PersistenceProvider> persistenceProvider,
      Provider<AcceptanceServiceManager> acceptanceServiceManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AlarmManager> alarmManagerProvider, Provider<PackageManager> packageManagerProvider,
      Provider<ChallengesNotificationProviderImpl> challengesNotificationProviderImplProvider,
      Provider<ChallengesConfigProviderImpl> challengesConfigProvider,
      Provider<ChallengesNavigation> challengesNavigationProvider,
      Provider<ChallengeShareProvider> challengeShareProvider,
      Provider<TelemetryModule> telemetryModuleProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<ChallengesUsersRepositoryProviderImpl> challengesUsersRepositoryProvider) {
    // Static counterpart to the constructor with the identical parameter order; it adds no checks
    // or caching.
    return new ChallengesFeatureModule_ProvideChallengesFeatureFactory(applicationProvider, loggerFactoryProvider, imageProvider, segmentProvider, observablePreferencesProvider, preferredUnitOfMeasureProvider, lifecycleCallbacksProvider, databaseProvider, profileProvider, networkProvider, networkStateProvider, analyticsProvider, resourcesProvider, persistenceProvider, acceptanceServiceManagerProvider, notificationManagerProvider, alarmManagerProvider, packageManagerProvider, challengesNotificationProviderImplProvider, challengesConfigProvider, challengesNavigationProvider, challengeShareProvider, telemetryModuleProvider, localizedExperienceUtilsProvider, timeZoneUtilsProvider, challengesUsersRepositoryProvider);
  }

  public static ChallengesFeature provideChallengesFeature(Application application,
      LoggerFactory loggerFactory, ImageProvider imageProvider, SegmentProvider segmentProvider,
      ObservablePreferencesRx2 observablePreferences,
      PreferredUnitOfMeasure preferredUnitOfMeasure,
      LoginActivityLifecycleCallbacks lifecycleCallbacks, NrcRoomDatabase database,
      StateFlow<ProfileProvider> profileProvider, NetworkProvider networkProvider,
      NetworkState networkState, Analytics analytics, Resources resources,
      PersistenceProvider persistenceProvider, AcceptanceServiceManager acceptanceServiceManager,
      NotificationManager notificationManager, AlarmManager alarmManager,
      PackageManager packageManager,
      ChallengesNotificationProviderImpl challengesNotificationProviderImpl,
      ChallengesConfigProviderImpl challengesConfigProvider,
      ChallengesNavigation challengesNavigation, ChallengeShareProvider challengeShareProvider,
      TelemetryModule telemetryModule, LocalizedExperienceUtils localizedExperienceUtils,
      TimeZoneUtils timeZoneUtils,
      ChallengesUsersRepositoryProviderImpl challengesUsersRepositoryProvider) {
    // Being static, this lets code that already holds the values build the feature without
    // providers. checkNotNullFromProvides throws NullPointerException when the module returns
    // null; otherwise the module's result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(ChallengesFeatureModule.INSTANCE.provideChallengesFeature(application, loggerFactory, imageProvider, segmentProvider, observablePreferences, preferredUnitOfMeasure, lifecycleCallbacks, database, profileProvider, networkProvider, networkState, analytics, resources, persistenceProvider, acceptanceServiceManager, notificationManager, alarmManager, packageManager, challengesNotificationProviderImpl, challengesConfigProvider, challengesNavigation, challengeShareProvider, telemetryModule, localizedExperienceUtils, timeZoneUtils, challengesUsersRepositoryProvider));
  }
}
