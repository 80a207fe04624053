package com.jalsalix.plusgps.coach.network.data.annotation;

import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Typedef for list of {@link String}s describing the type of PlanStatus.
 */
@Retention(RetentionPolicy.SOURCE)
@CoverageIgnored
public @interface PlanStatus {

    /**
     * Status of the plan is CREATED.
     */
    @NonNull String PLAN_STATUS_CREATED = "CREATED";

    /**
     * Status of the plan is STARTED.
     */
    @NonNull String PLAN_STATUS_STARTED = "STARTED";

    /**
     * Status of the plan is COMPLETED.
     */
    @NonNull String PLAN_STATUS_COMPLETED = "COMPLETED";

    /**
     * Status of the plan is cancelled.
     */
    @NonNull String PLAN_STATUS_CANCELLED = "CANCELLED";
}
