/*
 * Constructs AgrCarouselPresenter instances from nine dependencies: logging, analytics, coach
 * data, guided-activities data, a RecyclerViewAdapter, unit preferences, observable preferences,
 * application Resources and a Context. The constructor and create only capture the providers. get
 * resolves all nine in a fixed order and delegates to newInstance, which calls the presenter
 * constructor in that same order. AgrCarouselViewFactory holds a Provider<AgrCarouselPresenter>
 * and calls it once per create, so each carousel view asks for its own presenter.
 */
package com.jalsalix.plusgps.runlanding;

import android.content.Context;
import android.content.res.Resources;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.coach.CoachStore;
import com.jalsalix.plusgps.guidedactivities.NrcGuidedActivitiesRepository;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgrCarouselPresenter_Factory implements Factory<AgrCarouselPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<CoachStore> coachStoreProvider;

  private final Provider<NrcGuidedActivitiesRepository> nrcGuidedActivitiesRepositoryProvider;

  /**
   * The adapter comes from its own provider. Whether each presenter gets a new adapter or a shared
   * one depends on that provider's binding, not on this class.
   */
  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  /**
   * Application Resources and the general Context below are separate inputs. They are resolved
   * independently and may come from different bindings.
   */
  private final Provider<Resources> appResourcesProvider;

  private final Provider<Context> contextProvider;

  public AgrCarouselPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<SegmentProvider> segmentProvider, Provider<CoachStore> coachStoreProvider,
      Provider<NrcGuidedActivitiesRepository> nrcGuidedActivitiesRepositoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<Resources> appResourcesProvider, Provider<Context> contextProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.segmentProvider = segmentProvider;
    this.coachStoreProvider = coachStoreProvider;
    this.nrcGuidedActivitiesRepositoryProvider = nrcGuidedActivitiesRepositoryProvider;
    this.adapterProvider = adapterProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AgrCarouselPresenter get() {
    // Providers are resolved in field order. A provider that throws stops construction before the
    // later providers are touched, and no presenter is built.
    return newInstance(loggerFactoryProvider.get(), segmentProvider.get(), coachStoreProvider.get(), nrcGuidedActivitiesRepositoryProvider.get(), adapterProvider.get(), preferredUnitOfMeasureProvider.get(), observablePreferencesProvider.get(), appResourcesProvider.get(), contextProvider.get());
  }

  public static AgrCarouselPresenter_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<SegmentProvider> segmentProvider, Provider<CoachStore> coachStoreProvider,
      Provider<NrcGuidedActivitiesRepository> nrcGuidedActivitiesRepositoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<Resources> appResourcesProvider, Provider<Context> contextProvider) {
    return new AgrCarouselPresenter_Factory(loggerFactoryProvider, segmentProvider, coachStoreProvider, nrcGuidedActivitiesRepositoryProvider, adapterProvider, preferredUnitOfMeasureProvider, observablePreferencesProvider, appResourcesProvider, contextProvider);
  }

  public static AgrCarouselPresenter newInstance(LoggerFactory loggerFactory,
      SegmentProvider segmentProvider, CoachStore coachStore,
      NrcGuidedActivitiesRepository nrcGuidedActivitiesRepository, RecyclerViewAdapter adapter,
      PreferredUnitOfMeasure preferredUnitOfMeasure,
      ObservablePreferences observablePreferences, Resources appResources, Context context) {
    // Arguments are forwarded by position, with appResources placed before context to match the
    // last two parameters of the presenter constructor.
    return new AgrCarouselPresenter(loggerFactory, segmentProvider, coachStore, nrcGuidedActivitiesRepository, adapter, preferredUnitOfMeasure, observablePreferences, appResources, context);
  }
}
