/*
 * Groups the samples of one metric type with its unit, app id and source.
 */
package com.jalsalix.plusgps.activitystore.network.data;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class MetricGroupApiModel
{
    @MetricType
    public final String type;

    @MetricUnitType
    public final String unit;

    @SerializedName("appId")
    public final String appId;

    public final String source;

    /**
     * Not final, so this list can be replaced or changed after construction.
     */
    public List<MetricApiModel> values;

    /**
     * values must not be null, since the ArrayList copy made below throws NullPointerException for
     * null.
     */
    public MetricGroupApiModel(
        @MetricType final String type,
        @MetricUnitType final String unit,
        final String appId,
        final String source,
        List<MetricApiModel> values)
    {
        this.type = type;
        this.unit = unit;
        this.appId = appId;
        this.source = source;
        // Keep a copy of the given values.
        this.values = new ArrayList<>(values);
    }
}
