/*
 * Supplies ComboRunningAnalytics by resolving an AdobeRunningAnalytics and a
 * SegmentRunningAnalytics on every get() call. Both are passed to the module's
 * provideComboRunningAnalytics. The static create() builds the supplier. The static
 * provideComboRunningAnalytics() holds the module call, so get() and any direct caller share the
 * same null check.
 */
package com.jalsalix.plusgps.analytics.di;

import com.jalsalix.plusgps.core.analytics.AdobeRunningAnalytics;
import com.jalsalix.plusgps.core.analytics.ComboRunningAnalytics;
import com.jalsalix.plusgps.core.analytics.SegmentRunningAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideComboRunningAnalyticsFactory implements Factory<ComboRunningAnalytics> {
  private final AnalyticsModule module;

  /**
   * Despite the omnitureAnalytics name, this provider yields AdobeRunningAnalytics, which goes in
   * as the module method's first argument.
   */
  private final Provider<AdobeRunningAnalytics> omnitureAnalyticsProvider;

  private final Provider<SegmentRunningAnalytics> segmentRunningAnalyticsProvider;

  public AnalyticsModule_ProvideComboRunningAnalyticsFactory(AnalyticsModule module,
      Provider<AdobeRunningAnalytics> omnitureAnalyticsProvider,
      Provider<SegmentRunningAnalytics> segmentRunningAnalyticsProvider) {
    this.module = module;
    this.omnitureAnalyticsProvider = omnitureAnalyticsProvider;
    this.segmentRunningAnalyticsProvider = segmentRunningAnalyticsProvider;
  }

  @Override
  public ComboRunningAnalytics get() {
    // Adobe is resolved before Segment, matching the module method's parameter order. Because the
    // two types differ, swapping them would not compile.
    return provideComboRunningAnalytics(module, omnitureAnalyticsProvider.get(), segmentRunningAnalyticsProvider.get());
  }

  public static AnalyticsModule_ProvideComboRunningAnalyticsFactory create(AnalyticsModule module,
      Provider<AdobeRunningAnalytics> omnitureAnalyticsProvider,
      Provider<SegmentRunningAnalytics> segmentRunningAnalyticsProvider) {
    return new AnalyticsModule_ProvideComboRunningAnalyticsFactory(module, omnitureAnalyticsProvider, segmentRunningAnalyticsProvider);
  }

  public static ComboRunningAnalytics provideComboRunningAnalytics(AnalyticsModule instance,
      AdobeRunningAnalytics omnitureAnalytics, SegmentRunningAnalytics segmentRunningAnalytics) {
    // A null from the module throws a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideComboRunningAnalytics(omnitureAnalytics, segmentRunningAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
