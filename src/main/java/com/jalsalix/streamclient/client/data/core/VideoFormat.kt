/*
 * Identifies a video format either from an exact code or by searching a URL for a format's text.
 */
package com.jalsalix.streamclient.client.data.core

enum class VideoFormat(val value: String) {
    M3U("m3u"),
    MP4("mp4"),
    UNKNOWN("unknown");

    companion object {
        fun from(value: String?): VideoFormat? {
            return values().find { it.value == value }
        }

        fun fromUrl(url: String?): VideoFormat {
            // M3U is checked first and matches anywhere, so a ".m3u8" URL or one holding both
            // codes yields M3U; null yields UNKNOWN.
            if (url?.contains(M3U.value) == true) {
                return M3U
            } else if (url?.contains(MP4.value) == true) {
                return MP4
            }
            return UNKNOWN
        }
    }
}
