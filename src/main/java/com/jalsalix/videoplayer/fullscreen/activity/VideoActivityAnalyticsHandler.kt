/*
 * Defines the analytics hooks of a fullscreen video screen: two setters supply context data, and
 * each fire method reports one playback event.
 */
package com.jalsalix.videoplayer.fullscreen.activity

import com.jalsalix.bonfire.Kindling

interface VideoActivityAnalyticsHandler {
    fun setVideoUrl(videoUrl: String)
    fun setKindlingData(data: Kindling)
    fun fireVideoViewedAnalytics()
    fun fireVideoStartedAnalytics()
    fun fireVideoFinishedAnalytics()
    /**
     * Both parameters are nullable; isRemote defaults to false.
     */
    fun fireVideoStoppedAnalytics(position: Long?, isRemote: Boolean? = false)
    fun fireVideoPausedAnalytics(isRemote: Boolean? = false)
    fun fireVideoResumedAnalytics(isRemote: Boolean? = false)
    fun fireVideoRewoundAnalytics()
    fun fireVideoForwardedAnalytics()
    fun fireVideoScrubbedAnalytics()
}
