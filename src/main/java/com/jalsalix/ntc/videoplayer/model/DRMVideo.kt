/*
 * Marker type for a DRM video player view; it adds nothing to VideoPlayerView.
 */
package com.jalsalix.ntc.videoplayer.model

import com.jalsalix.ntc.videoplayer.player.VideoPlayerView

interface DRMVideo : VideoPlayerView
