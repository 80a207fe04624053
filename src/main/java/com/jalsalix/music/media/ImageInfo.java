package com.jalsalix.music.media;

import android.net.Uri;

import androidx.annotation.Nullable;

/**
 * Image metadata of a media item: where its art is found.
 */
public class ImageInfo {

    @Nullable
    public final Uri uri;

    public ImageInfo(@Nullable Uri uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        return "ImageInfo{uri=" + uri + '}';
    }
}
