/*
 * Builds the analytics track events for run start, pause, resume and end by calling the matching
 * event registry object, always passing a null event trigger. Pause, resume and end take a run
 * type string, which getRunType maps to the guided or quickstart type, and they leave the run name
 * null.
 */
package com.jalsalix.plusgps.inrun.core.analytics

import androidx.annotation.CheckResult
import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.plusgps.inrun.core.analytics.eventregistry.run.GuidedRunStarted
import com.jalsalix.plusgps.inrun.core.analytics.eventregistry.run.QuickstartRunStarted
import com.jalsalix.plusgps.inrun.core.analytics.eventregistry.run.RunEnded
import com.jalsalix.plusgps.inrun.core.analytics.eventregistry.run.RunPaused
import com.jalsalix.plusgps.inrun.core.analytics.eventregistry.run.RunResumed
import com.jalsalix.plusgps.inrun.core.analytics.eventregistry.run.Shared

/**
 * Helps tagging events in core.
 */
object InRunCoreAnalyticsHelper {

    const val GUIDED_RUN = "guided"
    const val QUICKSTART_RUN = "quickstart"

    /**
     * The id is passed in as the run name of the guided run event.
     */
    @CheckResult
    fun onGuidedRunStarted(id: String): AnalyticsEvent.TrackEvent = GuidedRunStarted.buildEventTrack(null,
        GuidedRunStarted.Run(id)
    )

    @CheckResult
    fun onQuickstartRunStarted(): AnalyticsEvent.TrackEvent = QuickstartRunStarted.buildEventTrack(null)

    @CheckResult
    fun onRunPaused(runType: String): AnalyticsEvent.TrackEvent = RunPaused.buildEventTrack(null,
        Shared.Run(null, getRunType(runType))
    )

    @CheckResult
    fun onRunResumed(runType: String): AnalyticsEvent.TrackEvent = RunResumed.buildEventTrack(null,
        Shared.Run(null, getRunType(runType))
    )

    @CheckResult
    fun onRunEnded(runType: String): AnalyticsEvent.TrackEvent = RunEnded.buildEventTrack(null,
        Shared.Run(null, getRunType(runType))
    )

    /**
     * Only an exact match with GUIDED_RUN gives GUIDED, because the comparison is case-sensitive.
     * Any other string, such as QUICKSTART_RUN, an empty string or "Guided", falls back to
     * QUICKSTART.
     */
    private fun getRunType(run: String): Shared.Type {
        return if (GUIDED_RUN == run) Shared.Type.GUIDED else Shared.Type.QUICKSTART
    }
}
