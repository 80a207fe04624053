/*
 * Bundles compression settings and a bitmap config, passed as one value to the transformer.
 */
package com.jalsalix.productmarketingcards.ui.adapter.image.transformer

import android.graphics.Bitmap

internal data class TransformOptions(
    val compression: CompressionOptions,
    val decodingOption: Bitmap.Config
)
