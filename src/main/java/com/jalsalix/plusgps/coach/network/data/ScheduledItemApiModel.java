/*
 * Describes one scheduled item of a plan: its server id, its scheduled day, the object it refers
 * to, how to perform it and its completion record. Two transient local ids sit alongside these and
 * are not serialized. isCompleted works out whether the item is done from the completion record.
 */
package com.jalsalix.plusgps.coach.network.data;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

/**
 * Contains information about a scheduled item associated with an athlete.
 */
@Keep
@CoverageIgnored
@SuppressWarnings("WeakerAccess")
public class ScheduledItemApiModel {

    public final transient long localId;

    public final transient long localPlanId;

    @Nullable
    public final String schedItemId;

    /**
     * A primitive int, so it is never null, and the constructor stores the day as given, with no
     * range check.
     */
    public final int schedDay;

    @Nullable
    public final String objectType;

    @Nullable
    public final String objectId;

    public final ScheduledItemObjectContentsApiModel objectContents;

    @Nullable
    public final ScheduledItemCompletionApiModel completion;

    public ScheduledItemApiModel(long localId, long localPlanId, @Nullable String schedItemId, int schedDay,
                                 @Nullable String objectType, @Nullable String objectId,
                                 @Nullable ScheduledItemObjectContentsApiModel objectContents,
                                 @Nullable ScheduledItemCompletionApiModel completion) {
        this.localId = localId;
        this.localPlanId = localPlanId;
        this.schedItemId = schedItemId;
        this.schedDay = schedDay;
        this.objectType = objectType;
        this.objectId = objectId;
        this.objectContents = objectContents;
        this.completion = completion;
    }

    /**
     * True only when a completion record exists and lists at least one object reference; a
     * completion with an empty objectRefs list counts as not completed.
     */
    public boolean isCompleted() {
        return completion != null && !completion.objectRefs.isEmpty();
    }
}
