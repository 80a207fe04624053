/*
 * Holds an aggregates response: a list of metric values over time windows and a list of activity
 * counts. When built through the constructor, both lists are copied and null becomes an empty
 * list. The getters return read-only views of those copies, so callers cannot change the stored
 * lists.
 */
package com.jalsalix.plusgps.network.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Response model for the aggregates request.
 */
public class GetAggregatesApiModel {

    private final List<AggregateValue> aggregates;
    private final List<AggregateActivity> activity;

    public List<AggregateValue> getAggregates() {
        return Collections.unmodifiableList(aggregates);
    }

    public List<AggregateActivity> getActivities() {
        return Collections.unmodifiableList(activity);
    }

    public GetAggregatesApiModel(List<AggregateValue> aggregates, List<AggregateActivity> activity) {
        // Copying means later changes to the caller's lists do not reach this model.
        this.aggregates = new ArrayList<>(aggregates == null ? Collections.<AggregateValue>emptyList() : aggregates);
        this.activity = new ArrayList<>(activity == null ? Collections.<AggregateActivity>emptyList() : activity);
    }

    /**
     * One metric value for the window bounded by startEpochMs and endEpochMs. It carries the raw
     * total, a calculated value and the number of measured minutes.
     */
    public static class AggregateValue {

        public final long startEpochMs;
        public final long endEpochMs;
        public final String metric;
        public final double aggregateTotal;
        public final double calculatedValue;
        public final int measuredMinutes;

        /**
         * Placeholder for a metric with no data. The window runs from 0 to Long.MAX_VALUE, both
         * values are zero, and measuredMinutes is 1 rather than 0.
         */
        public AggregateValue(String metric) {
            startEpochMs = 0;
            endEpochMs = Long.MAX_VALUE;
            this.metric = metric;
            aggregateTotal = 0;
            calculatedValue = 0;
            measuredMinutes = 1;
        }

        public AggregateValue(long startEpochMs,
                              long endEpochMs,
                              String metric,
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
    }

    /**
     * Activity count carried alongside the aggregate values.
     */
    public static class AggregateActivity {

        public final int count;

        public AggregateActivity(int count) {
            this.count = count;
        }
    }
}
