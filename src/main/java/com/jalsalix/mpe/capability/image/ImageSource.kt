package com.jalsalix.mpe.capability.image

import androidx.annotation.AnyRes

/**
 * Sealed, so a when expression over a source must list every subtype or add an else branch, as the
 * preview painter does.
 */
sealed class ImageSource {
    /** An asset retrieved from the app's shared asset bundle. */
    data class Asset(val value: String) : ImageSource()

    /** A bitmap in memory. */
    data class Bitmap(val value: android.graphics.Bitmap) : ImageSource()

    /** An android drawable */
    data class Drawable(val value: android.graphics.drawable.Drawable) : ImageSource()

    /** A file on disk containing image data. */
    data class File(val value: java.io.File) : ImageSource()

    /** An input stream containing encoded image data. */
    data class InputStream(val value: java.io.InputStream) : ImageSource()

    /** A drawable resource id. */
    data class ResourceId(@AnyRes val value: Int) : ImageSource()

    /** A URI which resolves to image data. */
    data class Uri(val value: android.net.Uri) : ImageSource()
}
