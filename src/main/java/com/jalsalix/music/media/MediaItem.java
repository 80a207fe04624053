package com.jalsalix.music.media;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.music.provider.MediaProvider;

import java.util.List;

/**
 * getType returns one of the MediaItemType values. The content URI and the provider may both be
 * null.
 */
public interface MediaItem {
    @Nullable String getName();

    /**
     * Resolves image information about this media item.
     * @return a list of known image metadata.
     */
    @NonNull
    List<ImageInfo> getImages();

    @Nullable Uri getContentUri();

    @MediaItemType int getType();

    @Nullable MediaProvider getProvider();
}
