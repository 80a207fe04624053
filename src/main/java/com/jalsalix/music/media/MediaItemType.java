package com.jalsalix.music.media;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Defines an enumeration of types of items available on a device.
 */
@SuppressWarnings("unused")
@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface MediaItemType {
    /**
     * Indicates that the type of the item could not be resolved.
     */
    int UNKNOWN = -1;

    /**
     * Indicates that the given uri represents an {@link Album}.
     */
    int ALBUM = 0;

    /**
     * Indicates that the given uri represents an {@link Artist}.
     */
    int ARTIST = 1;

    /**
     * Indicates that the given uri represents an {@link com.jalsalix.music.media.Playlist}.
     */
    int PLAYLIST = 2;

    /**
     * Indicates that the given uri represents a {@link Track}.
     */
    int TRACK = 3;
}
