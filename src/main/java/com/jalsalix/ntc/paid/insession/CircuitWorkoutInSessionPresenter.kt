/*
 * Presents an in-session circuit workout by forwarding view queries and user actions to the view
 * model and reporting analytics through the bureaucrat. Every bureaucrat call carries one lazily
 * built workout bundle. Saved instance state carries the workout state and the focused circuit id
 * across recreation. On attach the state is restored first, so that circuitSelected sees it.
 * viewDrills must set currentCircuitId before it triggers VIEW_DRILLS_PAGE analytics, because that
 * branch reads it.
 */
package com.jalsalix.ntc.paid.insession

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.common.core.analytics.bundle.PositionAnalyticsBundle
import com.jalsalix.ntc.common.core.analytics.bundle.WorkoutAnalyticsBundle
import com.jalsalix.ntc.common.core.monitoring.WorkoutMusicDiagnostic
import com.jalsalix.ntc.paid.analytics.CircuitWorkoutInSessionBureaucrat
import com.jalsalix.ntc.paid.analytics.bundle.ActiveDurationAnalyticsBundle
import com.jalsalix.ntc.paid.analytics.bundle.toAnalyticsBundle
import com.jalsalix.ntc.paid.mvp.objectgraph.ViewModelQualifier
import com.jalsalix.ntc.videoworkoutservice.WorkoutState
import com.jalsalix.shared.analytics.bundle.AnalyticsBundleUtil
import io.reactivex.Flowable
import javax.inject.Inject

class CircuitWorkoutInSessionPresenter @Inject constructor(
    private val bureaucrat: CircuitWorkoutInSessionBureaucrat,
    private val mvpViewHost: MvpViewHost,
    @ViewModelQualifier private val viewModel: CircuitWorkoutInSessionViewModel,
    private val musicDiagnostic: WorkoutMusicDiagnostic,
    loggerFactory: LoggerFactory
) : MvpPresenter(loggerFactory.createLogger("CircuitWorkoutInSessionPresenter")) {

    /**
     * Built from the workout entity on the first analytics call, then reused by every later event.
     */
    private val bundle by lazy { WorkoutAnalyticsBundle(viewModel.workoutEntity.toAnalyticsBundle()) }

    /**
     * Assigned only in viewDrills. Reading it earlier, for example by triggering VIEW_DRILLS_PAGE
     * directly, throws UninitializedPropertyAccessException.
     */
    private lateinit var currentCircuitId: String

    val workoutTime: Long
        get() = viewModel.workoutTime

    val localActivityId: Long
        get() = viewModel.localActivityId

    val workoutState: WorkoutState
        get() = viewModel.workoutState

    fun observeHeartRate(): Flowable<String> = viewModel.observeHeartRate()

    fun observeState(): LiveData<CircuitWorkoutInSessionViewModel.State> = viewModel.observeState()

    fun observeWorkoutState(): Flowable<WorkoutState> = viewModel.observeWorkoutTracking()

    fun observeWorkoutTimer(): Flowable<Long> = viewModel.observeWorkoutTimer()

    fun circuitSelected(circuitId: String) {
        viewModel.circuitSelected(circuitId)
    }

    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)
        savedInstanceState?.run {
            // The workout state is restored before the circuit id, because the view model's
            // circuitSelected ignores selections unless the state is STARTED.
            getParcelable<WorkoutState>(WORKOUT_STATE)?.run {
                viewModel.workoutState = this
            }
            getString(FOCUSED_CIRCUIT_ID)?.run {
                circuitSelected(this)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        outState?.run {
            putParcelable(WORKOUT_STATE, workoutState)

            // The id is saved only when it is non-blank, so on restore circuitSelected is skipped
            // when no circuit was focused.
            if (!viewModel.focusedCircuitId.isNullOrBlank()) {
                putString(FOCUSED_CIRCUIT_ID, viewModel.focusedCircuitId)
            }
        }
    }

    fun completeWorkout() {
        // The event records the current workoutTime as active duration, read before the view model
        // ends the workout.
        triggerAnalytics(CallType.COMPLETE_WORKOUT)
        viewModel.completeWorkout()
    }

    fun viewDrills(circuitId: String) {
        // Must be stored before triggerAnalytics, whose VIEW_DRILLS_PAGE branch looks up this id.
        currentCircuitId = circuitId
        triggerAnalytics(CallType.VIEW_DRILLS_PAGE)
        viewModel.viewDrills(mvpViewHost, currentCircuitId)
    }

    fun workoutPlayPausedSelected() {
        viewModel.workoutPlayPausedSelected()
        // The state is read after the toggle, so a move to PAUSED logs pause and a move to STARTED
        // logs resume. If the view model ignored the toggle, the event follows the unchanged
        // state.
        when (viewModel.workoutState) {
            WorkoutState.PAUSED -> triggerAnalytics(CallType.PAUSE)
            WorkoutState.STARTED -> triggerAnalytics(CallType.RESUME)
            else -> {}
        }
    }

    fun triggerAnalytics(callType: CallType) {
        when (callType) {
            CallType.IN_WORKOUT -> {
                // IN_WORKOUT is reported only while started. In that case it also hands the
                // workout id and type to the music diagnostic.
                if (viewModel.workoutState == WorkoutState.STARTED) {
                    val data = viewModel.workoutEntity.toAnalyticsBundle()
                    musicDiagnostic.onCircuitWorkoutStarted(data.workoutId, data.workoutType.toString())
                    bureaucrat.state(bundle, "workout", "in workout")
                }
            }
            CallType.PAUSE -> bureaucrat.action(bundle, "workout", "pause")
            CallType.RESUME -> bureaucrat.action(bundle, "workout", "resume")
            CallType.STOP -> bureaucrat.action(bundle, "workout", "stop")
            CallType.DIALOG_CANCEL -> bureaucrat.action(bundle, "workout", "stop", "cancel")
            // DIALOG_YES and COMPLETE_WORKOUT merge the current active duration into the workout
            // bundle.
            CallType.DIALOG_YES -> bureaucrat.action(AnalyticsBundleUtil.with(bundle, ActiveDurationAnalyticsBundle(viewModel.workoutTime)), "workout", "stop", "yes")
            CallType.COMPLETE_WORKOUT -> bureaucrat.action(AnalyticsBundleUtil.with(bundle, ActiveDurationAnalyticsBundle(viewModel.workoutTime)), "workout", "complete workout")
            CallType.VIEW_DRILLS_PAGE -> {
                // indexOfFirst is zero-based, so adding one gives a one-based page: the third
                // circuit reports 3. An id that matches no circuit gives -1 + 1 = 0.
                val currentPage = viewModel.workout.circuits.indexOfFirst { it.id == currentCircuitId } + 1
                bureaucrat.action(AnalyticsBundleUtil.with(bundle, PositionAnalyticsBundle(currentPage)), "workout", "in session view drills")
                bureaucrat.state(bundle, "in workout", "view drills")
            }
            else -> { /* No Op */ }
        }
    }

    /**
     * Analytics events the view can request. Each one maps to a branch in triggerAnalytics.
     */
    enum class CallType {
        IN_WORKOUT,
        PAUSE,
        RESUME,
        STOP,
        DIALOG_CANCEL,
        DIALOG_YES,
        COMPLETE_WORKOUT,
        VIEW_DRILLS_PAGE
    }

    companion object {
        /**
         * Bundle keys used by onSaveInstanceState and read back in onAttachView.
         */
        private const val WORKOUT_STATE = "workout_state"
        private const val FOCUSED_CIRCUIT_ID = "focused_circuit_id"
    }
}
