/*
 * String constants naming the athlete's equipment choices. The annotation is kept only in source,
 * so it just flags values that should be one of these strings.
 */
package com.jalsalix.plusgps.coach.network.data.annotation;

import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Typedef for list of {@link String}s describing the athlete's equipment
 */
@Retention(RetentionPolicy.SOURCE)
@CoverageIgnored
public @interface Equipment {

    @NonNull
    String EQUIPMENT_FULL = "FULL";

    @NonNull
    String EQUIPMENT_LIGHT = "LIGHT";

    @NonNull
    String EQUIPMENT_PULL_UP_BAR = "PULL_UP_BAR";

    @NonNull
    String EQUIPMENT_NONE = "NONE";

}
