package com.jalsalix.activitytracking.triggerbus

import androidx.annotation.CallSuper
import com.jalsalix.activitytracking.triggerbus.utils.ManageField
import com.jalsalix.activitytracking.triggerbus.utils.ManagedObservable
import com.jalsalix.activitytracking.triggerbus.utils.ManagedObservableImpl
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Defines the lifecycle of a trigger handler.
 *
 * @property[triggerBus] The trigger bus that will be listened to for emitted triggers.
 */
abstract class TriggerHandlerBase(val triggerBus: TriggerBus) : ManagedObservable {

    /**
     * Every ManagedObservable member forwards here, so this single instance tracks all of this
     * handler's subscriptions.
     */
    private val delegate = ManagedObservableImpl()

    /**
     * This is called when a host tracking session begins. Override this to initialize any tracked data.
     */
    abstract fun start()

    /**
     * This is called when a host tracking session ends. The default implementation calls [stopObserving].
     * Override this to clean up any tracked data.
     */
    @CallSuper
    open fun stop() {
        // Overrides must call super.stop(), as CallSuper requires, or stopObserving is skipped.
        stopObserving()
    }

    /**
     * This is called when an activity is paused. You probably won't need to override this.
     */
    open fun pause() {
        // No-op
    }

    /**
     * This is called when an activity is resumed. You probably won't need to override this.
     */
    open fun resume() {
        // No-op
    }

    override fun <T> empty(): Consumer<T> = delegate.empty()

    override fun stopObserving() = delegate.stopObserving()

    override val manage: ManageField
        get() = delegate.manage

    override fun Disposable.manage() {
        // with(delegate) brings the delegate's manage extension into scope for this Disposable;
        // calling manage() directly would re-enter this override.
        with(delegate) { this@manage.manage() }
    }
}
