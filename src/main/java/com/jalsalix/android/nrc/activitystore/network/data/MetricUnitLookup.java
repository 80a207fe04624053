/*
 * Maps each metric type string to the unit code paired with it, using a static table that is
 * filled once when the class loads and never written again. Lookups only read that table. A type
 * that is not in the table, including null, returns null.
 */
package com.jalsalix.android.nrc.activitystore.network.data;

import java.util.HashMap;
import java.util.Map;

/**
 * Utility class for looking up valid unitTypes for a given metric type.
 */
public final class MetricUnitLookup {

    /**
     * Several types share one unit: elevation, ascent, descent and both accuracy types map to
     * meters, and latitude and longitude map to degrees. The map therefore cannot be reversed to
     * find a type from a unit.
     */
    private static final Map<String, String> sTypeToUnitMap = new HashMap<>();

    static {
        sTypeToUnitMap.put(MetricType.CALORIES, MetricUnitType.KILO_CALORIES);
        sTypeToUnitMap.put(MetricType.DISTANCE, MetricUnitType.KILOMETERS);
        sTypeToUnitMap.put(MetricType.ELEVATION, MetricUnitType.METERS);
        sTypeToUnitMap.put(MetricType.ASCENT, MetricUnitType.METERS);
        sTypeToUnitMap.put(MetricType.DESCENT, MetricUnitType.METERS);
        sTypeToUnitMap.put(MetricType.HEART_RATE, MetricUnitType.BEATS_PER_MINUTE);
        sTypeToUnitMap.put(MetricType.LATITUDE, MetricUnitType.DEGREES);
        sTypeToUnitMap.put(MetricType.LONGITUDE, MetricUnitType.DEGREES);
        sTypeToUnitMap.put(MetricType.NIKEFUEL, MetricUnitType.NIKEFUEL);
        sTypeToUnitMap.put(MetricType.PACE, MetricUnitType.MINUTES_PER_KM);
        sTypeToUnitMap.put(MetricType.POWER, MetricUnitType.WATT);
        sTypeToUnitMap.put(MetricType.SPEED, MetricUnitType.KM_PER_HOUR);
        sTypeToUnitMap.put(MetricType.STEPS, MetricUnitType.STEPS);
        sTypeToUnitMap.put(MetricType.HORIZONTAL_ACCURACY, MetricUnitType.METERS);
        sTypeToUnitMap.put(MetricType.VERTICAL_ACCURACY, MetricUnitType.METERS);
        sTypeToUnitMap.put(MetricType.GRADE, MetricUnitType.RATIO);
        sTypeToUnitMap.put(MetricType.RPE, MetricUnitType.RATING);
        sTypeToUnitMap.put(MetricType.STARS, MetricUnitType.STARS);
    }

    /**
     * Gets the valid unit type for the given metric type or null if there was no valid unit type found.
     */
    public static String fromMetricType(final String metricType) {
        // For example, "pace" yields "MKM". Keys match exactly, so "Pace" or an unknown type
        // yields null rather than a default.
        return sTypeToUnitMap.get(metricType);
    }

    /**
     * The private constructor keeps this static-only class from being instantiated.
     */
    private MetricUnitLookup() {
        /* Restrict Default Constructor */
    }
}
