/*
 * Wraps one CompositeDisposable, and clear() disposes every subscription in it while leaving the
 * container usable for new ones.
 */
package com.jalsalix.activitytracking.triggerbus.utils

import io.reactivex.disposables.CompositeDisposable

class ManageField {
    internal val disposables = CompositeDisposable()
    internal fun clear() = disposables.clear()
}
