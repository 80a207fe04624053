package com.jalsalix.productmarketingcards.ui.adapter.image.transformer

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream

/**
 * Re-encodes a bitmap with the options' compression and decodes it again in the options' pixel
 * config. If the bytes can't be decoded, the bitmap is returned as it came.
 */
internal class BitmapTransformer : ImageTransformer<Bitmap, TransformOptions> {
    override fun transform(bitmap: Bitmap, options: TransformOptions): Bitmap {
        val bytes = ByteArrayOutputStream().use { out ->
            bitmap.compress(options.compression.format, options.compression.quality, out)
            out.toByteArray()
        }
        val decodeOptions = BitmapFactory.Options().apply { inPreferredConfig = options.decodingOption }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, decodeOptions) ?: bitmap
    }
}
