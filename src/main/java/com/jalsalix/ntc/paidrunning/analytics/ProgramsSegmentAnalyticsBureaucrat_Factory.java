/*
 * Builds ProgramsSegmentAnalyticsBureaucrat objects that depend on one SegmentProvider. get()
 * resolves the SegmentProvider through the stored Provider and forwards it to newInstance, which
 * calls the constructor.
 */
package com.jalsalix.ntc.paidrunning.analytics;

import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramsSegmentAnalyticsBureaucrat_Factory implements Factory<ProgramsSegmentAnalyticsBureaucrat> {
  /**
   * This field is itself a Provider wrapping a SegmentProvider. Its get() yields the
   * SegmentProvider that the new object receives.
   */
  private final Provider<SegmentProvider> segmentProvider;

  public ProgramsSegmentAnalyticsBureaucrat_Factory(Provider<SegmentProvider> segmentProvider) {
    this.segmentProvider = segmentProvider;
  }

  @Override
  public ProgramsSegmentAnalyticsBureaucrat get() {
    return newInstance(segmentProvider.get());
  }

  public static ProgramsSegmentAnalyticsBureaucrat_Factory create(
      Provider<SegmentProvider> segmentProvider) {
    return new ProgramsSegmentAnalyticsBureaucrat_Factory(segmentProvider);
  }

  public static ProgramsSegmentAnalyticsBureaucrat newInstance(SegmentProvider segmentProvider) {
    return new ProgramsSegmentAnalyticsBureaucrat(segmentProvider);
  }
}
