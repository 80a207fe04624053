/*
 * Records an analytics track event when the share-run button is clicked and passes it to the
 * injected AnalyticsProvider. The event is built from the run configuration in the given
 * InRunState and the caller's share result.
 */
package com.jalsalix.plusgps.inrun.phone.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.plusgps.inrun.phone.controller.InRunState
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class InRunShareAnalytics @Inject constructor(
    val analyticsProvider: AnalyticsProvider,
) {
    /**
     * Sends an event to the analytics system when the user clicks the share run button.
     *
     * @param runShared indicates if the run was shared
     */
    fun sendShareRunButtonClickAnalytics(inRunState: InRunState, runShared: Boolean) {
        analyticsProvider.record(buildEventTrack(inRunState, runShared))
    }

    private fun buildEventTrack(inRunState: InRunState, runShared: Boolean, priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.TrackEvent {
        // The guided or quickstart label comes from isGuidedRun, while the name entry below comes
        // from guidedRunId; the two are read separately.
        val runType = if(inRunState.inRunConfiguration.isGuidedRun) "guided" else "quickstart"
        val name = "In Run Run Share"
        val clickActivity = "run:in run:run share"
        // The event context here is in run, while the view map below still uses pageType run.
        val context = "in run"

        val analyticsMap = mutableMapOf<String, Any>()
        analyticsMap["classification"] = "experience event"
        analyticsMap["eventName"] = name
        analyticsMap["clickActivity"] = clickActivity
        // runShare stays a Boolean rather than a string, which the Any-typed map allows. The name
        // entry is added only when guidedRunId is non-null, so an unshared quickstart run with no
        // ID yields {type=quickstart, runShare=false}.
        analyticsMap["run"] = mutableMapOf(
            "type" to runType,
            "runShare" to runShared,
        ).also {
            inRunState.inRunConfiguration.guidedRunId?.let { key ->
                it["name"] = key
            }
        }

        analyticsMap["view"] = mutableMapOf(
            "pageName" to "run>in run",
            "pageType" to "run",
            "pageDetail" to "in run"
        )

        return AnalyticsEvent.TrackEvent(name, context, analyticsMap, priority)
    }

}
