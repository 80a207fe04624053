/*
 * Holds one activity as exchanged with the activity web service: its type, time span, metric
 * groups, summaries, moments, tags and sync bookkeeping such as change tokens and a delete flag.
 * All fields are final and set once by the constructor, which takes its own shallow copy of each
 * array argument and wraps the tag map in ActivityTags. Array elements and other objects are
 * shared with the caller, not copied.
 */
package com.jalsalix.plusgps.activitystore.network.data;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Map;

@Keep
public class ActivityApiModel
{
    /**
     * The local row id of this activity.
     */
    public final transient long localId;

    /**
     * <code>"run"</code> or <code>"jogging"</code>
     */
    @ActivityType
    public final String type;

    public final String userCategory;

    public final MetricGroupApiModel[] metrics;

    public final long endEpochMs;

    public final String id;

    public final SummaryApiModel[] summaries;

    public final String[] sources;

    /**
     * Boxed, so it may be null when the value is absent, unlike the primitive start and end times.
     */
    public final Long lastModified;

    public final String[] metricTypes;

    public final String appId;

    public final long startEpochMs;

    public final Long activeDurationMs;

    public final String[] changeTokens;

    public final ActivityTags tags;

    public final MomentApiModel[] moments;

    public final boolean deleteIndicator;

    public ActivityApiModel(
        final long localId,
        final @ActivityType String type,
        final String userCategory,
        final MetricGroupApiModel[] metrics,
        final long endEpochMs,
        final String id,
        final SummaryApiModel[] summaries,
        final String[] sources,
        final Long lastModified,
        final String[] metricTypes,
        final String appId,
        final long startEpochMs,
        final Long activeDurationMs,
        final String[] changeTokens,
        final Map<String,String> tags,
        final MomentApiModel[] moments,
        final boolean deleteIndicator)
    {
        this.localId = localId;
        this.type = type;
        this.userCategory = userCategory;
        // Each array is copied so that later writes to the caller's array do not show up in this
        // model, and a null array stays null.
        this.metrics = cloneArray(metrics);
        this.endEpochMs = endEpochMs;
        this.id = id;
        this.summaries = cloneArray(summaries);
        this.sources = cloneArray(sources);
        this.lastModified = lastModified;
        this.metricTypes = cloneArray(metricTypes);
        this.appId = appId;
        this.startEpochMs = startEpochMs;
        this.activeDurationMs = activeDurationMs;
        this.changeTokens = cloneArray(changeTokens);
        // A null map stays null rather than becoming empty tags, so a missing tags object can be
        // told apart from an empty one.
        if (tags != null) {
            this.tags = new ActivityTags(tags);
        } else {
            this.tags = null;
        }
        this.moments = cloneArray(moments);
        this.deleteIndicator = deleteIndicator;
    }

    /**
     * Arrays.copyOf gives a new array of the same length holding the same element references, so
     * only the array itself is copied.
     */
    @Nullable
    private static <T> T[] cloneArray(@Nullable final T[] array)
    {
        return (array == null) ? null : Arrays.copyOf(array, array.length);
    }
}
