package com.jalsalix.plusgps.activitystore.network.data;

import androidx.annotation.Keep;

/**
 * Response for one created activity: its server id and the change token it was given.
 */
@Keep
public class CreateActivitiesResponseModel
{
    public final String activityId;

    public final String changeToken;

    /**
     * @param activityId  The ID of the created activity
     * @param changeToken The change token of the created activity
     */
    public CreateActivitiesResponseModel(
            final String activityId,
            final String changeToken)
    {
        this.activityId = activityId;
        this.changeToken = changeToken;
    }
}
