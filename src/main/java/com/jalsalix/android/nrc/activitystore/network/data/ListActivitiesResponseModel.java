/*
 * Response for one page of activities together with its paging cursors. A null activity list
 * becomes an empty immutable list; otherwise callers get a read-only view of the list passed in.
 * Paging is stored as given and may be null.
 */
package com.jalsalix.android.nrc.activitystore.network.data;

import java.util.Collections;
import java.util.List;

/**
 * Response model for a list of activities with paging data.
 */
public class ListActivitiesResponseModel {
    public final List<ActivityApiModel> activities;
    public final PagingApiModel paging;

    public ListActivitiesResponseModel(final List<ActivityApiModel> activities, final PagingApiModel paging) {
        this.activities =
                (activities == null) ? Collections.emptyList() : Collections.unmodifiableList(activities);
        this.paging = paging;
    }

    /**
     * Paging cursors, both by time and by activity ID; the boxed times and both IDs may be null.
     */
    public static class PagingApiModel {
        public final Long beforeTime;
        public final Long afterTime;
        public final String beforeId;
        public final String afterId;

        public PagingApiModel(final Long beforeTime, final Long afterTime, final String beforeId,
                              final String afterId) {
            this.beforeTime = beforeTime;
            this.afterTime = afterTime;
            this.beforeId = beforeId;
            this.afterId = afterId;
        }
    }
}
