/*
 * Source-only annotation listing the unit codes for metrics. MetricUnitLookup assigns one of these
 * to each metric type, and every code here is used by at least one type.
 */
package com.jalsalix.android.nrc.activitystore.network.data;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface MetricUnitType {
    String WATT = "WATT";

    String MINUTES_PER_KM = "MKM";

    String RATING = "RATING";

    String KM_PER_HOUR = "KMH";

    String KILO_CALORIES = "KCAL";

    String RATIO = "RATIO";

    String BEATS_PER_MINUTE = "BPM";

    String STARS = "STAR";

    String METERS = "M";

    String NIKEFUEL = "FUEL";

    String STEPS = "STEP";

    String KILOMETERS = "KM";

    String DEGREES = "DD";
}
