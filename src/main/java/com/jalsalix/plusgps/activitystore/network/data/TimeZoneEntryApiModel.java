/*
 * Immutable pair of a seconds value and a zone id, mapped to and from JSON by Gson.
 */
package com.jalsalix.plusgps.activitystore.network.data;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class TimeZoneEntryApiModel {
    /**
     * Gson reads and writes this field under the JSON key id, not utcInSec.
     */
    @SerializedName("id")
    public final long utcInSec;
    public final String zoneId;

    public TimeZoneEntryApiModel(long utcInSec, String zoneId) {
        this.utcInSec = utcInSec;
        this.zoneId = zoneId;
    }
}
