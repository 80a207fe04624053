/*
 * Lets callers write manage += subscription or manage += disposable for either Rx version.
 */
package com.jalsalix.mvp

import io.reactivex.disposables.Disposable

import rx.Subscription

operator fun ManageField.plusAssign(s: Subscription) = subscriptions.add(s)

operator fun ManageField.plusAssign(d: Disposable) {
    disposables.add(d)
}
