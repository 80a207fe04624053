/*
 * Gets a bitmap for an ImageView, using the LRU cache first and the network provider otherwise,
 * and sets it on the view. A downloaded bitmap is transformed only if the view already has a
 * nonzero measured size. Only transformed bitmaps are cached, so a view that is still unmeasured
 * triggers a fresh download on the next call.
 */
package com.jalsalix.productmarketingcards.ui.adapter.image.transformer

import android.graphics.Bitmap
import android.net.Uri
import android.util.LruCache
import android.widget.ImageView
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.jalsalix.mpe.capability.image.ImageException
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class ImageLoader(
    private val cache: LruCache<String, Bitmap>,
    private val imageProvider: ImageProvider,
    private val transformer: ImageTransformer<Bitmap, TransformOptions>
) {

    suspend fun load(
        key: String,
        imageUrl: String,
        view: ImageView,
        transformOptions: TransformOptions
    ) {
        coroutineScope {
            // Cache lookup, download and transform run on the IO dispatcher, while await resumes
            // in the caller's context, so the bitmap is set on the view there.
            async(Dispatchers.IO) {
                val cachedBitmap = cache[key]
                if (cachedBitmap != null) {
                    cachedBitmap
                } else {
                    // The downloaded bitmap is already center-cropped by the provider.
                    val bitmap = getBitmapFromNetwork(imageUrl)
                    // Only transform and cache once the view has been measured
                    if (view.measuredHeight != 0 && view.measuredWidth != 0) {
                        transformer.transform(
                            bitmap = bitmap,
                            options = transformOptions
                        ).also {
                            // The key stores the transformed bitmap, never the raw download.
                            cache.put(key, it)
                        }
                    } else bitmap
                }
            }.also {
                view.setImageBitmap(it.await())
            }
        }
    }

    /**
     * A null from the provider becomes an ImageException.Load carrying the URL, which escapes load
     * and leaves the view unchanged.
     */
    private suspend fun getBitmapFromNetwork(imageUrl: String): Bitmap {
        return imageProvider.loadImageBitmap(
            source = ImageSource.Uri(Uri.parse(imageUrl)),
            loadOptions = ImageLoadOptions(
                transforms = listOf(ImageTransform.CenterCrop),
            )
        ) ?: throw ImageException.Load(imageUrl)
    }

    /**
     * Builds an auto-starting shimmer that sweeps left to right over 1000 ms, with highlight alpha
     * 0.98 against base alpha 1.0.
     */
    private fun getShimmerDrawable(): ShimmerDrawable {

        val shimmer =
            Shimmer.AlphaHighlightBuilder()
                .setDuration(1000)
                .setBaseAlpha(1.0f)
                .setHighlightAlpha(0.98f)
                .setWidthRatio(2f)
                .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                .setAutoStart(true)
                .build()

        return ShimmerDrawable().apply {
            setShimmer(shimmer)
        }
    }
}
