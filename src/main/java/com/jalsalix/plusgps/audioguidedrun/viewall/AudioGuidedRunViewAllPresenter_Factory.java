package com.jalsalix.plusgps.audioguidedrun.viewall;

import android.content.Context;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.core.ShoeRepository;
import com.jalsalix.plusgps.guidedactivities.NrcGuidedActivitiesRepository;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the presenter for the view-all screen to Dagger's object graph. It keeps nine
 * providers: logger factory, list adapter, activity context, category id, guided activities
 * repository, analytics, unit of measure, observable preferences and shoe repository. Each get
 * resolves every provider once and builds a new presenter from the values. Nothing is cached in
 * this class, so whether values are shared between presenters depends only on the providers.
 * create wraps providers for the graph. newInstance builds a presenter directly from values
 * already resolved.
 */
public final class AudioGuidedRunViewAllPresenter_Factory implements Factory<AudioGuidedRunViewAllPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<Context> activityContextProvider;

  /**
   * The category id arrives as a plain String from its own provider and is handed to the presenter
   * unchanged.
   */
  private final Provider<String> categoryIdProvider;

  private final Provider<NrcGuidedActivitiesRepository> repositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  private final Provider<ShoeRepository> shoeRepositoryProvider;

  public AudioGuidedRunViewAllPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider, Provider<Context> activityContextProvider,
      Provider<String> categoryIdProvider,
      Provider<NrcGuidedActivitiesRepository> repositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<ShoeRepository> shoeRepositoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.activityContextProvider = activityContextProvider;
    this.categoryIdProvider = categoryIdProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.shoeRepositoryProvider = shoeRepositoryProvider;
  }

  @Override
  public AudioGuidedRunViewAllPresenter get() {
    // Providers are called in the presenter constructor's parameter order, left to right, so an
    // exception from one provider stops the rest from being resolved. Calling get twice yields two
    // presenters.
    return newInstance(loggerFactoryProvider.get(), adapterProvider.get(), activityContextProvider.get(), categoryIdProvider.get(), repositoryProvider.get(), analyticsProvider.get(), preferredUnitOfMeasureProvider.get(), observablePreferencesProvider.get(), shoeRepositoryProvider.get());
  }

  /**
   * Only stores the providers, so no dependency is resolved until get is called.
   */
  public static AudioGuidedRunViewAllPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<RecyclerViewAdapter> adapterProvider,
      Provider<Context> activityContextProvider, Provider<String> categoryIdProvider,
      Provider<NrcGuidedActivitiesRepository> repositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<ShoeRepository> shoeRepositoryProvider) {
    return new AudioGuidedRunViewAllPresenter_Factory(loggerFactoryProvider, adapterProvider, activityContextProvider, categoryIdProvider, repositoryProvider, analyticsProvider, preferredUnitOfMeasureProvider, observablePreferencesProvider, shoeRepositoryProvider);
  }

  /**
   * The argument order must match the presenter constructor exactly; for example, swapping the two
   * repository parameters would not compile, because their types differ. The category id, though,
   * is the only String here and must stay in its place.
   */
  public static AudioGuidedRunViewAllPresenter newInstance(LoggerFactory loggerFactory,
      RecyclerViewAdapter adapter, Context activityContext, String categoryId,
      NrcGuidedActivitiesRepository repository, Analytics analytics,
      PreferredUnitOfMeasure preferredUnitOfMeasure,
      ObservablePreferences observablePreferences, ShoeRepository shoeRepository) {
    return new AudioGuidedRunViewAllPresenter(loggerFactory, adapter, activityContext, categoryId, repository, analytics, preferredUnitOfMeasure, observablePreferences, shoeRepository);
  }
}
