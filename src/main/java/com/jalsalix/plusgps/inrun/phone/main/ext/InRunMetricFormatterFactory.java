/*
 * Builds in-run metric formatters on demand. The five display and resource dependencies arrive as
 * providers when the factory is constructed, and create pairs values drawn from them with a run
 * state supplied by the caller. Every provider, and every value taken from one, passes through
 * checkNotNull. A missing binding therefore fails at once with a NullPointerException naming its
 * argument position, instead of surfacing later inside the formatter.
 */
package com.jalsalix.plusgps.inrun.phone.main.ext;

import android.content.res.Resources;

import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.plusgps.inrun.phone.controller.InRunState;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates InRunMetricFormatter instances for a given InRunState, resolving the remaining
 * dependencies from injected providers.
 */
public final class InRunMetricFormatterFactory {
    private final Provider<Resources> appResourcesProvider;
    private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;
    private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;
    private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;
    private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

    /**
     * Do not use directly.  This construct is public so that Dagger can use it.
     */
    @Inject
    public InRunMetricFormatterFactory(
            Provider<Resources> appResourcesProvider,
            Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
            Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
            Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
            Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
        // Index numbers follow parameter order and match the positions used in create, so index 3
        // means the duration utilities in both places.
        this.appResourcesProvider = checkNotNull(appResourcesProvider, 1);
        this.distanceDisplayUtilsProvider = checkNotNull(distanceDisplayUtilsProvider, 2);
        this.durationDisplayUtilsProvider = checkNotNull(durationDisplayUtilsProvider, 3);
        this.paceDisplayUtilsProvider = checkNotNull(paceDisplayUtilsProvider, 4);
        this.numberDisplayUtilsProvider = checkNotNull(numberDisplayUtilsProvider, 5);
    }

    /**
     * Creates a new InRunMetricFormatter instance.
     *
     * @return The new InRunMetricFormatter instance.
     */
    public InRunMetricFormatter create(
            InRunState runState) {
        // Each call asks every provider again, so the formatter gets whatever instance the binding
        // yields at that moment. Arguments are evaluated left to right, so a null from the
        // resources provider throws with index 1 before any later provider is called.
        return new InRunMetricFormatter(
                checkNotNull(appResourcesProvider.get(), 1),
                checkNotNull(distanceDisplayUtilsProvider.get(), 2),
                checkNotNull(durationDisplayUtilsProvider.get(), 3),
                checkNotNull(paceDisplayUtilsProvider.get(), 4),
                checkNotNull(numberDisplayUtilsProvider.get(), 5),
                checkNotNull(runState, 6));
    }

    /**
     * Returns its argument unchanged so the check can wrap an assignment or a constructor argument
     * inline; the index is used only in the exception message.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                            + argumentIndex);
        }
        return reference;
    }
}
