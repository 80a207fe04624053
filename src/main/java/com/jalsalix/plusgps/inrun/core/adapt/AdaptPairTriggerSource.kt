/*
 * Base for trigger sources that hold an Adapt pair, which subclasses create through initialize.
 */
package com.jalsalix.plusgps.inrun.core.adapt

import com.jalsalix.plusgps.adapt.pair.AdaptPair
import com.jalsalix.plusgps.inrun.core.trigger.TriggerBus
import com.jalsalix.plusgps.inrun.core.trigger.TriggerSourceBase

/**
 * TriggerSourceBase class for Adapt triggers
 */
abstract class AdaptPairTriggerSource(triggerBus: TriggerBus) : TriggerSourceBase(triggerBus) {
    /**
     * Stays null until a pair session has been created.
     */
    abstract val adaptPair: AdaptPair?

    /**
     * Initialize adaptPair
     */
    abstract fun initialize()
}
