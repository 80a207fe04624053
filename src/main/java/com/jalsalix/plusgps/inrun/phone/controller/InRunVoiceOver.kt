/*
 * Immutable, serializable bundle of voice-feedback settings; every flag defaults to true and the
 * frequency to 5.
 */
package com.jalsalix.plusgps.inrun.phone.controller

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class InRunVoiceOver(
    val isVoiceFeedbackEnabled: Boolean = true,
    val isVoiceIsFemale: Boolean = true,
    val isVoiceoverDurationEnabled: Boolean = true,
    val isVoiceoverDistanceEnabled: Boolean = true,
    val isVoiceoverPaceEnabled: Boolean = true,
    val voiceoverFrequency: Int = 5,
    val isMilestonesAttaBoysEnabled: Boolean = true,
)
