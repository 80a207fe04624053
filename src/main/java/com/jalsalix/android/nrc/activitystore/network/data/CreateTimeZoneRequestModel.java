package com.jalsalix.android.nrc.activitystore.network.data;

/**
 * The model used in server call for sending a new time zone id.
 */
public class CreateTimeZoneRequestModel {
    /**
     * Sent as the request body of ActivityService.createTimeZone.
     */
    public final String zoneId;

    public CreateTimeZoneRequestModel(final String zoneId) {
        this.zoneId = zoneId;
    }
}
