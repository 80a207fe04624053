/*
 * Immutable summary for one metric from one app and source. The summary string names how the value
 * was reduced, such as the total or mean strings in SummaryType, and value holds the result.
 */
package com.jalsalix.android.nrc.activitystore.network.data;

/**
 * Represents a summary response object
 * <p>
 * Summary value calculated from metric data
 */
@SuppressWarnings("VisibilityModifier")
public class SummaryApiModel {

    public final String appId;

    public final String metric;

    public final String source;

    public final String summary;

    public final double value;

    public SummaryApiModel(final String appId, final String metric, final String source,
                                  final String summary, final double value) {
        this.appId = appId;
        this.metric = metric;
        this.source = source;
        this.summary = summary;
        this.value = value;
    }
}
