/*
 * Maps each metric type string to the unit string it is sent with. The map is filled once when the
 * class is initialised and is only read afterwards.
 */
package com.jalsalix.plusgps.activitystore.network.data;

import java.util.HashMap;
import java.util.Map;

public final class MetricUnitLookup
{
    /**
     * Every one of the 33 MetricType constants has one entry here. Several types share a unit, so
     * a unit does not lead back to a single type.
     */
    private static final Map<String,String> sTypeToUnitMap = new HashMap<>();

    static {
        // A short local name, used only to keep the put calls brief.
        final Map<String,String> m = sTypeToUnitMap;
        // Adding a MetricType constant without a put here makes fromMetricType return null for it.
        m.put(MetricType.CALORIES, MetricUnitType.KILO_CALORIES);
        m.put(MetricType.DISTANCE, MetricUnitType.KILOMETERS);
        m.put(MetricType.ELEVATION, MetricUnitType.METERS);
        m.put(MetricType.ASCENT, MetricUnitType.METERS);
        m.put(MetricType.DESCENT, MetricUnitType.METERS);
        m.put(MetricType.HEART_RATE, MetricUnitType.BEATS_PER_MINUTE);
        m.put(MetricType.LATITUDE, MetricUnitType.DEGREES);
        m.put(MetricType.LONGITUDE, MetricUnitType.DEGREES);
        m.put(MetricType.PACE, MetricUnitType.MINUTES_PER_KM);
        m.put(MetricType.POWER, MetricUnitType.WATT);
        m.put(MetricType.SPEED, MetricUnitType.KM_PER_HOUR);
        m.put(MetricType.STEPS, MetricUnitType.STEPS);
        m.put(MetricType.HORIZONTAL_ACCURACY, MetricUnitType.METERS);
        m.put(MetricType.VERTICAL_ACCURACY, MetricUnitType.METERS);
        m.put(MetricType.GRADE, MetricUnitType.RATIO);
        m.put(MetricType.RPE, MetricUnitType.RATING);
        m.put(MetricType.STARS, MetricUnitType.STARS);
        m.put(MetricType.CONTACT_DURATION_LEFT, MetricUnitType.MILLISECONDS);
        m.put(MetricType.CONTACT_DURATION_RIGHT, MetricUnitType.MILLISECONDS);
        m.put(MetricType.CONTACT_DURATION, MetricUnitType.MILLISECONDS);
        m.put(MetricType.SWING_DURATION_LEFT, MetricUnitType.MILLISECONDS);
        m.put(MetricType.SWING_DURATION_RIGHT, MetricUnitType.MILLISECONDS);
        m.put(MetricType.IMPACT_LEFT, MetricUnitType.NEWTONS);
        m.put(MetricType.IMPACT_RIGHT, MetricUnitType.NEWTONS);
        m.put(MetricType.IMPULSE_LEFT, MetricUnitType.NEWTON_SECONDS);
        m.put(MetricType.IMPULSE_RIGHT, MetricUnitType.NEWTON_SECONDS);
        m.put(MetricType.FOOTSTRIKE_TYPE_LEFT, MetricUnitType.ENUM);
        m.put(MetricType.FOOTSTRIKE_TYPE_RIGHT, MetricUnitType.ENUM);
        m.put(MetricType.FOOTSTRIKE_TYPE, MetricUnitType.ENUM);
        m.put(MetricType.STEPS_LEFT, MetricUnitType.STEPS);
        m.put(MetricType.STEPS_RIGHT, MetricUnitType.STEPS);
        m.put(MetricType.STEP_LENGTH, MetricUnitType.METERS);
        m.put(MetricType.CADENCE, MetricUnitType.STEPS_PER_MINUTE);
    }

    /**
     * Private, so the class serves only its static lookup and is never instantiated.
     */
    private MetricUnitLookup()
    {
    }

    /**
     * Returns the unit for the type. For example, "pace" gives MINUTES_PER_KM. An unknown type, or
     * null, finds no entry and gives null.
     */
    public static String fromMetricType(@MetricType final String type)
    {
        return sTypeToUnitMap.get(type);
    }
}
