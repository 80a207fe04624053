/*
 * Creates ActivityHubLandingPresenter instances for the ViewModelFactory interface. The
 * constructor keeps eighteen dependency providers and rejects any that is null. Every create call
 * draws one value from each provider and adds the caller's SavedStateHandle as the nineteenth
 * argument. Values are resolved at creation time rather than injection time, so a presenter gets
 * whatever the providers return at that moment. Each argument passes through checkNotNull with a
 * fixed index, so a failure message names the missing input by its position.
 */
package com.jalsalix.plusgps.activityhub.landing;

import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.achievements.core.repository.AchievementsMetadataRepository;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.activityhub.ActivityHubDefaultRunNameUtils;
import com.jalsalix.plusgps.activityhub.ActivityHubNavigator;
import com.jalsalix.plusgps.activityhub.configuration.ActivityHubUiConfiguration;
import com.jalsalix.plusgps.activityhub.repo.ActivityHubRepository;
import com.jalsalix.plusgps.activityhub.runlevels.RunLevelUiUtils;
import com.jalsalix.plusgps.activityhub.utils.RunCardPresenterUtils;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.runlevels.RunLevelUtils;
import com.jalsalix.segmentanalytics.SegmentProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActivityHubLandingPresenterFactory implements ViewModelFactory {
  /**
   * Each field keeps a Provider rather than a resolved value, so constructing this factory builds
   * none of the dependencies.
   */
  private final Provider<ActivityHubRepository> activityHubRepositoryProvider;

  private final Provider<AchievementsMetadataRepository> achievementsMetadataRepositoryProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<RunLevelUtils> runLevelUtilsProvider;

  private final Provider<RunCardPresenterUtils> runCardPresenterUtilsProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<ActivityHubNavigator> navigatorProvider;

  private final Provider<SegmentProvider> segmentProviderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<ActivityHubDefaultRunNameUtils> runNameUtilsProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<ActivityHubUiConfiguration> activityHubUiConfigurationProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<RunLevelUiUtils> runLevelUiUtilsProvider;

  /**
   * Last of the dependency fields. It maps to index 18, and the SavedStateHandle given to create
   * takes index 19.
   */
  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  /**
   * The parameter order fixes the index numbers 1 to 18 used in every null-check message, in both
   * the constructor and create. Reordering the parameters without renumbering would make the
   * messages point at the wrong input.
   */
  @Inject
  public ActivityHubLandingPresenterFactory(
      Provider<ActivityHubRepository> activityHubRepositoryProvider,
      Provider<AchievementsMetadataRepository> achievementsMetadataRepositoryProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider,
      Provider<RunCardPresenterUtils> runCardPresenterUtilsProvider,
      @PerApplication Provider<Resources> appResourcesProvider,
      Provider<ActivityHubNavigator> navigatorProvider,
      Provider<SegmentProvider> segmentProviderProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ActivityHubDefaultRunNameUtils> runNameUtilsProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<ActivityHubUiConfiguration> activityHubUiConfigurationProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<RunLevelUiUtils> runLevelUiUtilsProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider) {
    // Checks the providers, not their values. A provider that later returns null is only caught
    // when create runs.
    this.activityHubRepositoryProvider = checkNotNull(activityHubRepositoryProvider, 1);
    this.achievementsMetadataRepositoryProvider = checkNotNull(achievementsMetadataRepositoryProvider, 2);
    this.preferredUnitOfMeasureProvider = checkNotNull(preferredUnitOfMeasureProvider, 3);
    this.distanceDisplayUtilsProvider = checkNotNull(distanceDisplayUtilsProvider, 4);
    this.runLevelUtilsProvider = checkNotNull(runLevelUtilsProvider, 5);
    this.runCardPresenterUtilsProvider = checkNotNull(runCardPresenterUtilsProvider, 6);
    this.appResourcesProvider = checkNotNull(appResourcesProvider, 7);
    this.navigatorProvider = checkNotNull(navigatorProvider, 8);
    this.segmentProviderProvider = checkNotNull(segmentProviderProvider, 9);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 10);
    this.observablePreferencesProvider = checkNotNull(observablePreferencesProvider, 11);
    this.activityRepositoryProvider = checkNotNull(activityRepositoryProvider, 12);
    this.runNameUtilsProvider = checkNotNull(runNameUtilsProvider, 13);
    this.sharedPrefsProvider = checkNotNull(sharedPrefsProvider, 14);
    this.activityHubUiConfigurationProvider = checkNotNull(activityHubUiConfigurationProvider, 15);
    this.featureFlagProviderProvider = checkNotNull(featureFlagProviderProvider, 16);
    this.runLevelUiUtilsProvider = checkNotNull(runLevelUiUtilsProvider, 17);
    this.timeZoneUtilsProvider = checkNotNull(timeZoneUtilsProvider, 18);
  }

  /**
   * Calls get() on all eighteen providers for every presenter, so repeated calls may receive new
   * or shared instances, depending on each binding.
   */
  public ActivityHubLandingPresenter create(SavedStateHandle savedStateHandle) {
    // Java evaluates these arguments left to right, so the providers are queried in index order
    // and the first null stops creation before later providers are asked. For example, if
    // runLevelUtilsProvider returns null, the exception reports index 5 and providers 6 to 18 are
    // never called.
    return new ActivityHubLandingPresenter(
    checkNotNull(activityHubRepositoryProvider.get(), 1), checkNotNull(achievementsMetadataRepositoryProvider.get(), 2), checkNotNull(preferredUnitOfMeasureProvider.get(), 3), checkNotNull(distanceDisplayUtilsProvider.get(), 4), checkNotNull(runLevelUtilsProvider.get(), 5), checkNotNull(runCardPresenterUtilsProvider.get(), 6), checkNotNull(appResourcesProvider.get(), 7), checkNotNull(navigatorProvider.get(), 8), checkNotNull(segmentProviderProvider.get(), 9), checkNotNull(loggerFactoryProvider.get(), 10), checkNotNull(observablePreferencesProvider.get(), 11), checkNotNull(activityRepositoryProvider.get(), 12), checkNotNull(runNameUtilsProvider.get(), 13), checkNotNull(sharedPrefsProvider.get(), 14), checkNotNull(activityHubUiConfigurationProvider.get(), 15), checkNotNull(featureFlagProviderProvider.get(), 16), checkNotNull(runLevelUiUtilsProvider.get(), 17), checkNotNull(timeZoneUtilsProvider.get(), 18), checkNotNull(savedStateHandle, 19));
  }

  /**
   * Returns its argument so that checks can wrap expressions inline; the index only feeds the
   * message. For example, a null handle in create yields a message ending in "Argument index: 19".
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }

  /**
   * Entry point used through ViewModelFactory. It adds nothing beyond create, so both paths apply
   * the same checks.
   */
  @Override
  public ActivityHubLandingPresenter createViewModel(SavedStateHandle handle) {
    return create(handle);
  }
}
