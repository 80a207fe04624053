/*
 * Builds InRunMetricFormatter objects for a run state given at call time, while the Resources and
 * the four display-utility helpers come from injected providers. The constructor null-checks the
 * providers once; each create call then reads a value from every provider, null-checks it and the
 * run state, and passes all six in order to the formatter constructor. A failing check throws
 * NullPointerException naming the argument's position.
 */
package com.jalsalix.plusgps.inrun.phone.main;

import android.content.res.Resources;

import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.plusgps.inrun.core.state.InRunState;

import javax.inject.Inject;
import javax.inject.Provider;

public final class InRunMetricFormatterFactory {
  private final Provider<Resources> appResourcesProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;

  private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  @Inject
  public InRunMetricFormatterFactory(Provider<Resources> appResourcesProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
    // Indices 1 to 5 follow the parameter order, so a null paceDisplayUtilsProvider fails with
    // "Argument index: 4".
    this.appResourcesProvider = checkNotNull(appResourcesProvider, 1);
    this.distanceDisplayUtilsProvider = checkNotNull(distanceDisplayUtilsProvider, 2);
    this.durationDisplayUtilsProvider = checkNotNull(durationDisplayUtilsProvider, 3);
    this.paceDisplayUtilsProvider = checkNotNull(paceDisplayUtilsProvider, 4);
    this.numberDisplayUtilsProvider = checkNotNull(numberDisplayUtilsProvider, 5);
  }

  public InRunMetricFormatter create(InRunState runState) {
    // Each call reads the providers again, so two formatters may share helper instances or not,
    // depending on how the providers are bound; index 6 is the caller's runState.
    return new InRunMetricFormatter(checkNotNull(appResourcesProvider.get(), 1), checkNotNull(distanceDisplayUtilsProvider.get(), 2), checkNotNull(durationDisplayUtilsProvider.get(), 3), checkNotNull(paceDisplayUtilsProvider.get(), 4), checkNotNull(numberDisplayUtilsProvider.get(), 5), checkNotNull(runState, 6));
  }

  /**
   * Returns the reference unchanged so checks can wrap expressions inline, and throws
   * NullPointerException with the given index when it is null.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
