package com.jalsalix.plusgps.sticker

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import androidx.annotation.WorkerThread

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.jalsalix.pais.sticker.ImageLocator
import com.jalsalix.pais.sticker.StickerBucketLoader
import com.jalsalix.plusgps.R

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.IOException

import javax.inject.Inject

class JamesJarvisBucketLoader @Inject constructor(@ApplicationContext private val context: Context):
    StickerBucketLoader() {
    companion object {
        private const val BG_PREFIX = "file:///android_asset/"

        private val ASSET_LIST = listOf(
            "stickers/stickers_02_jarvis_row1_1_superfast.webp",
            "stickers/stickers_02_jarvis_row1_2_accomplished.webp",
            "stickers/stickers_02_jarvis_row1_3_effortless.webp",
            "stickers/stickers_02_jarvis_row1_4_runnershigh.webp",
            "stickers/stickers_02_jarvis_row2_1_stretching.webp",
            "stickers/stickers_02_jarvis_row2_2_injured.webp",
            "stickers/stickers_02_jarvis_row2_3_struggling.webp",
            "stickers/stickers_02_jarvis_row2_4_exhausted.webp",
            "stickers/stickers_02_jarvis_row3_1_strong.webp",
            "stickers/stickers_02_jarvis_row3_2_feelinit.webp",
            "stickers/stickers_02_jarvis_row3_3_yoga.webp",
            "stickers/stickers_02_jarvis_row3_4_carioca.webp",
        )
    }

    @WorkerThread
    override fun loadSticker(loadId: String?, position: Int): Bitmap {
        // use closes the stream even if decoding throws. An IOException is rethrown unchecked, and
        // a position outside 0 to 11 throws before any asset is opened.
        return try {
            context.assets.open(ASSET_LIST[position]).use { inputStream -> BitmapFactoryInstrumentation.decodeStream(inputStream) }
        } catch (e: IOException) {
            throw RuntimeException("Attempt to access an invalid sticker asset!", e)
        }
    }

    override fun getThumbnailLocation(loadId: String?, position: Int): ImageLocator {
        val uri = Uri.parse(BG_PREFIX + ASSET_LIST[position])

        return ImageLocator(uri)
    }

    override fun collectionTag(): String {
        // This is a fixed identifier for the collection, kept apart from the display name resource
        // that collectionName returns.
        return "James Jarvis Pack"
    }

    override fun getCount(context: Context, loadId: String?): Int {
        return ASSET_LIST.size
    }

    override fun collectionName() = R.string.sticker_pack_jarvis

    override fun stickersAreManipulable() = true
}
