/*
 * Immutable record of one moment during an activity: a key and a string value at a timestamp,
 * tagged with the app and the source that produced it. MomentType and the moment value annotations
 * list known strings.
 */
package com.jalsalix.android.nrc.activitystore.network.data;

/**
 * Represents a moment object
 */
public class MomentApiModel {

    public final String key;

    public final String value;

    public final long timestamp;

    public final String appId;

    public final String source;

    public MomentApiModel(final String key, final String value, final long timestamp, final String appId,
                                 final String source) {
        this.key = key;
        this.value = value;
        this.timestamp = timestamp;
        this.appId = appId;
        this.source = source;
    }
}
