package com.jalsalix.mpe.component.permissions.ext

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 *
 *
 * This avoids a common problem with events: on configuration change (like rotation) an update
 * can be emitted if the observer is active. This LiveData only calls the observable if there's an
 * explicit call to setValue() or call().
 *
 *
 * Note that only one observer is going to be notified of changes.
 */
class SingleLiveEvent<T>(private val telemetryProvider: TelemetryProvider) : MutableLiveData<T>() {

    /**
     * Set by each new value and cleared by the first delivery, so a value is delivered at most
     * once.
     */
    private val mPending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // This only logs, and the extra observer is still registered.
        if (hasActiveObservers()) telemetryProvider.log(SingleLiveEvent::class.java.simpleName, "Multiple observers registered but only one will be notified of changes.")

        // Observe the internal MutableLiveData
        super.observe(owner) { t: T? ->
            if (mPending.compareAndSet(true, false)) {
                // The flag is shared, so only the first observer to see a value receives it.
                // Re-observing after rotation finds it already consumed.
                observer.onChanged(t)
            }
        }
    }

    @MainThread
    override fun setValue(t: T?) {
        mPending.set(true)
        super.setValue(t)
    }

    override fun postValue(value: T) {
        // The flag is set before posting, so the later main-thread delivery counts as pending.
        mPending.set(true)
        super.postValue(value)
    }

    /**
     * Emits a null value as a new event.
     */
    @MainThread
    fun call() {
        // Goes through setValue, so pending is set and observers receive null.
        value = null
    }
}
