package com.jalsalix.plusgps.coach.network.data.annotation;

import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Typedef for list of {@link String}s describing plan object types (NTC, NRC plan types).
 */
@Retention(RetentionPolicy.SOURCE)
@CoverageIgnored
public @interface PlanObjectType {

    /**
     * Object type for an NRC adaptive plan.
     */
    @NonNull
    String OBJECT_TYPE_NRC_ADAPTIVE_PLAN = "NrcAdaptivePlanType";

    /**
     * Object type for an NTC adaptive plan.
     */
    @NonNull
    String OBJECT_TYPE_NTC_ADAPTIVE_PLAN = "NtcAdaptivePlanType";
}
