/*
 * Drives an in-session circuit workout. On creation it builds the card list from the workout
 * content, starts tracking and toggles the play state, which moves it from the initial UNKNOWN to
 * STARTED. It then publishes the cards as Running or Paused, and at the end as Ended or Completed,
 * through LiveData. displayCards is replaced with a mapped copy each time focus or button
 * visibility changes. The index of the focused circuit card is passed to the tracker. Heart rate,
 * the timer and the tracking state come straight from the tracker, and workoutTime mirrors the
 * timer flow for synchronous reads.
 */
package com.jalsalix.ntc.paid.insession

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.cmsrendermodule.render.factory.DisplayCardFactory
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.ntc.paid.CircuitWorkoutQualifier
import com.jalsalix.ntc.paid.PaidWorkoutEntityQualifier
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory
import com.jalsalix.ntc.paid.render.PaidCard
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PaidWorkoutEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.model.CircuitWorkout
import com.jalsalix.ntc.videoworkoutservice.WorkoutState
import com.jalsalix.ntc.videoworkoutservice.tracking.WorkoutTracker
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

const val NO_HEART_RATE_INDICATOR = "--"

/**
 * CircuitWorkoutInSessionViewModel manages the list of [DisplayCard]'s for a workout.
 */
class CircuitWorkoutInSessionViewModel @Inject constructor(
    loggerFactory: LoggerFactory,
    private val numberDisplayUtils: NumberDisplayUtils,
    private val intentFactory: PaidIntentFactory,
    @PerApplication private val resources: Resources,
    private val workoutTracker: WorkoutTracker,
    private val displayCardFactory: DisplayCardFactory,
    @PaidWorkoutEntityQualifier internal val workoutEntity: PaidWorkoutEntity,
    @CircuitWorkoutQualifier internal val workout: CircuitWorkout
) : ViewModel(), ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger("CircuitWorkoutInSessionViewModel")) {

    companion object {
        const val COMPLETE_WORKOUT_BUTTON_ID = "completeWorkout"
    }

    /**
     * Assigned in setupWorkout. Until then workoutPlayPausedSelected returns without doing
     * anything.
     */
    private lateinit var displayCards: List<DisplayCard>

    var workoutTime = 0L

    var workoutState = WorkoutState.UNKNOWN

    private val liveDataState = MutableLiveData<State>()

    /**
     * Id of the circuit card that is focused while running. It stays empty until setupWorkout
     * picks the first circuit.
     */
    var focusedCircuitId = ""
    private val compositeDisposable = CompositeDisposable()

    init {
        // Keeps workoutTime in sync with the tracker's timer.
        viewModelScope.launch {
            workoutTracker.observeWorkoutTimerFlow().collect {
                workoutTime = it
            }
        }

        // Setup starts as soon as the view model is constructed, so no caller has to start the
        // workout.
        startWorkoutMonitoring()
    }

    /**
     * Readings of zero or below show as "--". Positive readings are formatted for display.
     */
    fun observeHeartRate(): Flowable<String> = workoutTracker.observeHeartRate()
        .map { heartRate -> if (heartRate > 0) numberDisplayUtils.format(heartRate) else "--" }

    val localActivityId: Long
        get() = workoutTracker.localActivityId

    fun observeWorkoutTracking(): Flowable<WorkoutState> = workoutTracker.observeWorkoutTracking()

    fun observeWorkoutTimer(): Flowable<Long> = workoutTracker.observeWorkoutTimer()

    sealed class State {
        object Loading : State()
        data class Running(val cards: List<DisplayCard>) : State()
        data class Paused(val cards: List<DisplayCard>, val viewDrills: Boolean) : State()
        object Ended : State()
        object Completed : State()
    }

    fun observeState(): LiveData<State> {
        // Only the first call seeds Loading, which setupWorkout later replaces with Running. Later
        // calls leave the current state as it is.
        if (liveDataState.value == null) {
            liveDataState.value = State.Loading
        }
        return liveDataState
    }

    fun circuitSelected(circuitId: String) {
        // Selections apply only while started. Selecting the circuit that is already focused
        // publishes nothing new.
        if (workoutState == WorkoutState.STARTED) {
            val oldFocusedId = focusedCircuitId
            focusedCircuitId = circuitId
            if (oldFocusedId != circuitId) {
                workoutRunning()
            }
        }
    }

    fun workoutPlayPausedSelected() {
        if (!::displayCards.isInitialized) return

        // The toggle maps STARTED to PAUSED, and PAUSED, STOPPED or UNKNOWN to STARTED. Any other
        // state becomes UNKNOWN.
        val newState = when (workoutState) {
            WorkoutState.STARTED -> {
                WorkoutState.PAUSED
            }
            WorkoutState.PAUSED, WorkoutState.STOPPED, WorkoutState.UNKNOWN -> {
                WorkoutState.STARTED
            }
            else -> WorkoutState.UNKNOWN
        }

        workoutState = newState
        // The tracker's timer is switched before the cards are republished.
        workoutTracker.changeTimerState(workoutState)

        // Only STARTED and PAUSED change the cards. Other states leave the published UI unchanged.
        when (workoutState) {
            WorkoutState.STARTED -> workoutRunning()
            WorkoutState.PAUSED -> workoutPaused(false)
            WorkoutState.STOPPED -> { /* NO OP */
            }
            WorkoutState.UNKNOWN -> { /* NO OP */
            }
            else -> { /* NO OP */
            }
        }
    }

    private suspend fun setupWorkout() {

        // Requires at least one circuit, because the first one receives the initial focus.
        focusedCircuitId = workout.circuits[0].id

        // Keeps only circuit cards and transparent spacers from the rendered content, then appends
        // the complete-workout button as the last card.
        displayCards = toUiModel(workoutEntity).await().filter { element ->
            (element is PaidCard.Circuit || (element is DisplayCard.Space && element.transparent))
        } + DisplayCard.Button(
                resources.getString(R.string.complete_workout_button),
                COMPLETE_WORKOUT_BUTTON_ID,
                style = DisplayCard.Button.Style.LARGE
        )
        // Focus is applied before the first Running post, so the initial list already highlights
        // the first circuit.
        recalculateFocusedCircuit()
        liveDataState.postValue(State.Running(displayCards))
    }

    @SuppressWarnings("ComplexCondition")
    private fun recalculateFocusedCircuit() {
        // Running layout: only cards whose id matches focusedCircuitId are focused, and the button
        // takes visibility 0.
        displayCards = displayCards.map {
            when (it) {
                is PaidCard.Circuit -> it.copy(focus = (it.id == focusedCircuitId))
                is DisplayCard.Button -> it.copy(visibility = 0)
                else -> it
            }
        }
    }

    private fun workoutPaused(viewDrills: Boolean) {
        // Paused layout: every circuit card is focused and the button takes visibility 4. The
        // viewDrills flag travels inside the Paused state.
        displayCards = displayCards.map {
            when (it) {
                is PaidCard.Circuit -> it.copy(focus = true)
                is DisplayCard.Button -> it.copy(visibility = 4)
                else -> it
            }
        }
        liveDataState.postValue(State.Paused(displayCards, viewDrills))
    }

    private fun workoutRunning() {
        recalculateFocusedCircuit()

        liveDataState.postValue(State.Running(displayCards))

        // The index counts every card, spacers included. For example, [circuit, space, focused
        // circuit] sends 2. If no circuit is focused, -1 is sent.
        workoutTracker.changeCircuit(displayCards.indexOfFirst { displayCard -> (displayCard is PaidCard.Circuit) && displayCard.focus })
    }

    private fun toUiModel(paidWorkoutEntity: PaidWorkoutEntity): Deferred<List<DisplayCard>> = displayCardFactory.buildAsync(paidWorkoutEntity.content)

    private fun startWorkoutMonitoring() {
        // The order matters: cards are built first, then tracking starts for this workout id, then
        // the toggle publishes Running. The toggle would return early without the cards.
        launch {
            setupWorkout()
            workoutTracker.startWorkout(workoutEntity.id)
            workoutPlayPausedSelected()
        }
    }

    fun completeWorkout() {
        // The tracking manager is ended first, then the tracker. The manager's minimum-duration
        // check then selects Completed or Ended.
        workoutTracker.workoutTrackingManagerOrThrow.endWorkout()
        workoutTracker.endWorkout()

        // update UI with saving workout or discarding workout
        if (workoutTracker.workoutTrackingManagerOrThrow.minimumDurationReached()) {
            liveDataState.postValue(State.Completed)
        } else {
            liveDataState.postValue(State.Ended)
        }
    }

    fun viewDrills(mvpViewHost: MvpViewHost, circuitId: String) {
        // An id that matches no circuit does nothing. The host is cast to Context to build the
        // drills intent for the single matching circuit.
        workout.circuits.firstOrNull { it.id == circuitId }?.apply {
            mvpViewHost.requestStartActivity(intentFactory.videoDrills(mvpViewHost as Context, listOf(this), workoutEntity))
        }
    }

    override fun onCleared() {
        super.onCleared()
        // When the view model is discarded, this cancels the delegated coroutine scope, clears the
        // disposables and stops the tracking service. viewModelScope is cancelled by ViewModel
        // itself.
        clearCoroutineScope()

        compositeDisposable.clear()
        workoutTracker.stopWorkoutTrackingService()
    }
}
