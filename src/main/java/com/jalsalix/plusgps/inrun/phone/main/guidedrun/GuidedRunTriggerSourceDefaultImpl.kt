/*
 * Turns a guided run's trigger list into timed events tied to the current recording's elapsed
 * duration or distance. start listens for run state changes on the trigger bus, and on
 * subscription and on some transitions calls initializeGuidedRunTriggers. That call works out, for
 * each trigger not yet fired, an offset from the latest run engine snapshot. It hands duration
 * offsets to the duration scheduler and distance offsets to a snapshot stream. Both paths end in
 * fireTrigger, which records the trigger in the shared fired set and maps its action to a bus
 * event or a preference write. The trigger list and the fired set survive re-initialization, so
 * rescheduling never fires a trigger a second time.
 */
package com.jalsalix.plusgps.inrun.phone.main.guidedrun

import androidx.annotation.WorkerThread

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.plusAssign
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.inrun.R
import com.jalsalix.plusgps.inrun.core.data.MomentData
import com.jalsalix.plusgps.inrun.core.data.MomentDataTrigger
import com.jalsalix.plusgps.inrun.core.external.runengine.ActivityRecordingSnapshot
import com.jalsalix.plusgps.inrun.core.external.runengine.RunEngine
import com.jalsalix.plusgps.inrun.core.runengine.RunEngineAction
import com.jalsalix.plusgps.inrun.core.runengine.RunEngineActionTrigger
import com.jalsalix.plusgps.inrun.core.runengine.RunStateTrigger
import com.jalsalix.plusgps.inrun.core.state.InRunState
import com.jalsalix.plusgps.inrun.core.trigger.TriggerBus
import com.jalsalix.plusgps.inrun.core.trigger.triggerSafeSubscribe

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlin.math.floor
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * Converts [AgrTrigger]s into trigger bus events:
 * - [AgrTriggerAction.HAPTIC] -> [HapticTrigger].
 * - [AgrTriggerAction.MOMENT] -> [MomentDataTrigger].
 * - [AgrTriggerAction.AUDIO] -> [GuidedRunVoiceoverTrigger].
 * - [AgrTriggerAction.REST], [AgrTriggerAction.UNREST], [AgrTriggerAction.COOL_DOWN] ->
 *   [RunEngineActionTrigger].
 * - [AgrTriggerAction.END_RUN] -> stores that the end run trigger was received in the preferences.
 */
class GuidedRunTriggerSourceDefaultImpl(
    loggerFactory: LoggerFactory,
    private val inRunState: InRunState,
    private val runEngine: RunEngine,
    private val prefs: ObservablePreferencesRx2,
    private val inRunAgrProvider: InRunAgrProvider,
    private val activityMetricSource: String,
    triggerBus: TriggerBus,
    private val guidedRunDurationTriggerScheduler: GuidedRunDurationTriggerScheduler
) : GuidedRunTriggerSource(triggerBus),
 ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(GuidedRunTriggerSourceDefaultImpl::class.java)) {

    /**
     * Holds only the distance subscriptions, so a state change can cancel them without disposing
     * of the state subscription kept in manage.
     */
    private val distanceDisposable = CompositeDisposable()
    private val timerScheduler = Schedulers.computation()
    /**
     * Triggers already fired, or dropped as superseded missed REST/UNREST triggers; it is never
     * cleared and depends on AgrTrigger equality.
     */
    private val firedTriggers = hashSetOf<AgrTrigger>()
    /**
     * Stays -1.0 until an END_RUN trigger is seen; fireTrigger compares haptic values against it.
     */
    private var endRunTime: Double = -1.0
    private val guidedRunTriggers = mutableListOf<AgrTrigger>()
    /**
     * Passed REST/UNREST triggers, each paired with its negative millisecond offset, waiting for
     * the next upcoming duration trigger.
     */
    private val missedRunEngineTriggers = mutableListOf<Pair<Long, AgrTrigger>>()

    private val id: String?
        get() = inRunState.inRunConfiguration.guidedRunId

    override fun start() {
        if (id == null) logger.w("id is null.")
        manage += triggerSafeSubscribe(
            triggerBus.observeAll().filter { it is RunStateTrigger }.map { it as RunStateTrigger }
                .observeOn(Schedulers.io())
                .doOnSubscribe {
                    id?.let { initializeGuidedRunTriggers(it) }
                },
            {
                // Leaving state 6 or 12 for 2, 13, 7 or 9 cancels every pending schedule and
                // recomputes all offsets from a fresh snapshot, because offsets computed earlier
                // would now be stale.
                if (setOf(6, 12).contains(it.previousState) && setOf(2, 13, 7, 9).contains(it.newState)) {
                    id?.let {
                        guidedRunDurationTriggerScheduler.cancelAll()
                        distanceDisposable.clear()
                        initializeGuidedRunTriggers(it)
                    }
                } else if (setOf(6, 12, 11).contains(it.newState)) {
                    guidedRunDurationTriggerScheduler.cancelAll()
                    distanceDisposable.clear()
                }
            },
            {
                logger.e("error observing RunStateTrigger", it)
            }
        )
    }

    override fun stop() {
        clearCoroutineScope()
        super.stop()
    }

    @WorkerThread
    @Synchronized
    fun initializeGuidedRunTriggers(guidedActivityId: String) {
        logger.d("initializeGuidedRun()")
        // The provider is queried only while the list is empty, so an empty result is requested
        // again on every call.
        if (guidedRunTriggers.isEmpty()) guidedRunTriggers += inRunAgrProvider.getAgrTriggers(guidedActivityId)
        if (guidedRunTriggers.isEmpty()) {
            logger.w("No guided run triggers found for: $guidedActivityId")
            return
        }

        val runEngineSnapshot: ActivityRecordingSnapshot? = runEngine.recorderSnapshot
        // With no snapshot yet, the method calls itself again every 500 ms until one is available;
        // there is no retry limit.
        if (null == runEngineSnapshot) {
            logger.e("Couldn't initialize guided run. Current recording snapshot was null.")
            // try to initialize again after a short delay on the timer scheduler
            manage += Completable
                .timer(500L, TimeUnit.MILLISECONDS, timerScheduler)
                .andThen(Completable.fromAction { initializeGuidedRunTriggers(guidedActivityId) })
                .subscribeOn(timerScheduler)
                .subscribe()
            return
        }

        // Active duration triggers are relative to the recording timeline. Experience duration
        // triggers are relative to the experience timeline: the time since the recording started
        // minus the experience pause time stored in [InRunState].
        val activityStartTimeUtcMs = floor(runEngineSnapshot.recordingSummary.startTimeUtcS).toLong() * 1000L
        // Rounds to the nearest millisecond, e.g. 12.3456 s gives 12346 ms.
        val guidedRunDurationTimelineMs = (1000 * runEngineSnapshot.recordingSummary.durationS).roundToInt()
        // Holds meters, taken from distanceM.
        val guidedRunDistanceTimelineMs = runEngineSnapshot.recordingSummary.distanceM
        val currentTimeMs = System.currentTimeMillis()
        // The experience timeline leaves out the time paused as stored in InRunState.
        val experienceDurationMs = currentTimeMs - activityStartTimeUtcMs - inRunState.experiencePausedMs

        guidedRunTriggers.forEach { guidedRunTrigger ->
            if (firedTriggers.contains(guidedRunTrigger)) {
                return@forEach
            }

            val triggerMillis: Long?
            val distancePoint: Long?
            when (guidedRunTrigger.type) {
                // The delay is the trigger time minus the elapsed time, plus the elapsed
                // sub-second part, so firing lines up with whole elapsed seconds. For a 60 s
                // trigger at 12346 ms: 60000 - 12346 + 346 = 48000 ms.
                AgrTriggerType.ACTIVE_DURATION -> {
                    val agrDurationAgg =
                        TimeUnit.MILLISECONDS.convert(guidedRunTrigger.value.toLong(), TimeUnit.SECONDS)
                    // Rectify by activity timeline.
                    triggerMillis =
                        if (agrDurationAgg == 0L && guidedRunDurationTimelineMs <= 5000L) {
                            agrDurationAgg
                        } else {
                            agrDurationAgg - guidedRunDurationTimelineMs + (guidedRunDurationTimelineMs % 1000)
                        }
                    distancePoint = null
                }
                AgrTriggerType.EXPERIENCE_DURATION -> {
                    val agrDurationAgg =
                        TimeUnit.MILLISECONDS.convert(guidedRunTrigger.value.toLong(), TimeUnit.SECONDS)
                    // Rectify by experience timeline.
                    triggerMillis =
                        if (agrDurationAgg == 0L && experienceDurationMs <= 5000L) {
                            agrDurationAgg
                        } else {
                            // Same arithmetic as the active case, e.g. 30 s at 4200 ms gives 30000
                            // - 4200 + 200 = 26000 ms.
                            agrDurationAgg - experienceDurationMs + (experienceDurationMs % 1000)
                        }
                    distancePoint = null
                }
                AgrTriggerType.DISTANCE -> {
                    val triggerDistanceM = guidedRunTrigger.value.roundToLong()
                    // Distance triggers already passed are dropped here without being added to
                    // firedTriggers.
                    if (triggerDistanceM < guidedRunDistanceTimelineMs) {
                        return@forEach
                    }

                    distancePoint = triggerDistanceM
                    triggerMillis = null
                }
                else -> {
                    // Other trigger types get neither an offset nor a distance, so nothing is
                    // scheduled for them.
                    triggerMillis = null
                    distancePoint = null
                }
            }

            // The END_RUN value is recorded so that fireTrigger can suppress a haptic with the
            // same value.
            if (AgrTriggerAction.END_RUN == guidedRunTrigger.action) endRunTime = guidedRunTrigger.value

            when {
                triggerMillis != null -> {
                    // A negative delay means the point has passed. REST/UNREST triggers are kept
                    // for a later replay; other actions are skipped without being marked, so each
                    // re-initialization skips them again.
                    if (triggerMillis < 0) {
                        if (guidedRunTrigger.action == AgrTriggerAction.REST ||
                            guidedRunTrigger.action == AgrTriggerAction.UNREST
                        ) {
                            missedRunEngineTriggers.add(Pair(triggerMillis, guidedRunTrigger))
                        }
                        return@forEach
                    }
                    // Only the last collected missed REST/UNREST is scheduled, with its negative
                    // offset. Earlier ones are marked fired so they never run. Example: missed
                    // REST at -30000 and UNREST at -10000 schedule only the UNREST.
                    if (missedRunEngineTriggers.isNotEmpty()) {
                        val specialTriggerToFire = missedRunEngineTriggers[missedRunEngineTriggers.size - 1]
                        scheduleGuidedRunDurationTrigger(specialTriggerToFire.first, specialTriggerToFire.second)
                        missedRunEngineTriggers.remove(specialTriggerToFire)
                        missedRunEngineTriggers.forEach {
                            firedTriggers.add(it.second)
                        }
                        missedRunEngineTriggers.clear()
                    }
                    scheduleGuidedRunDurationTrigger(triggerMillis, guidedRunTrigger)
                }
                distancePoint != null -> {
                    if (distancePoint < guidedRunDistanceTimelineMs) {
                        if (guidedRunTrigger.action == AgrTriggerAction.REST ||
                            guidedRunTrigger.action == AgrTriggerAction.UNREST
                        ) {
                            missedRunEngineTriggers.add(Pair(distancePoint, guidedRunTrigger))
                        }
                        return@forEach
                    }
                    if (missedRunEngineTriggers.isNotEmpty()) {
                        val specialTriggerToFire = missedRunEngineTriggers[missedRunEngineTriggers.size - 1]
                        scheduleGuidedRunDistanceTrigger(specialTriggerToFire.first, specialTriggerToFire.second)
                        missedRunEngineTriggers.remove(specialTriggerToFire)
                        missedRunEngineTriggers.forEach {
                            firedTriggers.add(it.second)
                        }
                        missedRunEngineTriggers.clear()
                    }
                    scheduleGuidedRunDistanceTrigger(distancePoint, guidedRunTrigger)
                }
            }
        }
    }

    /**
     * Delegates the timing to the scheduler, whose callback feeds back into fireTrigger.
     */
    private fun scheduleGuidedRunDurationTrigger(milestoneMillis: Long, trigger: AgrTrigger) {
        guidedRunDurationTriggerScheduler.scheduleGuidedRunDurationTrigger(milestoneMillis, trigger) {
            fireTrigger(it)
        }

        logger.d("Schedule \"${trigger.log()}\" after $milestoneMillis" + "ms")
    }

    /**
     * The first snapshot whose distance reaches the milestone fires the trigger; later snapshots
     * are ignored because of firstElement.
     */
    private fun scheduleGuidedRunDistanceTrigger(milestoneMeters: Long, trigger: AgrTrigger) {
        val distanceDisposable = runEngine.observeRunEngineSnapshot()
            .filter { it.recordingSummary.distanceM >= milestoneMeters }
            .firstElement()
            .map { trigger }
            .observeOn(Schedulers.io())
            .subscribe(
                {
                    fireTrigger(it)
                },
                {
                    logger.e("trigger firing error!", it)
                }
            )

        // Added to both containers: clearing distanceDisposable on a state change cancels it, and
        // manage ties it to the source's lifetime.
        this.distanceDisposable.add(distanceDisposable)
        manage += distanceDisposable

        logger.d("Schedule \"${trigger.log()}\" after $milestoneMeters" + "meter")
    }

    /**
     * Synchronized with initializeGuidedRunTriggers, so the check-and-add on firedTriggers lets
     * each trigger through at most once, even when callbacks arrive from different threads.
     */
    @Synchronized
    override fun fireTrigger(trigger: AgrTrigger) {
        if (firedTriggers.contains(trigger)) return
        firedTriggers += trigger
        when (trigger.action) {
            AgrTriggerAction.AUDIO -> {
                // The voiceover key is the asset's last path segment with hyphens removed, e.g.
                // "x/intro-run-1" gives "introrun1"; a null asset sends nothing.
                if (null != trigger.asset) {
                    triggerBus.send(
                        GuidedRunVoiceoverTrigger(
                            audioStripped = trigger.asset.substringAfterLast("/").replace("-", "")
                        )
                    )
                }
            }
            // The comparison is exact equality on doubles, so only a haptic whose value is
            // identical to the END_RUN value is skipped.
            AgrTriggerAction.HAPTIC -> {
                // skip the haptic that coincides with the end run trigger
                if (trigger.value != endRunTime) triggerBus.send(
                    HapticTrigger(
                        BUZZ_BUZZ_BUZZZZZZ
                    )
                )
            }
            AgrTriggerAction.MOMENT -> {
                if (null != trigger.asset) {
                    val timestamp = System.currentTimeMillis()
                    // The asset is read as comma-separated message/source pairs, e.g.
                    // "Go,coach,Nice,app" gives two moments that share one timestamp; an unpaired
                    // last element is dropped.
                    val momentList = trigger.asset.split(",")
                        .chunked(2)
                        .mapNotNull {
                            if (it.size == 2) MomentData(
                                message = it.first(),
                                source = it.last(),
                                timestamp,
                                activityMetricSource
                            )
                            else null
                        }
                    triggerBus.send(MomentDataTrigger(momentList))
                }
            }
            AgrTriggerAction.REST -> triggerBus.send(RunEngineActionTrigger(RunEngineAction.REST))
            AgrTriggerAction.UNREST -> triggerBus.send(RunEngineActionTrigger(RunEngineAction.UNREST))
            AgrTriggerAction.COOL_DOWN -> triggerBus.send(
                RunEngineActionTrigger(RunEngineAction.COOL_DOWN)
            )
            // END_RUN sends nothing on the bus; it only writes a true flag to preferences for
            // whatever observes that key.
            AgrTriggerAction.END_RUN -> prefs.set(
                R.string.irc_prefs_key_guided_end_run_trigger_received,
                true
            )
            else -> Unit
        }
    }
}
