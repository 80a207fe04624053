/*
 * Immutable carrier for one activity sent to or read from the remote service, with start and end
 * times in epoch milliseconds and nested metric groups, summaries, moments and tags. The
 * constructor's copies are shallow, so the new arrays still share their element objects with the
 * caller. The tag map is wrapped in an ActivityTags instance. Null arrays and a null map stay
 * null. Because localId is transient, JSON serialization that honours the modifier leaves it out.
 */
package com.jalsalix.android.nrc.activitystore.network.data;

import java.util.Arrays;
import java.util.Map;

/**
 * API model for activity data and access.
 * Array fields are copied on construction.
 */
@SuppressWarnings("PMD.ArrayIsStoredDirectly")
public class ActivityApiModel {

    // The local id for the activity.  Transient, so it is NOT sent to the server
    public final transient long localId;

    public final String type;

    public final String userCategory;

    public final MetricGroupApiModel[] metrics;

    public final long endEpochMs;

    public final String id;

    public final SummaryApiModel[] summaries;

    public final String[] sources;

    /**
     * Boxed so that an absent value can be null.
     */
    public final Long lastModified;

    public final String[] metricTypes;

    public final String appId;

    public final long startEpochMs;

    /**
     * Boxed so that an absent duration can be null.
     */
    public final Long activeDurationMs;

    public final String[] changeTokens;

    public final ActivityTags tags;

    public final MomentApiModel[] moments;

    public final boolean deleteIndicator;

    public ActivityApiModel(final long localId,
                     final String type,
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
                     final Map<String, String> tags,
                     final MomentApiModel[] moments,
                     final boolean deleteIndicator) {
        this.localId = localId;
        this.type = type;
        this.userCategory = userCategory;
        // Only the array is new; the MetricGroupApiModel objects inside are the caller's own.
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
        // Wrapper class type is needed to work around type erasure when converting to JSON.
        this.tags = (tags != null)
                ? new ActivityTags(tags)
                : null;
        this.moments = cloneArray(moments);
        this.deleteIndicator = deleteIndicator;
    }

    /**
     * Returns null for null input. Otherwise it returns a new array of the same length holding the
     * same element references, so an empty input gives a new empty array.
     */
    @SuppressWarnings("unchecked")
    private static <T> T[] cloneArray(final T[] array) {
        final T[] result;

        if (array == null) {
            result = null;
        } else {
            // Arrays.copyOf keeps the runtime component type, so a copied String[] is still a
            // String[] and not an Object[].
            result = Arrays.copyOf(array, array.length);
        }

        return result;
    }
}
