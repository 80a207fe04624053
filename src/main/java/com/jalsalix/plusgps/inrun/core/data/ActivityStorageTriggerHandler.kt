package com.jalsalix.plusgps.inrun.core.data

import com.jalsalix.plusgps.inrun.core.trigger.TriggerBus
import com.jalsalix.plusgps.inrun.core.trigger.TriggerHandlerBase

/**
 * Trigger handler for triggers that deal with activity storage on the phone.
 */
@Suppress("unused")
abstract class ActivityStorageTriggerHandler constructor(
    triggerBus: TriggerBus
) : TriggerHandlerBase(triggerBus)
