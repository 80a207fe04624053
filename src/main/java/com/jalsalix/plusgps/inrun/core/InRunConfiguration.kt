/*
 * Holds a run's settings as one immutable serializable value, built from JSON by the companion's
 * decoder. Every constructor field has a default, so JSON that omits keys still decodes.
 */
package com.jalsalix.plusgps.inrun.core

import androidx.annotation.Keep
import com.jalsalix.plusgps.inrun.phone.controller.InRunUnits
import com.jalsalix.plusgps.inrun.phone.controller.InRunVoiceOver
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Keep
@Serializable
data class InRunConfiguration(
    val voiceOver: InRunVoiceOver = InRunVoiceOver(),
    val runGoal: InRunGoal = InRunGoal(),
    val units: InRunUnits = InRunUnits(),

    val media: InRunMedia? = null,
    val heartRate: InRunHeartRate? = null,

    val debug: InRunDebug? = null,

    val isIntervalRun: Boolean = false,
    val isAutoPauseEnabled: Boolean = false,
    val isOutdoorRun: Boolean = true,
    val isPortrait: Boolean = true,
    val screenOrientation: Int = 12,
    val isKeyLockOnStart: Boolean = false,
    val isCheersEnabled: Boolean = false,
    val isRunLevelEnabled: Boolean = true,
    val isOnStartHapticFeedbackEnabled: Boolean = true,
    val isGenderMale: Boolean = false,
    val guidedRunId: String? = null,
    val streamingAudioDuckingPercentage: Int = 20,
    val countDownDurationSec: Int = 3,
    val program: InRunProgram? = null,
) {
    // Serialized; derived from guidedRunId when absent from the input.
    val isGuidedRun = guidedRunId.isNullOrBlank().not()

    companion object {
        // Builds a new Json instance on each call. ignoreUnknownKeys lets the input carry keys
        // this class lacks, but malformed JSON or mismatched value types still throw.
        fun convertToConfiguration(stringConfig: String): InRunConfiguration =
            Json { ignoreUnknownKeys = true }.decodeFromString(serializer(), stringConfig)
    }
}
