/*
 * Handles a tap on a run card. The overloads narrow a holder to its model, then the model to the
 * two ids of RunCardViewModel. They then record an analytics event before asking the navigator to
 * open that activity's details. The injected resources and display utilities are exposed
 * internally and play no part in the click path.
 */
package com.jalsalix.plusgps.activityhub.utils

import android.content.res.Resources

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.DurationDisplayUtils
import com.jalsalix.metrics.display.PaceDisplayUtils
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.activityhub.ActivityHubDefaultRunNameUtils
import com.jalsalix.plusgps.activityhub.ActivityHubNavigator
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider

import javax.inject.Inject

@PerActivity
class RunCardPresenterUtils @Inject constructor(
    @param:PerApplication
    internal val appResources: Resources,
    private val navigator: ActivityHubNavigator,
    private val segmentProvider: SegmentProvider,
    internal val defaultRunNameUtils: ActivityHubDefaultRunNameUtils,
    internal val durationDisplayUtils: DurationDisplayUtils,
    internal val distanceDisplayUtils: DistanceDisplayUtils,
    internal val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    internal val paceDisplayUtils: PaceDisplayUtils
) {

    companion object {

        const val ACHIEVEMENT_SHOW_LIMIT = 3

        const val METRIC_SOURCE_APP = "com.jalsalix.running.manualentry"
        const val METRIC_SOURCE_APP_IOS = "com.jalsalix.running.ios.manualentry"
    }

    fun onRunCardClicked(viewModel: RecyclerViewHolder, host: MvpViewHost) {
        onRunCardClicked(viewModel.model, host)
    }

    /**
     * A null model, or one that is not a RunCardViewModel, is ignored: nothing is tracked and no
     * navigation happens.
     */
    fun onRunCardClicked(model: RecyclerViewModel?, host: MvpViewHost) {
        if (model is RunCardViewModel) {
            onRunCardClicked(model.localActivityId, model.platformId, host)
        }
    }

    /**
     * platformId may be null and is passed to the navigator unchanged; tracking runs first, so
     * every call that reaches here records the event.
     */
    fun onRunCardClicked(localActivityId: Long, platformId: String?, host: MvpViewHost) {
        trackRunCellClicked()
        navigator.navigateToActivityDetails(host, localActivityId, platformId)
    }

    private fun trackRunCellClicked() {
        // Builds the "Run Cell Clicked" experience event with a fixed click property, and turns it
        // on for the Omniture integration with no extra settings.
        val s = Segment.Event.make(
            "Run Cell Clicked",
            "activity",
            Segment.CLASSIFICATION.EXPERIENCE_EVENT,
            properties = mapOf("clickActivity" to "activity:run clicked"),
            integrations = mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
        )
        segmentProvider.track(s)
    }

}
