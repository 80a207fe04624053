/*
 * In-run trigger that carries only a phrase string.
 */
package com.jalsalix.plusgps.inrun.phone.main.guidedrun

import com.jalsalix.plusgps.inrun.core.trigger.InRunTrigger

data class GuidedRunVoiceoverTrigger(val phrase: String) : InRunTrigger
