/*
 * Wraps the athlete's plans as a read-only list of elements, each of which holds one PlanApiModel.
 */
package com.jalsalix.plusgps.coach.network.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.util.Collections;
import java.util.List;

/**
 * Contains information about the plans associated with an athlete.
 */
@Keep
@CoverageIgnored
public final class GetPlansResponseModel {

    @NonNull
    public final List<GetPlansElement> plans;

    public GetPlansResponseModel(@NonNull List<GetPlansElement> plans) {
        // The list is wrapped as a read-only view: callers cannot add or remove entries through
        // plans, but changes to the list that was passed in still show through.
        this.plans = Collections.unmodifiableList(plans);
    }

    public static class GetPlansElement {

        @NonNull
        public final PlanApiModel plan;

        public GetPlansElement(@NonNull PlanApiModel plan) {
            this.plan = plan;
        }
    }
}
