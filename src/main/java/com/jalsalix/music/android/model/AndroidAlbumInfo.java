/*
 * Maps one album row of ContentValues onto an immutable AndroidAlbumInfo. fromContentValues reads
 * the columns into a Builder, the caller may still adjust it, and build() copies the builder into
 * final fields. The base class takes content type 0 with the builder's id and image URI and
 * derives the content URI from them.
 */
package com.jalsalix.music.android.model;

import android.content.ContentValues;
import android.net.Uri;
import android.text.TextUtils;

/**
 * An {@link AndroidMediaItemInfo} with Album related attributes.
 */
public class AndroidAlbumInfo extends AndroidMediaItemInfo {

    public final String title;
    public final String albumKey;
    public final String artist;
    public final int numberOfTracks;

    private AndroidAlbumInfo(Builder builder) {
        // content type 0: album
        super(0, builder);
        title = builder.title;
        albumKey = builder.albumKey;
        artist = builder.artist;
        numberOfTracks = builder.numberOfTracks;
    }

    public static Builder fromContentValues(ContentValues values) {
        // An empty or absent album_art value gives a null imageUri instead of an empty parsed Uri.
        String imageUri = values.getAsString("album_art");
        // Missing columns fall back this way: _id becomes NO_ID (-1), numsongs becomes 0, and the
        // string fields stay null. For example, a row holding only album "X" yields id -1, title X
        // and 0 tracks.
        return newBuilder()
                .id(getAsLong(values, "_id", NO_ID))
                .title(values.getAsString("album"))
                .imageUri(TextUtils.isEmpty(imageUri) ? null : Uri.parse(imageUri))
                .albumKey(values.getAsString("album_key"))
                .artist(values.getAsString("artist"))
                .numberOfTracks(getAsInteger(values, "numsongs", 0));
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends BaseBuilder<Builder> {
        private String title;
        private String albumKey;
        private String artist;
        private int numberOfTracks;

        private Builder() {
        }

        public Builder title(String title) {
            this.title = title;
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

        public Builder numberOfTracks(int numberOfTracks) {
            this.numberOfTracks = numberOfTracks;
            return this;
        }

        public AndroidAlbumInfo build() {
            return new AndroidAlbumInfo(this);
        }
    }
}
