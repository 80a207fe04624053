package com.jalsalix.mvp

import io.reactivex.disposables.Disposable

import rx.Subscription

/**
 * Simple implementation of ManagedObservable
 * @see ManagedObservable
 */
class ManagedObservableImpl : ManagedObservable {

    override val manage = ManageField()

    /**
     * Stops observing any RxJava subscriptions or disposables added to the manage field.
     */
    override fun stopObserving() {
        // Clears everything registered through manage() so far; later registrations are still
        // accepted.
        manage.clear()
    }

    /**
     * Registers the receiver so the next stopObserving clears it.
     */
    final override fun Subscription.manage() = manage.plusAssign(this)

    final override fun Disposable.manage()  = manage.plusAssign(this)

}
