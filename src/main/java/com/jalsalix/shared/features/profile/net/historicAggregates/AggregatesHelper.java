/*
 * Holds string constants for the aggregates requests: span and activity values, plus the query
 * keys and JSON keys used to build URLs and to map responses.
 */
package com.jalsalix.shared.features.profile.net.historicAggregates;

public class AggregatesHelper {

    public interface AggregatesConstants {
        String LIFETIME = "lifetime";
        String RUNNING = "running";
        String TOTAL = "total";
        String NO_ACTIVITY = "NO_ACTIVITY_TYPE";
    }

    public interface AggregatesKeys {
        String UPMID = "upmid";
        String SPAN = "span";
        String ACTIVITY_TYPE = "activity_type";
        String METRIC_TYPE = "metric_type";
        String AGGREGATES_ARRAY = "aggregates";
        String AGGREGATES_ACTIVITY = "activity";
    }
}
