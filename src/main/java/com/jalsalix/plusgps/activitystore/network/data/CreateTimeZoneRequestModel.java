/*
 * Immutable holder for one zone id string, sent as a request payload.
 */
package com.jalsalix.plusgps.activitystore.network.data;

import androidx.annotation.Keep;

@Keep
public class CreateTimeZoneRequestModel {
    public final String zoneId;

    public CreateTimeZoneRequestModel(String zoneId) {
        this.zoneId = zoneId;
    }
}
