/*
 * Holds an in-run session's settings as a serializable value in which every field has a default,
 * so JSON with missing keys still decodes. Encoding uses the default Json instance, while decoding
 * ignores unknown keys, and the try variant turns any failure into null.
 */
package com.jalsalix.plusgps.inrun.phone.controller

import androidx.annotation.Keep
import com.jalsalix.logger.Logger
import com.jalsalix.mpe.foundation.pillars.kotlin.isNotNull
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * With the default Json settings, fields equal to their defaults are left out of the output, and
 * decoding fills them back in.
 */
fun InRunConfiguration.encodeToString(): String = Json.encodeToString(InRunConfiguration.serializer(), this)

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
        val countDownDurationSec: Int = 3000 / 1000,
        val guidedRun: InRunGuidedRun? = null,
        val program: InRunProgram? = null,
        val isRunShared: Boolean = false,
) {
    // False for a null, empty or whitespace-only id.
    val isGuidedRun = guidedRunId.isNullOrBlank().not()
    val isProgramRun = program.isNotNull()

    companion object {
        fun convertToConfiguration(stringConfig: String): InRunConfiguration {
            val json = Json {
                // Lets strings that carry extra keys decode instead of throwing.
                ignoreUnknownKeys = true
            }
            return json.decodeFromString(serializer(), stringConfig)
        }

        // Returns null instead of throwing; with no logger passed, the failure is dropped
        // silently.
        fun tryConvertToConfiguration(stringConfig: String, logger: Logger? = null): InRunConfiguration? {
            return try {
                convertToConfiguration(stringConfig)
            } catch (e: SerializationException) {
                logger?.e("Failed to deserialize InRunConfiguration", e)
                null
            } catch (e: Exception) {
                logger?.e("Unexpected error deserializing InRunConfiguration", e)
                null
            }
        }
    }
}
