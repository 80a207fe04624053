/*
 * Builds an InRunConfiguration snapshot from the run-related values stored in
 * ObservablePreferencesRx2 at the moment of the call. The voice-over, units, goal, media and
 * heart-rate parts are each assembled in their own with(prefs) block. They are then combined with
 * top-level flags and the caller's optional guided run and program. Whether a guided run is passed
 * decides which goal-type key is read, both for the goal and for the interval flag. Every value is
 * read once, so later preference changes do not reach an already returned configuration.
 */
package com.jalsalix.plusgps.runtracking

import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.mpe.foundation.pillars.kotlin.isNotNull
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.inrun.phone.controller.InRunConfiguration
import com.jalsalix.plusgps.inrun.phone.controller.InRunGoal
import com.jalsalix.plusgps.inrun.phone.controller.InRunGuidedRun
import com.jalsalix.plusgps.inrun.phone.controller.InRunHeartRate
import com.jalsalix.plusgps.inrun.phone.controller.InRunMedia
import com.jalsalix.plusgps.inrun.phone.controller.InRunProgram
import com.jalsalix.plusgps.inrun.phone.controller.InRunUnits
import com.jalsalix.plusgps.inrun.phone.controller.InRunVoiceOver

internal object InRunConfigurationBuilder {

    /**
     * JvmStatic and JvmOverloads let Java callers invoke this on the object itself with one, two
     * or three arguments, the omitted trailing ones becoming null.
     */
    @JvmStatic
    @JvmOverloads
    fun getInRunConfiguration(
        prefs: ObservablePreferencesRx2,
        guidedRun: InRunGuidedRun? = null,
        program: InRunProgram? = null
    ): InRunConfiguration {
        // Voice gender is stored as a male flag, so isVoiceIsFemale is its negation; the other
        // voice-over fields are copied straight from their keys.
        val over = with(prefs) {
            InRunVoiceOver(
                isVoiceFeedbackEnabled = getBoolean(R.string.prefs_key_voice_feedback_enabled), // @string/prefs_key_voice_feedback_enabled
                isVoiceIsFemale = !getBoolean(R.string.prefs_key_voice_is_male), // @string/prefs_key_voice_is_male
                isVoiceoverDurationEnabled = getBoolean(R.string.prefs_key_voice_over_duration_enabled), // @string/prefs_key_voice_over_duration_enabled
                isVoiceoverDistanceEnabled = getBoolean(R.string.prefs_key_voice_over_distance_enabled), // @string/prefs_key_voice_over_distance_enabled
                isVoiceoverPaceEnabled = getBoolean(R.string.prefs_key_voice_over_pace_enabled), // @string/prefs_key_voice_over_pace_enabled
                voiceoverFrequency = getInt(R.string.prefs_key_voice_over_frequency), // @string/prefs_key_voice_over_frequency
                isMilestonesAttaBoysEnabled = getBoolean(R.string.prefs_key_milestones_attaboys_enabled) // @string/prefs_key_milestones_attaboys_enabled
            )
        }
        // Unit choices are stored as ints and passed through unchanged, with no range check here.
        val units = with(prefs) {
            InRunUnits(
                distanceUnitOfMeasure = getInt(R.string.prefs_key_distance_unit_of_measure), // @string/prefs_key_distance_unit_of_measure
                paceUnitOfMeasure = getInt(R.string.prefs_key_pace_unit_of_measure), // @string/prefs_key_pace_unit_of_measure
                elevationUnitOfMeasure = getInt(R.string.prefs_key_ascent_unit_of_measure) // @string/prefs_key_ascent_unit_of_measure
            )
        }
        val goal = with(prefs) {
            // With a guided run the agr goal-type key is read, otherwise the general goal-type
            // key; if the chosen key holds no string the type falls back to "basic".
            val discriminator =
                if (guidedRun.isNotNull) getString(R.string.prefs_key_agr_goal_type) ?: "basic" else getString(
                    R.string.prefs_key_goal_type
                ) ?: "basic"
            // Each goal is read as a typed unit value and converted before its value is taken; a
            // missing preference or a null result at any step yields 0 through orZero, so a
            // non-goal run carries 0 for both.
            InRunGoal(
                goalType = discriminator,
                distanceGoalM = getUnitValue(R.string.prefs_key_in_run_distance_goal, DistanceUnitValue::class.java)?.convertTo(2)?.value.orZero(), // @string/prefs_key_in_run_distance_goal
                durationGoalS = getUnitValue(R.string.prefs_key_in_run_timed_goal, DurationUnitValue::class.java)?.convertTo(1)?.value.orZero() // @string/prefs_key_in_run_timed_goal
            )
        }
        val media = with(prefs) {
            // Media is null unless a media item string is stored; only then are the session flags
            // and the run-controls tie read.
            getString(R.string.prefs_key_in_run_media_item)?.let {
                InRunMedia(
                    inRunMediaUri = it,
                    inRunMediaSessionFlag = getInt(R.string.prefs_key_music_session_flags), // @string/prefs_key_music_session_flags
                    isMusicTiedToRunControl = getBoolean(R.string.prefs_key_music_tied_to_run_controls) // @string/prefs_key_music_tied_to_run_controls
                )
            }
        }
        // The device address may be null and is passed through as is.
        val rate = with(prefs) {
            InRunHeartRate(
                isHeartRateEnabled = getBoolean(R.string.prefs_key_heart_rate_enabled), // @string/prefs_key_heart_rate_enabled
                heartRateDeviceAddress = getString(R.string.prefs_key_heart_rate_device_address) // @string/prefs_key_heart_rate_device_address
            )
        }
        val isSpeedGoal: Boolean = if (guidedRun.isNotNull) // @string/prefs_key_agr_goal_type
            "speed" == prefs.getString(R.string.prefs_key_agr_goal_type)
        else
            "speed" == prefs.getString(R.string.prefs_key_goal_type) // @string/prefs_key_goal_type

        // isOutdoorRun negates the indoors flag. screenOrientation and isPortrait both come from
        // the orientation key, and isPortrait is true only when that int equals 12. isGenderMale
        // is true only when the gender int equals 1.
        return InRunConfiguration(
            voiceOver = over,
            runGoal = goal,
            units = units,
            media = media,
            heartRate = rate,
            null,
            isIntervalRun = isSpeedGoal,
            isAutoPauseEnabled = prefs.getBoolean(R.string.prefs_key_autopause_enabled), // @string/prefs_key_autopause_enabled
            isOutdoorRun = !prefs.getBoolean(R.string.prefs_key_is_indoors), // @string/prefs_key_is_indoors
            isGenderMale = 1 == prefs.getInt(R.string.prefs_key_profile_gender), // @string/prefs_key_profile_gender
            screenOrientation = prefs.getInt(R.string.prefs_key_orientation), // @string/prefs_key_orientation
            isPortrait = 12 == prefs.getInt(R.string.prefs_key_orientation), // @string/prefs_key_orientation
            isKeyLockOnStart = prefs.getBoolean(R.string.prefs_key_lock_on_start_enabled), // @string/prefs_key_lock_on_start_enabled
            isCheersEnabled = prefs.getBoolean(R.string.prefs_key_cheers_enabled), // @string/prefs_key_cheers_enabled
            isRunLevelEnabled = prefs.getBoolean(R.string.prefs_key_run_level_enabled), // @string/prefs_key_run_level_enabled
            isOnStartHapticFeedbackEnabled = prefs.getBoolean(R.string.prefs_key_vibrate_enabled), // @string/prefs_key_vibrate_enabled
            guidedRunId = prefs.getString(R.string.prefs_key_guided_run_id),  // @string/prefs_key_guided_run_id
            streamingAudioDuckingPercentage = prefs.getInt(R.string.prefs_key_streaming_audio_ducking_percentage), // @string/prefs_key_streaming_audio_ducking_percentage
            countDownDurationSec = prefs.getInt(R.string.prefs_key_run_countdown_duration), // @string/prefs_key_run_countdown_duration
            guidedRun = guidedRun,
            program = program,
            isRunShared = prefs.getBoolean(R.string.prefs_key_share_run_session_active)
        )
    }
}
