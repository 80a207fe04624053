/*
 * Builds StartupManager objects for Dagger from nineteen Providers. create wraps them once. Each
 * get() call resolves fifteen of them immediately and passes four through unresolved: the
 * achievement preference manager, activity repository performance logger, shoe repository and shoe
 * tagging preference manager Providers. StartupManager therefore receives those four as Providers
 * it can call later. newInstance then calls StartupManager's constructor, and no result is kept,
 * so each get() gives a new manager. The parameter order must match across the constructor,
 * create, get, newInstance and StartupManager's constructor.
 */
package com.jalsalix.plusgps.application;

import android.app.Application;

import com.jalsalix.achievements.core.AchievementPreferenceManager;
import com.jalsalix.activitytracking.engine.ActivityTrackingEngineProvider;
import com.jalsalix.eventsinterface.IFeatureEventsConfiguration;
import com.jalsalix.monitoring.Monitoring;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.activities.ActivityRepositoryPerformanceLogger;
import com.jalsalix.plusgps.capabilities.design.DesignCapabilityManager;
import com.jalsalix.plusgps.capabilities.permissions.PermissionsCapManagerDependencies;
import com.jalsalix.plusgps.configurationmanager.ConfigurationCapabilityManager;
import com.jalsalix.plusgps.core.ShoeRepository;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.plusgps.core.network.ShoeTaggingPreferenceManager;
import com.jalsalix.plusgps.features.achievements.NrcAchievementConfig;
import com.jalsalix.plusgps.mobileverification.di.MobileVerificationManagerDependencies;
import com.jalsalix.plusgps.permissions.PermissionsComponentDependencyManager;
import com.jalsalix.plusgps.settings.di.DefaultDeleteAccountDependencies;
import com.jalsalix.plusgps.settings.di.SettingsFeatureDependencyManager;
import com.jalsalix.plusgps.upgrade.AppUpgradeUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The only state is the nineteen final Provider fields, set once in the constructor. The class
 * holds no StartupManager of its own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartupManager_Factory implements Factory<StartupManager> {
  // Forwarded to StartupManager as a Provider rather than a value, so whatever it supplies is not
  // built at the moment the manager is built.
  private final Provider<AchievementPreferenceManager> achievementPreferenceManagerProvider;

  private final Provider<NrcAchievementConfig> achievementsConfigProvider;

  // Like the achievement preference manager Provider, this is handed over unresolved, although the
  // matching newInstance parameter is named as if it were the logger itself.
  private final Provider<ActivityRepositoryPerformanceLogger> activityRepositoryPerformanceLoggerProvider;

  private final Provider<AppUpgradeUtils> appUpgradeUtilsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ConfigurationCapabilityManager> configurationCapabilityManagerProvider;

  private final Provider<DefaultDeleteAccountDependencies> defaultDeleteAccountDependenciesProvider;

  // Its type is the interface IFeatureEventsConfiguration, so the object StartupManager receives
  // is whatever implementation the Dagger graph binds to it.
  private final Provider<IFeatureEventsConfiguration> eventsFeatureConfigProvider;

  private final Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  private final Provider<MobileVerificationManagerDependencies> mobileVerificationManagerDependenciesProvider;

  private final Provider<Monitoring> monitoringProvider;

  // Resolved anew on each get() call, so every new StartupManager gets the value this Provider
  // returns at that moment, which may or may not be the same object each time.
  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  private final Provider<PermissionsComponentDependencyManager> permissionsComponentDependencyManagerProvider;

  private final Provider<PermissionsCapManagerDependencies> permissionsManagerDependenciesProvider;

  // Despite its name, this field is a Provider of an ActivityTrackingEngineProvider. get()
  // resolves it, so newInstance receives the ActivityTrackingEngineProvider object itself under
  // the same name, runEngineProvider.
  private final Provider<ActivityTrackingEngineProvider> runEngineProvider;

  private final Provider<SettingsFeatureDependencyManager> settingsDependencyManagerProvider;

  // Along with the shoe tagging preference manager Provider below, this is handed to
  // StartupManager unresolved on every get().
  private final Provider<ShoeRepository> shoeRepositoryProvider;

  private final Provider<ShoeTaggingPreferenceManager> shoeTaggingPreferenceManagerProvider;

  // The last constructor parameter. Unlike the two shoe Providers just before it, it is resolved
  // in get().
  private final Provider<DesignCapabilityManager> designCapabilityManagerProvider;

  // Assigns each Provider as given, with no null check or lookup. A null Provider among the
  // fifteen resolved ones is noticed only when get() calls it. For the four forwarded Providers it
  // is never noticed in this class, since get() does not call them.
  public StartupManager_Factory(
      Provider<AchievementPreferenceManager> achievementPreferenceManagerProvider,
      Provider<NrcAchievementConfig> achievementsConfigProvider,
      Provider<ActivityRepositoryPerformanceLogger> activityRepositoryPerformanceLoggerProvider,
      Provider<AppUpgradeUtils> appUpgradeUtilsProvider, Provider<Application> applicationProvider,
      Provider<ConfigurationCapabilityManager> configurationCapabilityManagerProvider,
      Provider<DefaultDeleteAccountDependencies> defaultDeleteAccountDependenciesProvider,
      Provider<IFeatureEventsConfiguration> eventsFeatureConfigProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<MobileVerificationManagerDependencies> mobileVerificationManagerDependenciesProvider,
      Provider<Monitoring> monitoringProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<PermissionsComponentDependencyManager> permissionsComponentDependencyManagerProvider,
      Provider<PermissionsCapManagerDependencies> permissionsManagerDependenciesProvider,
      Provider<ActivityTrackingEngineProvider> runEngineProvider,
      Provider<SettingsFeatureDependencyManager> settingsDependencyManagerProvider,
      Provider<ShoeRepository> shoeRepositoryProvider,
      Provider<ShoeTaggingPreferenceManager> shoeTaggingPreferenceManagerProvider,
      Provider<DesignCapabilityManager> designCapabilityManagerProvider) {
    this.achievementPreferenceManagerProvider = achievementPreferenceManagerProvider;
    this.achievementsConfigProvider = achievementsConfigProvider;
    this.activityRepositoryPerformanceLoggerProvider = activityRepositoryPerformanceLoggerProvider;
    this.appUpgradeUtilsProvider = appUpgradeUtilsProvider;
    this.applicationProvider = applicationProvider;
    this.configurationCapabilityManagerProvider = configurationCapabilityManagerProvider;
    this.defaultDeleteAccountDependenciesProvider = defaultDeleteAccountDependenciesProvider;
    this.eventsFeatureConfigProvider = eventsFeatureConfigProvider;
    this.localizedExperienceUtilsProvider = localizedExperienceUtilsProvider;
    this.mobileVerificationManagerDependenciesProvider = mobileVerificationManagerDependenciesProvider;
    this.monitoringProvider = monitoringProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.permissionsComponentDependencyManagerProvider = permissionsComponentDependencyManagerProvider;
    this.permissionsManagerDependenciesProvider = permissionsManagerDependenciesProvider;
    this.runEngineProvider = runEngineProvider;
    this.settingsDependencyManagerProvider = settingsDependencyManagerProvider;
    this.shoeRepositoryProvider = shoeRepositoryProvider;
    this.shoeTaggingPreferenceManagerProvider = shoeTaggingPreferenceManagerProvider;
    this.designCapabilityManagerProvider = designCapabilityManagerProvider;
  }

  // Each call constructs a new StartupManager, since neither this method nor newInstance keeps a
  // reference to one.
  @Override
  public StartupManager get() {
    // Arguments are evaluated left to right, so the fifteen resolved dependencies are fetched in
    // parameter order, starting with achievementsConfigProvider. The Provider fields at positions
    // one, three, seventeen and eighteen are passed as they are. If any lookup throws, the later
    // ones are skipped and no StartupManager is made.
    return newInstance(achievementPreferenceManagerProvider, achievementsConfigProvider.get(), activityRepositoryPerformanceLoggerProvider, appUpgradeUtilsProvider.get(), applicationProvider.get(), configurationCapabilityManagerProvider.get(), defaultDeleteAccountDependenciesProvider.get(), eventsFeatureConfigProvider.get(), localizedExperienceUtilsProvider.get(), mobileVerificationManagerDependenciesProvider.get(), monitoringProvider.get(), observablePreferencesProvider.get(), permissionsComponentDependencyManagerProvider.get(), permissionsManagerDependenciesProvider.get(), runEngineProvider.get(), settingsDependencyManagerProvider.get(), shoeRepositoryProvider, shoeTaggingPreferenceManagerProvider, designCapabilityManagerProvider.get());
  }

  // Static entry point with the same nineteen Providers in the same order. It only calls the
  // constructor, so it adds no checks.
  public static StartupManager_Factory create(
      Provider<AchievementPreferenceManager> achievementPreferenceManagerProvider,
      Provider<NrcAchievementConfig> achievementsConfigProvider,
      Provider<ActivityRepositoryPerformanceLogger> activityRepositoryPerformanceLoggerProvider,
      Provider<AppUpgradeUtils> appUpgradeUtilsProvider, Provider<Application> applicationProvider,
      Provider<ConfigurationCapabilityManager> configurationCapabilityManagerProvider,
      Provider<DefaultDeleteAccountDependencies> defaultDeleteAccountDependenciesProvider,
      Provider<IFeatureEventsConfiguration> eventsFeatureConfigProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<MobileVerificationManagerDependencies> mobileVerificationManagerDependenciesProvider,
      Provider<Monitoring> monitoringProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<PermissionsComponentDependencyManager> permissionsComponentDependencyManagerProvider,
      Provider<PermissionsCapManagerDependencies> permissionsManagerDependenciesProvider,
      Provider<ActivityTrackingEngineProvider> runEngineProvider,
      Provider<SettingsFeatureDependencyManager> settingsDependencyManagerProvider,
      Provider<ShoeRepository> shoeRepositoryProvider,
      Provider<ShoeTaggingPreferenceManager> shoeTaggingPreferenceManagerProvider,
      Provider<DesignCapabilityManager> designCapabilityManagerProvider) {
    return new StartupManager_Factory(achievementPreferenceManagerProvider, achievementsConfigProvider, activityRepositoryPerformanceLoggerProvider, appUpgradeUtilsProvider, applicationProvider, configurationCapabilityManagerProvider, defaultDeleteAccountDependenciesProvider, eventsFeatureConfigProvider, localizedExperienceUtilsProvider, mobileVerificationManagerDependenciesProvider, monitoringProvider, observablePreferencesProvider, permissionsComponentDependencyManagerProvider, permissionsManagerDependenciesProvider, runEngineProvider, settingsDependencyManagerProvider, shoeRepositoryProvider, shoeTaggingPreferenceManagerProvider, designCapabilityManagerProvider);
  }

  // Accepts fifteen resolved dependencies and four Providers, matching exactly what get() passes.
  // A caller building a manager directly must supply those same four as Providers, not as values.
  public static StartupManager newInstance(
      Provider<AchievementPreferenceManager> achievementPreferenceManagerProvider,
      NrcAchievementConfig achievementsConfig,
      Provider<ActivityRepositoryPerformanceLogger> activityRepositoryPerformanceLogger,
      AppUpgradeUtils appUpgradeUtils, Application application,
      ConfigurationCapabilityManager configurationCapabilityManager,
      DefaultDeleteAccountDependencies defaultDeleteAccountDependencies,
      IFeatureEventsConfiguration eventsFeatureConfig,
      LocalizedExperienceUtils localizedExperienceUtils,
      MobileVerificationManagerDependencies mobileVerificationManagerDependencies,
      Monitoring monitoring, ObservablePreferencesRx2 observablePreferences,
      PermissionsComponentDependencyManager permissionsComponentDependencyManager,
      PermissionsCapManagerDependencies permissionsManagerDependencies,
      ActivityTrackingEngineProvider runEngineProvider,
      SettingsFeatureDependencyManager settingsDependencyManager,
      Provider<ShoeRepository> shoeRepositoryProvider,
      Provider<ShoeTaggingPreferenceManager> shoeTaggingPreferenceManagerProvider,
      DesignCapabilityManager designCapabilityManager) {
    // Forwards all nineteen arguments in the order received, so any change to StartupManager's
    // constructor parameters needs the same change here and in get(), create and this class's
    // constructor.
    return new StartupManager(achievementPreferenceManagerProvider, achievementsConfig, activityRepositoryPerformanceLogger, appUpgradeUtils, application, configurationCapabilityManager, defaultDeleteAccountDependencies, eventsFeatureConfig, localizedExperienceUtils, mobileVerificationManagerDependencies, monitoring, observablePreferences, permissionsComponentDependencyManager, permissionsManagerDependencies, runEngineProvider, settingsDependencyManager, shoeRepositoryProvider, shoeTaggingPreferenceManagerProvider, designCapabilityManager);
  }
}
