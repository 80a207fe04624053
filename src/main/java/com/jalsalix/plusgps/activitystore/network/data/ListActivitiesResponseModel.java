/*
 * Holds one page of the list-activities response: the activities, never null and not changeable
 * through this object, plus optional paging data.
 */
package com.jalsalix.plusgps.activitystore.network.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

/**
 * The data for the List Activities WebService response.
 */
@Keep
public class ListActivitiesResponseModel
{
    @NonNull
    public final List<ActivityApiModel> activities;

    /**
     * Null when the response carries no paging data.
     */
    @Nullable
    public final PagingApiModel paging;

    public ListActivitiesResponseModel(
            @Nullable final List<ActivityApiModel> activities,
            @Nullable final PagingApiModel paging)
    {
        // Null becomes an empty list. Otherwise the caller's list is wrapped as an unmodifiable
        // view, not copied.
        this.activities =
                (activities == null) ?
                Collections.<ActivityApiModel>emptyList() :
                Collections.unmodifiableList(activities);
        this.paging = paging;
    }

    /**
     * Holds paging bounds as two times and two ids. Each field is a boxed Long or a String, so any
     * of them may be null when the response leaves it out.
     */
    @SuppressWarnings("unused")
    public static class PagingApiModel
    {
        public final Long beforeTime;

        public final Long afterTime;

        public final String beforeId;

        public final String afterId;

        public PagingApiModel(
                final Long beforeTime,
                final Long afterTime,
                final String beforeId,
                final String afterId)
        {
            this.beforeTime = beforeTime;
            this.afterTime = afterTime;
            this.beforeId = beforeId;
            this.afterId = afterId;
        }
    }
}
