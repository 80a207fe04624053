package com.jalsalix.pais.imagezoomcrop.photoview;

import android.graphics.Rect;

import androidx.annotation.Nullable;

/**
 * Gives a {@link PhotoView} the area, in its own coordinates, that the image must cover and that
 * is cropped out of it.
 */
public interface IGetImageBounds {

    @Nullable
    Rect getImageBounds();
}
