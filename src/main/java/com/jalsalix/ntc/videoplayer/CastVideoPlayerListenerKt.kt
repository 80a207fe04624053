/*
 * Sentinel -1 that CastVideoPlayerListener treats as an absent quality bitrate extra.
 */
package com.jalsalix.ntc.videoplayer

const val INVALID_BITRATE = -1
