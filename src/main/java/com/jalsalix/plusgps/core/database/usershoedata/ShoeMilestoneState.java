package com.jalsalix.plusgps.core.database.usershoedata;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * State of a shoe related to milestone achievements.
 */
@Retention(RetentionPolicy.SOURCE)
@SuppressWarnings("WeakerAccess")
public @interface ShoeMilestoneState {

    /**
     * - no data available yet
     */
    int NO_DATA = 0;

    /**
     * - has not reached the halfway milestone
     */
    int NO_MILESTONE = 1;

    /**
     * - has reached the halfway milestone, modal has not been shown yet.
     */
    int HALFWAY_MILESTONE = 2;

    /**
     * - has reached the halfway milestone, modal has been shown already
     */
    int HALFWAY_MILESTONE_SHOWED = 3;

    /**
     * - has reached the full mileage milestone, modal has not been shown yet.
     */
    int FULL_MILESTONE = 4;

    /**
     * - has reached the full mileage milestone, modal has been shown already
     */
    int FULL_MILESTONE_SHOWED = 5;
}
