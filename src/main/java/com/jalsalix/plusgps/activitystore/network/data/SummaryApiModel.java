/*
 * Holds one summary value for a metric, tagged with the app id and source that produced it.
 */
package com.jalsalix.plusgps.activitystore.network.data;

import androidx.annotation.Keep;

@Keep
public class SummaryApiModel
{
    public final String appId;

    /**
     * Plain strings with no StringDef annotation, so lint does not check them against MetricType
     * or SummaryType.
     */
    public final String metric;

    public final String source;

    public final String summary;

    public final double value;

    public SummaryApiModel(
        final String appId,
        final String metric,
        final String source,
        final String summary,
        final double value)
    {
        this.appId = appId;
        this.metric = metric;
        this.source = source;
        this.summary = summary;
        this.value = value;
    }
}
