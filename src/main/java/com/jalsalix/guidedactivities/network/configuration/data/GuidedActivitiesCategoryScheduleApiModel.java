package com.jalsalix.guidedactivities.network.configuration.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Network form of a category schedule. Only startingOn is required; a missing repeats is stored
 * as "daily" by the schedule entity.
 */
@Keep
public class GuidedActivitiesCategoryScheduleApiModel {

    @NonNull
    public final String startingOn;

    @Nullable
    public final String endingOn;

    @Nullable
    public final String repeats;

    @Nullable
    public final Integer repeatWeeklyOn;

    public GuidedActivitiesCategoryScheduleApiModel(@NonNull String startingOn,
                                                    @Nullable String endingOn,
                                                    @Nullable String repeats,
                                                    @Nullable Integer repeatWeeklyOn) {
        this.startingOn = startingOn;
        this.endingOn = endingOn;
        this.repeats = repeats;
        this.repeatWeeklyOn = repeatWeeklyOn;
    }
}
