package com.jalsalix.mpe.capability.image

import android.widget.ImageView

/**
 * Image loading into existing ImageViews for hybrid XML/Compose scenarios.
 */
public interface ImageViewProvider {
    /**
     * Loads an image into an existing [ImageView].
     *
     * @param source The image source
     * @param imageView The target ImageView to display the image
     * @param loadOptions Optional loading configuration
     * @param displayOptions Optional display configuration
     */
    public suspend fun loadImage(
        source: ImageSource,
        imageView: ImageView,
        loadOptions: ImageLoadOptions = ImageLoadOptions(),
        displayOptions: ImageDisplayOptions = ImageDisplayOptions()
    )
}
