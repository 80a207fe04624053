package com.jalsalix.plusgps.coach.network.data.annotation;

import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Typedef for list of {@link String} plan sources for plans.
 */
@Retention(RetentionPolicy.SOURCE)
@CoverageIgnored
public @interface PlanSource {

    /**
     * Nike Run Club plan source.
     */
    @NonNull
    String PLAN_SOURCE_NRC = "nike.nrc";

    /**
     * Nike Training Club plan source.
     */
    @NonNull
    String PLAN_SOURCE_NTC = "nike.ntc";
}
