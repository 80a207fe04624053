/*
 * Supplies ActivityHubLandingCompositeHeaderViewHolderFactory to the Dagger graph. The constructor
 * stores fourteen providers in the order the target factory's constructor takes them. get()
 * forwards those provider objects, unresolved, to newInstance, which calls that constructor. Each
 * get() therefore yields a new factory, while the real dependencies are fetched later, once per
 * view holder. create is a static twin of the constructor, and newInstance builds the target
 * directly from providers a caller already holds.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.activityhub.repo.RunCardRepository;
import com.jalsalix.plusgps.activityhub.utils.RunCardPresenterUtils;
import com.jalsalix.plusgps.activityhub.utils.RunCardViewUtils;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.runlevels.RunLevelUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records PerApplication, matching the qualifier on the target's Resources
 * parameter. The empty scope metadata means no built factory is cached here.
 */
@DaggerGenerated
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@ScopeMetadata
public final class ActivityHubLandingCompositeHeaderViewHolderFactory_Factory implements Factory<ActivityHubLandingCompositeHeaderViewHolderFactory> {
  /**
   * Fields keep exactly what was passed, including null. Null providers are rejected only later,
   * by the target constructor's index checks.
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<ActivityHubLandingCompositeHeaderViewHolderPresenter> presenterProvider;

  private final Provider<RunCardRepository> runCardRepositoryProvider;

  /**
   * Feeds the PerApplication-qualified Resources parameter. All fourteen Provider types differ, so
   * any order mismatch with the target constructor fails to compile instead of wiring the wrong
   * dependency.
   */
  private final Provider<Resources> appResourcesProvider;

  private final Provider<ActivityHubBarGraphPresenter> barGraphPresenterProvider;

  /**
   * This field is named featureFlagProvider but fills the target's featureFlagProviderProvider
   * parameter. The name gap is harmless because arguments are matched by position.
   */
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  private final Provider<RunCardViewUtils> runCardViewUtilsProvider;

  private final Provider<RunCardPresenterUtils> runCardPresenterUtilsProvider;

  private final Provider<RunLevelUtils> runLevelUtilsProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  /**
   * Stores its arguments only. It queries no provider and performs no checks, so construction
   * cannot fail for null input.
   */
  public ActivityHubLandingCompositeHeaderViewHolderFactory_Factory(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ActivityHubLandingCompositeHeaderViewHolderPresenter> presenterProvider,
      Provider<RunCardRepository> runCardRepositoryProvider,
      Provider<Resources> appResourcesProvider,
      Provider<ActivityHubBarGraphPresenter> barGraphPresenterProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<RunCardViewUtils> runCardViewUtilsProvider,
      Provider<RunCardPresenterUtils> runCardPresenterUtilsProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.presenterProvider = presenterProvider;
    this.runCardRepositoryProvider = runCardRepositoryProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.barGraphPresenterProvider = barGraphPresenterProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.runCardViewUtilsProvider = runCardViewUtilsProvider;
    this.runCardPresenterUtilsProvider = runCardPresenterUtilsProvider;
    this.runLevelUtilsProvider = runLevelUtilsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
  }

  @Override
  public ActivityHubLandingCompositeHeaderViewHolderFactory get() {
    // Passes providers, not provider.get() values, so building the factory resolves nothing. If
    // the presenter provider would throw, this call still succeeds and the exception surfaces on
    // the first create, after viewGroup, the logger and the view host have been fetched.
    return newInstance(loggerFactoryProvider, mvpViewHostProvider, presenterProvider, runCardRepositoryProvider, appResourcesProvider, barGraphPresenterProvider, featureFlagProvider, layoutInflaterProvider, observablePreferencesProvider, runCardViewUtilsProvider, runCardPresenterUtilsProvider, runLevelUtilsProvider, sharedPrefsProvider, timeZoneUtilsProvider);
  }

  /**
   * Static route to the constructor, taking the same fourteen providers in the same order.
   */
  public static ActivityHubLandingCompositeHeaderViewHolderFactory_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ActivityHubLandingCompositeHeaderViewHolderPresenter> presenterProvider,
      Provider<RunCardRepository> runCardRepositoryProvider,
      Provider<Resources> appResourcesProvider,
      Provider<ActivityHubBarGraphPresenter> barGraphPresenterProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<RunCardViewUtils> runCardViewUtilsProvider,
      Provider<RunCardPresenterUtils> runCardPresenterUtilsProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider) {
    return new ActivityHubLandingCompositeHeaderViewHolderFactory_Factory(loggerFactoryProvider, mvpViewHostProvider, presenterProvider, runCardRepositoryProvider, appResourcesProvider, barGraphPresenterProvider, featureFlagProvider, layoutInflaterProvider, observablePreferencesProvider, runCardViewUtilsProvider, runCardPresenterUtilsProvider, runLevelUtilsProvider, sharedPrefsProvider, timeZoneUtilsProvider);
  }

  /**
   * Builds the target factory immediately from the given providers. A null provider throws
   * NullPointerException with the target constructor's index, for example 5 for
   * appResourcesProvider and 14 for timeZoneUtilsProvider.
   */
  public static ActivityHubLandingCompositeHeaderViewHolderFactory newInstance(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ActivityHubLandingCompositeHeaderViewHolderPresenter> presenterProvider,
      Provider<RunCardRepository> runCardRepositoryProvider,
      Provider<Resources> appResourcesProvider,
      Provider<ActivityHubBarGraphPresenter> barGraphPresenterProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<RunCardViewUtils> runCardViewUtilsProvider,
      Provider<RunCardPresenterUtils> runCardPresenterUtilsProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider) {
    return new ActivityHubLandingCompositeHeaderViewHolderFactory(loggerFactoryProvider, mvpViewHostProvider, presenterProvider, runCardRepositoryProvider, appResourcesProvider, barGraphPresenterProvider, featureFlagProvider, layoutInflaterProvider, observablePreferencesProvider, runCardViewUtilsProvider, runCardPresenterUtilsProvider, runLevelUtilsProvider, sharedPrefsProvider, timeZoneUtilsProvider);
  }
}
