@file:JvmName("ImagePainterImplKt")

package com.jalsalix.image.impl.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import com.jalsalix.image.ImageDisplayOptions
import com.jalsalix.image.ImageLoadOptions
import com.jalsalix.image.ImagePainter
import com.jalsalix.image.ImageProvider
import com.jalsalix.image.ImageSource

/**
 * Return a new [ImagePainter] using the given [imageProvider], [source], [loadOptions], and [displayOptions].
 *
 * This helper function calls [remember] on the resulting [ImagePainter] object, so the same
 * [ImagePainter] object is reused across composes and updated with the latest parameters.
 */
@Composable
public fun rememberImagePainterImpl(
    imageProvider: ImageProvider,
    source: ImageSource,
    loadOptions: ImageLoadOptions,
    displayOptions: ImageDisplayOptions,
) : ImagePainter {
    // A new request is built on every composition. The state setter only triggers a reload when it
    // is not equal to the current one.
    val request = ImageRequest(source, loadOptions, displayOptions)
    return remember {
        ImagePainterImpl(imageProvider, request)
    }.apply {
        // The context and preview flag are set before onRemembered, so the first load already sees
        // them.
        context = LocalContext.current
        isPreview = LocalInspectionMode.current
        this.imageProvider = imageProvider
        this.request = request
        onRemembered()
    }
}
