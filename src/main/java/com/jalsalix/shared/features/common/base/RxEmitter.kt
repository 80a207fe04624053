/*
 * Sealed wrapper that lets one API accept either an RxJava 1 Subscription or an RxJava 2
 * Disposable.
 */
package com.jalsalix.shared.features.common.base

import io.reactivex.disposables.Disposable
import rx.Subscription

sealed class RxEmitter private constructor() {
    class SubscriptionWrapper(val subscription: Subscription) : RxEmitter()
    class DisposableWrapper(val disposable: Disposable) : RxEmitter()
}
