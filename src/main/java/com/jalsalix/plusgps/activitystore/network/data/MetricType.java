/*
 * Lists the metric type strings for lint checks on fields such as MetricGroupApiModel.type. Source
 * retention means the annotation is gone after compilation, so any String can still reach those
 * fields when the code runs. MetricUnitLookup maps each constant here to a MetricUnitType unit.
 */
package com.jalsalix.plusgps.activitystore.network.data;

import androidx.annotation.StringDef;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
@StringDef({
        // The StringDef list must name each constant, or lint rejects that constant where
        // MetricType is used.
        MetricType.CALORIES,
        MetricType.DISTANCE,
        MetricType.DESCENT,
        MetricType.ASCENT,
        MetricType.ELEVATION,
        MetricType.HEART_RATE,
        MetricType.LATITUDE,
        MetricType.LONGITUDE,
        MetricType.PACE,
        MetricType.POWER,
        MetricType.SPEED,
        MetricType.STEPS,
        MetricType.HORIZONTAL_ACCURACY,
        MetricType.VERTICAL_ACCURACY,
        MetricType.GRADE,
        MetricType.RPE,
        MetricType.STARS,
        MetricType.CADENCE,
        MetricType.CONTACT_DURATION_LEFT,
        MetricType.CONTACT_DURATION_RIGHT,
        MetricType.CONTACT_DURATION,
        MetricType.SWING_DURATION_LEFT,
        MetricType.SWING_DURATION_RIGHT,
        MetricType.IMPACT_LEFT,
        MetricType.IMPACT_RIGHT,
        MetricType.IMPULSE_LEFT,
        MetricType.IMPULSE_RIGHT,
        MetricType.FOOTSTRIKE_TYPE_LEFT,
        MetricType.FOOTSTRIKE_TYPE_RIGHT,
        MetricType.FOOTSTRIKE_TYPE,
        MetricType.STEPS_LEFT,
        MetricType.STEPS_RIGHT,
        MetricType.STEP_LENGTH,
})
public @interface MetricType
{
    @SuppressWarnings("unused")
    String CALORIES = "calories";

    // MetricUnitLookup gives its unit as KILOMETERS, not meters.
    @SuppressWarnings("unused")
    String DISTANCE = "distance";

    @SuppressWarnings("unused")
    String DESCENT = "descent";

    @SuppressWarnings("unused")
    String ASCENT = "ascent";

    @SuppressWarnings("unused")
    String ELEVATION = "elevation";

    // MetricUnitLookup gives its unit as BEATS_PER_MINUTE.
    @SuppressWarnings("unused")
    String HEART_RATE = "heart_rate";

    // MetricUnitLookup gives both latitude and longitude the DEGREES unit.
    @SuppressWarnings("unused")
    String LATITUDE = "latitude";

    @SuppressWarnings("unused")
    String LONGITUDE = "longitude";

    // MetricUnitLookup gives its unit as MINUTES_PER_KM.
    @SuppressWarnings("unused")
    String PACE = "pace";

    @SuppressWarnings("unused")
    String POWER = "power";

    @SuppressWarnings("unused")
    String SPEED = "speed";

    @SuppressWarnings("unused")
    String STEPS = "steps";

    @SuppressWarnings("unused")
    String HORIZONTAL_ACCURACY = "horizontal_accuracy";

    @SuppressWarnings("unused")
    String VERTICAL_ACCURACY = "vertical_accuracy";

    // MetricUnitLookup gives its unit as RATIO.
    @SuppressWarnings("unused")
    String GRADE = "grade";

    // MetricUnitLookup gives its unit as RATING.
    @SuppressWarnings("unused")
    String RPE = "rpe";

    @SuppressWarnings("unused")
    String STARS = "stars";

    // MetricUnitLookup gives its unit as STEPS_PER_MINUTE, the only type with that unit.
    @SuppressWarnings("unused")
    String CADENCE = "cadence";

    // The contact and swing durations all map to MILLISECONDS in MetricUnitLookup.
    @SuppressWarnings("unused")
    String CONTACT_DURATION_LEFT = "contact_duration_left";

    @SuppressWarnings("unused")
    String CONTACT_DURATION_RIGHT = "contact_duration_right";

    @SuppressWarnings("unused")
    String CONTACT_DURATION = "contact_duration";

    String SWING_DURATION_LEFT = "swing_duration_left";

    String SWING_DURATION_RIGHT = "swing_duration_right";

    // MetricUnitLookup gives both impact types NEWTONS, and both impulse types NEWTON_SECONDS.
    @SuppressWarnings("unused")
    String IMPACT_LEFT = "impact_left";

    @SuppressWarnings("unused")
    String IMPACT_RIGHT = "impact_right";

    @SuppressWarnings("unused")
    String IMPULSE_LEFT = "impulse_left";

    @SuppressWarnings("unused")
    String IMPULSE_RIGHT = "impulse_right";

    // MetricUnitLookup gives all three footstrike types the ENUM unit.
    @SuppressWarnings("unused")
    String FOOTSTRIKE_TYPE_LEFT = "footstrike_type_left";

    @SuppressWarnings("unused")
    String FOOTSTRIKE_TYPE_RIGHT = "footstrike_type_right";

    String FOOTSTRIKE_TYPE = "footstrike_type";

    // MetricUnitLookup gives both sided step counts the same STEPS unit as the total.
    @SuppressWarnings("unused")
    String STEPS_LEFT = "steps_left";

    @SuppressWarnings("unused")
    String STEPS_RIGHT = "steps_right";

    // MetricUnitLookup gives its unit as METERS.
    @SuppressWarnings("unused")
    String STEP_LENGTH = "step_length";
}
