/*
 * Holds the string identifiers that name where a calculated metric came from, as constants on an
 * annotation that the compiler discards because its retention is SOURCE.
 */
package com.jalsalix.plusgps.inrun.core;

import androidx.annotation.NonNull;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * An enumeration of possible sources for calculated metrics.
 */
@Retention(RetentionPolicy.SOURCE)
@Documented
public @interface ActivityMetricSource
{
    /**
     * Fields of an annotation type are implicitly public static final, so these string literals
     * are compile-time constants that callers can use in switch cases.
     */
    @NonNull
    String METRIC_SOURCE_APP = "com.jalsalix.running.manualentry";
    String METRIC_SOURCE_APP_IOS = "com.jalsalix.running.ios.manualentry";
    @NonNull
    String METRIC_SOURCE_BLE = "com.jalsalix.running.android.ble";
    @NonNull
    String METRIC_SOURCE_FULLPOWER = "com.jalsalix.running.android.fullpower";
    @NonNull
    String METRIC_SOURCE_GOOGLE_HEALTH_SERVICES = "com.jalsalix.running.android.ghs";
}
