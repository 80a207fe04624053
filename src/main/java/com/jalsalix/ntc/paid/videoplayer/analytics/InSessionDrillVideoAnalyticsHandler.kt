/*
 * Forwards drill-video player events to ViewDrillAnalyticsBureaucrat as "view drills" actions. A
 * caller stores a base bundle through setDataBundle and the current video URL through setVideoUrl.
 * Each reported event merges a VideoAnalyticsBundle holding that URL into the base bundle before
 * sending it, and Kindling data passed in is dropped.
 */
package com.jalsalix.ntc.paid.videoplayer.analytics

import com.jalsalix.bonfire.Kindling
import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.ntc.common.core.analytics.bundle.InSessionElapsedBundle
import com.jalsalix.ntc.paid.analytics.ViewDrillAnalyticsBureaucrat
import com.jalsalix.ntc.paid.analytics.bundle.VideoAnalyticsBundle
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle
import com.jalsalix.shared.analytics.bundle.with
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityAnalyticsHandler

import javax.inject.Inject

class InSessionDrillVideoAnalyticsHandler @Inject constructor(
    private val viewDrillsBureaucrat: ViewDrillAnalyticsBureaucrat,
) : VideoActivityAnalyticsHandler {
    private var videoUrl: String? = null
    /**
     * Base bundle for every event; while it is unset, the safe call hands action a null bundle and
     * the URL bundle is not sent.
     */
    private var analyticsBundle: AnalyticsBundle? = null

    /**
     * Ignored, because this handler reports only through bundles, so any Kindling passed in is
     * never stored.
     */
    override fun setKindlingData(data: Kindling) {}

    override fun setVideoUrl(videoUrl: String) {
        this.videoUrl = videoUrl
    }

    fun setDataBundle(data: AnalyticsBundle) {
        analyticsBundle = data
    }

    /**
     * Viewed and scrubbed are events of VideoActivityAnalyticsHandler that this handler does not
     * report; they send nothing.
     */
    override fun fireVideoViewedAnalytics() {
    }

    override fun fireVideoScrubbedAnalytics() {
    }

    /**
     * Started and finished are likewise not reported.
     */
    override fun fireVideoStartedAnalytics() {
    }

    override fun fireVideoStoppedAnalytics(position: Long?, isRemote: Boolean?) {
        // Position is in milliseconds and integer division truncates it to whole seconds, so 65400
        // gives 65; a null position gives 0 through orZero.
        val secsElapsed = position?.div(1000).orZero()

        // The exit event joins the elapsed-seconds bundle with the URL bundle, then merges both
        // into the base bundle.
        viewDrillsBureaucrat.action(
            analyticsBundle?.with(InSessionElapsedBundle(secsElapsed).with(VideoAnalyticsBundle(videoUrl = videoUrl))),
            "view drills", "exit player"
        )
    }

    override fun fireVideoFinishedAnalytics() {
    }

    override fun fireVideoForwardedAnalytics() {
        viewDrillsBureaucrat.action(
            analyticsBundle?.with(VideoAnalyticsBundle(videoUrl = videoUrl)),
            "view drills", "forward"
        )
    }

    override fun fireVideoRewoundAnalytics() {
        viewDrillsBureaucrat.action(
            analyticsBundle?.with(VideoAnalyticsBundle(videoUrl = videoUrl)),
            "view drills", "backward"
        )
    }

    override fun fireVideoResumedAnalytics(isRemote: Boolean?) {
        viewDrillsBureaucrat.action(
            analyticsBundle?.with(VideoAnalyticsBundle(videoUrl = videoUrl)),
            "view drills", "resume"
        )
    }

    override fun fireVideoPausedAnalytics(isRemote: Boolean?) {
        viewDrillsBureaucrat.action(
            analyticsBundle?.with(VideoAnalyticsBundle(videoUrl = videoUrl)),
            "view drills", "pause"
        )
    }
}
