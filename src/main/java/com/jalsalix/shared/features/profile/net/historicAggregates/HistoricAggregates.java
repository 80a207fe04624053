/*
 * Holds the record types Gson fills from a historic aggregates reply. Aggregate is one computed
 * value for a metric over a window given in epoch milliseconds. Activity summarizes a window with
 * active minutes, a count and an array of Max entries. Max pairs a metric name with a value. Every
 * field is final and is set only by a constructor or by Gson, and is read through getters.
 */
package com.jalsalix.shared.features.profile.net.historicAggregates;

import com.google.gson.annotations.Expose;
import com.jalsalix.shared.features.profile.model.MaxMetric;

public class HistoricAggregates {

    public static class Aggregate {
        /**
         * The snake_case field names match the JSON keys, so no SerializedName is needed.
         */
        @Expose
        private final long start_epoch_ms;
        @Expose
        private final long end_epoch_ms;
        @Expose
        private final String function;
        @Expose
        private final String metric;
        @Expose
        private final double calculated_value;
        @Expose
        private final double aggregate_total;
        @Expose
        private final int measured_minutes;

        /**
         * The parameter order puts metric before function, although the fields declare function
         * first, so callers must pass metric as the third argument.
         */
        public Aggregate(long start_epoch_ms, long end_epoch_ms, String metric, String function, double calculated_value, double aggregate_total, int measured_minutes) {

            this.start_epoch_ms = start_epoch_ms;
            this.end_epoch_ms = end_epoch_ms;
            this.function = function;
            this.metric = metric;
            this.calculated_value = calculated_value;
            this.aggregate_total = aggregate_total;
            this.measured_minutes = measured_minutes;
        }

        public long getStartTime() {
            return start_epoch_ms;
        }

        public long getEndTime() {
            return end_epoch_ms;
        }

        public String getFunction() {
            return function;
        }

        public String getMetricType() {
            return metric;
        }

        public double getCalculatedValue() {
            return calculated_value;
        }

        public double getAggregateTotal() {
            return aggregate_total;
        }

        public int getMeasuredMinutes() {
            return measured_minutes;
        }
    }

    public static class Activity {
        @Expose
        private final int active_minutes;
        @Expose
        private final int count;
        @Expose
        private final long start_epoch_ms;
        @Expose
        private final long end_epoch_ms;
        /**
         * maxes is null if the JSON has no maxes key.
         */
        @Expose
        private final Max[] maxes;

        public Activity(int active_minutes, int count, long start_epoch_ms, long end_epoch_ms, Max[] maxes) {
            this.active_minutes = active_minutes;
            this.count = count;
            this.start_epoch_ms = start_epoch_ms;
            this.end_epoch_ms = end_epoch_ms;
            this.maxes = maxes;
        }

        public int getActiveMinutes() {
            return active_minutes;
        }

        public int getCount() {
            return count;
        }

        public long getStartTime() {
            return start_epoch_ms;
        }

        public long getEndTime() {
            return end_epoch_ms;
        }

        /**
         * This returns the same Max array, not a copy, seen as MaxMetric[] through array
         * covariance; storing a different MaxMetric implementation into it throws
         * ArrayStoreException.
         */
        public MaxMetric[] getMaxes() {
            return maxes;
        }
    }

    /**
     * getMaxes hands these out only through the MaxMetric interface.
     */
    public static class Max implements MaxMetric {
        @Expose
        private final String metric;
        @Expose
        private final double value;

        public Max(String metric, double value) {
            this.metric = metric;
            this.value = value;
        }

        public String getMetric() {
            return metric;
        }

        public double getValue() {
            return value;
        }
    }
}
