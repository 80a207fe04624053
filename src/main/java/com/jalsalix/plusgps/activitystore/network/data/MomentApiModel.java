/*
 * Holds one moment of an activity: a key and a string value at a timestamp, with the app id and
 * source that recorded it.
 */
package com.jalsalix.plusgps.activitystore.network.data;

import androidx.annotation.Keep;

@Keep
public class MomentApiModel
{
    public final String key;

    /**
     * Always a String, whatever kind of moment the key names.
     */
    public final String value;

    public final long timestamp;

    public final String appId;

    public final String source;

    public MomentApiModel(
        final String key,
        final String value,
        final long timestamp,
        final String appId,
        final String source)
    {
        this.key = key;
        this.value = value;
        this.timestamp = timestamp;
        this.appId = appId;
        this.source = source;
    }
}
