@file:JvmName("ImagePainterKt")

package com.jalsalix.mpe.capability.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource

/**
 * Remember an image loaded from the given [source]. [options] indicates options for loading the image into memory, and
 * [displayOptions] indicates options for displaying the image.
 */
@Composable
fun rememberImagePainter(
    source: ImageSource,
    options: ImageLoadOptions = ImageLoadOptions(),
    displayOptions: ImageDisplayOptions = ImageDisplayOptions(),
): ImagePainter = if (LocalInspectionMode.current) {
    // Previews skip the loader. Bitmaps and resource ids are drawn directly, and every other
    // source type shows solid green.
    previewImagePainter(source)
} else {
    // Outside previews, internalRemember must already be assigned, or this read throws.
    ImagePainter.internalRemember(source, options, displayOptions)
}

@Composable
private fun previewImagePainter(source: ImageSource): ImagePainter = PainterWrapper(
    when (source) {
        is ImageSource.Bitmap -> BitmapPainter(source.value.asImageBitmap())
        is ImageSource.ResourceId -> painterResource(source.value)
        else -> ColorPainter(Color.Green)
    },
)
