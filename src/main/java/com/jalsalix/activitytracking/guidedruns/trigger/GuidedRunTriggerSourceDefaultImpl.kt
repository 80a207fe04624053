/*
 * Turns a guided run's stored triggers into timed or distance-based events sent on the trigger
 * bus. start() watches engine state triggers: subscribing loads and schedules the triggers, some
 * state transitions reschedule them, and others cancel the pending ones.
 * initializeGuidedRunTriggers turns each trigger's value into a delay from now or a distance
 * milestone, and holds back REST/UNREST triggers that are already past so only the latest of them
 * is scheduled. Every scheduled trigger ends in fireTrigger, which records it in the shared
 * firedTriggers set so an equal trigger is sent at most once, even across reschedules.
 */
package com.jalsalix.activitytracking.guidedruns.trigger

import androidx.annotation.WorkerThread
import com.jalsalix.activitytracking.engine.ActivityEngineStateManager
import com.jalsalix.activitytracking.engine.ActivityTrackingEngine
import com.jalsalix.activitytracking.engine.trigger.ActivityEngineAction
import com.jalsalix.activitytracking.engine.trigger.ActivityEngineActionTrigger
import com.jalsalix.activitytracking.engine.trigger.ActivityEngineStateTrigger
import com.jalsalix.activitytracking.guidedruns.GuidedRunConfiguration
import com.jalsalix.activitytracking.triggerbus.TriggerBus
import com.jalsalix.activitytracking.triggerbus.utils.ManagedCoroutineScope
import com.jalsalix.activitytracking.triggerbus.utils.ManagedIOCoroutineScope
import com.jalsalix.activitytracking.triggerbus.utils.plusAssign
import com.jalsalix.activitytracking.triggerbus.utils.triggerSafeSubscribe
import com.jalsalix.logger.LoggerFactory
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlin.math.floor
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import java.util.concurrent.TimeUnit

class GuidedRunTriggerSourceDefaultImpl(
    loggerFactory: LoggerFactory,
    private val engine: ActivityTrackingEngine,
    private val activityEngineStateManager: ActivityEngineStateManager,
    triggerBus: TriggerBus,
    private val activityMetricSource: String,
    private val configuration: GuidedRunConfiguration,
    private val guidedRunDurationTriggerScheduler: GuidedRunDurationTriggerScheduler
) : GuidedRunTriggerSource(triggerBus),
    ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(GuidedRunTriggerSourceDefaultImpl::class.java)) {

    /**
     * Holds only the pending distance subscriptions, so state changes and reschedules can cancel
     * them without touching the rest of `manage`; clear() rather than dispose() keeps it usable
     * for later additions.
     */
    private val distanceDisposable = CompositeDisposable()
    private val timerScheduler: Scheduler = Schedulers.computation()

    /**
     * Survives reschedules, so triggers that already fired, or missed REST/UNREST triggers that
     * were skipped, are not scheduled again.
     */
    private val firedTriggers = mutableSetOf<AgrTrigger>()
    /**
     * Value of the last END_RUN trigger seen during initialization; -1.0 until one is seen.
     * fireTrigger uses it to suppress a HAPTIC trigger with the same value.
     */
    private var endRunTime = -1.0

    private val guidedRunTriggers = mutableListOf<AgrTrigger>()
    /**
     * Past REST/UNREST triggers paired with their offset: a negative millisecond delay for
     * duration triggers, or the meter milestone for distance triggers.
     */
    private val missedRunEngineTriggers = mutableListOf<Pair<Long, AgrTrigger>>()
    /**
     * These getters read the configuration on each access, so later configuration changes are seen
     * by the next initialization.
     */
    private val isGuidedRunEnabled get() = configuration.isGuidedRunEnabled
    private val guidedRunId get() = configuration.guidedRunId
    private val guidedRunsDao get() = configuration.daoProvider.guidedRunsDao

    override fun start() {
        // A missing id only logs a warning; the subscription below then skips initialization,
        // because it requires a non-empty id.
        if (guidedRunId.isEmpty()) {
            logger.w("GuidedRunTriggerSource started without a valid id. Set agr id!")
        }
        manage.plusAssign(
            triggerBus.observeAll()
                .filter { it is ActivityEngineStateTrigger }
                .map { it as ActivityEngineStateTrigger }
                .observeOn(Schedulers.io())
                .doOnSubscribe {
                    // Runs once when the state stream is subscribed, so triggers are scheduled at
                    // start without waiting for a state change.
                    guidedRunId
                        .takeIf { isGuidedRunEnabled && it.isNotEmpty() }
                        ?.let { initializeGuidedRunTriggers(it) }
                }
                .triggerSafeSubscribe(
                    onNext = { trigger ->
                        when {
                            (setOf(6, 12).contains(trigger.previousState)
                                    && setOf(2, 13, 7, 9).contains(trigger.newState)) -> {
                                //restart triggers
                                rescheduleAllTriggers()
                            }
                            // Checked only if the reschedule branch did not match; the newState
                            // sets of the two branches do not overlap, so a transition never
                            // matches both.
                            setOf(11, 12, 6).contains(trigger.newState) -> {
                                //clean triggers
                                guidedRunDurationTriggerScheduler.cancelAll()
                                distanceDisposable.clear()
                            }
                        }
                    },
                    onError = { logger.e("error observing RunStateTrigger", it) }
                )
        )
    }

    /**
     * Clears the coroutine scope before the base class stop runs.
     */
    override fun stop() {
        clearCoroutineScope()
        super.stop()
    }

    /**
     * Synchronized because it runs from the subscription hook, from reschedules and from its own
     * delayed retry, and all of these share the trigger lists.
     */
    @WorkerThread
    @Synchronized
    fun initializeGuidedRunTriggers(guidedActivityId: String) {
        logger.d("initializeGuidedRunTriggers called with id: $guidedActivityId")
        // The DAO is read only while the cache is empty, so reschedules reuse the loaded list, and
        // an empty result is retried on the next call.
        if (guidedRunTriggers.isEmpty()) {
            guidedRunTriggers.addAll(guidedRunsDao.getTriggers(guidedActivityId))
        }
        if (guidedRunTriggers.isEmpty()) {
            logger.w("No guided run triggers found for: $guidedActivityId")
            return
        }

        val recorderSnapshot = engine.recorderSnapshot
        val currentTimeMs = System.currentTimeMillis()
        if (recorderSnapshot == null) {
            logger.e("Couldn't initialize guided run. Current recording snapshot was null.")
            // With no snapshot yet, the method retries itself after the configured delay on the
            // computation scheduler, and keeps retrying until a snapshot exists.
            manage += Completable.timer(
                    configuration.guidedRunTriggersInitializationDelayMs,
                    TimeUnit.MILLISECONDS,
                    timerScheduler
                )
                .andThen(Completable.fromAction { initializeGuidedRunTriggers(guidedActivityId) })
                .subscribeOn(timerScheduler).subscribe()
            return
        }
        // Start time is floored to whole seconds before conversion, e.g. 1700.9 s gives 1700000
        // ms.
        val activityStartTimeMs = floor(recorderSnapshot.recordingSummary.startTimeUtcS).toLong() * 1_000
        // Duration is rounded to the nearest millisecond, e.g. 12.3456 s gives 12346 ms.
        val runningTimeMs = (1000 * recorderSnapshot.recordingSummary.durationS).roundToInt()
        val runningDistanceMeters = recorderSnapshot.recordingSummary.distanceM

        // Experience time is wall-clock time since start minus all paused time.
        val experienceTimeMs = currentTimeMs - activityEngineStateManager.experiencePauseTotalTimeMs - activityStartTimeMs
        guidedRunTriggers.forEach { agrTrigger ->
            if (!firedTriggers.contains(agrTrigger)) {
                var activeTriggerDistanceMeters: Long? = null
                val activeTriggerTimeMillis: Long? = when {
                    agrTrigger.type == "ACTIVE_DURATION" -> {
                        val triggerTimeMs = TimeUnit.MILLISECONDS.convert(agrTrigger.value.toLong(), TimeUnit.SECONDS)
                        // A zero-second trigger within the first BUFFER_TIME ms of running gives a
                        // delay of 0. Otherwise the delay is the trigger time minus the elapsed
                        // time rounded down to whole seconds, e.g. 60 s with 12345 ms elapsed
                        // gives 60000 - 12345 + 345 = 48000 ms.
                        triggerTimeMs.takeIf { it == 0L && runningTimeMs <= BUFFER_TIME } ?: run {
                            triggerTimeMs - runningTimeMs + runningTimeMs % 1_000
                        }
                    }
                    // Distance triggers yield no delay; they set the meter milestone instead, so
                    // the branch below is chosen.
                    agrTrigger.type == "DISTANCE" -> {
                        val triggerValue = agrTrigger.value.roundToLong()
                        activeTriggerDistanceMeters = triggerValue
                        null
                    }
                    agrTrigger.type == "EXPERIENCE_DURATION" -> {
                        val triggerTimeMs = TimeUnit.MILLISECONDS.convert(agrTrigger.value.toLong(), TimeUnit.SECONDS)
                        // Same arithmetic as ACTIVE_DURATION, but measured against experience
                        // time, so paused time is excluded while time spent in non-running states
                        // still counts.
                        triggerTimeMs.takeIf { it == 0L && experienceTimeMs <= BUFFER_TIME } ?: run {
                            triggerTimeMs - experienceTimeMs + experienceTimeMs % 1_000
                        }
                    }
                    else -> null
                }

                // Recorded for every END_RUN trigger, even one already fired, so fireTrigger can
                // skip a HAPTIC trigger with the same value.
                if ("END_RUN" == agrTrigger.action) {
                    endRunTime = agrTrigger.value
                }

                if (activeTriggerTimeMillis != null) {
                    when {
                        //Past the triggerTime. Only REST and UNREST are kept
                        activeTriggerTimeMillis < 0 -> {
                            if (agrTrigger.action == "REST" || agrTrigger.action == "UNREST") {
                                // Other past triggers are dropped without being marked as fired,
                                // so a later reschedule evaluates them again and drops them again.
                                missedRunEngineTriggers.add(Pair(activeTriggerTimeMillis, agrTrigger))
                            }
                        }
                        //Future trigger. Fire when time is up
                        else -> {
                            // Before the first future trigger, only the most recent missed
                            // REST/UNREST is scheduled, with its negative delay, to restore the
                            // latest rest state. The earlier ones are marked as fired so they are
                            // never sent.
                            if (missedRunEngineTriggers.isNotEmpty()) {
                                val triggerRestUntil = missedRunEngineTriggers[missedRunEngineTriggers.size - 1]
                                scheduleGuidedRunDurationTrigger(triggerRestUntil.first, triggerRestUntil.second)
                                missedRunEngineTriggers.remove(triggerRestUntil)
                                missedRunEngineTriggers.forEach { firedTriggers.add(it.second) }
                                missedRunEngineTriggers.clear()
                            }
                            scheduleGuidedRunDurationTrigger(activeTriggerTimeMillis, agrTrigger)
                        }
                    }
                } else if (activeTriggerDistanceMeters != null) {
                    val triggerValue: Long = activeTriggerDistanceMeters
                    // A milestone below the distance already covered counts as missed, e.g. 400 m
                    // when 523.7 m are done; a milestone equal to it is still scheduled.
                    if (triggerValue < runningDistanceMeters) {
                        if (agrTrigger.action == "REST" || agrTrigger.action == "UNREST") {
                            missedRunEngineTriggers.add(Pair(triggerValue, agrTrigger))
                        }
                    } else {
                        if (missedRunEngineTriggers.isNotEmpty()) {
                            val triggerRestUntil = missedRunEngineTriggers[missedRunEngineTriggers.size - 1]
                            // The replayed missed milestone is already below the current distance,
                            // so it fires on the next snapshot the engine emits, or at once if it
                            // is 0.
                            scheduleGuidedRunDistanceTrigger(triggerRestUntil.first, triggerRestUntil.second)
                            missedRunEngineTriggers.remove(triggerRestUntil)
                            missedRunEngineTriggers.forEach { firedTriggers.add(it.second) }
                            missedRunEngineTriggers.clear()
                        }
                        scheduleGuidedRunDistanceTrigger(triggerValue, agrTrigger)
                    }
                }
            }
        }
    }

    /**
     * The scheduler owns the timing; its callback routes into fireTrigger, which applies the
     * fired-once check.
     */
    private fun scheduleGuidedRunDurationTrigger(milestoneMillis: Long, trigger: AgrTrigger) {
        guidedRunDurationTriggerScheduler.scheduleGuidedRunDurationTrigger(milestoneMillis, trigger) {
            fireTrigger(it)
        }
        logger.d("Schedule \"${trigger.log()}\" after ${milestoneMillis}ms")
    }

    private fun scheduleGuidedRunDistanceTrigger(milestoneMeters: Long, trigger: AgrTrigger) {
        // A zero milestone fires at once instead of waiting for a snapshot to report at least 0 m.
        if (milestoneMeters == 0L) {
            fireTrigger(trigger)
            return
        }
        // Waits for the first snapshot whose distance reaches the milestone, then fires once. The
        // subscription is tracked in both containers: `manage` for shutdown and distanceDisposable
        // for cancellation on state changes.
        manage.plusAssign(
                engine.observeActivityRecordingSnapshot()
                    .filter { it.recordingSummary.distanceM >= milestoneMeters }
                    .firstElement()
                    .map { trigger }
                    .observeOn(Schedulers.io())
                    .subscribe({
                        fireTrigger(it)
                    }, {
                        logger.e("trigger firing error!", it)
                    }).also {
                        distanceDisposable.add(it)
                    }
        )

        when (trigger.action) {
            "AUDIO" -> logger.d("Schedule \"${trigger.asset}\" after ${milestoneMeters}meters")
            else -> logger.d("Schedule \"${trigger.action}\" after ${milestoneMeters}meters")
        }
    }

    /**
     * Synchronized with initialization so the fired-once check and the insert below cannot
     * interleave between scheduler and snapshot threads.
     */
    @Synchronized
    override fun fireTrigger(trigger: AgrTrigger) {
        if (!firedTriggers.contains(trigger)) {
            // Marked as fired before dispatch, so an unknown action or a null asset still consumes
            // the trigger.
            firedTriggers.add(trigger)
            when (trigger.action) {
                "MOMENT" -> trigger.asset?.let { asset ->
                    // split asset into chunks
                    val timeOfFiring = System.currentTimeMillis()
                    // The asset is a comma-separated list read in pairs, e.g. "a,b,c,d,e" gives
                    // (a,b) and (c,d), and the unpaired "e" is dropped. All entries share one
                    // firing timestamp.
                    triggerBus.send(MomentDataTrigger(
                        asset.split(",")
                            .chunked(2)
                            .mapNotNull { chunk ->
                                when {
                                    chunk.size == 2 -> MomentData(chunk.first(), chunk.last(), timeOfFiring, activityMetricSource)
                                    else -> null
                                }
                            }))
                }
                "REST" -> triggerBus.send(ActivityEngineActionTrigger(ActivityEngineAction.REST))
                "UNREST" -> triggerBus.send(ActivityEngineActionTrigger(ActivityEngineAction.UNREST))
                "COOL_DOWN" -> triggerBus.send(ActivityEngineActionTrigger(ActivityEngineAction.COOL_DOWN))
                "END_RUN" -> triggerBus.send(GuidedRunEndedTrigger())
                "AUDIO" -> trigger.asset?.let {
                    // Keeps the last path segment and removes hyphens, e.g. "x/y/intro-01.mp3"
                    // becomes "intro01.mp3".
                    val filename = it.substringAfterLast("/").replace("-", "")
                    triggerBus.send(GuidedRunVoiceoverTrigger(filename))
                }
                "HAPTIC" -> if (trigger.value != endRunTime) {
                    triggerBus.send(HapticTrigger(BUZZ_BUZZ_BUZZZZZZ))
                }
            }
        }
    }

    /**
     * Cancels all pending duration and distance triggers, then rebuilds the schedules from the
     * cached triggers against the current snapshot. firedTriggers is kept, so nothing that already
     * fired is sent again.
     */
    override fun rescheduleAllTriggers() {
        guidedRunId
            .takeIf { isGuidedRunEnabled && it.isNotEmpty() }
            ?.let {
                guidedRunDurationTriggerScheduler.cancelAll()
                distanceDisposable.clear()
                initializeGuidedRunTriggers(it)
            }
    }
}
