/*
 * Builds the quick-start carousel presenter for Dagger from eight injected providers. The
 * constructor and create only store the providers, and nothing is resolved until get(). get() asks
 * each provider for one value and passes all eight, in a fixed order, to newInstance, which calls
 * the presenter's constructor. The metadata records activity scope and two qualifiers used on its
 * inputs. That scope is not applied in this class, so get() returns a new presenter on every call.
 */
package com.jalsalix.plusgps.runlanding;

import android.content.res.Resources;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.weather.WeatherProvider;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository;
import com.jalsalix.plusgps.features.programs.ProgramsRepository;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata({
    "com.jalsalix.plusgps.runlanding.QuickstartAgrAdapter",
    "com.jalsalix.dependencyinjection.hilt.ActivityResources"
})
@DaggerGenerated
public final class QuickStartCarouselPresenter_Factory implements Factory<QuickStartCarouselPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider;

  // Supplies the RecyclerViewAdapter that is handed to the presenter; it is read only inside
  // get().
  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  // Supplies the Resources handed to the presenter as appResources; it is resolved again on every
  // get().
  private final Provider<Resources> appResourcesProvider;

  private final Provider<ProgramsRepository> programsRepositoryProvider;

  private final Provider<WeatherProvider> weatherProvider;

  public QuickStartCarouselPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<Resources> appResourcesProvider,
      Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<WeatherProvider> weatherProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.segmentProvider = segmentProvider;
    this.audioGuidedRunsRepositoryProvider = audioGuidedRunsRepositoryProvider;
    this.adapterProvider = adapterProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.programsRepositoryProvider = programsRepositoryProvider;
    this.weatherProvider = weatherProvider;
  }

  @Override
  public QuickStartCarouselPresenter get() {
    // Each provider is asked once per presenter. A scoped provider hands back a shared instance,
    // while an unscoped one builds a new object on each call. All eight argument types differ, so
    // passing them in the wrong order fails to compile instead of silently swapping values.
    return newInstance(loggerFactoryProvider.get(), segmentProvider.get(), audioGuidedRunsRepositoryProvider.get(), adapterProvider.get(), observablePreferencesProvider.get(), appResourcesProvider.get(), programsRepositoryProvider.get(), weatherProvider.get());
  }

  // Has the same effect as the constructor: it stores the providers without asking any of them for
  // a value, so the providers only need to be ready by the first get().
  public static QuickStartCarouselPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<SegmentProvider> segmentProvider,
      Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<Resources> appResourcesProvider,
      Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<WeatherProvider> weatherProvider) {
    return new QuickStartCarouselPresenter_Factory(loggerFactoryProvider, segmentProvider, audioGuidedRunsRepositoryProvider, adapterProvider, observablePreferencesProvider, appResourcesProvider, programsRepositoryProvider, weatherProvider);
  }

  // Builds the presenter directly from values already in hand and skips the providers; none of the
  // arguments is checked for null here.
  public static QuickStartCarouselPresenter newInstance(LoggerFactory loggerFactory,
      SegmentProvider segmentProvider,
      AudioGuidedRunsRepository audioGuidedRunsRepository, RecyclerViewAdapter adapter,
      ObservablePreferencesRx2 observablePreferences, Resources appResources,
      ProgramsRepository programsRepository, WeatherProvider weatherProvider) {
    return new QuickStartCarouselPresenter(loggerFactory, segmentProvider, audioGuidedRunsRepository, adapter, observablePreferences, appResources, programsRepository, weatherProvider);
  }
}
