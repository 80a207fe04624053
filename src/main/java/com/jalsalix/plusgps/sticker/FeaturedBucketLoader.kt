/*
 * Serves the Featured sticker collection from images bundled in the app's assets, and puts an
 * extra set of eight in front when the activity is tagged JDI_SUNDAY. Every position-based call
 * goes through resolveAssetPath, which rebuilds the ordered list for the given loadId. Because of
 * that, loadSticker and getThumbnailLocation resolve the same image for the same position. Whether
 * the extra set appears depends on the activity's guided run tag, which all lookups read through
 * one shared one-entry cache.
 */
package com.jalsalix.plusgps.sticker

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.LruCache

import androidx.annotation.WorkerThread

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.pais.sticker.ImageLocator
import com.jalsalix.pais.sticker.StickerBucketLoader
import com.jalsalix.plusgps.R

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

class FeaturedBucketLoader @Inject constructor(
    @ApplicationContext private val context: Context,
    internal val activityRepository: ActivityRepository
) : StickerBucketLoader() {

    companion object {
        private const val Featured = "Featured"
        private const val JDI_SUNDAY = "JDI_SUNDAY"
        private const val THUMBNAIL_PATH = "file:///android_asset/"

        /**
         * These paths are always shown; without the JDI_SUNDAY tag they are positions 0 to 14.
         */
        private val ASSET_LIST = listOf(
            "stickers/react/sticker_drawer_01_react_1.webp",
            "stickers/react/sticker_drawer_01_react_2.webp",
            "stickers/react/sticker_drawer_01_react_3.webp",
            "stickers/react/sticker_drawer_01_react_4.webp",
            "stickers/react/sticker_drawer_02_react_5.webp",
            "stickers/react/sticker_drawer_02_react_6.webp",
            "stickers/react/sticker_drawer_02_react_7.webp",
            "stickers/react/sticker_drawer_02_react_8.webp",
            "stickers/stickers_01_zoom_helmet.webp",
            "stickers/stickers_01_zoom_motorcycle.webp",
            "stickers/stickers_01_zoom_daretobefast.webp",
            "stickers/stickers_01_zoom_racecar.webp",
            "stickers/stickers_01_zoom_zoomtype.webp",
            "stickers/stickers_01_zoom_lips.webp",
            "stickers/stickers_01_zoom_shoe.webp",
        )

        /**
         * When shown, these come ahead of ASSET_LIST, so a JDI_SUNDAY activity has 23 stickers:
         * positions 0 to 7 come from here and position 8 is the first react sticker.
         */
        private val JDIS_ASSET_LIST = listOf(
            "stickers/jdis/stickers_01_row1_justdoit_1.webp",
            "stickers/jdis/stickers_01_row1_justdoit_2.webp",
            "stickers/jdis/stickers_01_row1_justdoit_3.webp",
            "stickers/jdis/stickers_01_row1_justdoit_4.webp",
            "stickers/jdis/stickers_02_dancing_shoes_1.webp",
            "stickers/jdis/stickers_02_clap_2.webp",
            "stickers/jdis/stickers_02_sunday_brunch_3.webp",
            "stickers/jdis/stickers_02_jdis_female_4.webp",
        )
    }

    // Looks up the audio guided run tag of an activity id, keeping the last result.
    private val cachedGuidedRunTypes = object : LruCache<String, String>(1) {
        // LruCache calls this only on a miss. The key is parsed with toLong, so loadId must be a
        // decimal number string, and runBlocking holds the calling thread until the tag is read. A
        // null result is not stored, so the next lookup for that id queries the repository again.
        override fun create(key: String?): String? {
            return key?.let {
                runBlocking {
                    activityRepository.getTag(key.toLong(), "com.jalsalix.running.audioguidedrun")
                }
            }
        }
    }

    @WorkerThread
    override fun loadSticker(loadId: String?, position: Int): Bitmap {
        val path = resolveAssetPath(loadId, position)

        // use closes the asset stream even when decoding throws, and an unreadable path surfaces
        // as a RuntimeException instead of the checked IOException.
        return try {
                context.assets.open(path).use {
                    BitmapFactoryInstrumentation.decodeStream(it)
                }
        } catch (e: IOException) {
            throw RuntimeException("Attempt to access an invalid sticker asset!", e)
        }
    }

    private fun resolveAssetPath(loadId: String?, position: Int): String {
        // getCount only sets the initial capacity here. It runs the same tag check, which the
        // cache then answers a second time, so the built list has the size getCount reports. A
        // position outside that range throws.
        val assetList = ArrayList<String>(getCount(context, loadId))
        if (shouldShowJdisAssets(loadId)) assetList.addAll(JDIS_ASSET_LIST)
        assetList.addAll(ASSET_LIST)
        return assetList[position]
    }

    override fun getThumbnailLocation(loadId: String?, position: Int): ImageLocator {
        val path = resolveAssetPath(loadId, position)
        val uri: Uri = Uri.parse(THUMBNAIL_PATH + path)
        return ImageLocator(uri)
    }

    private fun shouldShowJdisAssets(loadId: String?): Boolean {
        // A null id never shows the extra set and never reaches the cache.
        return loadId != null && JDI_SUNDAY == cachedGuidedRunTypes[loadId]
    }

    override fun collectionTag(): String {
        return Featured
    }

    override fun getCount(context: Context, loadId: String?): Int {
        // For example, the count is 15 without the tag and 15 + 8 = 23 with it.
        return ASSET_LIST.size + (if (shouldShowJdisAssets(loadId)) JDIS_ASSET_LIST.size else 0)
    }

    override fun collectionName() = R.string.sticker_pack_featured

    override fun stickersAreManipulable() = true
}
