/*
 * Dagger factory for ProgramsSegmentAnalyticsBureaucrat that needs one SegmentProvider. create
 * wraps a Provider, get resolves it, and newInstance does the construction.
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
public final class ProgramsSegmentAnalyticsBureaucrat_Factory implements Factory<ProgramsSegmentAnalyticsBureaucrat> {
  private final Provider<SegmentProvider> segmentProvider;

  public ProgramsSegmentAnalyticsBureaucrat_Factory(Provider<SegmentProvider> segmentProvider) {
    this.segmentProvider = segmentProvider;
  }

  @Override
  public ProgramsSegmentAnalyticsBureaucrat get() {
    // No caching here: two calls to get give two distinct objects, each built from whatever the
    // provider returns at that moment.
    return newInstance(segmentProvider.get());
  }

  public static ProgramsSegmentAnalyticsBureaucrat_Factory create(
      Provider<SegmentProvider> segmentProvider) {
    return new ProgramsSegmentAnalyticsBureaucrat_Factory(segmentProvider);
  }

  // Builds without any Provider wrapper, for callers that already hold a SegmentProvider.
  public static ProgramsSegmentAnalyticsBureaucrat newInstance(SegmentProvider segmentProvider) {
    return new ProgramsSegmentAnalyticsBureaucrat(segmentProvider);
  }
}
