/*
 * Dagger Factory that constructs an InSessionVideoAnalyticsHandler from an
 * InSessionVideoAnalyticsBureaucrat and a SegmentProvider. The constructor stores both providers.
 * get() resolves the bureaucrat first, then the SegmentProvider, and passes them to newInstance,
 * which invokes the handler's constructor in the same order. Each get() builds a new handler.
 */
package com.jalsalix.ntc.paid.videoplayer.analytics;

import com.jalsalix.ntc.paid.analytics.InSessionVideoAnalyticsBureaucrat;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InSessionVideoAnalyticsHandler_Factory implements Factory<InSessionVideoAnalyticsHandler> {
  private final Provider<InSessionVideoAnalyticsBureaucrat> analyticsBureaucratProvider;

  /**
   * Despite its name, this field is a Provider that wraps a SegmentProvider. get() unwraps it once
   * for each handler it builds.
   */
  private final Provider<SegmentProvider> segmentProvider;

  public InSessionVideoAnalyticsHandler_Factory(
      Provider<InSessionVideoAnalyticsBureaucrat> analyticsBureaucratProvider,
      Provider<SegmentProvider> segmentProvider) {
    this.analyticsBureaucratProvider = analyticsBureaucratProvider;
    this.segmentProvider = segmentProvider;
  }

  @Override
  public InSessionVideoAnalyticsHandler get() {
    return newInstance(analyticsBureaucratProvider.get(), segmentProvider.get());
  }

  public static InSessionVideoAnalyticsHandler_Factory create(
      Provider<InSessionVideoAnalyticsBureaucrat> analyticsBureaucratProvider,
      Provider<SegmentProvider> segmentProvider) {
    return new InSessionVideoAnalyticsHandler_Factory(analyticsBureaucratProvider, segmentProvider);
  }

  public static InSessionVideoAnalyticsHandler newInstance(
      InSessionVideoAnalyticsBureaucrat analyticsBureaucrat, SegmentProvider segmentProvider) {
    return new InSessionVideoAnalyticsHandler(analyticsBureaucrat, segmentProvider);
  }
}
