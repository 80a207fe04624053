@file:JvmName("ImagePainterKt")

package com.jalsalix.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource

/**
 * Return an [ImagePainter] that loads [source] and renders the result.
 * [source] can be a Uri, ResourceId, File, or Drawable
 *
 * In inspection mode a preview painter is returned instead, which does not load anything.
 *
 * @param source a Uri, ResourceId, File, or Drawable
 * @param loadOptions provide options for the ImageSource
 * @param displayOptions provide options for the display
 * @return a painter used to display
 */
@Composable
fun rememberImagePainter(
    source: ImageSource,
    loadOptions: ImageLoadOptions = ImageLoadOptions(),
    displayOptions: ImageDisplayOptions = ImageDisplayOptions()
): ImagePainter {
    // Previews never read internalRemember, so they render even when it was never assigned.
    return if (LocalInspectionMode.current) {
        previewImagePainter(source)
    } else {
        ImagePainter.internalRemember(source, loadOptions, displayOptions)
    }
}

/** A [ImagePainter] that shows [source] in the preview. */
@Composable
private fun previewImagePainter(
    source: ImageSource,
): ImagePainter {
    // Only Bitmap and ResourceId are drawn as real images in previews; every other source draws
    // solid green.
    val painter = when (source) {
        is ImageSource.Bitmap -> {
            BitmapPainter(source.value.asImageBitmap())
        }
        is ImageSource.ResourceId -> {
            painterResource(source.value)
        }
        else -> ColorPainter(Color.Green)
    }
    // Wrapping gives the plain Painter the ImagePainter return type the caller expects.
    return PainterWrapper(painter)
}
