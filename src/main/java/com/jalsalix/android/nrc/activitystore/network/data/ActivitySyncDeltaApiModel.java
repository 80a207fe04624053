/*
 * Delta-sync response holding the changed activity IDs; a null list becomes an empty immutable
 * list, and a given list gets a read-only view.
 */
package com.jalsalix.android.nrc.activitystore.network.data;

import java.util.Collections;
import java.util.List;

/**
 * Response model for an activity delta sync.
 */
public class ActivitySyncDeltaApiModel {
    public final List<String> activityIds;

    public ActivitySyncDeltaApiModel(final List<String> activityIds) {
        this.activityIds =
                (activityIds == null) ? Collections.emptyList() : Collections.unmodifiableList(activityIds);
    }
}
