/*
 * Screen that lists video drills grouped by circuit and opens a full-screen player when a drill
 * row is tapped. On start it wires the adapter, fills it from the presenter and shows a pause
 * toast if one was requested. Before launching the player it puts the list's scroll state into the
 * intent. It reads that state back from the result so the next list refresh can restore the scroll
 * position. Taps and screen views are reported to different analytics bureaucrats depending on
 * whether a workout is in session.
 */
package com.jalsalix.ntc.paid.videodrills

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.common.core.analytics.bundle.WorkoutAnalyticsBundle
import com.jalsalix.ntc.paid.IsInSessionQualifier
import com.jalsalix.ntc.paid.PaidWorkoutEntityQualifier
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.ShowPauseDialogQualifier
import com.jalsalix.ntc.paid.analytics.CircuitWorkoutInSessionBureaucrat
import com.jalsalix.ntc.paid.analytics.ViewDrillAnalyticsBureaucrat
import com.jalsalix.ntc.paid.analytics.bundle.VideoAnalyticsBundle
import com.jalsalix.ntc.paid.analytics.bundle.toAnalyticsBundle
import com.jalsalix.ntc.paid.databinding.NtcpActivityVideoDrillsBinding
import com.jalsalix.ntc.paid.insession.WorkoutPauseToast
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory
import com.jalsalix.ntc.paid.videodrills.models.CircuitDrillModel
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PaidWorkoutEntity
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.shared.analytics.bundle.AnalyticsBundleDecorator
import com.jalsalix.shared.analytics.bundle.AnalyticsBundleUtil
import javax.inject.Inject

class VideoDrillsView @Inject constructor(
    @PerActivity
    private val context: Context,
    private val intentFactory: PaidIntentFactory,
    private val inSessionBureaucrat: CircuitWorkoutInSessionBureaucrat,
    @IsInSessionQualifier
    private val isInSession: Boolean,
    layoutInflater: LayoutInflater,
    loggerFactory: LoggerFactory,
    mvpViewHost: MvpViewHost,
    @ShowPauseDialogQualifier
    private var showPauseDialog: Boolean,
    private val videoDrillsAdapter: VideoDrillsAdapter,
    private val videoDrillsPresenter: VideoDrillsPresenter,
    private val viewDrillsBureaucrat: ViewDrillAnalyticsBureaucrat,
    @PaidWorkoutEntityQualifier
    private val workoutEntity: PaidWorkoutEntity?

) : MvpViewBase<VideoDrillsPresenter>(
    mvpViewHost,
    loggerFactory.createLogger("VideoDrillsView"),
    videoDrillsPresenter,
    layoutInflater,
    R.layout.ntcp_activity_video_drills
) {

    /**
     * Bound to the root view inflated by MvpViewBase from the activity layout.
     */
    private val binding = NtcpActivityVideoDrillsBinding.bind(rootView)

    /**
     * This cast assumes the host is always an MvpViewHostActivity; any other host fails when the
     * view is constructed.
     */
    val activity: MvpViewHostActivity = mvpViewHost as MvpViewHostActivity

    /**
     * Saved scroll state of the drill list as it came back from the video player; it stays null
     * until a result carries one.
     */
    private var drillState: Parcelable? = null

    /**
     * The list is set up before the toast is shown, so the adapter has data whatever the toast
     * does.
     */
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        initializeVideoList()
        handleActivityIntent()
    }

    private fun handleActivityIntent() {
        // The flag is cleared after showing, so a later onStart on this same view does not show
        // the toast again.
        if (showPauseDialog) {
            WorkoutPauseToast(activity).show()
            showPauseDialog = false
        }
    }

    /**
     * The click listener is set on the adapter before the adapter is attached to the RecyclerView.
     */
    private fun initializeVideoList() {
        binding.videoList.apply {
            layoutManager = LinearLayoutManager(activity)
            videoDrillsAdapter.setOnClickListener { viewHolder: RecyclerViewHolder ->
                onClick(viewHolder)
            }
            adapter = this@VideoDrillsView.videoDrillsAdapter
        }
        updateDrillsList()
    }

    /**
     * The presenter builds a new list on each call, so every refresh replaces the whole data set.
     */
    private fun updateDrillsList() {
        videoDrillsAdapter.setDataSet(videoDrillsPresenter.getDrills())

        // The state is restored after the new data is set, so it is applied to the refreshed rows.
        drillState?.let {
            videoDrillsAdapter.recyclerView.layoutManager?.onRestoreInstanceState(it)
        }
    }

    /**
     * Only view type 5 is handled; the presenter gives that type to CircuitDrillModel rows, and
     * taps on headers or dividers do nothing.
     */
    fun onClick(viewHolder: RecyclerViewHolder?) {
        val workoutEntity = workoutEntity
        // The local copy lets the null checks below smart-cast the nullable property.
        val workoutAnalyticsBundle = if (workoutEntity == null) null else WorkoutAnalyticsBundle(workoutEntity.toAnalyticsBundle())
        if (viewHolder?.itemViewType == 5) {
            // A drill with no video gives an empty URL, but the player is launched anyway.
            val videoUrl: String = (viewHolder.model as CircuitDrillModel).drill.video?.url.orEmpty()

            // Analytics are sent only when a workout entity is present; the video still opens
            // without one.
            if (workoutEntity != null) {
                val analyticsBundle: AnalyticsBundleDecorator? = if (workoutAnalyticsBundle == null) null else
                    AnalyticsBundleUtil.with(workoutAnalyticsBundle, VideoAnalyticsBundle(videoUrl))
                if (isInSession) {
                    inSessionBureaucrat.action(analyticsBundle, "in workout", "view drills")
                } else {
                    viewDrillsBureaucrat.action(analyticsBundle, "view drills")
                }
            }
            val intent = intentFactory.fullScreenVideoPlayer(context, videoUrl = videoUrl,
                    workoutAnalyticsBundle = workoutAnalyticsBundle)
            // The list's scroll state travels with the intent so that the result can return it to
            // onActivityResult.
            intent.putExtra(EXTRA_DRILL_STATE, binding.videoList.layoutManager?.onSaveInstanceState())
            mvpViewHost.requestStartActivityForResult(intent, REQUEST_CODE_PLAY_VIDEO_DRILL)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so any result overwrites drillState, and a result with
        // no extra sets it to null.
        drillState = data?.getParcelableExtra(EXTRA_DRILL_STATE)
    }

    /**
     * Sends the screen-view state event only outside a workout session; in session nothing is
     * reported here.
     */
    fun triggerStateAnalyticsCall() {
        if (!isInSession) {
            val workoutEntity = workoutEntity
            val workoutAnalyticsBundle = if (workoutEntity == null) null else WorkoutAnalyticsBundle(workoutEntity.toAnalyticsBundle())
            viewDrillsBureaucrat.state(workoutAnalyticsBundle, "view drills")
        }
    }

    companion object {

        /**
         * The same extra key is used both to send the state out and to read it back from the
         * result.
         */
        private const val EXTRA_DRILL_STATE = "drillState"

        /**
         * The code passed when launching the player.
         */
        private const val REQUEST_CODE_PLAY_VIDEO_DRILL = 0
    }
}
