package com.jalsalix.plusgps.inrun.core.guidedrun

import com.jalsalix.plusgps.inrun.core.trigger.InRunTrigger

/**
 * [InRunTrigger] which signals the providing of text to be spoken.
 */
data class GuidedRunVoiceoverTrigger(val phrase: String) : InRunTrigger
