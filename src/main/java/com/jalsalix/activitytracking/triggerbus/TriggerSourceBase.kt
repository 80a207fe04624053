package com.jalsalix.activitytracking.triggerbus

import androidx.annotation.CallSuper
import com.jalsalix.activitytracking.triggerbus.utils.ManagedObservable
import com.jalsalix.activitytracking.triggerbus.utils.ManagedObservableImpl

/**
 * Each source gets its own subscription container through the delegate, so stopping one source
 * never disposes another source's subscriptions. Subclasses overriding stop must call super.
 */
abstract class TriggerSourceBase(val triggerBus: TriggerBus) :
    ManagedObservable by ManagedObservableImpl() {
    /**
     * Starts the trigger source in the observation mode.
     */
    abstract fun start()

    /**
     * Stops the trigger source from having an active observation mode.
     */
    @CallSuper
    open fun stop() {
        // Disposes every subscription registered through manage; the source can register new ones
        // afterwards.
        stopObserving()
    }

    /**
     * Pauses any active observation mode for the trigger source.
     */
    open fun pause() {}

    /**
     * A resume function that may be overridden by trigger sources
     * extending [TriggerSourceBase]; does nothing by default.
     */
    open fun resume() {}
}
