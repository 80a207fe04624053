package com.jalsalix.plusgps.inrun.core.cheer

import com.jalsalix.plusgps.inrun.core.trigger.TriggerBus
import com.jalsalix.plusgps.inrun.core.trigger.TriggerHandlerBase

/**
 * Trigger event handler for announcing Cheers.
 */
internal abstract class CheerTriggerHandler(
    triggerBus: TriggerBus
) : TriggerHandlerBase(triggerBus)
