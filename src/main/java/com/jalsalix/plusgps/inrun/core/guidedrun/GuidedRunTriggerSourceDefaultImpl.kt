/*
 * Loads the triggers of a guided run through agrCallbacks and schedules each trigger that has not
 * fired yet. A time trigger gets a one-shot timer on the computation scheduler, and a distance
 * trigger gets a subscription that waits for a run engine snapshot to reach that distance. When a
 * trigger fires, it becomes a message on the trigger bus or a preference write. start runs the
 * first load on the IO coroutine scope, then listens for RunStateTrigger events to clear and
 * rebuild the schedule or only clear it. The loaded list, the fired set, the missed rest/unrest
 * list and the end-run value are fields, so a rebuild skips what already fired.
 */
package com.jalsalix.plusgps.inrun.core.guidedrun

import android.text.format.DateUtils
import androidx.annotation.WorkerThread

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.audioguidedruns.database.entities.AgrTriggerEntity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.plusAssign
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.inrun.R
import com.jalsalix.plusgps.inrun.core.data.MomentData
import com.jalsalix.plusgps.inrun.core.data.MomentDataTrigger
import com.jalsalix.plusgps.inrun.core.haptic.HapticTrigger
import com.jalsalix.plusgps.inrun.core.runengine.RunEngine
import com.jalsalix.plusgps.inrun.core.runengine.RunEngineAction
import com.jalsalix.plusgps.inrun.core.runengine.RunEngineActionTrigger
import com.jalsalix.plusgps.inrun.core.runengine.RunStateTrigger
import com.jalsalix.plusgps.inrun.core.state.InRunState
import com.jalsalix.plusgps.inrun.core.trigger.TriggerBus
import com.jalsalix.plusgps.inrun.core.trigger.triggerSafeSubscribe

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch

/**
 * Schedules and fires the triggers of an audio guided run.
 */
class GuidedRunTriggerSourceDefaultImpl(
    loggerFactory: LoggerFactory,
    private val inRunState: InRunState,
    private val runEngine: RunEngine,
    private val prefs: ObservablePreferencesRx2,
    private val agrCallbacks: AgrCallbacks,
    triggerBus: TriggerBus
) : GuidedRunTriggerSource(triggerBus), ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(
    GuidedRunTriggerSourceDefaultImpl::class.java
)
) {

    /**
     * Holds only the pending timer subscriptions, so a state change can cancel them without
     * touching distance ones.
     */
    private val durationDisposable = CompositeDisposable()
    /**
     * Holds only the pending distance subscriptions; clearing it disposes them so no stale
     * milestone fires.
     */
    private val distanceDisposable = CompositeDisposable()
    /**
     * Timers count on the computation scheduler, and the firing itself is moved to the io
     * scheduler.
     */
    private val timerScheduler = Schedulers.computation()
    /**
     * Triggers that already fired or were dropped as missed; lookups use the entity's equals and
     * hashCode, so equal entities count as one.
     */
    private val firedTriggers = HashSet<AgrTriggerEntity>()

    /** Will store the value of an AgrTriggerEntity with action END_RUN */
    private var endRunTime = -1.0

    /** Stores all of the guided run triggers */
    private val guidedRunTriggers = ArrayList<AgrTriggerEntity>()
    /**
     * Pairs of a past offset (negative milliseconds, or a passed distance in meters) with its REST
     * or UNREST trigger, kept in list order until a later trigger that is still ahead decides
     * which one runs.
     */
    private val missedRunEngineTriggers = ArrayList<kotlin.Pair<Long, AgrTriggerEntity>>()

    /**
     * Initializes the guided run, if any, and reschedules or cancels the triggers on run state changes.
     */
    override fun start() {
        // Runs in the managed IO coroutine scope, because initializeGuidedRun is a worker-thread
        // call that queries agrCallbacks.
        launch {
            if (inRunState.isGuidedRun) {
                val guidedRunId = inRunState.inRunConfiguration.guidedRunId
                if (guidedRunId != null) {
                    initializeGuidedRun(guidedRunId)
                }
            }

            // Only RunStateTrigger events from the bus reach the handler below.
            val stateTriggers = triggerBus.observeAll()
                .filter { it is RunStateTrigger }
                .map { it as RunStateTrigger }

            manage += stateTriggers
                .observeOn(Schedulers.io())
                .triggerSafeSubscribe(
                    {
                        // The first matching branch wins: a move from 6 or 12 into 2, 13, 7 or 9
                        // rebuilds the schedule, any new state of 11, 12 or 6 only cancels, and
                        // every other transition is ignored; for example 6 to 12 takes the cancel
                        // branch.
                        when {
                            // Reschedule the triggers from the current position on these run state transitions
                            it.previousState in setOf(6, 12) && it.newState in setOf(2, 13, 7, 9) -> {
                                val guidedRunId = inRunState.guidedRunId
                                if (guidedRunId != null) {
                                    // Both sets are cleared before rebuilding, because their
                                    // delays and milestones were computed from an older position
                                    // of the run.
                                    durationDisposable.clear()
                                    distanceDisposable.clear()
                                    initializeGuidedRun(guidedRunId)
                                }
                            }
                            // Cancel the scheduled triggers on these run states
                            it.newState in setOf(11, 12, 6) -> {
                                durationDisposable.clear()
                                distanceDisposable.clear()
                            }
                        }
                    },
                    { logger.e("error observing RunStateTrigger", it) }
                )
        }
    }

    /**
     * Clears the coroutine scope and stops the trigger source.
     */
    override fun stop() {
        clearCoroutineScope()
        super.stop()
    }

    /**
     * Loads the triggers of the guided run and schedules the ones that haven't fired yet,
     * relative to the current position of the run.
     */
    @WorkerThread
    @Synchronized
    fun initializeGuidedRun(guidedActivityId: String) {
        logger.d("initializeGuidedRun()")

        // The triggers are fetched once; later calls reuse the stored list, and the fired set
        // keeps fired ones from being scheduled again.
        if (guidedRunTriggers.isEmpty()) {
            guidedRunTriggers.addAll(agrCallbacks.getAgrTriggers(guidedActivityId))
        }
        // An empty result schedules nothing, and because the list stays empty, the next call
        // queries agrCallbacks again.
        if (guidedRunTriggers.isEmpty()) {
            logger.w("No guided run triggers found for: $guidedActivityId")
            return
        }

        val recorderSnapshot = runEngine.recorderSnapshot
        val currentTime = System.currentTimeMillis()
        if (recorderSnapshot == null) {
            // No recording snapshot yet, so retry
            logger.e("Couldn't initialize guided run. Current recording snapshot was null.")
            // Calls itself again after 500 ms, and keeps doing so every 500 ms until the run
            // engine has a snapshot.
            manage += Completable.timer(500, TimeUnit.MILLISECONDS, timerScheduler)
                .andThen(Completable.fromAction { initializeGuidedRun(guidedActivityId) })
                .subscribeOn(timerScheduler)
                .subscribe()
            return
        }

        // Start time is floored to whole seconds, then expressed in ms, so 1700.7 s becomes
        // 1700000 ms.
        val recordingStartTime = Math.floor(recorderSnapshot.cumulative.startTimeUtcS)
            .toLong() * DateUtils.SECOND_IN_MILLIS
        // Active duration in ms, rounded: 12.3456 s becomes 12346 ms.
        val lastDuration = Math.round(recorderSnapshot.cumulative.durationS * DateUtils.SECOND_IN_MILLIS)
        val lastDistance = recorderSnapshot.cumulative.distanceM

        // Elapsed experience time since the recording started, without the paused time
        var realEventOffset = currentTime - inRunState.experiencePausedMs - recordingStartTime

        // Order matters here, because missed rest/unrest entries collect until the next trigger
        // that is still ahead.
        guidedRunTriggers.forEach {
            if (firedTriggers.contains(it)) {
                return@forEach
            }
            var timeBasedTrigger: Long? = null
            var distanceBasedTrigger: Long? = null
            when (it.type) {
                "ACTIVE_DURATION" -> {
                    // The delay is the target minus the elapsed time plus the elapsed sub-second
                    // remainder; with a value of 60 and lastDuration 12346, that gives 60000 -
                    // 12346 + 346 = 48000 ms.
                    timeBasedTrigger = TimeUnit.MILLISECONDS.convert(it.value.toLong(), TimeUnit.SECONDS)
                    // A zero-second trigger keeps delay 0 and fires at once while 5000 ms or less
                    // has elapsed; after that it goes negative and counts as passed.
                    if (timeBasedTrigger != 0L || lastDuration > 5000L) {
                        timeBasedTrigger = (timeBasedTrigger - lastDuration) + (lastDuration % DateUtils.SECOND_IN_MILLIS)
                    }
                }
                "EXPERIENCE_DURATION" -> {
                    // Uses the same arithmetic as ACTIVE_DURATION, but against elapsed experience
                    // time minus paused time, so pauses do not push it earlier.
                    timeBasedTrigger = TimeUnit.MILLISECONDS.convert(it.value.toLong(), TimeUnit.SECONDS)
                    if (timeBasedTrigger != 0L || realEventOffset > 5000L) {
                        timeBasedTrigger = (timeBasedTrigger - realEventOffset) + (realEventOffset % DateUtils.SECOND_IN_MILLIS)
                    }
                }
                "DISTANCE" -> {
                    // Distance is rounded to whole meters, so 402.6 becomes 403.
                    distanceBasedTrigger = Math.round(it.value)
                }
            }

            // Recorded for any trigger type; fireTrigger compares HAPTIC values against it.
            if ("END_RUN" == it.action) {
                endRunTime = it.value
            }
            if (timeBasedTrigger != null) {
                // A negative delay means the moment has passed; only REST and UNREST are
                // remembered, while other passed triggers are neither scheduled nor marked fired.
                if (timeBasedTrigger < 0) {
                    when (it.action) {
                        // Keep track of the missed rest and unrest triggers
                        "REST", "UNREST" -> {
                            missedRunEngineTriggers.add(kotlin.Pair(timeBasedTrigger, it))
                        }
                    }
                } else {
                    // Schedule only the latest missed trigger and mark the others as fired
                    if (missedRunEngineTriggers.isNotEmpty()) {
                        // The last entry is the latest passed rest/unrest in list order, and it is
                        // scheduled with its own negative offset as the delay.
                        val missedRunEngineTrigger = missedRunEngineTriggers.get(missedRunEngineTriggers.size - 1)
                        scheduleGuidedRunDurationTrigger(missedRunEngineTrigger.first, missedRunEngineTrigger.second)
                        missedRunEngineTriggers.remove(missedRunEngineTrigger)

                        // The earlier passed ones go into the fired set, so neither this pass nor
                        // a later rebuild runs them.
                        missedRunEngineTriggers.forEach {
                            firedTriggers.add(it.second)
                        }
                        missedRunEngineTriggers.clear()
                    }
                    scheduleGuidedRunDurationTrigger(timeBasedTrigger, it)
                }
            } else if (distanceBasedTrigger != null) {
                // A milestone below the current cumulative distance has already been passed.
                if (distanceBasedTrigger < lastDistance) {
                    when (it.action) {
                        // Keep track of the missed rest and unrest triggers
                        "REST", "UNREST" -> {
                            missedRunEngineTriggers.add(kotlin.Pair(distanceBasedTrigger, it))
                        }
                    }
                } else {
                    if (missedRunEngineTriggers.isNotEmpty()) {
                        val missedRunEngineTrigger = missedRunEngineTriggers.get(missedRunEngineTriggers.size - 1)
                        // The milestone is already behind the runner, so the first snapshot that
                        // meets the filter fires it.
                        scheduleGuidedRunDistanceTrigger(missedRunEngineTrigger.first, missedRunEngineTrigger.second)
                        missedRunEngineTriggers.remove(missedRunEngineTrigger)

                        missedRunEngineTriggers.forEach {
                            firedTriggers.add(it.second)
                        }
                        missedRunEngineTriggers.clear()
                    }
                    scheduleGuidedRunDistanceTrigger(distanceBasedTrigger, it)
                }
            }
        }
    }

    /**
     * Emits the trigger once after the delay and fires it on the io scheduler.
     */
    private fun scheduleGuidedRunDurationTrigger(milestoneMillis: Long, trigger: AgrTriggerEntity) {
        val scheduledTrigger =
            Flowable.timer(milestoneMillis, TimeUnit.MILLISECONDS, timerScheduler)
                .map { trigger }
                .observeOn(Schedulers.io())
                .subscribe(
                    { fireTrigger(it) },
                    { logger.e("trigger firing error!", it) }
                )

        // Added to durationDisposable so a state change can cancel it, and to manage alongside the
        // class's other subscriptions.
        durationDisposable.add(scheduledTrigger)
        manage += scheduledTrigger

        if ("AUDIO" == trigger.action) {
            logger.d("Schedule \"${trigger.asset}\" after ${milestoneMillis}ms")
        } else {
            logger.d("Schedule \"${trigger.action}\" after ${milestoneMillis}ms")
        }
    }

    private fun scheduleGuidedRunDistanceTrigger(milestoneMeters: Long, trigger: AgrTriggerEntity) {
        // Waits for the first snapshot at or beyond the milestone; firstElement ends the
        // subscription after that one emission.
        val scheduledTrigger = runEngine.observeRunEngineSnapshot()
            .filter { it.cumulative.distanceM >= milestoneMeters }
            .firstElement()
            .map { trigger }
            .observeOn(Schedulers.io())
            .subscribe(
                { fireTrigger(it) },
                { logger.e("trigger firing error!", it) }
            )

        // Added to distanceDisposable so a state change can cancel it, and to manage alongside the
        // class's other subscriptions.
        distanceDisposable.add(scheduledTrigger)
        manage += scheduledTrigger

        if ("AUDIO" == trigger.action) {
            logger.d("Schedule \"${trigger.asset}\" after ${milestoneMeters}meters")
        } else {
            logger.d("Schedule \"${trigger.action}\" after ${milestoneMeters}meters")
        }
    }

    /**
     * Based on the trigger that is sent, execute the command specified by the trigger.
     *
     * Each trigger fires at most once; unknown actions are logged as errors.
     */
    @Synchronized
    private fun fireTrigger(trigger: AgrTriggerEntity) {
        // A repeat delivery, for example after a rebuild, is ignored; since the trigger is marked
        // before the action runs, a MOMENT with a null asset still counts as fired.
        if (firedTriggers.contains(trigger)) {
            return
        }
        firedTriggers.add(trigger)
        when (trigger.action) {
            "MOMENT" -> {
                // With no asset, no MomentDataTrigger is sent.
                val asset = trigger.asset
                if (asset == null) {
                    return
                }
                val now = System.currentTimeMillis()

                // Seed moments have the following expected form
                // {{CUE}},{{SCALING_FACTOR_0}},{{CUE}},{{SCALING_FACTOR_0}},{{CUE}},{{SCALING_FACTOR_0}},{{CUE}},{{SCALING_FACTOR_0}}
                val moments = asset.split(",")
                    .chunked(2)
                    .mapNotNull {
                        // Values are paired in order, and an odd trailing value is dropped:
                        // "a,1,b,2,c" yields two moments, all stamped with the same time.
                        if (it.size == 2) {
                            MomentData(it.first(), it.last(), now, "com.jalsalix.running.android.fullpower")
                        } else {
                            null
                        }
                    }

                // All the pairs go out together in one MomentDataTrigger.
                triggerBus.send(MomentDataTrigger(moments))
            }
            "AUDIO" -> trigger.asset?.also {
                // The command is the text after the last slash with hyphens removed, so
                // "x/intro-long" becomes "introlong".
                val command = it.substringAfterLast("/").replace("-", "")
                triggerBus.send(GuidedRunVoiceoverTrigger(command))
            }
            "HAPTIC" -> {
                // Skip the haptic that coincides with the end run trigger
                if (trigger.value != endRunTime) {
                    // endRunTime stays -1.0 until an END_RUN trigger has been read, and the
                    // comparison is an exact match between doubles.
                    triggerBus.send(HapticTrigger(BUZZ_BUZZ_BUZZZZZZ))
                }
            }
            "COOL_DOWN" -> triggerBus.send(RunEngineActionTrigger(RunEngineAction.COOL_DOWN))
            "REST" -> triggerBus.send(RunEngineActionTrigger(RunEngineAction.REST))
            "UNREST" -> triggerBus.send(RunEngineActionTrigger(RunEngineAction.UNREST))
            "END_RUN" -> prefs.set(R.string.irc_prefs_key_guided_end_run_trigger_received, true)
            else -> logger.e("Invalid Guided Run item type found: ${trigger.action}")
        }
    }
}
