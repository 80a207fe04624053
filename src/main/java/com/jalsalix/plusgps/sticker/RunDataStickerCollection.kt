/*
 * Wraps the single run-data bucket loader as a gallery collection, named by a string resource,
 * whose stickers are marked as not manipulable.
 */
package com.jalsalix.plusgps.sticker

import com.jalsalix.pais.sticker.StickerBucketLoader
import com.jalsalix.pais.sticker.StickerProvider
import com.jalsalix.plusgps.R
import javax.inject.Inject

/**
 * Dynamic Sticker collection containing stickers that work on run data.
 */
class RunDataStickerCollection @Inject constructor(
    private val runDataBucketLoader: RunDataBucketLoader
) : StickerProvider.StickerCollection {
    override fun getStickerBuckets(): List<StickerBucketLoader> = listOf(runDataBucketLoader)

    override fun getCollectionName() = R.string.sticker_bucket_data_driven

    /**
     * Run-data stickers are flagged fixed, unlike the static collection.
     */
    override fun stickersAreManipulable() = false
}
