/*
 * Holds a batch aggregates response as a map from string key to GetAggregatesApiModel. The getter
 * returns the stored map itself, not a copy, so changes made through it affect this object.
 */
package com.jalsalix.plusgps.aggregates.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.util.Map;

/**
 * represents a response from the batch aggregates by tag API call.
 */
@Keep
@CoverageIgnored
public class GetBatchAggsByTagApiModel {

    @NonNull
    private final Map<String, GetAggregatesApiModel> batchAggregates;

    public GetBatchAggsByTagApiModel(@NonNull Map<String, GetAggregatesApiModel> batchAggregates) {
        this.batchAggregates = batchAggregates;
    }

    @NonNull
    public Map<String, GetAggregatesApiModel> getBatchAggregates() {
        return batchAggregates;
    }
}
