/*
 * Dagger factory that builds ProgramOverviewSegmentAnalyticsBureaucrat from its single
 * SegmentProvider dependency. get resolves the stored provider and passes the value to
 * newInstance, and newInstance can also be called directly with a ready SegmentProvider.
 */
package com.jalsalix.programsfeature.analytics;

import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramOverviewSegmentAnalyticsBureaucrat_Factory implements Factory<ProgramOverviewSegmentAnalyticsBureaucrat> {
  private final Provider<SegmentProvider> segmentProvider;

  public ProgramOverviewSegmentAnalyticsBureaucrat_Factory(
      Provider<SegmentProvider> segmentProvider) {
    this.segmentProvider = segmentProvider;
  }

  @Override
  public ProgramOverviewSegmentAnalyticsBureaucrat get() {
    // Asks the provider again on every call and always constructs a new object, so any sharing of
    // instances must come from the provider or whoever holds this factory.
    return newInstance(segmentProvider.get());
  }

  public static ProgramOverviewSegmentAnalyticsBureaucrat_Factory create(
      Provider<SegmentProvider> segmentProvider) {
    return new ProgramOverviewSegmentAnalyticsBureaucrat_Factory(segmentProvider);
  }

  public static ProgramOverviewSegmentAnalyticsBureaucrat newInstance(
      SegmentProvider segmentProvider) {
    return new ProgramOverviewSegmentAnalyticsBureaucrat(segmentProvider);
  }
}
