/*
 * Reports workout-video player events by two routes. Start, forward and rewind go through
 * InSessionVideoAnalyticsBureaucrat with the bundle set by setDataBundle. Stop, pause and resume
 * build a Kindling payload and track it through Segment via the "workouts" SegmentBonfire, naming
 * only the Omniture integration. Those three run in a GlobalScope coroutine on the IO dispatcher,
 * so they read kindlingData and videoUrl when the coroutine runs, not when the method is called.
 */
package com.jalsalix.ntc.paid.videoplayer.analytics

import com.jalsalix.bonfire.Bonfire
import com.jalsalix.bonfire.Kindling
import com.jalsalix.bonfire.segment.SegmentBonfire
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.ntc.analytics.match.kindling.ActiveTimeKindling
import com.jalsalix.ntc.analytics.match.kindling.ChromecastKindling
import com.jalsalix.ntc.analytics.match.kindling.ClickActivityKindling
import com.jalsalix.ntc.analytics.match.kindling.EventNameKindling
import com.jalsalix.ntc.paid.analytics.InSessionVideoAnalyticsBureaucrat
import com.jalsalix.ntc.paid.analytics.bundle.VideoAnalyticsBundle
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle
import com.jalsalix.shared.analytics.bundle.with
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityAnalyticsHandler

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import unnamed.VideoKindling

class InSessionVideoAnalyticsHandler @Inject constructor(
    private val analyticsBureaucrat: InSessionVideoAnalyticsBureaucrat,
    internal val segmentProvider: SegmentProvider,
) : VideoActivityAnalyticsHandler {

    /**
     * Read only by the bureaucrat-based events: start passes it as is, and forward and rewind pass
     * null while it is unset.
     */
    private var analyticsBundle: AnalyticsBundle? = null
    /**
     * Extra Kindling appended to every Segment event when present, and skipped when null.
     */
    internal var kindlingData: Kindling? = null
    internal var videoUrl: String? = null

    companion object {
        const val EXIT_PLAYER = "exit player"
        const val PAUSE = "pause"
        const val RESUME = "resume"
        const val PAGE_DETAIL = "in workout"
        /**
         * Replaces PAGE_DETAIL as the Segment page detail whenever isRemote is true.
         */
        const val PAGE_DETAIL_REMOTE = "in workout>remote"
        const val WORKOUT_VIDEO_EXITED = "Workout Video Exited"
        const val WORKOUT_PAUSED = "Workout Paused"
        const val WORKOUT_RESUMED = "Workout Resumed"
    }

    fun setDataBundle(data: AnalyticsBundle) {
        analyticsBundle = data
    }

    override fun setKindlingData(data: Kindling) {
        kindlingData = data
    }

    override fun setVideoUrl(videoUrl: String) {
        this.videoUrl = videoUrl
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
     * Start is sent as a state rather than an action, under "workout" with the in-workout page
     * detail.
     */
    override fun fireVideoStartedAnalytics() {
        analyticsBureaucrat.state(analyticsBundle,
            "workout",
            PAGE_DETAIL
        )
    }

    override fun fireVideoStoppedAnalytics(position: Long?, isRemote: Boolean?) {
        GlobalScope.launch(Dispatchers.IO) {
            // Milliseconds truncated to whole seconds, so 90999 gives 90; a null position gives 0.
            val secsElapsed = position?.div(1000).orZero()
            // Each Segment event starts from a click activity under "workout" and then adds its
            // own event name before the shared data.
            val kindling = Kindling.create(ClickActivityKindling("workout", EXIT_PLAYER))
            kindling += EventNameKindling(WORKOUT_VIDEO_EXITED)
            // Stored kindling is appended only when setKindlingData has been called.
            kindlingData?.let { kindling += it }
            kindling += ActiveTimeKindling(secsElapsed)
            kindling += VideoKindling(videoUrl = videoUrl)
            // A null isRemote counts as false through isTrue, so both Chromecast flags are false
            // and the non-remote page detail is chosen.
            kindling += ChromecastKindling(isRemote.isTrue, isRemote.isTrue)

            // The event name passed here matches the EventNameKindling added above, and only the
            // Omniture integration is named for this call.
            segmentProvider.track(bonfire.igniteTrack(
                eventName = WORKOUT_VIDEO_EXITED,
                pageDetail = if (isRemote.isTrue) PAGE_DETAIL_REMOTE else PAGE_DETAIL,
                kindling = kindling,
                arrayOf(Bonfire.Integrations.Omniture())))
        }
    }

    override fun fireVideoFinishedAnalytics() {
    }

    /**
     * Forward and rewind skip Segment and go through the bureaucrat as actions, merging the URL
     * bundle into the base bundle.
     */
    override fun fireVideoForwardedAnalytics() {
        analyticsBureaucrat.action(
            analyticsBundle?.with(VideoAnalyticsBundle(videoUrl = videoUrl)),
            "workout", "forward"
        )
    }

    override fun fireVideoRewoundAnalytics() {
        analyticsBureaucrat.action(
            analyticsBundle?.with(VideoAnalyticsBundle(videoUrl = videoUrl)),
            "workout", "backward"
        )
    }

    override fun fireVideoResumedAnalytics(isRemote: Boolean?) {
        // Same payload as the exit event, but without active time, since no position is given.
        GlobalScope.launch(Dispatchers.IO) {
            val kindling = Kindling.create(ClickActivityKindling("workout", RESUME))
            kindling += EventNameKindling(WORKOUT_RESUMED)
            kindlingData?.let { kindling += it }
            kindling += VideoKindling(videoUrl = videoUrl)
            kindling += ChromecastKindling(isRemote.isTrue, isRemote.isTrue)

            segmentProvider.track(bonfire.igniteTrack(
                eventName = WORKOUT_RESUMED,
                pageDetail = if (isRemote.isTrue) PAGE_DETAIL_REMOTE else PAGE_DETAIL,
                kindling = kindling,
                arrayOf(Bonfire.Integrations.Omniture())))
        }
    }

    override fun fireVideoPausedAnalytics(isRemote: Boolean?) {
        // Built like resume, differing only in the click action and event name.
        GlobalScope.launch(Dispatchers.IO) {
            val kindling = Kindling.create(ClickActivityKindling("workout", PAUSE))
            kindling += EventNameKindling(WORKOUT_PAUSED)
            kindlingData?.let { kindling += it }
            kindling += VideoKindling(videoUrl = videoUrl)
            kindling += ChromecastKindling(isRemote.isTrue, isRemote.isTrue)

            segmentProvider.track(bonfire.igniteTrack(
                eventName = WORKOUT_PAUSED,
                pageDetail = if (isRemote.isTrue) PAGE_DETAIL_REMOTE else PAGE_DETAIL,
                kindling = kindling,
                arrayOf(Bonfire.Integrations.Omniture())))
        }
    }

    /**
     * Declared after the other fields, but it is read only inside event methods, which run after
     * construction, so it is initialized by then.
     */
    internal val bonfire = SegmentBonfire("workouts")
}
