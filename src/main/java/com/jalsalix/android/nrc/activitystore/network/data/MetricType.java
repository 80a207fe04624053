/*
 * Source-only annotation holding the eighteen metric type strings. MetricUnitLookup maps every one
 * of them to a unit code, so adding a type here without a table entry makes its lookup return
 * null.
 */
package com.jalsalix.android.nrc.activitystore.network.data;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface MetricType {
    String DISTANCE = "distance";

    String NIKEFUEL = "nikefuel";

    String PACE = "pace";

    String SPEED = "speed";

    String ELEVATION = "elevation";

    String HEART_RATE = "heart_rate";

    String GRADE = "grade";

    String ASCENT = "ascent";

    String POWER = "power";

    String LONGITUDE = "longitude";

    String LATITUDE = "latitude";

    String DESCENT = "descent";

    String HORIZONTAL_ACCURACY = "horizontal_accuracy";

    String VERTICAL_ACCURACY = "vertical_accuracy";

    String STEPS = "steps";

    String RPE = "rpe";

    String STARS = "stars";

    String CALORIES = "calories";
}
