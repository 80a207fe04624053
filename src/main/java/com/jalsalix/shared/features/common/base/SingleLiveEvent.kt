/*
 * Delivers each value set on this LiveData at most once: setValue raises a flag, and the wrapped
 * observer clears it on delivery, so re-subscribing observers skip stale values and only one of
 * several observers receives each value.
 */
package com.jalsalix.shared.features.common.base

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    @MainThread
    fun call() {
        // Routes through the overridden setValue, so a null still raises the flag and is delivered
        // as an event.
        value = null
    }
}
