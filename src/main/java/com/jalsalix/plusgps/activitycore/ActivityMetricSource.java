package com.jalsalix.plusgps.activitycore;

import androidx.annotation.NonNull;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention means the compiler discards this annotation, so it is absent from class files
 * and at runtime. The strings are compile-time constants, so callers inline their values.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface ActivityMetricSource {

    /**
     * Manual entry from the Android app
     */
    @NonNull
    String METRIC_SOURCE_APP = "com.jalsalix.running.manualentry";

    /**
     * Full power devices.
     */
    @NonNull
    String METRIC_SOURCE_FULLPOWER = "com.jalsalix.running.android.fullpower";

    /**
     * Manual entry from the iOS app
     */

    String METRIC_SOURCE_APP_IOS = "com.jalsalix.running.ios.manualentry";
    /**
     * BLE Metric Source
     */
    @NonNull
    String METRIC_SOURCE_BLE = "com.jalsalix.running.android.ble";

    /**
     * Activities recorded with Google Health Services
     */
    @NonNull
    String METRIC_SOURCE_GOOGLE_HEALTH_SERVICES = "com.jalsalix.running.android.ghs";
}
