/*
 * An InRunTrigger that wraps exactly one RunEngineAction value.
 */
package com.jalsalix.plusgps.inrun.core.runengine

import com.jalsalix.plusgps.inrun.core.trigger.InRunTrigger

class RunEngineActionTrigger constructor(val action: RunEngineAction) : InRunTrigger
