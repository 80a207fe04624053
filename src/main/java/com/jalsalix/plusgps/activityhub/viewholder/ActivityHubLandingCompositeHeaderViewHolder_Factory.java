/*
 * Creates the composite header view holder from two sources. The parent ViewGroup arrives at call
 * time, and 14 further dependencies come from stored providers. get(parent) resolves every
 * provider on each call and passes the parent as the first argument of newInstance, which always
 * constructs a new view holder. Because get needs the parent, the class does not implement
 * Dagger's no-argument Factory. Callers reach it through a wrapper that exposes the view holder's
 * own Factory interface instead.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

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
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The annotations only carry Dagger metadata. The class's behaviour is defined entirely by its
 * methods.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class ActivityHubLandingCompositeHeaderViewHolder_Factory {
  /**
   * There are 14 final providers, one for each constructor argument other than the parent. They
   * are assigned once and only read afterwards.
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  /**
   * This provider is called once per get(parent). Each view holder therefore receives whatever
   * presenter the provider returns on that call, a new one or a shared one depending on its
   * binding.
   */
  private final Provider<ActivityHubLandingCompositeHeaderViewHolderPresenter> presenterProvider;

  private final Provider<RunCardRepository> runCardRepositoryProvider;

  private final Provider<Resources> appResourcesProvider;

  /**
   * The bar-graph presenter is resolved per view holder in the same way. No value is ever cached
   * on this factory.
   */
  private final Provider<ActivityHubBarGraphPresenter> barGraphPresenterProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  private final Provider<RunCardViewUtils> runCardViewUtilsProvider;

  private final Provider<RunCardPresenterUtils> runCardPresenterUtilsProvider;

  private final Provider<RunLevelUtils> runLevelUtilsProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  /**
   * The constructor only stores the references. No dependency is resolved until get(parent) is
   * first called.
   */
  public ActivityHubLandingCompositeHeaderViewHolder_Factory(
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

  /**
   * The parent is forwarded untouched and is never obtained from a provider. For example, creating
   * views for two parents calls each of the 14 providers twice and produces two separate view
   * holders.
   */
  public ActivityHubLandingCompositeHeaderViewHolder get(ViewGroup parent) {
    return newInstance(parent, loggerFactoryProvider.get(), mvpViewHostProvider.get(), presenterProvider.get(), runCardRepositoryProvider.get(), appResourcesProvider.get(), barGraphPresenterProvider.get(), featureFlagProvider.get(), layoutInflaterProvider.get(), observablePreferencesProvider.get(), runCardViewUtilsProvider.get(), runCardPresenterUtilsProvider.get(), runLevelUtilsProvider.get(), sharedPrefsProvider.get(), timeZoneUtilsProvider.get());
  }

  /**
   * This static entry point only wraps the constructor, keeping parameter for parameter the same
   * order.
   */
  public static ActivityHubLandingCompositeHeaderViewHolder_Factory create(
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
    return new ActivityHubLandingCompositeHeaderViewHolder_Factory(loggerFactoryProvider, mvpViewHostProvider, presenterProvider, runCardRepositoryProvider, appResourcesProvider, barGraphPresenterProvider, featureFlagProvider, layoutInflaterProvider, observablePreferencesProvider, runCardViewUtilsProvider, runCardPresenterUtilsProvider, runLevelUtilsProvider, sharedPrefsProvider, timeZoneUtilsProvider);
  }

  /**
   * Builds a view holder from values already resolved by the caller. The parent comes first,
   * followed by the dependencies in the constructor's parameter order.
   */
  public static ActivityHubLandingCompositeHeaderViewHolder newInstance(ViewGroup parent,
      LoggerFactory loggerFactory, MvpViewHost mvpViewHost,
      ActivityHubLandingCompositeHeaderViewHolderPresenter presenter,
      RunCardRepository runCardRepository, Resources appResources,
      ActivityHubBarGraphPresenter barGraphPresenter, FeatureFlagProvider featureFlagProvider,
      LayoutInflater layoutInflater, ObservablePreferencesRx2 observablePreferences,
      RunCardViewUtils runCardViewUtils, RunCardPresenterUtils runCardPresenterUtils,
      RunLevelUtils runLevelUtils, SharedPreferences sharedPrefs, TimeZoneUtils timeZoneUtils) {
    // Every call constructs a new view holder; nothing here is reused.
    return new ActivityHubLandingCompositeHeaderViewHolder(parent, loggerFactory, mvpViewHost, presenter, runCardRepository, appResources, barGraphPresenter, featureFlagProvider, layoutInflater, observablePreferences, runCardViewUtils, runCardPresenterUtils, runLevelUtils, sharedPrefs, timeZoneUtils);
  }
}
