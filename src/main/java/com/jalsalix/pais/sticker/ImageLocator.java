package com.jalsalix.pais.sticker;

import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Utility class that is used to specify where StickerAdapter.ViewHolders
 * should load preview items from
 */
public final class ImageLocator {

    /**
     * Reference to a locatable uri
     */
    @Nullable public final Uri imageUri;

    /**
     * Reference to resource in an app
     */
    @DrawableRes public final int drawableId;


    /**
     * Exactly one source is set: this leaves drawableId 0, and the other constructor leaves
     * imageUri null, which callers check.
     */
    public ImageLocator(@NonNull Uri imageUri){
        this.imageUri = imageUri;
        this.drawableId = 0;
    }

    public ImageLocator(@DrawableRes int drawable){
        this.imageUri = null;
        this.drawableId = drawable;
    }
}
