/*
 * Maps a lowercase text value to one of two video formats, and back.
 */
package com.jalsalix.shared.features.feed.threads.views

import androidx.annotation.RestrictTo

@Deprecated("Only used in deprecated class")
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
enum class VideoFormat(val value: String) {
    M3U("m3u"),
    MP4("mp4");
    
    companion object {
        /**
         * Returns null for null or unmatched input; matching is exact and case-sensitive, so "MP4"
         * gives null.
         */
        fun from(value: String?): VideoFormat? {
            return values().firstOrNull { it.value == value }
        }
    }
}
