package com.jalsalix.mpe.capability.image.implementation.internal.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImagePainter
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource

/**
 * The painter is created once per call site. Later recompositions reuse it and only replace its
 * context, provider and request.
 */
@Composable
fun rememberImagePainterImpl(
    imageProvider: ImageProvider,
    source: ImageSource,
    loadOptions: ImageLoadOptions,
    displayOptions: ImageDisplayOptions
): ImagePainter {
    val request = ImageRequest(
        source = source,
        loadOptions = loadOptions,
        displayOptions = displayOptions
    )
    // The painter instance is kept across recompositions; its inputs are refreshed each time.
    return remember {
        ImagePainterImpl(imageProvider, request)
    }.apply {
        context = LocalContext.current
        preview = LocalInspectionMode.current
        this.imageProvider = imageProvider
        this.request = request
        // Called after the fields above are assigned, so it sees this composition's values.
        onRemembered()
    }
}
