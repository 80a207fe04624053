package com.jalsalix.music.content;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

/**
 * @advanced
 * URIs and column definitions for track changes in the Music ContentProvider.
 */
@SuppressWarnings("unused")
public class TrackChange implements Contract.TrackChangeColumns {
    /**
     * The item type describes a single row and the dir type a set of rows, following the Android
     * cursor MIME convention.
     */
    public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.com.nike.music.track_change";
    public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.com.nike.music.track_change";
    /**
     * Newest track changes come first.
     */
    public static final String DEFAULT_SORT_ORDER = "timestamp DESC";
    public static final String[] PROJECTION_ALL = new String[] {
            "_id",
            "track_uri",
            "timestamp",
    };

    /**
     * @hide
     * Get the content URI for track changes
     * 
     * @param context a Context
     * @return The content URI.
     */
    public static @NonNull Uri getContentUri(@NonNull Context context) {
        return MusicProvider.getContentUri(context).buildUpon().appendPath("track_changes").build();
    }
}
