package com.jalsalix.image

/**
 * Options for loading an image into memory.
 *
 * @property transforms applied in list order.
 * @property thumbnail a source shown while the full image loads.
 * @property authentication which credentials a Uri request carries; null for none.
 */
data class ImageLoadOptions(
    val transforms: List<ImageTransform> = emptyList(),
    val thumbnail: ImageSource? = null,
    val authentication: Authentication? = null,
)
