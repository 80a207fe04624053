/*
 * Lists the unit strings sent with metric groups, for lint checks on fields such as
 * MetricGroupApiModel.unit. MetricUnitLookup chooses one of these for each metric type.
 */
package com.jalsalix.plusgps.activitystore.network.data;

import androidx.annotation.StringDef;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
@StringDef({
        MetricUnitType.KILO_CALORIES,
        MetricUnitType.KILOMETERS,
        MetricUnitType.METERS,
        MetricUnitType.BEATS_PER_MINUTE,
        MetricUnitType.DEGREES,
        MetricUnitType.MINUTES_PER_KM,
        MetricUnitType.STARS,
        MetricUnitType.WATT,
        MetricUnitType.KM_PER_HOUR,
        MetricUnitType.STEPS,
        MetricUnitType.RATIO,
        MetricUnitType.RATING,
        MetricUnitType.STEPS_PER_MINUTE,
        MetricUnitType.MILLISECONDS,
        MetricUnitType.NEWTONS,
        MetricUnitType.NEWTON_SECONDS,
        MetricUnitType.ENUM,
})
public @interface MetricUnitType
{
    String KILO_CALORIES = "KCAL";

    String KILOMETERS = "KM";

    // In MetricUnitLookup this is the unit of elevation, ascent, descent, both accuracies and step
    // length.
    String METERS = "M";

    String BEATS_PER_MINUTE = "BPM";

    // MetricUnitLookup uses it for latitude and longitude.
    String DEGREES = "DD";

    String MINUTES_PER_KM = "MKM";

    String STARS = "STAR";

    String WATT = "WATT";

    String KM_PER_HOUR = "KMH";

    // MetricUnitLookup uses it for the total step count and the left and right counts.
    String STEPS = "STEP";

    String RATIO = "RATIO";

    // Used only for cadence in MetricUnitLookup.
    String STEPS_PER_MINUTE = "STEP_PER_MINUTE";

    String RATING = "RATING";

    // MetricUnitLookup uses it for the five contact and swing durations.
    String MILLISECONDS = "MS";

    String NEWTONS = "NEWTON";

    String NEWTON_SECONDS = "NEWTON_S";

    // MetricUnitLookup uses it for the three footstrike types.
    String ENUM = "ENUM";
}
