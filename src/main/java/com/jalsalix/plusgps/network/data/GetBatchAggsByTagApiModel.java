/*
 * Wraps a batch response as a map from a string key to a full aggregates model. The map is stored
 * and returned as the same instance, so it can be null and changes to it are shared.
 */
package com.jalsalix.plusgps.network.data;

import java.util.Map;

/**
 * Model for batch get aggregate request.
 */
public class GetBatchAggsByTagApiModel {

    private final Map<String, GetAggregatesApiModel> batchAggregates;

    public GetBatchAggsByTagApiModel(Map<String, GetAggregatesApiModel> batchAggregates) {
        this.batchAggregates = batchAggregates;
    }

    public Map<String, GetAggregatesApiModel> getBatchAggregates() {
        return batchAggregates;
    }

}
