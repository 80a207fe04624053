package com.jalsalix.activitytracking.voiceover.trigger

import com.jalsalix.activitytracking.engine.trigger.ActivityEngineSnapshot
import com.jalsalix.activitytracking.engine.trigger.ActivityRecordingSnapshotTrigger
import com.jalsalix.activitytracking.triggerbus.TriggerBus
import com.jalsalix.activitytracking.triggerbus.utils.plusAssign
import com.jalsalix.activitytracking.triggerbus.utils.triggerSafeSubscribe
import com.jalsalix.activitytracking.voiceover.ActivityVoiceOverConfiguration
import com.jalsalix.activitytracking.voiceover.ActivityVoiceOverGoal
import com.jalsalix.activitytracking.voiceover.R
import com.jalsalix.activitytracking.voiceover.locale.VoiceOverUtils
import com.jalsalix.activitytracking.voiceover.tts.VoiceOverTTSProvider
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.metrics.unit.PaceUnitValue
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import io.reactivex.schedulers.Schedulers
import kotlin.math.floor

/**
 * The implementing [VoiceOverTriggerSource] class that processes triggers sent to the [TriggerBus] from other
 * [TriggerSource] implementations and transforms them into the appropriately formatted spoken trigger output.
 *
 * @constructor Creates a [VoiceOverTriggerSourceImpl] injected with loggerFactory, triggerBus,
 * [ActivityVoiceOverConfiguration], [VoiceOverUtils] and [VoiceOverTTSProvider].
 *
 * @param loggerFactory Used to construct this class' logger.
 * @param triggerBus The default [TriggerBus] instance.
 * @param configuration The [ActivityVoiceOverConfiguration] instance.
 * @param voiceOverUtils The [VoiceOverUtils] instance.
 * @param voiceOverTTSProvider The [VoiceOverTTSProvider] instance or null.
 */
public class VoiceOverTriggerSourceImpl(
    loggerFactory: LoggerFactory,
    triggerBus: TriggerBus,
    private val configuration: ActivityVoiceOverConfiguration,
    private val voiceOverUtils: VoiceOverUtils,
    private val voiceOverTTSProvider: VoiceOverTTSProvider? = null
) : VoiceOverTriggerSource(triggerBus) {

    private val log: Logger = loggerFactory.createLogger(VoiceOverTriggerSourceImpl::class.java)

    /**
     * Lazy so the configuration is read on first access. getDistanceFrequency relies on this
     * during construction.
     */
    private val unitOfMeasureSettings: ActivityVoiceOverConfiguration.UnitOfMeasureSettings by lazy {
        configuration.unitOfMeasureSettings
    }
    private val voiceOverSettings: ActivityVoiceOverConfiguration.VoiceOverSettings by lazy {
        configuration.settings
    }

    private val activityGoal: ActivityVoiceOverGoal
        get() = configuration.settings.activityGoal
    private val isGenderMale: Boolean
        get() = configuration.settings.isGenderMale
    private val isTtsVoiceOverEnabled: Boolean
        get() = voiceOverTTSProvider?.isVoiceOverTTSEnabled().isTrue()

    /**
     * Lazy, so the goal distance is captured on first use, and later changes to activityGoal do
     * not change it.
     */
    private val distanceGoal: DistanceUnitValue by lazy {
        // We always use METERS internally for speaking distances, so that we don't have to convert to inputs.
        DistanceUnitValue(2, activityGoal.distanceGoalM)
    }
    private val durationGoal: DurationUnitValue by lazy {
        // We always use SECONDS internally for speaking durations, so that we don't have to convert to inputs.
        DurationUnitValue(1, activityGoal.durationGoalS)
    }
    private val distanceGoalHalf: DistanceUnitValue by lazy {
        // Kept in meters so it can be compared directly with snapshot.distanceMeters. A 5000 m
        // goal gives 2500 m.
        DistanceUnitValue(distanceGoal.unit, distanceGoal.value / 2)
    }
    private val durationGoalHalf: DurationUnitValue by lazy {
        // Half of the goal duration in the same unit. A 1800 s goal gives 900 s.
        DurationUnitValue(durationGoal.unit, durationGoal.value / 2).convertTo(1)
    }
    /**
     * This is computed eagerly while the object is constructed, so it must stay declared below the
     * two lazy settings properties. Moved above them, the lazy delegates would not be initialized
     * yet when getDistanceFrequency reads them. The value is fixed for the life of this instance,
     * so later setting changes are not picked up.
     */
    private val distanceMilestoneFrequency: Double? = getDistanceFrequency()
    private val durationMilestoneFrequency: Double? = getDurationFrequency()

    // These properties keep state across the received snapshots.
    private var halfwayGoalReachedSpoken = false
    private var goalReachedSpoken = false
    /**
     * One counter serves both distance and duration milestones. This works because a single
     * voiceOverFrequency value selects either a distance frequency (1 to 4) or a duration
     * frequency (5 to 8), never both, so at most one frequency is non-null.
     */
    private var milestoneCount = 0
    @Volatile
    private var currentActivityRecordingSnapshot: ActivityEngineSnapshot? = null

    // SpeakCurrent

    override fun speakCurrentStat() {
        // Sends a SpeakCurrentStatTrigger to the TriggerBus, which will handle speaking the current stats.
        triggerBus.send(SpeakCurrentStatTrigger())
    }

    // Trigger subscriptions

    override fun start() {
        // Subscribe to process SpeakCurrentStatTrigger events sent by speakCurrentStat(), to speak the current stats.
        manage += triggerBus
            .observeAll()
            .filter { it is SpeakCurrentStatTrigger }
            .map { trigger -> trigger as SpeakCurrentStatTrigger }
            .observeOn(Schedulers.io())
            .triggerSafeSubscribe(
                onNext = {
                    speakCurrentRunStats()
                },
                onError = {
                    log.e("Error observing SpeakCurrentStatTrigger", it)
                }
            )

        // Subscribe to process ActivityRecordingSnapshotTriggers from the other TriggerSources, to evaluate
        // milestone and goal voice over criteria.
        manage += triggerBus
            .observeAll()
            .filter { it is ActivityRecordingSnapshotTrigger }
            .map { trigger -> trigger as ActivityRecordingSnapshotTrigger }
            .observeOn(Schedulers.io())
            .triggerSafeSubscribe(
                onNext = { trigger ->
                    val snapshot = trigger.snapshot
                    buildMilestoneStats(snapshot)
                    buildGoalStats(snapshot)

                    // Store the most recent snapshot for use in the SpeakCurrentStat callback.
                    currentActivityRecordingSnapshot = snapshot

                },
                onError = {
                    log.e("Error observing ActivityRecordingSnapshotTrigger", it)
                }
            )
    }

    private fun getDistanceFrequency(): Double? {

        // We always use METERS internally as the base unit for speaking distances, so when we get a not-null
        // frequency back based on the user's setting, we need to convert that frequency from the current display
        // distance unit to meters (the base unit).

        if (!voiceOverSettings.isVoiceOverDistanceEnabled) {
            // Null disables distance milestones entirely in buildMilestoneStats.
            return null
        }
        // Frequency codes 1 to 4 map to 0.25, 0.5, 1 and 2 display units, converted to meters. For
        // example, with kilometers shown, code 2 becomes 500 meters. Any other code returns null,
        // so no distance milestones are spoken.
        return when (voiceOverSettings.voiceOverFrequency) {
            1 -> DistanceUnitValue(
                unitOfMeasureSettings.distanceUnitOfMeasure,
                0.25
            ).convertTo(2).value
            2 -> DistanceUnitValue(
                unitOfMeasureSettings.distanceUnitOfMeasure,
                0.5
            ).convertTo(2).value
            3 -> DistanceUnitValue(
                unitOfMeasureSettings.distanceUnitOfMeasure,
                1.0
            ).convertTo(2).value
            4 -> DistanceUnitValue(
                unitOfMeasureSettings.distanceUnitOfMeasure,
                2.0
            ).convertTo(2).value
            else -> null
        }
    }

    private fun getDurationFrequency(): Double? {
        if (!voiceOverSettings.isVoiceOverDurationEnabled) {
            // Null disables duration milestones. Codes 1 to 4 also land in the else branch, which
            // keeps distance and duration frequencies mutually exclusive.
            return null
        }
        // The milestone frequency, in seconds.
        return when (voiceOverSettings.voiceOverFrequency) {
            5 -> DurationUnitValue.convertTo(
                2, 1.0, 1
            )
            6 -> DurationUnitValue.convertTo(
                2, 5.0, 1
            )
            7 -> DurationUnitValue.convertTo(
                2, 10.0, 1
            )
            8 -> DurationUnitValue.convertTo(
                2, 15.0, 1
            )
            else -> null
        }
    }

    private fun speakCurrentRunStats() {
        // Nothing is spoken until at least one recording snapshot has arrived.
        val snapshot = currentActivityRecordingSnapshot ?: return
        val duration = DurationUnitValue(1, snapshot.durationSecs)

        // Since our snapshot contains the distance in METERS, our internal base unit for speaking distance,
        // we need to convert our snapshot's meters value to whatever the current display units are that we
        // currently show in our UI.
        val meters = DistanceUnitValue(2, snapshot.distanceMeters)
        // The snapshot stays in meters for comparisons, and only the spoken value is converted to
        // the display unit.
        val distance = meters.convertTo(unitOfMeasureSettings.distanceUnitOfMeasure)
        // We also need to convert our snapshot's secondsPerMeter value to whatever the current display units are that we
        // currently show in our UI.
        val secondsPerMeter = PaceUnitValue(2, snapshot.averagePaceSecsPerMeter)
        // Pace is converted from seconds per meter to the display pace unit, in the same way as
        // distance.
        val pace = secondsPerMeter.convertTo(unitOfMeasureSettings.paceUnitOfMeasure)

        val text = voiceOverUtils.getLocalizedStatsString(
            activityGoal.goalType.type,
            distanceGoalHalf.convertTo(unitOfMeasureSettings.distanceUnitOfMeasure),
            durationGoalHalf,
            duration,
            distance,
            pace,
            isGenderMale,
            voiceOverSettings.isVoiceOverDurationEnabled,
            voiceOverSettings.isVoiceOverDistanceEnabled,
            voiceOverSettings.isVoiceOverPaceEnabled,
            isTtsVoiceOverEnabled
        )

        // Tagged CURRENT_STAT so consumers can tell an on-demand readout apart from milestone and
        // goal announcements.
        triggerBus.send(
            VoiceOverTrigger(
                phrase = getFinalVoiceOverText(text),
                type = VoiceOverType.CURRENT_STAT
            )
        )
    }

    /**
     * Synchronized because milestoneCount and the spoken flags are read and written here from io()
     * scheduler threads.
     */
    @Synchronized
    private fun buildMilestoneStats(snapshot: ActivityEngineSnapshot) {
        var shouldNotify = false
        // Check to see if the duration increased by our frequency
        if (durationMilestoneFrequency != null) {
            // Milestone index is the number of whole frequency steps reached. With a frequency of
            // 300 seconds and 910 seconds elapsed, floor(910 / 300) is 3.
            val milestone = floor(snapshot.durationSecs / durationMilestoneFrequency).toInt()
            // Announces only when the index rises above the last one spoken. A jump of several
            // steps between snapshots, say from 1 to 4, gives one announcement, and the count
            // moves straight to 4.
            shouldNotify = milestone > milestoneCount
            if (shouldNotify) {
                milestoneCount = milestone
            }
        }

        // Check to see if the distance increased by our frequency
        if (distanceMilestoneFrequency != null) {
            // We always use METERS as the base unit for speaking distances, so the snapshot's meters value, which
            // is also in meters (the base unit) can be used here to track distance milestones.
            val milestone = floor(snapshot.distanceMeters / distanceMilestoneFrequency).toInt()
            // The snapshot meters and the converted frequency share the same base unit, so no
            // conversion is needed here. Example: a 0.5 km frequency is 500 meters, and 1760
            // meters gives index 3.
            val distanceReached = milestone > milestoneCount
            if (distanceReached) {
                milestoneCount = milestone
                shouldNotify = true
            }
        }

        // Dispatch the milestone update
        if (shouldNotify) {
            // Stats are formatted from the same snapshot that triggered the milestone, so the
            // spoken numbers match the crossing that was detected.
            val duration = DurationUnitValue(1, snapshot.durationSecs)
            // Since our snapshot contains the distance in METERS, our internal base unit for speaking distance,
            // we need to convert our snapshot's meters value to whatever the current display units are that we
            // currently show in our UI.
            val meters = DistanceUnitValue(2, snapshot.distanceMeters)
            val distance = meters.convertTo(unitOfMeasureSettings.distanceUnitOfMeasure)
            // We also need to convert our snapshot's secondsPerMeter value to whatever the current display units are that we
            // currently show in our UI.
            val secondsPerMeter = PaceUnitValue(2, snapshot.averagePaceSecsPerMeter)
            val pace = secondsPerMeter.convertTo(unitOfMeasureSettings.paceUnitOfMeasure)

            val text = voiceOverUtils.getLocalizedStatsString(
                activityGoal.goalType.type,
                distanceGoalHalf.convertTo(unitOfMeasureSettings.distanceUnitOfMeasure),
                durationGoalHalf,
                duration,
                distance,
                pace,
                isGenderMale,
                voiceOverSettings.isVoiceOverDurationEnabled,
                voiceOverSettings.isVoiceOverDistanceEnabled,
                voiceOverSettings.isVoiceOverPaceEnabled,
                isTtsVoiceOverEnabled
            )

            // Send a VoiceOverTrigger with combined localized strings for duration and/or distance and/or pace,
            // of VoiceOverType.MILESTONE
            triggerBus.send(
                VoiceOverTrigger(
                    phrase = getFinalVoiceOverText(text),
                    type = VoiceOverType.MILESTONE
                )
            )
        }
    }

    /**
     * Each goal announcement fires at most once per instance, guarded by halfwayGoalReachedSpoken
     * and goalReachedSpoken, which are never reset here.
     */
    @Synchronized
    private fun buildGoalStats(snapshot: ActivityEngineSnapshot) {

        // Goal types other than DISTANCE and DURATION produce no goal announcements. The goal type
        // is re-read from configuration on every snapshot, while the goal values themselves are
        // frozen by their lazy properties.
        when (activityGoal.goalType) {
            ActivityVoiceOverGoal.ActivityGoalType.DISTANCE -> {

                val distanceMeters = snapshot.distanceMeters

                when {
                    // Halfway is only spoken while still short of the full goal. If the first
                    // snapshot seen is already past the goal, halfway is skipped and only the
                    // completion is spoken. Example: with a 5000 m goal, the window is 2500 m up
                    // to but not including 5000 m.
                    distanceMeters >= distanceGoalHalf.value && distanceMeters < distanceGoal.value && !halfwayGoalReachedSpoken -> {
                        halfwayGoalReachedSpoken = true

                        val duration = DurationUnitValue(1, snapshot.durationSecs)
                        // Since our snapshot contains the distance in METERS, our internal base unit for speaking distance,
                        // we need to convert our snapshot's meters value to whatever the current display units are that we
                        // currently show in our UI.
                        val meters = DistanceUnitValue(2, snapshot.distanceMeters)
                        val distance = meters.convertTo(unitOfMeasureSettings.distanceUnitOfMeasure)
                        // We also need to convert our snapshot's secondsPerMeter value to whatever the current display units are that we
                        // currently show in our UI.
                        val secondsPerMeter = PaceUnitValue(2, snapshot.averagePaceSecsPerMeter)
                        val pace = secondsPerMeter.convertTo(unitOfMeasureSettings.paceUnitOfMeasure)

                        val text = halfwayPointDistanceString(duration, distance, pace)

                        // Send a VoiceOverTrigger with combined localized strings for distance, duration and pace,
                        // of VoiceOverType.GOAL_HALFWAY
                        triggerBus.send(
                            VoiceOverTrigger(
                                phrase = getFinalVoiceOverText(text),
                                type = VoiceOverType.GOAL_HALFWAY
                            )
                        )
                    }

                    // Reached only after the halfway branch fails. Once distance is at or above
                    // the goal, the halfway condition is false, so this branch is evaluated.
                    snapshot.distanceMeters >= distanceGoal.value && !goalReachedSpoken -> {
                        goalReachedSpoken = true

                        val duration = DurationUnitValue(1, snapshot.durationSecs)
                        // Since our snapshot contains the distance in METERS, our internal base unit for speaking distance,
                        // we need to convert our snapshot's meters value to whatever the current display units are that we
                        // currently show in our UI.
                        val meters = DistanceUnitValue(2, snapshot.distanceMeters)
                        val distance = meters.convertTo(unitOfMeasureSettings.distanceUnitOfMeasure)
                        // We also need to convert our snapshot's secondsPerMeter value to whatever the current display units are that we
                        // currently show in our UI.
                        val secondsPerMeter = PaceUnitValue(2, snapshot.averagePaceSecsPerMeter)
                        val pace = secondsPerMeter.convertTo(unitOfMeasureSettings.paceUnitOfMeasure)

                        val text = distanceGoalReachedStatsString(duration, distance, pace)

                        // Send a VoiceOverTrigger with combined localized strings for distance, duration and pace,
                        // of VoiceOverType.GOAL_COMPLETED
                        triggerBus.send(
                            VoiceOverTrigger(
                                phrase = getFinalVoiceOverText(text),
                                type = VoiceOverType.GOAL_COMPLETED
                            )
                        )
                    }

                    else -> {
                        // nothing
                    }
                }
            }
            ActivityVoiceOverGoal.ActivityGoalType.DURATION -> {
                when {
                    // The same halfway window as the distance goal, in seconds. With a 1800 s goal
                    // it spans 900 s up to but not including 1800 s.
                    snapshot.durationSecs >= durationGoalHalf.value && snapshot.durationSecs < durationGoal.value &&
                        !halfwayGoalReachedSpoken -> {

                        val duration = DurationUnitValue(1, snapshot.durationSecs)
                        // Since our snapshot contains the distance in METERS, our internal base unit for speaking distance,
                        // we need to convert our snapshot's meters value to whatever the current display units are that we
                        // currently show in our UI.
                        val meters = DistanceUnitValue(2, snapshot.distanceMeters)
                        val distance = meters.convertTo(unitOfMeasureSettings.distanceUnitOfMeasure)
                        // We also need to convert our snapshot's secondsPerMeter value to whatever the current display units are that we
                        // currently show in our UI.
                        val secondsPerMeter = PaceUnitValue(2, snapshot.averagePaceSecsPerMeter)
                        val pace = secondsPerMeter.convertTo(unitOfMeasureSettings.paceUnitOfMeasure)

                        val text = halfwayPointDurationString(duration, distance, pace)
                        // Here the flag is set after the text is built, whereas the distance
                        // branch sets it before.
                        halfwayGoalReachedSpoken = true

                        // Send a VoiceOverTrigger with combined localized strings for distance, duration and pace,
                        // of VoiceOverType.GOAL_HALFWAY
                        triggerBus.send(
                            VoiceOverTrigger(
                                phrase = getFinalVoiceOverText(text),
                                type = VoiceOverType.GOAL_HALFWAY
                            )
                        )
                    }
                    snapshot.durationSecs >= durationGoal.value && !goalReachedSpoken -> {
                        val duration = DurationUnitValue(1, snapshot.durationSecs)
                        // Since our snapshot contains the distance in METERS, our internal base unit for speaking distance,
                        // we need to convert our snapshot's meters value to whatever the current display units are that we
                        // currently show in our UI.
                        val meters = DistanceUnitValue(2, snapshot.distanceMeters)
                        val distance = meters.convertTo(unitOfMeasureSettings.distanceUnitOfMeasure)
                        // We also need to convert our snapshot's secondsPerMeter value to whatever the current display units are that we
                        // currently show in our UI.
                        val secondsPerMeter = PaceUnitValue(2, snapshot.averagePaceSecsPerMeter)
                        val pace = secondsPerMeter.convertTo(unitOfMeasureSettings.paceUnitOfMeasure)

                        val text = durationGoalReachedStatsString(duration, distance, pace)
                        goalReachedSpoken = true

                        // Send a VoiceOverTrigger with combined localized strings for distance, duration and pace,
                        // of VoiceOverType.GOAL_COMPLETED
                        triggerBus.send(
                            VoiceOverTrigger(
                                phrase = getFinalVoiceOverText(text),
                                type = VoiceOverType.GOAL_COMPLETED
                            )
                        )
                    }
                    else -> {
                        // nothing
                    }
                }
            }
            else -> {
                // nothing
            }
        }
    }

    private fun halfwayPointDistanceString(
        duration: DurationUnitValue,
        distance: DistanceUnitValue,
        pace: PaceUnitValue
    ): String {
        // The halfway goal distance is converted from meters to the display unit before it is put
        // into the localized sentence.
        val distanceText = voiceOverUtils.getLocalizedDistanceString(
            R.string.voiceover_distance_goal_halfway,
            // We also need to convert our halfway goal distance value to whatever the current display units are that we
            // currently show in our UI.
            distanceGoalHalf.convertTo(unitOfMeasureSettings.distanceUnitOfMeasure),
            "halfway",
            isGenderMale
        )

        // For a distance goal the completed distance is included and the completed duration is
        // left out. In the named-argument call below, the same positions are
        // includeCompletedDistance and includeCompletedDuration.
        val statsText = voiceOverUtils.getLocalizedStatsString(
            ActivityVoiceOverGoal.ActivityGoalType.DISTANCE.type,
            // And finally, we also need to convert our halfway goal distance value to whatever the current display units are that we
            // currently show in our UI.
            distanceGoalHalf.convertTo(unitOfMeasureSettings.distanceUnitOfMeasure),
            durationGoalHalf,
            duration,
            distance,
            pace,
            isGenderMale,
            voiceOverSettings.isVoiceOverDurationEnabled,
            voiceOverSettings.isVoiceOverDistanceEnabled,
            voiceOverSettings.isVoiceOverPaceEnabled,
            true,
            false,
            isTtsVoiceOverEnabled
        )

        // Spoken output joins the goal sentence and the stats with a sentence break. Otherwise
        // they are joined with a single space.
        val delimiter = if (isTtsVoiceOverEnabled) ". " else " "
        return distanceText + delimiter + statsText
    }

    private fun distanceGoalReachedStatsString(
        duration: DurationUnitValue,
        distance: DistanceUnitValue,
        pace: PaceUnitValue
    ): String {
        val distanceText = voiceOverUtils.getLocalizedDistanceString(
            R.string.voiceover_distance_goal_completed,
            // We also need to convert our full goal distance value to whatever the current display units are that we
            // currently show in our UI.
            distanceGoal.convertTo(unitOfMeasureSettings.distanceUnitOfMeasure),
            "reached",
            isGenderMale
        )
        val statsText = voiceOverUtils.getLocalizedStatsString(
            ActivityVoiceOverGoal.ActivityGoalType.DISTANCE.type,
            // And finally, we also need to convert our halfway goal distance value to whatever the current display units are that we
            // currently show in our UI.
            distanceGoalHalf.convertTo(unitOfMeasureSettings.distanceUnitOfMeasure),
            durationGoalHalf,
            duration,
            distance,
            pace,
            isGenderMale,
            voiceOverSettings.isVoiceOverDurationEnabled,
            voiceOverSettings.isVoiceOverDistanceEnabled,
            voiceOverSettings.isVoiceOverPaceEnabled,
            true,
            false,
            isTtsVoiceOverEnabled
        )

        val delimiter = if (isTtsVoiceOverEnabled) ". " else " "
        return distanceText + delimiter + statsText
    }

    private fun halfwayPointDurationString(
        duration: DurationUnitValue,
        distance: DistanceUnitValue,
        pace: PaceUnitValue
    ): String {
        // durationGoalHalf is already in the unit the duration strings expect, so no display
        // conversion is applied.
        val durationText = voiceOverUtils.getLocalizedDurationString(
            R.string.voiceover_duration_goal_halfway,
            durationGoalHalf,
            "halfway",
            isGenderMale
        )
        // For a duration goal the flags are reversed: the completed duration is included and the
        // completed distance is left out.
        val statsText = voiceOverUtils.getLocalizedStatsString(
            ActivityVoiceOverGoal.ActivityGoalType.DURATION.type,
            // We also need to convert our halfway goal distance value to whatever the current display units are that we
            // currently show in our UI.
            distanceGoalHalf.convertTo(unitOfMeasureSettings.distanceUnitOfMeasure),
            durationGoalHalf,
            duration,
            distance,
            pace,
            isGenderMale,
            voiceOverSettings.isVoiceOverDurationEnabled,
            voiceOverSettings.isVoiceOverDistanceEnabled,
            voiceOverSettings.isVoiceOverPaceEnabled,
            false,
            true,
            isTtsVoiceOverEnabled
        )

        val delimiter = if (isTtsVoiceOverEnabled) ". " else " "
        return durationText + delimiter + statsText
    }

    private fun durationGoalReachedStatsString(
        duration: DurationUnitValue,
        distance: DistanceUnitValue,
        pace: PaceUnitValue
    ): String {
        val durationText = voiceOverUtils.getLocalizedDurationString(
            R.string.voiceover_duration_goal_completed,
            durationGoal,
            "reached",
            isGenderMale
        )
        val statsText = voiceOverUtils.getLocalizedStatsString(
            ActivityVoiceOverGoal.ActivityGoalType.DURATION.type,
            // We also need to convert our halfway goal distance value to whatever the current display units are that we
            // currently show in our UI.
            distanceGoalHalf.convertTo(unitOfMeasureSettings.distanceUnitOfMeasure),
            durationGoalHalf,
            duration,
            distance,
            pace,
            isGenderMale,
            voiceOverSettings.isVoiceOverDurationEnabled,
            voiceOverSettings.isVoiceOverDistanceEnabled,
            voiceOverSettings.isVoiceOverPaceEnabled,
            false,
            true,
            isTtsVoiceOverEnabled
        )

        val delimiter = if (isTtsVoiceOverEnabled) ". " else " "
        return durationText + delimiter + statsText
    }

    /**
     * With TTS enabled the text is passed through as is. Otherwise it goes through
     * getSpelledOutLocalizedString, so every VoiceOverTrigger text is finished here.
     */
    private fun getFinalVoiceOverText(text: String): String = when {
        voiceOverTTSProvider?.isVoiceOverTTSEnabled().isTrue() -> {
            text
        }
        else -> {
            voiceOverUtils.getSpelledOutLocalizedString(text)
        }
    }
}
