/*
 * Turns run engine snapshots and on-demand requests arriving over the TriggerBus into spoken
 * voiceover messages, which it sends back onto the same bus as VoiceOverTrigger events. After
 * start() subscribes to the bus, each ActivityRecordingSnapshotTrigger is handled on an
 * IO-scheduler thread. It passes through buildMilestoneStats and then buildGoalStats, and only
 * afterwards is it stored as the latest snapshot. A SpeakCurrentStatTrigger, sent by
 * speakCurrentStat, makes speakCurrentRunStats describe that stored snapshot. The milestone and
 * goal checks share instance state, a milestone counter and two one-shot spoken flags, inside
 * synchronized methods, while goal targets and unit preferences are re-read from InRunState on
 * every access.
 */
package com.jalsalix.plusgps.inrun.core.voiceover

import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.metrics.unit.PaceUnitValue
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.inrun.R
import com.jalsalix.plusgps.inrun.core.InRunGoal
import com.jalsalix.plusgps.inrun.core.runengine.ActivityRecordingSnapshotTrigger
import com.jalsalix.plusgps.inrun.core.runengine.RunEngineSnapshot
import com.jalsalix.plusgps.inrun.core.state.InRunState
import com.jalsalix.plusgps.inrun.core.trigger.TriggerBus
import com.jalsalix.plusgps.inrun.core.trigger.triggerSafeSubscribe
import com.jalsalix.plusgps.voiceover.VoiceOverUtils
import io.reactivex.schedulers.Schedulers

/**
 * Handles generating messages for the Voiceover module
 */
class VoiceoverTriggerSourceDefaultImpl(loggerFactory: LoggerFactory,
                                        triggerBus: TriggerBus,
                                        private val inRunState: InRunState,
                                        private val voiceOverUtils: VoiceOverUtils) : VoiceoverTriggerSource(triggerBus) {

    private val log: Logger = loggerFactory.createLogger(javaClass)
    @Volatile
    private var currentActivityRecordingSnapshot: RunEngineSnapshot? = null

    /**
     * Both frequencies are evaluated once here, when the instance is built, so later changes to
     * the voiceover settings in InRunState do not change the milestone interval. distanceFrequency
     * only answers for voiceoverFrequency 1 to 4 and durationFrequency only for 5 to 8, so at most
     * one of the two is non-null.
     */
    private val distanceMilestoneFrequency: Double? = distanceFrequency
    private val durationMilestoneFrequency: Double? = durationFrequency

    /**
     * These are one-shot flags: once one is set, the matching goal or halfway message is not
     * spoken again, and nothing in this class clears them.
     */
    private var goalReachedSpoken = false
    private var halfwayGoalReachedSpoken = false

    /**
     * Holds the index of the last milestone announced and is compared against floor(value /
     * frequency). Both the duration and distance checks share it, and because only one frequency
     * can be non-null, it tracks a single series.
     */
    private var milestoneCount = 0

    /**
     * Read fresh from InRunState on each access, so every goal getter below reflects the current
     * configuration.
     */
    private val runGoal: InRunGoal
        get() = inRunState.inRunConfiguration.runGoal

    // Distance goal in meters (unit 2)
    private val distanceGoal: DistanceUnitValue
        get() = DistanceUnitValue(2, runGoal.distanceGoalM)

    // Duration goal in seconds (unit 1)
    private val durationGoal: DurationUnitValue

        get() = DurationUnitValue(1, runGoal.durationGoalS)

    /**
     * Halves the value while keeping the goal's unit. For example, a 5000 distance goal gives a
     * 2500 half, which buildGoalStats compares directly against snapshot.distanceMeters.
     */
    private val distanceGoalHalf: DistanceUnitValue

        get() = DistanceUnitValue(distanceGoal.unit, distanceGoal.value / 2)

    /**
     * Halves the duration goal and converts the result to unit 1, the unit used to wrap
     * snapshot.durationSecs, so buildGoalStats can compare the raw values. A 1800 goal gives 900.
     */
    private val durationGoalHalf: DurationUnitValue

        get() = DurationUnitValue(durationGoal.unit, durationGoal.value / 2).convertTo(1)

    private val isGenderMale: Boolean
        get() = inRunState.inRunConfiguration.isGenderMale

    /**
     * Only publishes a request, which is spoken only if start() has already subscribed to
     * SpeakCurrentStatTrigger on the bus.
     */
    override fun speakCurrentStat() {
        triggerBus.send(SpeakCurrentStatTrigger())
    }

    /**
     * Nothing is spoken or checked until this runs, and each subscription is added to manage. Both
     * streams move their work off the sender's thread onto Schedulers.io(), and each onError logs
     * the throwable under its own message.
     */
    override fun start() {
        manage += triggerBus.observeAll()
                .filter { it is SpeakCurrentStatTrigger }
                .map { it as SpeakCurrentStatTrigger }
                .observeOn(Schedulers.io())
                .triggerSafeSubscribe(
                        block = {
                            speakCurrentRunStats()
                        },
                        onError = { throwable ->
                            log.e("Error observing SpeakCurrentStatTrigger", throwable)
                        }
                )

        // The milestone and goal checks run before the snapshot is stored, so a current-stat
        // request handled meanwhile still describes the previous snapshot.
        manage += triggerBus.observeAll()
                .filter { it is ActivityRecordingSnapshotTrigger }
                .map { it as ActivityRecordingSnapshotTrigger }
                .observeOn(Schedulers.io())
                .triggerSafeSubscribe(
                        block = { snapshotTrigger ->
                            val runEngineSnapshot = snapshotTrigger.runEngineSnapshot
                            buildMilestoneStats(runEngineSnapshot)
                            buildGoalStats(runEngineSnapshot)
                            currentActivityRecordingSnapshot = runEngineSnapshot
                        },
                        onError = { throwable ->
                            log.e("Error observing ActivityRecordingSnapshotTrigger", throwable)
                        }
                )
    }

    /**
     * buildMilestoneStats will compare milestone frequencies to current distance and duration achieved.
     * If the milestone frequency has been reached, a VoiceOverTrigger will be sent building the stats string.
     *
     * @param snapshot the current activity recording state
     */
    @Synchronized
    private fun buildMilestoneStats(snapshot: RunEngineSnapshot) {
        // Example with a 300 second frequency: at durationSecs 650 the index is floor(650 / 300) =
        // 2. If milestoneCount was 1, this is a breach and milestoneCount becomes 2, while at 700
        // the index is still 2 and nothing fires. A null frequency yields false.
        val triggerMilestone = durationMilestoneFrequency?.let { frequency ->
            val currentDurationMilestone = Math.floor(snapshot.durationSecs / frequency).toInt()
            val milestoneBreach = currentDurationMilestone > milestoneCount
            if (milestoneBreach) milestoneCount = currentDurationMilestone
            milestoneBreach // lets see if we are at a duration milestone
        } ?: false

        // Uses the same scheme on distance: with a 1000 frequency, distanceMeters 2050 gives index
        // 2. A jump of several milestones between snapshots still produces only one announcement,
        // and the count moves straight to the latest index.
        val triggerDistanceMilestone = distanceMilestoneFrequency?.let { frequency ->
            val currentDistanceMilestone = Math.floor(snapshot.distanceMeters / frequency).toInt()
            val milestoneBreach = currentDistanceMilestone > milestoneCount
            if (milestoneBreach) milestoneCount = currentDistanceMilestone
            milestoneBreach // lets see if we are at a distance milestone
        } ?: false

        // Builds the message from the current snapshot. Duration stays in unit 1, distance and
        // pace are converted from unit 2 to the user's units, and the halfway goal values are
        // passed along with the per-stat voiceover switches. The message is sent as MILESTONE.
        if (triggerMilestone || triggerDistanceMilestone) {
            val duration = DurationUnitValue(1, snapshot.durationSecs)
            val distance = DistanceUnitValue(2, snapshot.distanceMeters)
                    .convertTo(inRunState.inRunConfiguration.units.distanceUnitOfMeasure)
            val pace = PaceUnitValue(2, snapshot.averagePaceSecsPerMeter).convertTo(inRunState.inRunConfiguration.units.paceUnitOfMeasure)
            val stats = voiceOverUtils.getLocalizedStatsString(inRunState.inRunConfiguration.runGoal.goalType, distanceGoalHalf.convertTo(inRunState.inRunConfiguration.units.distanceUnitOfMeasure), durationGoalHalf, duration, distance, pace, isGenderMale, inRunState.isVoiceOverDurationEnabled, inRunState.isVoiceOverDistanceEnabled, inRunState.isVoiceOverPaceEnabled)
            triggerBus.send(VoiceOverTrigger(voiceOverUtils.getSpelledOutLocalizedString(stats), VoiceOverType.MILESTONE))
        }
    }

    /**
     * buildGoalStats will check whether the distance or duration goal has been breached.
     * If the halfway distance or duration goal has been reached, a VoiceOverTrigger will be sent building the stats string.
     * If the distance or duration goal has been reached, a VoiceOverTrigger will be sent building the stats string.
     *
     * @param snapshot the current activity recording state
     */
    @Synchronized
    @Suppress("ReturnCount")
    private fun buildGoalStats(snapshot: RunEngineSnapshot) {
        // Only "distance" and "duration" goals are handled, and any other goal type speaks
        // nothing. In each branch the halfway message needs the value to be at or past half but
        // still below the goal, so a snapshot that jumps straight past the goal skips halfway and
        // announces only completion. Each message fires at most once because of its flag.
        when (runGoal.goalType) {
            "distance" -> {
                val distanceMeters = snapshot.distanceMeters

                // Example with a 5000 goal: 2600 speaks GOAL_HALFWAY once, 3000 then matches
                // neither branch, and 5000 or more speaks GOAL_COMPLETED once.
                if (distanceMeters >= distanceGoalHalf.value && distanceMeters < distanceGoal.value && !halfwayGoalReachedSpoken) {
                    halfwayGoalReachedSpoken = true
                    val duration = DurationUnitValue(1, snapshot.durationSecs)
                    val distance = DistanceUnitValue(2, snapshot.distanceMeters)
                            .convertTo(inRunState.inRunConfiguration.units.distanceUnitOfMeasure)
                    val pace = PaceUnitValue(2, snapshot.averagePaceSecsPerMeter).convertTo(inRunState.inRunConfiguration.units.paceUnitOfMeasure)
                    val stats = halfwayPointDistanceString(duration, distance, pace)
                    triggerBus.send(VoiceOverTrigger(voiceOverUtils.getSpelledOutLocalizedString(stats), VoiceOverType.GOAL_HALFWAY))
                } else if (distanceMeters >= distanceGoal.value && !goalReachedSpoken) {
                    // The flag is set before the message is built, so an exception while building
                    // the string still leaves this goal marked as spoken.
                    goalReachedSpoken = true
                    val duration = DurationUnitValue(1, snapshot.durationSecs)
                    val distance = DistanceUnitValue(2, snapshot.distanceMeters)
                            .convertTo(inRunState.inRunConfiguration.units.distanceUnitOfMeasure)
                    val pace = PaceUnitValue(2, snapshot.averagePaceSecsPerMeter).convertTo(inRunState.inRunConfiguration.units.paceUnitOfMeasure)
                    val stats = distanceGoalReachedStatsString(duration, distance, pace)
                    triggerBus.send(VoiceOverTrigger(voiceOverUtils.getSpelledOutLocalizedString(stats), VoiceOverType.GOAL_COMPLETED))
                }
            }
            "duration" -> {
                // Applies the same rules as the distance branch, comparing durationSecs against
                // the unit-1 goal values. For example, an 1800 goal speaks halfway at 900 and
                // completion at 1800.
                val durationSeconds = snapshot.durationSecs

                if (durationSeconds >= durationGoalHalf.value && durationSeconds < durationGoal.value && !halfwayGoalReachedSpoken) {
                    val duration = DurationUnitValue(1, snapshot.durationSecs)
                    val distance = DistanceUnitValue(2, snapshot.distanceMeters)
                            .convertTo(inRunState.inRunConfiguration.units.distanceUnitOfMeasure)
                    val pace = PaceUnitValue(2, snapshot.averagePaceSecsPerMeter).convertTo(inRunState.inRunConfiguration.units.paceUnitOfMeasure)
                    val stats = halfwayPointDurationString(duration, distance, pace)
                    // Here the flag is set only after the stats string is built, so an exception
                    // while building it lets the next snapshot try again.
                    halfwayGoalReachedSpoken = true
                    triggerBus.send(VoiceOverTrigger(voiceOverUtils.getSpelledOutLocalizedString(stats), VoiceOverType.GOAL_HALFWAY))
                } else if (durationSeconds >= durationGoal.value && !goalReachedSpoken) {
                    val duration = DurationUnitValue(1, snapshot.durationSecs)
                    val distance = DistanceUnitValue(2, snapshot.distanceMeters)
                            .convertTo(inRunState.inRunConfiguration.units.distanceUnitOfMeasure)
                    val pace = PaceUnitValue(2, snapshot.averagePaceSecsPerMeter).convertTo(inRunState.inRunConfiguration.units.paceUnitOfMeasure)
                    val stats = durationGoalReachedStatsString(duration, distance, pace)
                    goalReachedSpoken = true
                    triggerBus.send(VoiceOverTrigger(voiceOverUtils.getSpelledOutLocalizedString(stats), VoiceOverType.GOAL_COMPLETED))
                }
            }
            else -> return
        }
    }

    /**
     * This will handle the halfway point distance string logic.
     *
     * @param duration running duration
     * @param distance current running distance
     * @param pace current running pace
     */
    private fun halfwayPointDistanceString(duration: DurationUnitValue, distance: DistanceUnitValue, pace: PaceUnitValue): String {
        // Opens with the halfway distance line in the user's unit, then appends the general stats
        // string. The distance helpers pass true, false as the two trailing flags, while the
        // duration helpers pass false, true.
        val halfwayStats = voiceOverUtils.getLocalizedDistanceString(R.string.voiceover_distance_goal_halfway, distanceGoalHalf.convertTo(inRunState.inRunConfiguration.units.distanceUnitOfMeasure), "halfway", isGenderMale)
        return halfwayStats + " " + voiceOverUtils.getLocalizedStatsString("distance", distanceGoalHalf.convertTo(inRunState.inRunConfiguration.units.distanceUnitOfMeasure), durationGoalHalf, duration, distance, pace, isGenderMale, inRunState.isVoiceOverDurationEnabled, inRunState.isVoiceOverDistanceEnabled, inRunState.isVoiceOverPaceEnabled, true, false)
    }

    /**
     * This will handle the distance goal reached logic.
     *
     * @param duration current running duration
     * @param distance current running distance
     * @param pace current running pace
     */
    private fun distanceGoalReachedStatsString(duration: DurationUnitValue, distance: DistanceUnitValue, pace: PaceUnitValue): String {
        // The opening line names the full goal rather than the half, but the appended stats still
        // receive the half-goal values, as every other call does.
        val goalStats = voiceOverUtils.getLocalizedDistanceString(R.string.voiceover_distance_goal_completed, distanceGoal.convertTo(inRunState.inRunConfiguration.units.distanceUnitOfMeasure), "reached", isGenderMale)
        return goalStats + " " + voiceOverUtils.getLocalizedStatsString("distance", distanceGoalHalf.convertTo(inRunState.inRunConfiguration.units.distanceUnitOfMeasure), durationGoalHalf, duration, distance, pace, isGenderMale, inRunState.isVoiceOverDurationEnabled, inRunState.isVoiceOverDistanceEnabled, inRunState.isVoiceOverPaceEnabled, true, false)
    }

    /**
     * This will handle the halfway point duration string logic.
     *
     * @param duration current running duration
     * @param distance current running distance
     * @param pace current running pace
     */
    private fun halfwayPointDurationString(duration: DurationUnitValue, distance: DistanceUnitValue, pace: PaceUnitValue): String {
        // Passes durationGoalHalf without any user-unit conversion, unlike the distance values,
        // which are always converted to distanceUnitOfMeasure first.
        val halfwayStats = voiceOverUtils.getLocalizedDurationString(R.string.voiceover_duration_goal_halfway, durationGoalHalf, "halfway", isGenderMale)
        return halfwayStats + " " + voiceOverUtils.getLocalizedStatsString("duration", distanceGoalHalf.convertTo(inRunState.inRunConfiguration.units.distanceUnitOfMeasure), durationGoalHalf, duration, distance, pace, isGenderMale, inRunState.isVoiceOverDurationEnabled, inRunState.isVoiceOverDistanceEnabled, inRunState.isVoiceOverPaceEnabled, false, true)
    }

    /**
     * This will handle the duration goal reached logic.
     *
     * @param duration current running duration
     * @param distance current running distance
     * @param pace current running pace
     */
    private fun durationGoalReachedStatsString(duration: DurationUnitValue, distance: DistanceUnitValue, pace: PaceUnitValue): String {
        // Sent as GOAL_COMPLETED by the duration branch of buildGoalStats, and its opening line
        // names the full durationGoal in unit 1.
        val goalStats = voiceOverUtils.getLocalizedDurationString(R.string.voiceover_duration_goal_completed, durationGoal, "reached", isGenderMale)
        return goalStats + " " + voiceOverUtils.getLocalizedStatsString("duration", distanceGoalHalf.convertTo(inRunState.inRunConfiguration.units.distanceUnitOfMeasure), durationGoalHalf, duration, distance, pace, isGenderMale, inRunState.isVoiceOverDurationEnabled, inRunState.isVoiceOverDistanceEnabled, inRunState.isVoiceOverPaceEnabled, false, true)
    }

    // Milestone interval in seconds, converted from minutes (unit 2) to seconds (unit 1)
    private val durationFrequency: Double?
        get() {
            // Returns null when duration voiceover is off or voiceoverFrequency is outside 5 to 8.
            // The four accepted codes map to 1, 5, 10 and 15, converted from unit 2 to unit 1.
            if (inRunState.inRunConfiguration.voiceOver.isVoiceoverDurationEnabled) {
                return when (inRunState.inRunConfiguration.voiceOver.voiceoverFrequency) {
                    5 -> DurationUnitValue.convertTo(2, 1.0, 1)
                    6 -> DurationUnitValue.convertTo(2, 5.0, 1)
                    7 -> DurationUnitValue.convertTo(2, 10.0, 1)
                    8 -> DurationUnitValue.convertTo(2, 15.0, 1)
                    else -> null
                }
            }
            return null
        }

    // Milestone interval in meters, converted from the user's distance unit
    private val distanceFrequency: Double?
        get() {
            // Returns null when distance voiceover is off or voiceoverFrequency is outside 1 to 4.
            // The four codes map to 0.25, 0.5, 1 and 2 of the user's distance unit, converted to
            // unit 2 so they can divide snapshot.distanceMeters directly.
            if (inRunState.inRunConfiguration.voiceOver.isVoiceoverDistanceEnabled) {
                return when (inRunState.inRunConfiguration.voiceOver.voiceoverFrequency) {
                    1 -> DistanceUnitValue(inRunState.inRunConfiguration.units.distanceUnitOfMeasure,
                            0.25).convertTo(2).value
                    2 -> DistanceUnitValue(inRunState.inRunConfiguration.units.distanceUnitOfMeasure,
                            0.5).convertTo(2).value
                    3 -> DistanceUnitValue(inRunState.inRunConfiguration.units.distanceUnitOfMeasure,
                            1.0).convertTo(2).value
                    4 -> DistanceUnitValue(inRunState.inRunConfiguration.units.distanceUnitOfMeasure,
                            2.0).convertTo(2).value
                    else -> null
                }
            }
            return null
        }

    /**
     * Reads the volatile field once into a local, so the null check and every later use see the
     * same snapshot even if a new one is stored meanwhile. With no snapshot yet, nothing is sent.
     * Otherwise it builds the same stats string as a milestone and sends it as CURRENT_STAT.
     */
    private fun speakCurrentRunStats() {
        val snapshot = currentActivityRecordingSnapshot
        if (snapshot != null) {
            val duration = DurationUnitValue(1, snapshot.durationSecs)
            val distance = DistanceUnitValue(2, snapshot.distanceMeters)
                    .convertTo(inRunState.inRunConfiguration.units.distanceUnitOfMeasure)
            val pace = PaceUnitValue(2, snapshot.averagePaceSecsPerMeter).convertTo(inRunState.inRunConfiguration.units.paceUnitOfMeasure)
            val stats = voiceOverUtils.getLocalizedStatsString(inRunState.inRunConfiguration.runGoal.goalType, distanceGoalHalf.convertTo(inRunState.inRunConfiguration.units.distanceUnitOfMeasure), durationGoalHalf, duration, distance, pace, isGenderMale, inRunState.isVoiceOverDurationEnabled, inRunState.isVoiceOverDistanceEnabled, inRunState.isVoiceOverPaceEnabled)
            triggerBus.send(VoiceOverTrigger(voiceOverUtils.getSpelledOutLocalizedString(stats), VoiceOverType.CURRENT_STAT))
        }
    }
}
