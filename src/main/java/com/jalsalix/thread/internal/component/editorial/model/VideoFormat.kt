/*
 * Resolves a video format from a stored value or from a URL.
 */
package com.jalsalix.thread.internal.component.editorial.model

enum class VideoFormat(val value: String) {
    M3U("m3u"),
    MP4("mp4"),
    UNKNOWN("unknown");

    companion object {
        fun from(value: String?) = values().find { it.value == value }

        /**
         * Null, empty or any URL without the substring "mp4" falls back to M3U, so UNKNOWN never
         * comes from here.
         */
        fun fromUrl(url: String?) = if (!url.isNullOrEmpty() && url.contains(MP4.value)) {
            MP4
        } else M3U
    }
}
