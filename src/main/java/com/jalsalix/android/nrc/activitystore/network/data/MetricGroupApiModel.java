package com.jalsalix.android.nrc.activitystore.network.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a metric_group response object
 * <p>
 * A metric group is a collection of metric values of a certain metricType from a certain source for a certain app
 */
@SuppressWarnings("VisibilityModifier")
public class MetricGroupApiModel {

    public final String type;

    public final String unit;

    @SerializedName("appId")
    public final String appId;

    public final String source;

    /**
     * Unlike the other fields this is not final, so it can be replaced after construction.
     */
    public List<MetricApiModel> values;

    public MetricGroupApiModel(final String type, final String unit, final String appId,
                                      final String source, final List<MetricApiModel> values) {
        this.type = type;
        this.unit = unit;
        this.appId = appId;
        this.source = source;
        // Copies the list so caller edits don't leak in; a null list throws NullPointerException.
        this.values = new ArrayList<>(values);
    }

}
