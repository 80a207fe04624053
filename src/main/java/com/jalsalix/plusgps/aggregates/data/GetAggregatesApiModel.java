/*
 * Holds a getAggregates response: an optional list of aggregate values and an optional list of
 * activity counts. Each list is exposed through a getter that never returns null. Nested
 * AggregateValue carries one metric's time window and totals. Its second constructor fills
 * defaults when only the metric name is known.
 */
package com.jalsalix.plusgps.aggregates.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.util.Collections;
import java.util.List;

/**
 * represents a response from the {@code getAggregates} API call.
 */
@Keep
@CoverageIgnored
public class GetAggregatesApiModel {

    /**
     * Either list may be null; the getters turn null into an empty list, so callers need no null
     * check.
     */
    @Nullable
    private final List<AggregateValue> aggregates;

    @Nullable
    private final List<AggregateActivity> activity;

    public GetAggregatesApiModel(@Nullable List<AggregateValue> aggregates,
                                 @Nullable List<AggregateActivity> activity) {
        this.aggregates = aggregates;
        this.activity = activity;
    }

    @NonNull
    public List<AggregateValue> getAggregates() {
        // Null becomes an empty immutable list. Otherwise an unmodifiable view is returned, so
        // callers cannot change the list, but later changes to the backing list still show
        // through.
        if (aggregates == null) {
            return Collections.emptyList();
        } else {
            return Collections.unmodifiableList(aggregates);
        }
    }

    @NonNull
    public List<AggregateActivity> getActivities() {
        // Follows the same null-to-empty and read-only-view rule as getAggregates.
        if (activity == null) {
            return Collections.emptyList();
        } else {
            return Collections.unmodifiableList(activity);
        }
    }

    /**
     * One activity entry holding a single count.
     */
    public static class AggregateActivity {

        public final int count;

        public AggregateActivity(int count) {
            this.count = count;
        }
    }

    /**
     * a single aggregate value within a {@code getAggregates} response.
     */
    @Keep
    public static class AggregateValue {
        /** number of epoch ms at when this aggregate starts */
        public final long startEpochMs;

        /** number of epoch ms at when this aggregate ends */
        public final long endEpochMs;

        /** name of the aggregate value */
        @NonNull
        public final String metric;

        /** aggregate total value */
        public final double aggregateTotal;

        /** aggregate calculated value */
        public final double calculatedValue;

        /** number of measured minutes */
        public final int measuredMinutes;

        public AggregateValue(long startEpochMs,
                              long endEpochMs,
                              @NonNull String metric,
                              double aggregateTotal,
                              double calculatedValue,
                              int measuredMinutes) {
            this.startEpochMs = startEpochMs;
            this.endEpochMs = endEpochMs;
            this.metric = metric;
            this.aggregateTotal = aggregateTotal;
            this.calculatedValue = calculatedValue;
            this.measuredMinutes = measuredMinutes;
        }

        /**
         * Defaults set a window from 0 to Long.MAX_VALUE, spanning every non-negative epoch ms
         * value, with both totals at 0.0 and measuredMinutes at 1. For example, new
         * AggregateValue(m) gives startEpochMs 0 and endEpochMs 9223372036854775807.
         */
        public AggregateValue(@NonNull String metric) {
            this.startEpochMs = 0;
            this.endEpochMs = Long.MAX_VALUE;
            this.metric = metric;
            this.aggregateTotal = 0.0;
            this.calculatedValue = 0.0;
            this.measuredMinutes = 1;
        }
    }
}
