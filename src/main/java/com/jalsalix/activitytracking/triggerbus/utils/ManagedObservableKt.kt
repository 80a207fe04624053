/*
 * Lets `field += disposable` add a subscription to the field's CompositeDisposable.
 */
@file:JvmName("ManagedObservableKt")

package com.jalsalix.activitytracking.triggerbus.utils

import io.reactivex.disposables.Disposable

operator fun ManageField.plusAssign(d: Disposable) {
    disposables.add(d)
}
