/*
 * Top-level shape Gson fills from a historic aggregates reply: the aggregates array maps to
 * mAggregates and the activity array to mActivtities, keyed by the AggregatesHelper constants.
 * Either field stays null when its key is absent.
 */
package com.jalsalix.shared.features.profile.net.historicAggregates;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HistoricAggregatesResponse {

    @Expose
    @SerializedName(value = AggregatesHelper.AggregatesKeys.AGGREGATES_ARRAY)
    public final HistoricAggregates.Aggregate[] mAggregates;

    @Expose
    @SerializedName(value = AggregatesHelper.AggregatesKeys.AGGREGATES_ACTIVITY)
    public final HistoricAggregates.Activity[] mActivtities;

    public HistoricAggregatesResponse(HistoricAggregates.Aggregate[] aggregates, HistoricAggregates.Activity[] activities) {
        this.mAggregates = aggregates;
        this.mActivtities = activities;
    }
}
