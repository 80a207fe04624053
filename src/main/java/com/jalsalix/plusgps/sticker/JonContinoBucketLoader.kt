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

class JonContinoBucketLoader @Inject constructor(@ApplicationContext private val context: Context): StickerBucketLoader() {
    companion object {
        private const val BG_PREFIX = "file:///android_asset/"

        private val ASSET_LIST = listOf(
            "stickers/stickers_03_contino_row1_1_fistbump.webp",
            "stickers/stickers_03_contino_row1_2_brokenpr.webp",
            "stickers/stickers_03_contino_row1_3_vulgar.webp",
            "stickers/stickers_03_contino_row1_4_divine.webp"
        )
    }

    @WorkerThread
    override fun loadSticker(loadId: String?, position: Int): Bitmap {
        return try {
            // use closes the stream, and an IOException is rethrown unchecked. A position of 4 or
            // above fails on the list lookup before anything is opened.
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
        return "Jon Contino Pack"
    }

    override fun getCount(context: Context, loadId: String?): Int {
        // The count is always 4, matching the positions that loadSticker and getThumbnailLocation
        // accept.
        return ASSET_LIST.size
    }

    override fun collectionName() = R.string.sticker_pack_contino

    override fun stickersAreManipulable() = true
}
