/*
 * Maps one artist row of ContentValues onto an immutable AndroidArtistInfo through its Builder,
 * passing content type 1 so the base class derives the content URI from the id. Unlike the album
 * mapping, no image URI is read from the row, so imageUri stays null unless it is set on the
 * builder.
 */
package com.jalsalix.music.android.model;

import android.content.ContentValues;

/**
 * An {@link AndroidMediaItemInfo} with Artist related attributes.
 */
public class AndroidArtistInfo extends AndroidMediaItemInfo {

    public final String name;
    public final String artistKey;
    public final int numberOfAlbums;
    public final int numberOfTracks;

    private AndroidArtistInfo(Builder builder) {
        // content type 1: artist
        super(1, builder);
        name = builder.name;
        artistKey = builder.artistKey;
        numberOfAlbums = builder.numberOfAlbums;
        numberOfTracks = builder.numberOfTracks;
    }

    public static Builder fromContentValues(ContentValues values) {
        // The name comes from the artist column. A missing _id becomes NO_ID (-1), and missing
        // album or track counts become 0, so a row holding only artist "Y" gives id -1, name Y, 0
        // albums and 0 tracks.
        return newBuilder()
                .id(getAsLong(values, "_id", NO_ID))
                .name(values.getAsString("artist"))
                .artistKey(values.getAsString("artist_key"))
                .numberOfAlbums(getAsInteger(values, "number_of_albums", 0))
                .numberOfTracks(getAsInteger(values, "number_of_tracks", 0));
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends BaseBuilder<Builder> {
        private String name;
        private String artistKey;
        private int numberOfAlbums;
        private int numberOfTracks;

        private Builder() {
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder artistKey(String artistKey) {
            this.artistKey = artistKey;
            return this;
        }

        public Builder numberOfAlbums(int numberOfAlbums) {
            this.numberOfAlbums = numberOfAlbums;
            return this;
        }

        public Builder numberOfTracks(int numberOfTracks) {
            this.numberOfTracks = numberOfTracks;
            return this;
        }

        /**
         * Setters that were never called leave their fields at Java defaults: null strings and
         * zero counts.
         */
        public AndroidArtistInfo build() {
            return new AndroidArtistInfo(this);
        }
    }
}
