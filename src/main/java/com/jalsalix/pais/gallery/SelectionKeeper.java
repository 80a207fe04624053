/*
 * Holds the single selected image URI and the image set it came from, so the grid adapters given
 * this object draw their shades against one shared selection.
 */
package com.jalsalix.pais.gallery;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.jalsalix.pais.CustomImageProvider;

/**
 * This is used to keep track of the selected images across the views.
 */
public class SelectionKeeper {
    private Uri mSelectedImage;
    @Nullable
    private CustomImageProvider.ImageSet mSourceBucket;

    /**
     * A null start URI lets GridAdapter choose the item at position 0 when it is first bound.
     */
    public SelectionKeeper(Uri uri) {
        mSelectedImage = uri;
    }

    public Uri getSelectedImage() {
        return mSelectedImage;
    }

    public void setSelectedImage(Uri mSelectedImage) {
        this.mSelectedImage = mSelectedImage;
    }

    public void setSourceBucket(@Nullable CustomImageProvider.ImageSet mSourceBucket) {
        this.mSourceBucket = mSourceBucket;
    }

    @Nullable
    public CustomImageProvider.ImageSet getSourceBucket() {
        return mSourceBucket;
    }
}
