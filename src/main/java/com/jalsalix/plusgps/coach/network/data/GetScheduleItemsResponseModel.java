/*
 * Wraps the athlete's scheduled items as a read-only list of elements, each of which holds one
 * ScheduledItemApiModel.
 */
package com.jalsalix.plusgps.coach.network.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.util.Collections;
import java.util.List;

/**
 * Contains the list of scheduled items for an athlete.
 */
@Keep
@CoverageIgnored
public final class GetScheduleItemsResponseModel {

    @NonNull
    public final List<GetScheduledItemsElement> schedItems;

    public GetScheduleItemsResponseModel(@NonNull List<GetScheduledItemsElement> schedItems) {
        // Collections.unmodifiableList returns a view, so a write through schedItems throws
        // UnsupportedOperationException, while the caller's list stays live underneath.
        this.schedItems = Collections.unmodifiableList(schedItems);
    }

    /**
     * Each element only nests one item under a schedItem field.
     */
    public static class GetScheduledItemsElement {

        @NonNull
        public final ScheduledItemApiModel schedItem;

        public GetScheduledItemsElement(@NonNull ScheduledItemApiModel schedItem) {
            this.schedItem = schedItem;
        }
    }
}
