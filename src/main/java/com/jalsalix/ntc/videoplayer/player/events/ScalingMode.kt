/*
 * Choices for how the video frame is fitted, cropped or stretched into its view.
 */
package com.jalsalix.ntc.videoplayer.player.events

enum class ScalingMode {
    SCALING_MODE_FIT,
    SCALING_MODE_CROP,
    SCALING_MODE_STRETCH,
}
