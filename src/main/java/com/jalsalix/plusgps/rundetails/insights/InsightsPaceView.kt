/*
 * Shows a pager page with a pace, elevation and heart-rate graph for the run identified by
 * localRunId, plus metric readouts that follow the scrub position. On start it wires three frames
 * to toggle graph series by index, then pairs graph data with run tags and hands each pair to
 * onGraphDataReceived on the main thread. That handler passes the model to DetailsGraphsView and
 * builds Long-keyed maps of heart-rate and speed points from what was graphed. It also sets frame
 * visibility and total ascent, and stores the run duration. onHorizontalScroll then moves the
 * graph, updates the scrub time label and reads those maps through updateMetricAmounts; before
 * data arrives the maps are null and the duration is 0.0.
 */
package com.jalsalix.plusgps.rundetails.insights

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.util.Pair
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.activitycommon.widgets.viewpager.MvpViewPagerAdapter
import com.jalsalix.activitycommon.widgets.viewpager.ViewPagerPage
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.DurationDisplayUtils
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.MvpViewSimpleBase
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.runclubstore.RunDetailsTags
import com.jalsalix.plusgps.rundetails.GraphUtils
import com.jalsalix.plusgps.rundetails.PaceElevationHrGraphModel
import com.jalsalix.plusgps.rundetails.RunDetailsHeartRatePoint
import com.jalsalix.plusgps.rundetails.RunDetailsSpeedPoint
import com.jalsalix.plusgps.rundetails.RunDetailsUtils
import com.jalsalix.plusgps.widgets.DetailsGraphsView
import com.jalsalix.shared.analytics.Analytics
import java.util.TreeMap
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers

/**
 * View for drawing pace data.
 */

@PerActivity
@AutoFactory
class InsightsPaceView @Inject constructor(
        @Provided mvpViewHost: MvpViewHost,
        @Provided loggerFactory: LoggerFactory,
        @Provided inflater: LayoutInflater,
        @Provided private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
        @Provided private val distanceDisplayUtils: DistanceDisplayUtils,
        @Provided private val durationDisplayUtils: DurationDisplayUtils,
        @Provided private val runDetailsUtils: RunDetailsUtils,
        @Provided private val analytics: Analytics,
        @Provided @PerActivity private val resources: Resources,
        private val localRunId: Long
) : MvpViewSimpleBase(mvpViewHost, loggerFactory.createLogger(InsightsPaceView::class.java), inflater, R.layout.view_insights_pace), MvpViewPagerAdapter.PageTitleProvider, ViewPagerPage {

    /**
     * Heart rate data. This is referenced to scrubbing.
     */
    private var heartRateMap: TreeMap<Long, RunDetailsHeartRatePoint>? = null

    /**
     * Speed data. This is referenced to scrubbing.
     */
    private var speedMap: TreeMap<Long, RunDetailsSpeedPoint>? = null

    /**
     * Resolved once at construction from the injected Resources and returned unchanged by
     * getPageTitle.
     */
    private val pageTitle: String = resources.getString(R.string.label_pace) // Page Title

    /**
     * Duration of run in milliseconds.
     */
    private var durationMillis: Double = 0.0

    /**
     * Keep track whether an analytics call has been fired to track a scrub event.
     */
    private var haveFiredAnalyticsScrubCall: Boolean = false


    override fun getPageTitle(): String {
        return pageTitle
    }

    // ********************************** LIFECYCLE HOOKS START **********************************

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // Set up the graph toggle buttons
        rootView.findViewById<View>(R.id.metrics).findViewById<LinearLayout>(R.id.elevationFrame).setOnClickListener {
            // Each frame passes a fixed index to toggleAGraph: 0 for the elevation frame, 1 for
            // pace and 2 for heart rate, so reordering these changes which series each frame
            // toggles.
            rootView.findViewById<DetailsGraphsView>(R.id.paceCurve).toggleAGraph(0)
        }

        rootView.findViewById<View>(R.id.metrics).findViewById<LinearLayout>(R.id.paceFrame).setOnClickListener {
            rootView.findViewById<DetailsGraphsView>(R.id.paceCurve).toggleAGraph(1)
        }

        rootView.findViewById<View>(R.id.metrics).findViewById<LinearLayout>(R.id.heartRateFrame).setOnClickListener {
            rootView.findViewById<DetailsGraphsView>(R.id.paceCurve).toggleAGraph(2)
        }

        // Shows a zero duration so the label has text before the first scroll.
        rootView.findViewById<TextView>(R.id.scrubTime).text = durationDisplayUtils.format(0.0)

        // zipWith pairs the nth graph emission with the nth tags emission, so neither is handled
        // without the other. The subscription is added to manage, and errors go to errorRx1 with
        // this message instead of reaching onGraphDataReceived.
        manage += runDetailsUtils.observeGraphData(localRunId)
                .zipWith(runDetailsUtils.observeTags(localRunId), this::onCreatePair)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGraphDataReceived, errorRx1("Error getting pace insights graph data."))
    }

    override fun onPageShow(wasShowing: Boolean, isFirstShow: Boolean) {
        // Tracks on every show, whatever the values of wasShowing and isFirstShow.
        analytics.action("activity", "insights", "pace").track()
    }

    override fun onPageHide() {
        // Do nothing.
    }

    // *********************************** SCRUBBING METHODS START ***********************************


    /**
     * Event handler for horizontally scrolling the pace graph.
     *
     * @param scrollX The current location of the horizontal scroll bar in the graph.
     */
    fun onHorizontalScroll(scrollX: Int) {

        // The flag is never reset in this class, so the scrub event is tracked at most once per
        // view instance.
        if (!haveFiredAnalyticsScrubCall) {
            haveFiredAnalyticsScrubCall = true
            analytics.action("nrc", "activity", "history", "pace", "scrub").track()
        }

        rootView.findViewById<DetailsGraphsView>(R.id.paceCurve).onHorizontalScroll(scrollX)

        // The xPosition is translated to millis so we can get a time value for the title card when scrubbing.
        val xPositionMillis = rootView.findViewById<DetailsGraphsView>(R.id.paceCurve).translateScrollXToMillis(scrollX)
        // The possibly null millis value is passed straight to translateMillisToDuration, and its
        // result becomes the label text.
        rootView.findViewById<TextView>(R.id.scrubTime).text = rootView.findViewById<DetailsGraphsView>(R.id.paceCurve).translateMillisToDuration(xPositionMillis)

        // When no millis position is derived, the readouts keep their last values; otherwise they
        // are updated from the normalized position, not from the millis.
        if (xPositionMillis != null) {
            updateMetricAmounts(rootView.findViewById<DetailsGraphsView>(R.id.paceCurve).getNormalizedXScrollPosition(scrollX))
        }
    }

    // ********************************** PRIVATE UTILITY METHODS ***********************************

    private fun onCreatePair(runPaceGraphData: PaceElevationHrGraphModel, tags: RunDetailsTags): Pair<PaceElevationHrGraphModel?, RunDetailsTags?> {
        // Returns an androidx Pair with nullable type arguments, so the handler null-checks each
        // side.
        return Pair(runPaceGraphData, tags)
    }

    private fun onGraphDataReceived(data: Pair<PaceElevationHrGraphModel?, RunDetailsTags?>) {

        // Set data for graph view
        data.first?.let {
            // If setData returns null, the maps keep their previous values and frame visibility
            // and elevation text are left as they were.
            rootView.findViewById<DetailsGraphsView>(R.id.paceCurve).setData(it)?.let { graphedData ->

                heartRateMap = GraphUtils.createTreeMap(graphedData.heartRatePoints)
                // The maps are built from the points the graph returned, so scrub lookups read the
                // same data that is drawn.
                speedMap = GraphUtils.createTreeMap(graphedData.speedPoints)


                // Update visibility based on whether there is any data


                rootView.findViewById<View>(R.id.metrics).findViewById<LinearLayout>(R.id.elevationFrame).visibility = if (!graphedData.elevationPoints.isEmpty()) View.VISIBLE else View.GONE
                // A frame is shown only when its series has at least one point; an empty series
                // sets GONE, so the frame takes no space.
                rootView.findViewById<View>(R.id.metrics).findViewById<LinearLayout>(R.id.paceFrame).visibility = if (!graphedData.speedPoints.isEmpty()) View.VISIBLE else View.GONE
                rootView.findViewById<View>(R.id.metrics).findViewById<LinearLayout>(R.id.heartRateFrame).visibility = if (!graphedData.heartRatePoints.isEmpty()) View.VISIBLE else View.GONE

                // Set elevation amount
                val elevationUnits = preferredUnitOfMeasure.ascentUnit
                // Total ascent from the summary, formatted in the user's preferred ascent unit.
                val formattedElevation = distanceDisplayUtils.formatWithUnits(graphedData.summary.totalAscent, elevationUnits)
                rootView.findViewById<View>(R.id.metrics).findViewById<TextView>(R.id.elevationAmount).text = formattedElevation
            }
        }

        // Runs after the block above, so an indoor run hides the elevation frame even when
        // elevation points made it visible. The comparison with "indoors" is exact and
        // case-sensitive, and null tags skip it.
        if (data.second != null && "indoors" == data.second?.runModeValue) {
            rootView.findViewById<DetailsGraphsView>(R.id.paceCurve).hideElevation()
            rootView.findViewById<View>(R.id.metrics).findViewById<LinearLayout>(R.id.elevationFrame).visibility = View.GONE
        }

        // A null model, summary or duration anywhere in the chain gives 0.0.
        durationMillis = data.first?.summary?.duration?.convertTo(0)?.value ?: 0.0

        // Update heart rate and pace amounts.
        updateMetricAmounts(0.0)
        // The readouts are first reset to the start of the run with position 0.0. requestLayout
        // then re-measures the container, because frame visibility and texts may have changed.
        rootView.findViewById<View>(R.id.metrics).findViewById<LinearLayout>(R.id.root).requestLayout()
    }

    /**
     * Updates the heart rate and pace metric amounts based on where the user is scrubbing in the graph.
     */
    private fun updateMetricAmounts(normalizedScrubX: Double) {
        // Both updates get the same normalized position and durationMillis; either map may still
        // be null if no graphed data has arrived.
        GraphUtils.updateScrubbedHeartRate(heartRateMap, rootView.findViewById<View>(R.id.metrics).findViewById<TextView>(R.id.heartRateAmount), resources, normalizedScrubX, durationMillis)
        GraphUtils.updateScrubbedPace(speedMap, rootView.findViewById<View>(R.id.metrics).findViewById<TextView>(R.id.paceAmount), normalizedScrubX, durationMillis)
    }


}
