package com.jalsalix.pais.sticker;

import androidx.annotation.StringRes;

import java.util.List;

/**
 * Returns the gallery for a load id, where each collection has a name resource, a manipulability
 * flag and its bucket loaders.
 */
public interface StickerProvider {

    interface StickerCollection {
        @StringRes int getCollectionName();
        boolean stickersAreManipulable();
        List<StickerBucketLoader> getStickerBuckets();
    }

    List<StickerCollection> getGallery(String loadId);
}
