/*
 * Names the two video formats, each paired with the lowercase string that identifies it.
 */
package com.jalsalix.productdiscovery.ui.epdp.video

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
enum class VideoFormat private constructor(val value: String) {
    M3U("m3u"),
    MP4("mp4");


    companion object {

        /**
         * Compares strings exactly, so "mp4" gives MP4, while "MP4", null or any unknown string
         * gives null.
         */
        fun from(value: String?): VideoFormat? {
            for (format in VideoFormat.values()) {
                if (format.value == value) {
                    return format
                }
            }
            return null
        }
    }
}
