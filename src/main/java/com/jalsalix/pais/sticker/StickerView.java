package com.jalsalix.pais.sticker;

import android.graphics.Bitmap;

import androidx.core.util.Pair;

import com.jalsalix.pais.presenter.PresenterView;

/**
 * Defines the interface by which the MVP view for stickers communicates with the rest of the MVP framework.
 */
public interface StickerView extends PresenterView<StickerPresenter> {

    /**
     * Returns the bitmap that contains the final rendered image with stickers and border.
     *
     * @return final rendered image.
     */
    Bitmap getRenderedImage();

    /**
     * Provide the view with an estimate of how large the final rendered image should be.
     *
     * @param targetSize Estimated pixel size of the final rendered image.
     */
    void setTargetSize(int targetSize);

    /**
     * Tells the view that a sticker is starting to be loaded.
     */
    void onStickerLoadStarted();

    /**
     * Instructs the view to place a sticker on top of the border image.
     *
     * @param sticker Sticker bitmap to place on to the final image.
     * @param tag     Kind of tag that represents the type of sticker.
     */
    void placeSticker(Bitmap sticker, String tag, boolean manipulable);

    /**
     * Instructs the view to clear stickers with the tag provided.
     *
     * @param tagToClear Tag that specifies which stickers should be removed from the
     *                   image.
     */
    void clearStickerWithTag(String tagToClear);

    /**
     * Returns the cached count of stickers of each type that have been rendered on to the image.
     *
     * @return Two element pair of sticker counts.
     */
    Pair<Integer, Integer> getStickerCounts();
}
