/*
 * Player view for live video that can set or directly play a video by its YouTube ID.
 */
package com.jalsalix.ntc.videoplayer.model

import com.jalsalix.ntc.videoplayer.player.VideoPlayerView

interface LiveVideo : VideoPlayerView {

    fun playVideoById(youTubeVideoId: String)

    fun setVideoId(youTubeVideoId: String)
}
