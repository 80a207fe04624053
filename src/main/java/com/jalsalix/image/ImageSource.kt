package com.jalsalix.image

import androidx.annotation.AnyRes

/**
 * A model representing the source of the image
 */
sealed class ImageSource {
    /**
     * An image represented by a uri
     */
    data class Uri(val value: android.net.Uri) : ImageSource()
    /**
     * Any image that is part of the project resources.
     * Identifier should be a reference to a resource.
     */
    data class ResourceId(@AnyRes val value: Int) : ImageSource()
    /**
     * An image stored in the assets directory.
     * @param value file location relative to the assets folder
     */
    data class Asset(val value: String) : ImageSource()
    /** An image stored on the device's file system. */
    data class File(val value: java.io.File) : ImageSource()
    /**
     * An image returned from a [InputStream].
     */
    data class InputStream(val value: java.io.InputStream) : ImageSource()
    /** An image represented by an Android [Drawable]. */
    data class Drawable(val value: android.graphics.drawable.Drawable) : ImageSource()
    /** An image represented by an Android [Bitmap]. */
    data class Bitmap(val value: android.graphics.Bitmap) : ImageSource()
}
