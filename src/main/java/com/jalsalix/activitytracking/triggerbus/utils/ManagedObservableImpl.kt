/*
 * Gathers subscriptions into one ManageField through the Disposable.manage() extension, and
 * stopObserving() disposes all of them at once.
 */
package com.jalsalix.activitytracking.triggerbus.utils

import io.reactivex.disposables.Disposable

class ManagedObservableImpl : ManagedObservable {
    override val manage: ManageField = ManageField()

    override fun stopObserving() = manage.clear()

    /**
     * Adds the receiver to the field through ManageField.plusAssign, so the next stopObserving()
     * call disposes it.
     */
    override fun Disposable.manage() = manage.plusAssign(this)
}
