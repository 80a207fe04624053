/*
 * Carries one category as read from the network configuration, with its ordering number, texts and
 * a list of schedules. All fields are final and are set once in the constructor.
 */
package com.jalsalix.guidedactivities.network.configuration.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.List;

@Keep
public class GuidedActivitiesCategoryApiModel {

    @NonNull
    public final String categoryId;

    public final int priorityOrder;

    @NonNull
    public final String subtitle;

    @NonNull
    public final String title;

    /**
     * A category here can list several schedules, while the local schedule table keeps at most one
     * row per category.
     */
    @NonNull
    public final List<GuidedActivitiesCategoryScheduleApiModel> schedules;

    public GuidedActivitiesCategoryApiModel(@NonNull String categoryId,
                                            int priorityOrder,
                                            @NonNull String subtitle,
                                            @NonNull String title,
                                            @NonNull List<GuidedActivitiesCategoryScheduleApiModel> schedules) {
        this.categoryId = categoryId;
        this.priorityOrder = priorityOrder;
        this.subtitle = subtitle;
        this.title = title;
        // The given list reference is stored as is.
        this.schedules = schedules;
    }
}
