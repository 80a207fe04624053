/*
 * Gson data holder for a batch aggregates response: each key of the JSON batchAggregates object
 * maps to one GetAggregatesApiModel.
 */
package com.jalsalix.plusgps.activitystore.network.data;

import com.google.gson.annotations.SerializedName;
import com.jalsalix.plusgps.network.data.GetAggregatesApiModel;

import java.util.Map;

public class GetBatchAggregatesByTagApiModel
{
    @SerializedName("batchAggregates")
    private Map<String, GetAggregatesApiModel> batchAggregates;

    public Map<String, GetAggregatesApiModel> getBatchAggregates()
    {
        // Null when the field is absent from the parsed JSON.
        return batchAggregates;
    }
}
