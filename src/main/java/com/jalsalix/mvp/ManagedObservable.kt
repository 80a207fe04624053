package com.jalsalix.mvp

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import rx.Subscription
import rx.functions.Action1

/**
 * Allows RxJava subscriptions and disposables to be cleared when stopObserving is called.
 * @see ManagedObservableImpl
 */
interface ManagedObservable {

    val manage: ManageField

    /**
     * No-op consumer for subscriptions whose values are ignored; emptyRx1 is the RxJava 1
     * counterpart.
     */
    fun <T> empty(): Consumer<T> {
        return Consumer<T> {}
    }

    fun <T> emptyRx1(): Action1<T> {
        return Action1<T> {}
    }

    fun stopObserving()

    fun Disposable.manage()

    fun Subscription.manage()
}
