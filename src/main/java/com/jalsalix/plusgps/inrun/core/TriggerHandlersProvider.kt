/*
 * Supplies the list of trigger handlers to callers through one method.
 */
package com.jalsalix.plusgps.inrun.core

import com.jalsalix.plusgps.inrun.core.trigger.TriggerHandlerBase

/**
 * Provides the trigger handlers.
 */
interface TriggerHandlersProvider {
    fun getHandlers(): List<TriggerHandlerBase>
}
