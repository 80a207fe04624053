/*
 * Contract for video playback analytics. Callers supply context data and the video URL through the
 * setters and fire one method per playback event; pause, resume and stop take an optional remote
 * flag that defaults to false.
 */
package com.jalsalix.ntc.videoplayer.player.fulllscreen

import com.jalsalix.bonfire.Kindling
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

interface VideoActivityAnalyticsHandler {
    fun setKindlingData(data: Kindling)
    fun setDataBundle(data: AnalyticsBundle)
    fun setVideoUrl(videoUrl: String)
    fun fireVideoStartedAnalytics()
    fun fireVideoPausedAnalytics(isRemote: Boolean? = false)
    fun fireVideoResumedAnalytics(isRemote: Boolean? = false)
    fun fireVideoForwardedAnalytics()
    fun fireVideoRewoundAnalytics()
    fun fireVideoFinishedAnalytics()
    fun fireVideoStoppedAnalytics(position: Long?, isRemote: Boolean? = false)
}
