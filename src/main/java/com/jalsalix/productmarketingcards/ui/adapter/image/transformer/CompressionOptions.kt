/*
 * Holds a bitmap compression format and quality, defaulting to PNG at 100.
 */
package com.jalsalix.productmarketingcards.ui.adapter.image.transformer

import android.graphics.Bitmap

internal data class CompressionOptions(
    val format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
    val quality: Int = 100
)
