/*
 * Builds the property maps sent with analytics events, one for viewing an achievement and one
 * describing the in-run settings. The run-settings map is read from an InRunConfiguration and
 * nests everything under a single "runSettings" key. Screen orientation and voiceover frequency
 * codes are turned into readable labels by two private helpers. The object holds no state, so its
 * methods can be called in any order.
 */
package com.jalsalix.plusgps.analytics

import android.content.pm.ActivityInfo
import androidx.compose.runtime.internal.StabilityInferred
import com.jalsalix.plusgps.inrun.phone.controller.InRunConfiguration

@StabilityInferred(parameters = 1)
object SegmentAnalyticsHelper {

    @JvmStatic
    fun getAchievementDetailViewedProperties(
        isEarned: Boolean,
        achievementId: String,
    ): Map<String, Any> {
        // The two labels are the only values "state" can take, so "isEarned = true" with id "a1"
        // yields {"achievement": {"name": "a1", "state": "earned"}, "eventName": "Achievement
        // Viewed"}.
        val achievementState = if (isEarned) {
            "earned"
        } else {
            "unearned"
        }

        return mapOf(
            "achievement" to mapOf(
                "name" to achievementId,
                "state" to achievementState
            ),
            "eventName" to "Achievement Viewed"
        )
    }

    fun getRunSettingsProperties(inRunConfiguration: InRunConfiguration): Map<String, Any> {
        // Every pair here is non-null, so all ten keys are always present. Values mix strings,
        // booleans, an Int and a nested map, which is why the map type is declared as Any.
        return mapOf<String, Any>(
            "runSettings" to listOfNotNull(
                "orientation" to getOrientation(inRunConfiguration.screenOrientation),
                "autoPause" to inRunConfiguration.isAutoPauseEnabled,
                "color" to inRunConfiguration.isRunLevelEnabled,
                // Countdown is reported as its duration in seconds, or false when disabled
                "countdown" to if (inRunConfiguration.countDownDurationSec > 0) {
                    // A positive duration is passed through as an Int, so 3 yields 3.
                    inRunConfiguration.countDownDurationSec
                } else {
                    // Zero or a negative duration yields false, so this key can hold either an Int
                    // or a Boolean.
                    false
                },
                "heartRate" to (inRunConfiguration.heartRate?.isHeartRateEnabled ?: false),
                "location" to if (inRunConfiguration.isOutdoorRun) "outdoor" else "indoor",
                "music" to if (inRunConfiguration.media?.inRunMediaUri.isNullOrBlank()) {
                    "no music"
                } else {
                    "music"
                },
                "voiceover" to mapOf(
                    "cheers" to inRunConfiguration.isCheersEnabled,
                    "distance" to inRunConfiguration.voiceOver.isVoiceoverDistanceEnabled,
                    "frequency" to getFrequencyString(
                        inRunConfiguration.voiceOver.voiceoverFrequency,
                        inRunConfiguration.units.distanceUnitOfMeasure
                    ),
                    "gender" to if (inRunConfiguration.voiceOver.isVoiceIsFemale) {
                        "female"
                    } else {
                        "male"
                    },
                    "milestones" to inRunConfiguration.voiceOver.isMilestonesAttaBoysEnabled,
                    "on" to inRunConfiguration.voiceOver.isVoiceFeedbackEnabled,
                    "pace" to inRunConfiguration.voiceOver.isVoiceoverPaceEnabled,
                    "time" to inRunConfiguration.voiceOver.isVoiceoverDurationEnabled,
                )
            ).toMap()
        )
    }

    // distanceUnitOfMeasure 0 is kilometers, anything else miles
    private fun getFrequencyString(
        frequencyValue: Int,
        distanceUnitOfMeasure: Int,
    ): String {
        // Codes 1 to 4 are distance intervals in the chosen unit, and codes 5 to 8 are time
        // intervals that ignore the unit. For example, frequency 2 with unit 1 yields ".5 mi".
        return when (frequencyValue) {
            0 -> "end of run only"
            1 -> if (distanceUnitOfMeasure == 0) {
                ".25 km"
            } else {
                ".25 mi"
            }
            2 -> if (distanceUnitOfMeasure == 0) {
                ".5 km"
            } else {
                ".5 mi"
            }
            3 -> if (distanceUnitOfMeasure == 0) {
                "1 km"
            } else {
                "1 mi"
            }
            4 -> if (distanceUnitOfMeasure == 0) {
                "2 km"
            } else {
                "2 mi"
            }
            5 -> "1 minute"
            6 -> "5 minutes"
            7 -> "10 minutes"
            8 -> "15 minutes"
            else -> if (distanceUnitOfMeasure == 0) {
                "1 km"
            } else {
                "1 mi"
            }
        }
    }

    /**
     * Only the two landscape constants get their own label. Any other orientation value, including
     * sensor-driven or unspecified ones, is reported as "portrait".
     */
    private fun getOrientation(orientation: Int): String {
        return when (orientation) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE -> "landscape left"
            ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE -> "landscape right"
            else -> "portrait"
        }
    }
}
