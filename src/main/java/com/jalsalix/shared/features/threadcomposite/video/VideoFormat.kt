/*
 * Ties each video format to the string value used to look it up.
 */
package com.jalsalix.shared.features.threadcomposite.video

import androidx.annotation.RestrictTo

@Deprecated("Used only in ThreadMediaSourceFactory which is not used anymore",
        ReplaceWith("com.jalsalix.ntc.videoplayer.VideoFormat"))
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
enum class VideoFormat(val value: String) {
    M3U("m3u"),
    MP4("mp4");

    companion object {
        /**
         * Scans all constants and returns the first whose value equals the input exactly, so "mp4"
         * gives MP4, while "MP4", null or an unknown string give null.
         */
        fun from(value: String?): VideoFormat? {
            for (videoFormat in VideoFormat.values()) {
                if (videoFormat.value == value) {
                    return videoFormat
                }
            }
            return null
        }
    }
}
