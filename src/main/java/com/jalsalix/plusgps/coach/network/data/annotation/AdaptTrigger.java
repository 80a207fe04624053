package com.jalsalix.plusgps.coach.network.data.annotation;

import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Typedef for list of {@link String} trigger reasons used to indicate what has caused the adapt to be triggered.
 */
@Retention(RetentionPolicy.SOURCE)
@CoverageIgnored
public @interface AdaptTrigger {

    /**
     * The adapt was caused by an automatic routine adapt.
     */
    @NonNull String TRIGGER_SCHEDULED = "SCHEDULED";

    /**
     * A user triggered a manual change in the plan scheduling.
     */
    @NonNull String TRIGGER_MANUAL = "MANUAL";

    /**
     * A threshold breach was detected.
     */
    @NonNull String TRIGGER_THRESHOLD = "THRESHOLD";
}
