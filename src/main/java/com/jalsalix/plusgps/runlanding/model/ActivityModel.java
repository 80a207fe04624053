/*
 * Gson model that wraps the run aggregates found under the JSON key run and holds a single
 * RunModel.
 */
package com.jalsalix.plusgps.runlanding.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.jalsalix.android.coverage.annotation.CoverageIgnored;

@CoverageIgnored
public class ActivityModel {
    @SerializedName("run")
    @NonNull
    public final RunModel run;

    public ActivityModel(@NonNull RunModel run) {
        this.run = run;
    }
}
