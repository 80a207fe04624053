/*
 * Base type for cheer trigger handlers, tying each one to a trigger bus through
 * TriggerHandlerBase.
 */
package com.jalsalix.plusgps.inrun.cheer

import com.jalsalix.activitytracking.triggerbus.TriggerBus
import com.jalsalix.activitytracking.triggerbus.TriggerHandlerBase

abstract class CheerTriggerHandler(triggerBus: TriggerBus) : TriggerHandlerBase(triggerBus)
