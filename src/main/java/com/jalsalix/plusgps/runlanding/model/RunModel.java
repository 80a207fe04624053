package com.jalsalix.plusgps.runlanding.model;

import com.google.gson.annotations.SerializedName;
import com.jalsalix.android.coverage.annotation.CoverageIgnored;

/**
 * Both fields are primitives, so a JSON key that is absent leaves 0 rather than null.
 */
@CoverageIgnored
public class RunModel {
    /**
     * The total for all community activities
     */
    @SerializedName("total")
    public final double total;
    /**
     * The total number of measurements
     */
    @SerializedName("measurements")
    public final int measurements;

    public RunModel(double total, int measurements) {
        this.total = total;
        this.measurements = measurements;
    }
}
