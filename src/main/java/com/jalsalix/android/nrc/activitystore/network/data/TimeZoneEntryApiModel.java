package com.jalsalix.android.nrc.activitystore.network.data;

/**
 * Model holding data about a time zone entry.
 */
public class TimeZoneEntryApiModel {
    public final long id;
    public final String zoneId;

    /**
     * id is a primitive long; zoneId is stored unchecked and may be null.
     */
    public TimeZoneEntryApiModel(final long id, final String zoneId) {
        this.id = id;
        this.zoneId = zoneId;
    }
}
