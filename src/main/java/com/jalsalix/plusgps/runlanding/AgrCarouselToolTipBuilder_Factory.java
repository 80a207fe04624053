/*
 * Builds AgrCarouselToolTipBuilder objects from a logger factory, a Context, a LayoutInflater,
 * observable preferences and a segment provider. Each get resolves the five providers and passes
 * them to newInstance, which forwards them to the builder constructor. create does the same as
 * calling the constructor.
 */
package com.jalsalix.plusgps.runlanding;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgrCarouselToolTipBuilder_Factory implements Factory<AgrCarouselToolTipBuilder> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * The inflater comes from its own provider rather than being derived from the Context provider,
   * so the two can be bound independently.
   */
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ObservablePreferences> prefsProvider;

  private final Provider<SegmentProvider> segmentProvider;

  public AgrCarouselToolTipBuilder_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider,
      Provider<ObservablePreferences> prefsProvider, Provider<SegmentProvider> segmentProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.prefsProvider = prefsProvider;
    this.segmentProvider = segmentProvider;
  }

  @Override
  public AgrCarouselToolTipBuilder get() {
    // Every call builds a new tool tip builder. AgrCarouselViewFactory.create calls its provider
    // once for each view it makes.
    return newInstance(loggerFactoryProvider.get(), contextProvider.get(), inflaterProvider.get(), prefsProvider.get(), segmentProvider.get());
  }

  public static AgrCarouselToolTipBuilder_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ObservablePreferences> prefsProvider,
      Provider<SegmentProvider> segmentProvider) {
    return new AgrCarouselToolTipBuilder_Factory(loggerFactoryProvider, contextProvider, inflaterProvider, prefsProvider, segmentProvider);
  }

  public static AgrCarouselToolTipBuilder newInstance(LoggerFactory loggerFactory, Context context,
      LayoutInflater inflater, ObservablePreferences prefs, SegmentProvider segmentProvider) {
    // Parameter order must match the AgrCarouselToolTipBuilder constructor: logger factory,
    // context, inflater, prefs, then segment provider.
    return new AgrCarouselToolTipBuilder(loggerFactory, context, inflater, prefs, segmentProvider);
  }
}
