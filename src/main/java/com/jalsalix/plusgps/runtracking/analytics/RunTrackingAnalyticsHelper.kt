package com.jalsalix.plusgps.runtracking.analytics

import androidx.annotation.CheckResult
import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.plusgps.runtracking.analytics.eventregistry.GuidedRunStarted
import com.jalsalix.plusgps.runtracking.analytics.eventregistry.QuickstartRunStarted
import com.jalsalix.plusgps.runtracking.analytics.eventregistry.RunEnded
import com.jalsalix.plusgps.runtracking.analytics.eventregistry.RunPaused
import com.jalsalix.plusgps.runtracking.analytics.eventregistry.RunResumed
import com.jalsalix.plusgps.runtracking.analytics.eventregistry.Shared

/**
 * Helper for building run tracking analytics events and getting [AnalyticsEvent]s
 */
object RunTrackingAnalyticsHelper {
    /**
     * getRunType compares against these strings exactly, so callers must pass them unchanged.
     */
    const val GUIDED_RUN = "guided"
    const val QUICKSTART_RUN = "quickstart"

    /**
     * Get the event for when a guided run is started
     */
    @CheckResult
    fun onGuidedRunStarted(id: String): AnalyticsEvent.TrackEvent {
        // This only builds the event. The caller must track it, and @CheckResult flags a result
        // that is ignored.
        return GuidedRunStarted
            .buildEventTrack(null, GuidedRunStarted.Run(id))
    }

    /**
     * Get the event for when a quickstart run is started
     */
    @CheckResult
    fun onQuickstartRunStarted(runShared: Boolean): AnalyticsEvent.TrackEvent {
        return QuickstartRunStarted
            .buildEventTrack(null, runShared = runShared)
    }

    /**
     * Get the event for when a run is paused
     */
    @CheckResult
    fun onRunPaused(runType: String): AnalyticsEvent.TrackEvent {
        // Pause, resume and end all map the run type through getRunType and pass null as the first
        // Shared.Run argument.
        return RunPaused.buildEventTrack(null, Shared.Run(null, getRunType(runType)))
    }

    /**
     * Get the event for when a run is resumed
     */
    @CheckResult
    fun onRunResumed(runType: String): AnalyticsEvent.TrackEvent {
        return RunResumed.buildEventTrack(null, Shared.Run(null, getRunType(runType)))
    }

    /**
     * Get the event for when a run is ended
     */
    @CheckResult
    fun onRunEnded(runType: String): AnalyticsEvent.TrackEvent {
        return RunEnded.buildEventTrack(null, Shared.Run(null, getRunType(runType)))
    }

    /**
     * Returns: the run type of a given run
     */
    private fun getRunType(run: String): Shared.Type {
        // Only an exact, case-sensitive "guided" gives GUIDED. Any other string, including empty,
        // gives QUICKSTART.
        return if (GUIDED_RUN == run) Shared.Type.GUIDED else Shared.Type.QUICKSTART
    }
}
