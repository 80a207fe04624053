package com.jalsalix.plusgps.inrun.core.voiceover

import com.jalsalix.plusgps.inrun.core.trigger.InRunTrigger

/**
 * [InRunTrigger] that will speak a [VoiceOverType].
 *
 * @property phrase         The phrase to be spoken
 * @property type           The type of voice over trigger
 */
data class VoiceOverTrigger(val phrase: String, val type: VoiceOverType): InRunTrigger
