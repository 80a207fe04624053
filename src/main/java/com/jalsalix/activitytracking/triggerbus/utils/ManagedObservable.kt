package com.jalsalix.activitytracking.triggerbus.utils

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

interface ManagedObservable {
    val manage: ManageField

    fun stopObserving()
    /**
     * Inside an implementer, disposable.manage() registers it for the next stopObserving.
     */
    fun Disposable.manage()

    /** A function to an empty consumer callback for trigger bus usages. */
    fun <T> empty() = Consumer<T> { }
}
