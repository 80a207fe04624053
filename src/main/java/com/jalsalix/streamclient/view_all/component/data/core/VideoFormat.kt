/*
 * Names a video format, looked up either by its exact tag or by searching a URL for the tag.
 */
package com.jalsalix.streamclient.view_all.component.data.core

enum class VideoFormat(val value: String) {

    M3U("m3u"),
    MP4("mp4"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Gives null, not UNKNOWN, when nothing matches, including null input.
         */
        fun from(value: String?): VideoFormat? {
            return VideoFormat.values().firstOrNull { it.value == value }
        }

        fun fromUrl(url: String?): VideoFormat {
            return when {
                // M3U is tested first, so a URL containing both tags yields M3U.
                url?.contains(M3U.value) == true -> M3U
                url?.contains(MP4.value) == true -> MP4
                else -> UNKNOWN
            }
        }
    }
}
