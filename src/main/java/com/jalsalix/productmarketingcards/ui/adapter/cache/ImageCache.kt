package com.jalsalix.productmarketingcards.ui.adapter.cache

import android.graphics.Bitmap
import android.util.LruCache

/**
 * Memory cache of transformed card bitmaps, keyed by card. Sized in kilobytes, an eighth of the
 * heap by default; the least recently used bitmaps go first.
 */
internal class ImageCache(
    maxSizeKb: Int = (Runtime.getRuntime().maxMemory() / 1024 / 8).toInt()
) : LruCache<String, Bitmap>(maxSizeKb) {
    override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount / 1024
}
