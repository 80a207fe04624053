/*
 * String constants identifying partner applications, grouped in a source-retained annotation.
 * Because retention is SOURCE, it cannot be read by reflection, and fields typed as plain String
 * are not checked at runtime against these four values.
 */
package com.jalsalix.plusgps.runclubstore;

import androidx.annotation.NonNull;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@Documented
public @interface PartnerType {

    /**
     * TomTom application
     * */
    @NonNull
    String TOMTOM = "com.tomtom.tomtom";

    /**
     * Garmin application
     * */
    @NonNull
    String GARMIN = "com.garmin.garmin";

    /**
     * Wahoo application
     * */
    @NonNull
    String WAHOO = "com.wahoo.wahoo";

    /**
     * Polar application
     * */
    @NonNull
    String POLAR = "com.polar1.polar-prod";
}
