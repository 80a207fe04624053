/*
 * Holds fixed DRM values and derives a DRM asset ID from a video URL.
 */
package com.jalsalix.ntc.paid.videoplayer

object DrmVideoUtils {

    const val MERCHANT = "nike"
    const val SESSION_ID = "p0"

    fun assetIdForUrl(url: String): String {
        return try {
            val fileName = url.split('/')
            // For a/b/clip.v1/master it takes the second-to-last segment, clip.v1, giving
            // clip_v1_android; a URL without a slash throws and falls to the catch.
            fileName[fileName.size - 2].replace('.', '_') + "_android"
        } catch (e: IndexOutOfBoundsException) {
            "url_drm_key_parse_error"
        }
    }
}
