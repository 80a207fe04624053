package com.jalsalix.plusgps.achievements.core.network.userdata.data;

import android.support.annotation.Keep;

import com.jalsalix.activitycommon.network.gson.UtcEpochTimestamp;

@Keep
public class AchievementOccurrenceModel {

    /**
     * Timestamp of this occurrence's status.
     */
    public final UtcEpochTimestamp statusDate;

    /**
     * Id of the activity linked to this occurrence.
     */
    public final String activityId;

    /**
     * No checks are made; either argument may be null. This occurrence is linked to the activity
     * through activityId.
     */
    public AchievementOccurrenceModel(UtcEpochTimestamp statusDate, String activityId) {
        this.statusDate = statusDate;
        this.activityId = activityId;
    }
}
