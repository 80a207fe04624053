/*
 * Base media item that keeps a content URI and provider and bases its identity on the URI alone.
 * The item type is asked of the provider once, in the constructor, and cached; with a null
 * provider it is UNKNOWN.
 */
package com.jalsalix.music.media;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.jalsalix.music.provider.MediaProvider;

public abstract class AbstractMediaItem implements MediaItem {
    private final Uri mContentUri;
    private final MediaProvider mProvider;
    private final int mType;

    public AbstractMediaItem(MediaProvider provider, Uri contentUri) {
        mProvider = provider;
        mContentUri = contentUri;
        if (provider == null) {
            mType = MediaItemType.UNKNOWN;
        } else {
            mType = provider.getMediaItemType(contentUri);
        }
    }

    @Nullable
    @Override
    public Uri getContentUri() {
        return mContentUri;
    }

    @Override
    public int getType() {
        return mType;
    }

    @Nullable
    @Override
    public MediaProvider getProvider() {
        return mProvider;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName()+": "+getName()+" ["+getContentUri()+"]";
    }

    /**
     * Items of any AbstractMediaItem subclass compare equal when their content URIs are equal;
     * when this item's URI is null the result is false.
     */
    @Override
    public boolean equals(Object obj) {
        return obj != null && obj instanceof AbstractMediaItem && getContentUri() != null && getContentUri().equals(((AbstractMediaItem)obj).getContentUri());
    }

    /**
     * Uses 0 for a null URI, so hashing stays consistent with equals.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        if (getContentUri() != null) {
            hash = getContentUri().hashCode();
        }
        return hash;
    }
}
