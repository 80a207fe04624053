package com.jalsalix.plusgps.inrun.core.voiceover

import com.jalsalix.plusgps.inrun.core.trigger.InRunTrigger

/**
 * [InRunTrigger] that speaks the current statistics.
 *
 */
class SpeakCurrentStatTrigger: InRunTrigger
