/*
 * Supplies a fixed, ordered list of poster images bundled in the app's assets as an image set for
 * the custom image provider. Each entry joins an asset-folder URI prefix with a file name.
 */
package com.jalsalix.plusgps.sticker

import android.net.Uri
import androidx.annotation.StringRes
import com.jalsalix.pais.CustomImageProvider
import com.jalsalix.plusgps.R

/**
 * Convenience class for providing the set of available sticker backgrounds to provide as background image assets
 *
 */

class BackgroundImageSet : CustomImageProvider.ImageSet {

    /**
     * Returns a new array built from the shared list on each call, so a caller that changes the
     * array does not change BACKGROUNDS.
     */
    override fun getUris(): Array<Uri> =
        BACKGROUNDS.toTypedArray()

    /**
     * The title is a string resource id, not text, and the annotation lets lint check that callers
     * treat it as one.
     */
    @StringRes
    override fun getTitle(): Int =
        com.jalsalix.plusgps.R.string.shared_gallery_posters_label

    /**
     * Returns true for every instance; the set makes no per-image choice here.
     */
    override fun isStickerable(): Boolean =
        true

    companion object {

        private const val BG_PREFIX = "file:///android_asset/posters/"
        /**
         * This order is the order getUris hands out; the twenty URIs are parsed once, when the
         * companion object is initialised, and the list is public.
         */
        val BACKGROUNDS: List<Uri> = listOf(
            Uri.parse(BG_PREFIX + "poster_zoom1a.webp"),
            Uri.parse(BG_PREFIX + "poster_zoom1b.webp"),
            Uri.parse(BG_PREFIX + "poster_zoom1c.webp"),
            Uri.parse(BG_PREFIX + "poster_zoom1d.webp"),
            Uri.parse(BG_PREFIX + "poster_zoom2a.webp"),
            Uri.parse(BG_PREFIX + "poster_zoom2b.webp"),
            Uri.parse(BG_PREFIX + "poster_zoom2c.webp"),
            Uri.parse(BG_PREFIX + "poster_zoom2d.webp"),
            Uri.parse(BG_PREFIX + "poster_zoom3a.webp"),
            Uri.parse(BG_PREFIX + "poster_zoom3b.webp"),
            Uri.parse(BG_PREFIX + "poster_zoom3c.webp"),
            Uri.parse(BG_PREFIX + "poster_zoom3d.webp"),
            Uri.parse(BG_PREFIX + "backgrounds_02_brand_row4_1.webp"),
            Uri.parse(BG_PREFIX + "backgrounds_02_brand_row4_2.webp"),
            Uri.parse(BG_PREFIX + "backgrounds_02_brand_row4_3.webp"),
            Uri.parse(BG_PREFIX + "backgrounds_02_brand_row4_4.webp"),
            Uri.parse(BG_PREFIX + "backgrounds_02_brand_row5_1.webp"),
            Uri.parse(BG_PREFIX + "backgrounds_02_brand_row5_2.webp"),
            Uri.parse(BG_PREFIX + "backgrounds_02_brand_row5_3.webp"),
            Uri.parse(BG_PREFIX + "backgrounds_02_brand_row5_4.webp")
        )
    }
}
