/*
 * Wraps ImageProvider.loadImage for either a URI string or a resource id, turning the outcome into
 * an ImageResult.
 */
package com.jalsalix.ntc.paid.extension

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.jalsalix.image.ImageDisplayOptions
import com.jalsalix.image.ImageLoadOptions
import com.jalsalix.image.ImageProvider
import com.jalsalix.image.ImageSource
import com.jalsalix.image.ImageTransform
import kotlin.coroutines.cancellation.CancellationException

/**
 * Any throwable from loading, other than cancellation, becomes ImageResult.Error, so callers chain onSuccess and onError
 * instead of catching.
 */
suspend fun ImageProvider.loadUri(
    path: String,
    imageView: ImageView,
    placeholder: Drawable? = null,
    error: Drawable? = null,
    transform: ImageTransform? = null
): ImageResult =
    try {
        // The path is parsed as a URI, and a null transform gives an empty transform list rather
        // than a list holding null.
        loadImage(
            source = ImageSource.Uri(Uri.parse(path)),
            imageView = imageView,
            loadOptions = ImageLoadOptions(listOfNotNull(transform)),
            displayOptions = ImageDisplayOptions(
                placeholder = placeholder,
                error = error
            )
        )
        // Success is returned only once loadImage returns without throwing.
        ImageResult.Success
    } catch (e: CancellationException) {
        // Rethrown so the calling coroutine still cancels instead of receiving an Error result.
        throw e
    } catch (e: Throwable) {
        ImageResult.Error(e)
    }

/**
 * Follows the same pattern as loadUri, but passes no display options, so there are no placeholder
 * or error drawables.
 */
suspend fun ImageProvider.loadResource(
    id: Int,
    imageView: ImageView,
    transform: ImageTransform? = null
): ImageResult =
    try {
        loadImage(
            source = ImageSource.ResourceId(id),
            imageView = imageView,
            loadOptions = ImageLoadOptions(listOfNotNull(transform)),
        )
        ImageResult.Success
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ImageResult.Error(e)
    }
