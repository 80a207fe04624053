package com.jalsalix.android.imageloader.core

/**
 * The shape transform an [ImageLoader] applies to a loaded image.
 */
enum class TransformType {
    /** The image as it is, scaled by the view. */
    NONE,

    /** Cropped to a circle, e.g. avatars. */
    CIRCULAR,

    /** Scaled to fill the target and cropped to it. */
    CENTER_CROP,
}
