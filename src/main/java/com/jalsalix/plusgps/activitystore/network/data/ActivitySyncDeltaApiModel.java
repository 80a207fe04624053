/*
 * Holds the activity ids returned by the sync-delta call, as a list that is never null and cannot
 * be changed through this object.
 */
package com.jalsalix.plusgps.activitystore.network.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

/**
 * The data for the Activity Sync-delta WebService response.
 */
@Keep
public class ActivitySyncDeltaApiModel
{
    @NonNull
    public final List<String> activityIds;

    public ActivitySyncDeltaApiModel(@Nullable final List<String> activityIds)
    {
        // A null list becomes an empty list. A non-null list is wrapped as an unmodifiable view,
        // not copied, so changes the caller makes to it still show through.
        this.activityIds =
            (activityIds == null) ?
                Collections.<String>emptyList() :
                Collections.unmodifiableList(activityIds);
    }
}
