/*
 * Base for trigger-bus handlers: subclasses must implement start, and any override of stop must
 * call super so stopObserving still runs.
 */
package com.jalsalix.plusgps.inrun.core.trigger

import androidx.annotation.CallSuper
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl

abstract class TriggerHandlerBase(val triggerBus: TriggerBus) : ManagedObservable by ManagedObservableImpl() {
    abstract fun start ()

    open @CallSuper fun stop () {
        stopObserving ()
    }

    open fun pause () {}

    open fun resume () {}
}
