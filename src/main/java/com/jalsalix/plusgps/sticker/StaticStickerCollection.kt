/*
 * Bundles four injected bucket loaders into one gallery collection whose stickers can be
 * manipulated, unlike the run-data collection.
 */
package com.jalsalix.plusgps.sticker

import com.jalsalix.pais.sticker.StickerBucketLoader
import com.jalsalix.pais.sticker.StickerProvider
import com.jalsalix.plusgps.R
import javax.inject.Inject

/**
 * Static Sticker collection containing stickers that contain information not specific to run data.
 */
class StaticStickerCollection @Inject constructor(
    private val featuredBucketLoader: FeaturedBucketLoader,
    private val brandBucketLoader: BrandBucketLoader,
    private val jamesJarvisBucketLoader: JamesJarvisBucketLoader,
    private val jonContinoBucketLoader: JonContinoBucketLoader
) : StickerProvider.StickerCollection {
    /**
     * Buckets are returned in this fixed order, featured and brand first.
     */
    override fun getStickerBuckets(): List<StickerBucketLoader> =
        listOf(
            featuredBucketLoader,
            brandBucketLoader,
            jamesJarvisBucketLoader,
            jonContinoBucketLoader
        )

    override fun getCollectionName() = R.string.sticker_bucket_static

    /**
     * Static stickers carry no run data, so they are flagged movable.
     */
    override fun stickersAreManipulable() = true
}
