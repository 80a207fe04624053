/*
 * Records a scheduled item's completion: the completion time and a read-only list of object
 * references. ScheduledItemApiModel.isCompleted treats the item as done only when that list is
 * non-empty.
 */
package com.jalsalix.plusgps.coach.network.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.network.gson.UtcEpochTimestamp;
import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.util.Collections;
import java.util.List;

/**
 * Contains the details about a completed scheduled item.
 */
@Keep
@CoverageIgnored
public final class ScheduledItemCompletionApiModel {

    /**
     * Both local ids are boxed and transient, so serialization skips them.
     */
    public final transient Long localId;

    public final transient Long localScheduledItemId;

    @NonNull
    public final UtcEpochTimestamp completeTime;

    @NonNull
    public final List<ObjectRefApiModel> objectRefs;

    public ScheduledItemCompletionApiModel(@NonNull Long localId, @NonNull Long localScheduledItemId,
                                           @NonNull UtcEpochTimestamp completeTime,
                                           @NonNull List<ObjectRefApiModel> objectRefs) {
        this.localId = localId;
        this.localScheduledItemId = localScheduledItemId;
        this.completeTime = completeTime;
        // The list is kept as an unmodifiable view; an empty list is accepted here, but it makes
        // the owning item report that it is not completed.
        this.objectRefs = Collections.unmodifiableList(objectRefs);
    }
}
