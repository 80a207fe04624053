package com.jalsalix.plusgps.common;

import androidx.annotation.NonNull;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Definition of supported partners.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface PartnerType {
    /** partner ID for strava */
    @NonNull String strava = "com.strava.strava";
    /** partner ID for Coros */
    @NonNull String COROS = "com.coros.coros";
    /** partner ID for Garmin */
    @NonNull String GARMIN = "com.garmin.garmin";
    /** partner ID for Polar */
    @NonNull String POLAR = "com.polar1.polar-prod";
    /** partner ID for Wahoo */
    @NonNull String WAHOO = "com.wahoo.wahoo";
    /** partner ID for Tomtom */
    @NonNull String TOMTOM = "com.tomtom.tomtom";
}
