/*
 * Pairs an RxJava 1 subscription group with an RxJava 2 disposable group so both clear together.
 */
package com.jalsalix.mvp

import io.reactivex.disposables.CompositeDisposable

import rx.subscriptions.CompositeSubscription

class ManageField {
    internal val subscriptions = CompositeSubscription()

    internal val disposables = CompositeDisposable()

    internal fun clear() {
        subscriptions.clear()
        disposables.clear()
    }
}
