/*
 * Creates AgrDetailSaveToolTipBuilder instances. Each get() resolves five providers and passes the
 * values to the builder's constructor through newInstance. Unlike the module-backed factories
 * there is no null check, because a constructor call cannot yield null. Each get() returns a new
 * builder, since nothing here stores the result.
 */
package com.jalsalix.plusgps.audioguidedrun.detail;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgrDetailSaveToolTipBuilder_Factory implements Factory<AgrDetailSaveToolTipBuilder> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * The factory passes on whatever Context this provider yields without checking what kind of
   * context it is, despite the field's name.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ObservablePreferences> prefsProvider;

  private final Provider<SegmentProvider> segmentProvider;

  public AgrDetailSaveToolTipBuilder_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider, Provider<LayoutInflater> inflaterProvider,
      Provider<ObservablePreferences> prefsProvider,
      Provider<SegmentProvider> segmentProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.inflaterProvider = inflaterProvider;
    this.prefsProvider = prefsProvider;
    this.segmentProvider = segmentProvider;
  }

  @Override
  public AgrDetailSaveToolTipBuilder get() {
    // Arguments are resolved left to right, from the logger factory to the segment provider. An
    // exception from any provider stops the later ones and no builder is created.
    return newInstance(loggerFactoryProvider.get(), appContextProvider.get(), inflaterProvider.get(), prefsProvider.get(), segmentProvider.get());
  }

  public static AgrDetailSaveToolTipBuilder_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ObservablePreferences> prefsProvider,
      Provider<SegmentProvider> segmentProvider) {
    return new AgrDetailSaveToolTipBuilder_Factory(loggerFactoryProvider, appContextProvider, inflaterProvider, prefsProvider, segmentProvider);
  }

  /**
   * The arguments match the builder's constructor one for one. This method adds no logic beyond
   * that call, so any checks on the values must happen in the constructor.
   */
  public static AgrDetailSaveToolTipBuilder newInstance(LoggerFactory loggerFactory,
      Context appContext, LayoutInflater inflater, ObservablePreferences prefs,
      SegmentProvider segmentProvider) {
    return new AgrDetailSaveToolTipBuilder(loggerFactory, appContext, inflater, prefs, segmentProvider);
  }
}
