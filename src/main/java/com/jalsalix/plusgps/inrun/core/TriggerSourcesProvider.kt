/*
 * Supplies the list of trigger sources to callers through one method.
 */
package com.jalsalix.plusgps.inrun.core

import com.jalsalix.plusgps.inrun.core.trigger.TriggerSourceBase

/**
 * Provides the trigger sources.
 */
interface TriggerSourcesProvider {
    fun getSources(): List<TriggerSourceBase>
}
