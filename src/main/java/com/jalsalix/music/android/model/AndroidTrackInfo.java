/*
 * Maps one audio track row of ContentValues onto an immutable AndroidTrackInfo with content type
 * 3. It copies the track's own columns along with the album and artist ids, keys and names it
 * refers to. fromContentValues fills a Builder, the caller may override fields, and build() copies
 * them into final fields. The base class turns the id into the content URI.
 */
package com.jalsalix.music.android.model;

import android.content.ContentValues;

/**
 * An {@link AndroidMediaItemInfo} with Track related attributes.
 */
public class AndroidTrackInfo extends AndroidMediaItemInfo {

    public final String album;
    /**
     * When filled by fromContentValues, albumId and artistId are -1 if their column was missing.
     */
    public final long albumId;
    public final String albumKey;
    public final String artist;
    public final long artistId;
    public final String artistKey;
    /**
     * Holds the _data column as read, without any parsing.
     */
    public final String data;
    public final long duration;
    public final String title;
    public final String titleKey;

    private AndroidTrackInfo(Builder builder) {
        // content type 3: track
        super(3, builder);
        album = builder.album;
        albumId = builder.albumId;
        albumKey = builder.albumKey;
        artist = builder.artist;
        artistId = builder.artistId;
        artistKey = builder.artistKey;
        data = builder.data;
        title = builder.title;
        titleKey = builder.titleKey;
        duration = builder.duration;
    }

    public static Builder fromContentValues(ContentValues values) {
        // Missing ids (_id, album_id, artist_id) default to NO_ID (-1), a missing duration
        // defaults to 0, and absent strings stay null. For example, a row with only _id 7 and
        // title "T" gives id 7, albumId -1, artistId -1 and duration 0.
        return newBuilder()
                .id(getAsLong(values, "_id", NO_ID))
                .album(values.getAsString("album"))
                .albumId(getAsLong(values, "album_id", NO_ID))
                .albumKey(values.getAsString("album_key"))
                .artist(values.getAsString("artist"))
                .artistId(getAsLong(values, "artist_id", NO_ID))
                .artistKey(values.getAsString("artist_key"))
                .data(values.getAsString("_data"))
                .title(values.getAsString("title"))
                .titleKey(values.getAsString("title_key"))
                .duration(getAsLong(values, "duration", 0));
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * albumId, artistId and duration left unset on a builder from newBuilder() stay 0, not NO_ID,
     * so the -1 marker appears only through fromContentValues.
     */
    public static final class Builder extends BaseBuilder<Builder> {
        private String album;
        private long albumId;
        private String albumKey;
        private String artist;
        private long artistId;
        private String artistKey;
        private String data;
        private String title;
        private String titleKey;
        private long duration;

        private Builder() {
        }

        public Builder album(String album) {
            this.album = album;
            return this;
        }

        public Builder albumId(long albumId) {
            this.albumId = albumId;
            return this;
        }

        public Builder albumKey(String albumKey) {
            this.albumKey = albumKey;
            return this;
        }

        public Builder artist(String artist) {
            this.artist = artist;
            return this;
        }

        public Builder artistId(long artistId) {
            this.artistId = artistId;
            return this;
        }

        public Builder artistKey(String artistKey) {
            this.artistKey = artistKey;
            return this;
        }

        public Builder data(String data) {
            this.data = data;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleKey(String titleKey) {
            this.titleKey = titleKey;
            return this;
        }

        public Builder duration(long duration) {
            this.duration = duration;
            return this;
        }

        public AndroidTrackInfo build() {
            return new AndroidTrackInfo(this);
        }
    }
}
