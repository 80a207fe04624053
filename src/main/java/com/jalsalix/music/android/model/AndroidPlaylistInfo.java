/*
 * Maps a playlist row onto an immutable AndroidPlaylistInfo with content type 2, reading only _id
 * (NO_ID when absent) and name. fromContentValues builds its Builder directly, which matches what
 * newBuilder() returns.
 */
package com.jalsalix.music.android.model;

import android.content.ContentValues;

/**
 * An {@link AndroidMediaItemInfo} with Playlist related attributes.
 */
public class AndroidPlaylistInfo extends AndroidMediaItemInfo {

    public final String name;

    private AndroidPlaylistInfo(Builder builder) {
        // content type 2: playlist
        super(2, builder);
        name = builder.name;
    }

    public static Builder fromContentValues(ContentValues values) {
        return new Builder()
                .id(getAsLong(values, "_id", NO_ID))
                .name(values.getAsString("name"));
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends BaseBuilder<Builder> {
        private String name;

        private Builder() {
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * A builder with no name set gives a null name, and no imageUri is read from the row.
         */
        public AndroidPlaylistInfo build() {
            return new AndroidPlaylistInfo(this);
        }
    }
}
