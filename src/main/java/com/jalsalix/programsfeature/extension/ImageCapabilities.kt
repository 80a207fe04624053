/*
 * Wraps the suspending ImageProvider.loadImage in two helpers, one for a URI string and one for a
 * resource id. Each returns an ImageResult, mapping a normal return to Success and a failure to
 * Error.
 */
package com.jalsalix.programsfeature.extension

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads path as a URI into imageView. Any Throwable other than cancellation is returned as
 * ImageResult.Error rather than thrown, and Success only once loadImage returns.
 */
internal suspend fun ImageProvider.loadUri(
    path: String,
    imageView: ImageView,
    placeholder: Drawable? = null,
    error: Drawable? = null,
    transform: ImageTransform? = null,
): ImageResult = try {
    // listOfNotNull gives an empty transform list when transform is null and a one-item list
    // otherwise.
    loadImage(
        source = ImageSource.Uri(Uri.parse(path)),
        imageView = imageView,
        loadOptions = ImageLoadOptions(transforms = listOfNotNull(transform)),
        displayOptions = ImageDisplayOptions(
            placeholder = placeholder,
            error = error,
        )
    )
    ImageResult.Success
} catch (e: CancellationException) {
    // This catch comes before Throwable so a cancelled coroutine stays cancelled rather than being
    // reported as an Error.
    throw e
} catch (e: Throwable) {
    ImageResult.Error(e)
}

/**
 * Uses the same result mapping as loadUri, but for a drawable resource id. Since no placeholder or
 * error drawable can be passed, loadImage's default display options apply.
 */
internal suspend fun ImageProvider.loadResource(
    id: Int,
    imageView: ImageView,
    transform: ImageTransform? = null,
): ImageResult = try {
    loadImage(
        source = ImageSource.ResourceId(id),
        imageView = imageView,
        loadOptions = ImageLoadOptions(transforms = listOfNotNull(transform))
    )
    ImageResult.Success
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    ImageResult.Error(e)
}
