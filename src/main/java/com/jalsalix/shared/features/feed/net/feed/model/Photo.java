/*
 * One photo entry of a user, with source, type, path and value strings and two update stamps.
 * User.getAvatarUrl scans a list of these and picks the first with type AvatarImage and a usable
 * value.
 */
package com.jalsalix.shared.features.feed.net.feed.model;

public class Photo {

    //region Fields
    public final String source;
    public final String lastUpdate;
    public final String type;
    public final String lastProcessed;
    public final String path;
    public final String value;
    //endregion

    public Photo(final String source, final String lastUpdate,
                 final String type, final String lastProcessed,
                 final String path, final String value) {
        this.source = source;
        this.lastUpdate = lastUpdate;
        this.type = type;
        this.lastProcessed = lastProcessed;
        this.path = path;
        this.value = value;
    }
}
