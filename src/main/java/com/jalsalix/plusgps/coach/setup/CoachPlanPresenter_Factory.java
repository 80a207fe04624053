/*
 * Dagger factory that builds CoachPlanPresenter from twenty-one providers, one for each
 * constructor parameter. The constructor only stores the providers. get asks every one of them for
 * a value, in constructor order, and passes the results to newInstance, which calls the presenter
 * constructor with the same positional order. create is a static wrapper around the factory
 * constructor. No value is cached here, so each get produces a new presenter with whatever
 * instances the providers return.
 */
package com.jalsalix.plusgps.coach.setup;

import android.content.Context;
import android.content.res.Resources;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.activities.history.needsaction.HistoryNeedsActionUtils;
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository;
import com.jalsalix.plusgps.coach.CoachAdaptDrawerUtils;
import com.jalsalix.plusgps.coach.CoachDisplayUtils;
import com.jalsalix.plusgps.coach.CoachStore;
import com.jalsalix.plusgps.coach.sync.CoachSyncUtils;
import com.jalsalix.plusgps.common.rx.RxUtils;
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.plusgps.utils.deeplink.ExternalDeeplinkUtils;
import com.jalsalix.plusgps.voiceover.VoiceOverAssetProvider;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachPlanPresenter_Factory implements Factory<CoachPlanPresenter> {
  /**
   * Supplies the first presenter argument; the field order below matches the parameter order of
   * every method in this class.
   */
  private final Provider<CoachStore> coachStoreProvider;

  /**
   * The LoggerFactory is passed to the presenter as it is; this factory creates no logger itself.
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<CoachSyncUtils> coachSyncUtilsProvider;

  /**
   * CoachDisplayUtils and the four metric display helpers below are separate parameters; adding or
   * removing one means changing the fields, both constructor-style parameter lists and the call
   * sites in get, create and newInstance together.
   */
  private final Provider<CoachDisplayUtils> coachDisplayUtilsProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;

  private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;

  private final Provider<ObservablePreferences> observablePrefsProvider;

  /**
   * Tenth argument; positions matter because get and newInstance pass values purely by order.
   */
  private final Provider<CoachAdaptDrawerUtils> coachAdaptDrawerUtilsProvider;

  private final Provider<ProfileHelper> profileHelperProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  /**
   * The field name differs from its type: it supplies ExternalDeeplinkUtils, which reaches the
   * presenter as deepLinkUtils.
   */
  private final Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider;

  /**
   * Context and Resources sit next to each other as the fourteenth and fifteenth arguments and
   * must stay in that order.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * RxUtils and Analytics follow Resources; like every other field here, each is read only inside
   * get.
   */
  private final Provider<RxUtils> rxUtilsProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Supplies a RunServiceMonitor even though the field carries an inRun prefix.
   */
  private final Provider<RunServiceMonitor> inRunServiceMonitorProvider;

  /**
   * Unlike the other fields this one has no Provider suffix: it is a Provider of
   * VoiceOverAssetProvider, and its get call yields the asset provider object the presenter
   * receives.
   */
  private final Provider<VoiceOverAssetProvider> voiceOverAssetProvider;

  /**
   * Twentieth argument, just before the metrics repository.
   */
  private final Provider<HistoryNeedsActionUtils> historyNeedsActionUtilsProvider;

  /**
   * Last in the order, so a new dependency added after it must also go last in get, create and
   * newInstance to keep positions aligned.
   */
  private final Provider<MetricsRepository> metricsRepositoryProvider;

  /**
   * Only assigns fields; no provider is called here, so creating each dependency is deferred until
   * get.
   */
  public CoachPlanPresenter_Factory(Provider<CoachStore> coachStoreProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CoachSyncUtils> coachSyncUtilsProvider,
      Provider<CoachDisplayUtils> coachDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<CoachAdaptDrawerUtils> coachAdaptDrawerUtilsProvider,
      Provider<ProfileHelper> profileHelperProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider, Provider<Context> appContextProvider,
      Provider<Resources> resourcesProvider, Provider<RxUtils> rxUtilsProvider,
      Provider<Analytics> analyticsProvider, Provider<RunServiceMonitor> inRunServiceMonitorProvider,
      Provider<VoiceOverAssetProvider> voiceOverAssetProvider,
      Provider<HistoryNeedsActionUtils> historyNeedsActionUtilsProvider,
      Provider<MetricsRepository> metricsRepositoryProvider) {
    this.coachStoreProvider = coachStoreProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.coachSyncUtilsProvider = coachSyncUtilsProvider;
    this.coachDisplayUtilsProvider = coachDisplayUtilsProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
    this.paceDisplayUtilsProvider = paceDisplayUtilsProvider;
    this.durationDisplayUtilsProvider = durationDisplayUtilsProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.coachAdaptDrawerUtilsProvider = coachAdaptDrawerUtilsProvider;
    this.profileHelperProvider = profileHelperProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    this.appContextProvider = appContextProvider;
    this.resourcesProvider = resourcesProvider;
    this.rxUtilsProvider = rxUtilsProvider;
    this.analyticsProvider = analyticsProvider;
    this.inRunServiceMonitorProvider = inRunServiceMonitorProvider;
    this.voiceOverAssetProvider = voiceOverAssetProvider;
    this.historyNeedsActionUtilsProvider = historyNeedsActionUtilsProvider;
    this.metricsRepositoryProvider = metricsRepositoryProvider;
  }

  /**
   * Calls the twenty-one providers left to right, in field order, and hands the values to
   * newInstance; a provider that throws stops the build before any presenter exists.
   */
  @Override
  public CoachPlanPresenter get() {
    return newInstance(coachStoreProvider.get(), loggerFactoryProvider.get(), coachSyncUtilsProvider.get(), coachDisplayUtilsProvider.get(), distanceDisplayUtilsProvider.get(), numberDisplayUtilsProvider.get(), paceDisplayUtilsProvider.get(), durationDisplayUtilsProvider.get(), observablePrefsProvider.get(), coachAdaptDrawerUtilsProvider.get(), profileHelperProvider.get(), preferredUnitOfMeasureProvider.get(), deepLinkUtilsProvider.get(), appContextProvider.get(), resourcesProvider.get(), rxUtilsProvider.get(), analyticsProvider.get(), inRunServiceMonitorProvider.get(), voiceOverAssetProvider.get(), historyNeedsActionUtilsProvider.get(), metricsRepositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor that takes the same twenty-one providers in the same
   * order.
   */
  public static CoachPlanPresenter_Factory create(Provider<CoachStore> coachStoreProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CoachSyncUtils> coachSyncUtilsProvider,
      Provider<CoachDisplayUtils> coachDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<CoachAdaptDrawerUtils> coachAdaptDrawerUtilsProvider,
      Provider<ProfileHelper> profileHelperProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider, Provider<Context> appContextProvider,
      Provider<Resources> resourcesProvider, Provider<RxUtils> rxUtilsProvider,
      Provider<Analytics> analyticsProvider, Provider<RunServiceMonitor> inRunServiceMonitorProvider,
      Provider<VoiceOverAssetProvider> voiceOverAssetProvider,
      Provider<HistoryNeedsActionUtils> historyNeedsActionUtilsProvider,
      Provider<MetricsRepository> metricsRepositoryProvider) {
    // Builds the factory itself, not a presenter.
    return new CoachPlanPresenter_Factory(coachStoreProvider, loggerFactoryProvider, coachSyncUtilsProvider, coachDisplayUtilsProvider, distanceDisplayUtilsProvider, numberDisplayUtilsProvider, paceDisplayUtilsProvider, durationDisplayUtilsProvider, observablePrefsProvider, coachAdaptDrawerUtilsProvider, profileHelperProvider, preferredUnitOfMeasureProvider, deepLinkUtilsProvider, appContextProvider, resourcesProvider, rxUtilsProvider, analyticsProvider, inRunServiceMonitorProvider, voiceOverAssetProvider, historyNeedsActionUtilsProvider, metricsRepositoryProvider);
  }

  /**
   * Builds the presenter from ready values without any provider; each value must sit at the
   * position where the presenter constructor expects that type.
   */
  public static CoachPlanPresenter newInstance(CoachStore coachStore, LoggerFactory loggerFactory,
      CoachSyncUtils coachSyncUtils, CoachDisplayUtils coachDisplayUtils,
      DistanceDisplayUtils distanceDisplayUtils, NumberDisplayUtils numberDisplayUtils,
      PaceDisplayUtils paceDisplayUtils, DurationDisplayUtils durationDisplayUtils,
      ObservablePreferences observablePrefs, CoachAdaptDrawerUtils coachAdaptDrawerUtils,
      ProfileHelper profileHelper, PreferredUnitOfMeasure preferredUnitOfMeasure,
      ExternalDeeplinkUtils deepLinkUtils, Context appContext, Resources resources,
      RxUtils rxUtils, Analytics analytics, RunServiceMonitor inRunServiceMonitor,
      VoiceOverAssetProvider voiceOverAssetProvider,
      HistoryNeedsActionUtils historyNeedsActionUtils, MetricsRepository metricsRepository) {
    // Passes the values straight through, with no null checks or wrapping.
    return new CoachPlanPresenter(coachStore, loggerFactory, coachSyncUtils, coachDisplayUtils, distanceDisplayUtils, numberDisplayUtils, paceDisplayUtils, durationDisplayUtils, observablePrefs, coachAdaptDrawerUtils, profileHelper, preferredUnitOfMeasure, deepLinkUtils, appContext, resources, rxUtils, analytics, inRunServiceMonitor, voiceOverAssetProvider, historyNeedsActionUtils, metricsRepository);
  }
}
