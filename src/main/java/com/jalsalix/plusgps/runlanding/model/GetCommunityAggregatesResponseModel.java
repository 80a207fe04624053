/*
 * Gson model for the top-level community aggregates response. Its activity key carries an
 * ActivityModel, which in turn holds the run totals.
 */
package com.jalsalix.plusgps.runlanding.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.jalsalix.android.coverage.annotation.CoverageIgnored;

@CoverageIgnored
public class GetCommunityAggregatesResponseModel {
    /**
     * Community aggregates for run activities
     */
    @SerializedName("activity")
    @NonNull
    public final ActivityModel activity;

    public GetCommunityAggregatesResponseModel(@NonNull ActivityModel activity) {
        this.activity = activity;
    }
}
