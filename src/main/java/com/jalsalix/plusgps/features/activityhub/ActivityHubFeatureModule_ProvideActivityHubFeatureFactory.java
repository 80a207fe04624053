/*
 * Produces the app's ActivityHubFeature by delegating to the provideActivityHubFeature method on
 * the ActivityHubFeatureModule.INSTANCE object. Twenty-eight providers, covering platform objects,
 * preferences, repositories, display formatters, navigation, database access and time sources, are
 * stored when the factory is made. Each get() reads every provider once and passes the values
 * through the static provideActivityHubFeature() helper. That helper calls the module method and
 * rejects a null result. The module method decides how the dependencies are combined; this class
 * only gathers them, keeps their order and enforces non-null output.
 */
package com.jalsalix.plusgps.features.activityhub;

import android.app.Application;
import android.content.SharedPreferences;

import com.jalsalix.achievements.core.repository.AchievementsMetadataRepository;
import com.jalsalix.achievements.core.repository.AchievementsRepository;
import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.activitycommon.widgets.NavigationDrawerView;
import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataProvider;
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.activityhub.ActivityHubFeature;
import com.jalsalix.plusgps.activityhub.ActivityHubProgramsProvider;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.common.rating.RateTheAppUtils;
import com.jalsalix.plusgps.common.time.TimeProvider;
import com.jalsalix.plusgps.database.NrcRoomDatabase;
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsDao;
import com.jalsalix.plusgps.runlevels.RunLevelUtils;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded as metadata only. get() itself holds no cached feature and calls the
 * module method again on each call. The empty qualifier metadata means no parameter here carries a
 * qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityHubFeatureModule_ProvideActivityHubFeatureFactory implements Factory<ActivityHubFeature> {
  // Each field holds a provider, not a resolved value, so nothing is created until get() runs.
  // Changing any field's type or position means changing the constructor, create(), get() and
  // provideActivityHubFeature() together, or arguments will be passed out of order.
  private final Provider<Application> applicationProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<ConfigurationDataProvider> configurationDataProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  // The element type is the nested NavigationDrawerView.Provider, a different type from
  // javax.inject.Provider. This field is a javax provider that returns one of those objects.
  private final Provider<NavigationDrawerView.Provider> navigationDrawerViewProvider;

  // Both an ObservablePreferencesRx2 and a plain SharedPreferences are injected. They are separate
  // dependencies and reach the module method as two distinct arguments.
  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<AchievementsRepository> achievementsRepositoryProvider;

  private final Provider<AchievementsMetadataRepository> achievementsMetadataRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<LoginActivityLifecycleCallbacks> lifecycleCallbacksProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  private final Provider<RateTheAppUtils> rateTheAppUtilsProvider;

  private final Provider<RunLevelUtils> runLevelUtilsProvider;

  // The four display-utility providers (distance, number, pace and duration) are passed on as four
  // separate arguments, in this order.
  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;

  private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;

  // This is typed as the concrete ActivityHubDefaultRunNameUtilsImpl, so the binding supplied for
  // it must be that class, whose own factory builds it from context, time zone, history and
  // localization utilities.
  private final Provider<ActivityHubDefaultRunNameUtilsImpl> defaultRunNameUtilsProvider;

  // Also a concrete implementation type, ActivityHubNavigatorImpl, handed to the module method as
  // the navigator argument.
  private final Provider<ActivityHubNavigatorImpl> navigatorProvider;

  private final Provider<AudioGuidedRunsDao> guidedRunsDaoProvider;

  // The Room database and the AudioGuidedRunsDao are injected separately. Both reach the module
  // method, so it gets the DAO directly as well as the database.
  private final Provider<NrcRoomDatabase> databaseProvider;

  private final Provider<TimeProvider> timeProvider;

  // Supplies the ActivityHubProgramsProvider interface. The companion factory for
  // providerActivityHubProgramsProvider shows one way this binding can come from
  // ActivityHubProgramsProviderImpl.
  private final Provider<ActivityHubProgramsProvider> activityHubProgramsProvider;

  // Only assigns fields. No provider is called, so building the factory never triggers dependency
  // creation or errors.
  public ActivityHubFeatureModule_ProvideActivityHubFeatureFactory(
      Provider<Application> applicationProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<ImageProvider> imageProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<ConfigurationDataProvider> configurationDataProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<NavigationDrawerView.Provider> navigationDrawerViewProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<AchievementsMetadataRepository> achievementsMetadataRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<LoginActivityLifecycleCallbacks> lifecycleCallbacksProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<RateTheAppUtils> rateTheAppUtilsProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<ActivityHubDefaultRunNameUtilsImpl> defaultRunNameUtilsProvider,
      Provider<ActivityHubNavigatorImpl> navigatorProvider,
      Provider<AudioGuidedRunsDao> guidedRunsDaoProvider,
      Provider<NrcRoomDatabase> databaseProvider, Provider<TimeProvider> timeProvider,
      Provider<ActivityHubProgramsProvider> activityHubProgramsProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.imageProvider = imageProvider;
    this.segmentProvider = segmentProvider;
    this.configurationDataProvider = configurationDataProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.navigationDrawerViewProvider = navigationDrawerViewProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.achievementsRepositoryProvider = achievementsRepositoryProvider;
    this.achievementsMetadataRepositoryProvider = achievementsMetadataRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.lifecycleCallbacksProvider = lifecycleCallbacksProvider;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
    this.rateTheAppUtilsProvider = rateTheAppUtilsProvider;
    this.runLevelUtilsProvider = runLevelUtilsProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
    this.paceDisplayUtilsProvider = paceDisplayUtilsProvider;
    this.durationDisplayUtilsProvider = durationDisplayUtilsProvider;
    this.defaultRunNameUtilsProvider = defaultRunNameUtilsProvider;
    this.navigatorProvider = navigatorProvider;
    this.guidedRunsDaoProvider = guidedRunsDaoProvider;
    this.databaseProvider = databaseProvider;
    this.timeProvider = timeProvider;
    this.activityHubProgramsProvider = activityHubProgramsProvider;
  }

  @Override
  public ActivityHubFeature get() {
    // Every provider is called once per get(), in field order, before the module method runs. A
    // failure in any provider stops the whole call. Because nothing is cached here, two get()
    // calls produce two provideActivityHubFeature() invocations.
    return provideActivityHubFeature(applicationProvider.get(), analyticsProvider.get(), loggerFactoryProvider.get(), imageProvider.get(), segmentProvider.get(), configurationDataProvider.get(), featureFlagProvider.get(), navigationDrawerViewProvider.get(), observablePreferencesProvider.get(), sharedPreferencesProvider.get(), preferredUnitOfMeasureProvider.get(), achievementsRepositoryProvider.get(), achievementsMetadataRepositoryProvider.get(), activityRepositoryProvider.get(), lifecycleCallbacksProvider.get(), timeZoneUtilsProvider.get(), rateTheAppUtilsProvider.get(), runLevelUtilsProvider.get(), distanceDisplayUtilsProvider.get(), numberDisplayUtilsProvider.get(), paceDisplayUtilsProvider.get(), durationDisplayUtilsProvider.get(), defaultRunNameUtilsProvider.get(), navigatorProvider.get(), guidedRunsDaoProvider.get(), databaseProvider.get(), timeProvider.get(), activityHubProgramsProvider.get());
  }

  // A static entry point that only forwards its 28 providers to the constructor. The parameter
  // order matches the constructor exactly.
  public static ActivityHubFeatureModule_ProvideActivityHubFeatureFactory create(
      Provider<Application> applicationProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<ImageProvider> imageProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<ConfigurationDataProvider> configurationDataProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<NavigationDrawerView.Provider> navigationDrawerViewProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<AchievementsMetadataRepository> achievementsMetadataRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<LoginActivityLifecycleCallbacks> lifecycleCallbacksProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<RateTheAppUtils> rateTheAppUtilsProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<ActivityHubDefaultRunNameUtilsImpl> defaultRunNameUtilsProvider,
      Provider<ActivityHubNavigatorImpl> navigatorProvider,
      Provider<AudioGuidedRunsDao> guidedRunsDaoProvider,
      Provider<NrcRoomDatabase> databaseProvider, Provider<TimeProvider> timeProvider,
      Provider<ActivityHubProgramsProvider> activityHubProgramsProvider) {
    return new ActivityHubFeatureModule_ProvideActivityHubFeatureFactory(applicationProvider, analyticsProvider, loggerFactoryProvider, imageProvider, segmentProvider, configurationDataProvider, featureFlagProvider, navigationDrawerViewProvider, observablePreferencesProvider, sharedPreferencesProvider, preferredUnitOfMeasureProvider, achievementsRepositoryProvider, achievementsMetadataRepositoryProvider, activityRepositoryProvider, lifecycleCallbacksProvider, timeZoneUtilsProvider, rateTheAppUtilsProvider, runLevelUtilsProvider, distanceDisplayUtilsProvider, numberDisplayUtilsProvider, paceDisplayUtilsProvider, durationDisplayUtilsProvider, defaultRunNameUtilsProvider, navigatorProvider, guidedRunsDaoProvider, databaseProvider, timeProvider, activityHubProgramsProvider);
  }

  // Lets callers that already hold resolved dependencies obtain the feature without providers. The
  // parameter order here must match the module method's signature, because values go straight
  // through.
  public static ActivityHubFeature provideActivityHubFeature(Application application,
      AnalyticsProvider analyticsProvider, LoggerFactory loggerFactory,
      ImageProvider imageProvider, SegmentProvider segmentProvider,
      ConfigurationDataProvider configurationDataProvider,
      FeatureFlagProvider featureFlagProvider,
      NavigationDrawerView.Provider navigationDrawerViewProvider,
      ObservablePreferencesRx2 observablePreferences, SharedPreferences sharedPreferences,
      PreferredUnitOfMeasure preferredUnitOfMeasure,
      AchievementsRepository achievementsRepository,
      AchievementsMetadataRepository achievementsMetadataRepository,
      ActivityRepository activityRepository, LoginActivityLifecycleCallbacks lifecycleCallbacks,
      TimeZoneUtils timeZoneUtils, RateTheAppUtils rateTheAppUtils, RunLevelUtils runLevelUtils,
      DistanceDisplayUtils distanceDisplayUtils, NumberDisplayUtils numberDisplayUtils,
      PaceDisplayUtils paceDisplayUtils, DurationDisplayUtils durationDisplayUtils,
      ActivityHubDefaultRunNameUtilsImpl defaultRunNameUtils, ActivityHubNavigatorImpl navigator,
      AudioGuidedRunsDao guidedRunsDao, NrcRoomDatabase database, TimeProvider timeProvider,
      ActivityHubProgramsProvider activityHubProgramsProvider) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null, and
    // throws a NullPointerException when the module method returns null. A successful get()
    // therefore never yields null.
    return Preconditions.checkNotNullFromProvides(ActivityHubFeatureModule.INSTANCE.provideActivityHubFeature(application, analyticsProvider, loggerFactory, imageProvider, segmentProvider, configurationDataProvider, featureFlagProvider, navigationDrawerViewProvider, observablePreferences, sharedPreferences, preferredUnitOfMeasure, achievementsRepository, achievementsMetadataRepository, activityRepository, lifecycleCallbacks, timeZoneUtils, rateTheAppUtils, runLevelUtils, distanceDisplayUtils, numberDisplayUtils, paceDisplayUtils, durationDisplayUtils, defaultRunNameUtils, navigator, guidedRunsDao, database, timeProvider, activityHubProgramsProvider));
  }
}
