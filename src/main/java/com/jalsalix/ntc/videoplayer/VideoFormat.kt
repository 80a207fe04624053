package com.jalsalix.ntc.videoplayer

/**
 * Type of a video stream.
 */
enum class VideoFormat {
    /**
     * HLS
     */
    HLS,

    /**
     * MP4
     */
    MP4,

    /**
     * Anything but MP4 and HLS.
     */
    UNKNOWN
}
