/*
 * Serves a fixed list of bundled sticker images from the app's assets as a sticker bucket. The
 * position index into ASSET_LIST ties the overrides together: getCount reports the list size,
 * loadSticker opens and decodes the asset at that index into a bitmap, and getThumbnailLocation
 * builds a URI for the same path. None of the overrides read loadId. The context is the
 * application context injected through Hilt.
 */
package com.jalsalix.plusgps.sticker

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.annotation.WorkerThread
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.jalsalix.pais.sticker.ImageLocator
import com.jalsalix.pais.sticker.StickerBucketLoader
import com.jalsalix.plusgps.R
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject

/**
 * Pairs with the BitmapFactoryInstrumentation decode call in loadSticker.
 */
@Instrumented
class BrandBucketLoader @Inject constructor(
    @param:ApplicationContext private val mContext: Context
) : StickerBucketLoader() {

    /**
     * Does asset I/O and bitmap decoding, so it is marked for a worker thread. Position must be in
     * 0 until getCount; otherwise ASSET_LIST.get throws IndexOutOfBoundsException, which is not
     * caught here.
     */
    @WorkerThread
    protected override fun loadSticker(loadId: String?, position: Int): Bitmap {
        try {
            // The asset path is relative to the assets root, so it carries the stickers/ folder
            // but no scheme. use closes the stream after decoding, even if decoding throws, and
            // the return inside it returns from loadSticker.
            mContext.getAssets().open(ASSET_LIST.get(position))
                .use { return BitmapFactoryInstrumentation.decodeStream(it) }
        } catch (e: IOException) {
            // A missing or unreadable asset becomes an unchecked exception with the IOException
            // kept as its cause.
            throw RuntimeException("Attempt to access an invalid sticker asset!", e)
        }

    }

    protected override fun getThumbnailLocation(loadId: String?, position: Int): ImageLocator {
        return ImageLocator(Uri.parse(BG_PREFIX + ASSET_LIST.get(position)))
    }

    override fun collectionTag(): String {
        return "Nike+ Brand"
    }

    /**
     * The count sets the valid positions for the other overrides: 32 entries, so positions 0 to
     * 31.
     */
    protected override fun getCount(context: Context, loadId: String?): Int {
        return ASSET_LIST.size
    }

    /**
     * Returns a string resource id, not text.
     */
    override fun collectionName(): Int {
        return R.string.sticker_pack_brand
    }

    override fun stickersAreManipulable(): Boolean {
        return true
    }

    companion object {

        /**
         * The prefix stops at the assets root because each entry already starts with its folder.
         */
        private const val BG_PREFIX = "file:///android_asset/"
        /**
         * List order fixes each sticker's position. Inserting, removing or reordering entries
         * shifts which bitmap and thumbnail a given position yields; the file names themselves do
         * not set the order.
         */
        private val ASSET_LIST: List<String> = listOf(
            "stickers/stickers_01_brand_row1_running_1.webp",
            "stickers/stickers_01_brand_row1_running_2.webp",
            "stickers/stickers_01_brand_row1_running_3.webp",
            "stickers/stickers_01_brand_row1_running_4.webp",
            "stickers/stickers_01_brand_row2_heritage_1.webp",
            "stickers/stickers_01_brand_row2_heritage_2.webp",
            "stickers/stickers_01_brand_row2_heritage_3.webp",
            "stickers/stickers_01_brand_row2_heritage_4.webp",
            "stickers/stickers_01_brand_row3_forever_1.webp",
            "stickers/stickers_01_brand_row3_forever_2.webp",
            "stickers/stickers_01_brand_row3_runfast_3.webp",
            "stickers/stickers_01_brand_row3_runfast_4.webp",
            "stickers/stickers_01_brand_row4_runfast_1.webp",
            "stickers/stickers_01_brand_row4_runfast_2.webp",
            "stickers/stickers_01_brand_row4_prelives_2.webp",
            "stickers/stickers_01_brand_row4_nrc_4.webp",
            "stickers/stickers_01_brand_row5_nrc_1.webp",
            "stickers/stickers_01_brand_row5_nrc_2.webp",
            "stickers/stickers_01_brand_row5_trail_1.webp",
            "stickers/stickers_01_brand_row5_trail_4.webp",
            "stickers/stickers_01_brand_row6_prelives_3.webp",
            "stickers/stickers_01_brand_row6_faces_1.webp",
            "stickers/stickers_01_brand_row6_faces_3.webp",
            "stickers/stickers_01_brand_row6_faces_4.webp",
            "stickers/stickers_01_brand_row7_hands_1.webp",
            "stickers/stickers_01_brand_row7_hands_2.webp",
            "stickers/stickers_01_brand_row7_icons_4.webp",
            "stickers/stickers_01_brand_row7_icons_1.webp",
            "stickers/stickers_01_brand_row8_icons_3.webp",
            "stickers/stickers_01_brand_row8_icons_5.webp",
            "stickers/stickers_01_brand_row8_icons_6.webp",
            "stickers/stickers_01_brand_row8_icons_7.webp"
        )
    }
}
