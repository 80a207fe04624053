/*
 * Keeps RxJava 2 disposables and RxJava 1 subscriptions in separate composites and routes each
 * RxEmitter by its wrapper type. clearAll disposes both containers rather than emptying them. A
 * disposed container disposes anything added to it straight away, so each private add method swaps
 * in a fresh composite first.
 */
package com.jalsalix.shared.features.common.base

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import rx.Subscription
import rx.subscriptions.CompositeSubscription

/**
 * Maintain both [Disposable] and [Subscription] from their respective composite formats:
 * i.e. [CompositeDisposable] and [CompositeSubscription].
 */
class CompositeRxWrapper {

    private var compositeDisposable: CompositeDisposable = CompositeDisposable()
    private var compositeSubscription: CompositeSubscription = CompositeSubscription()

    fun add(rxEmitter: RxEmitter) {
        when (rxEmitter) {
            is RxEmitter.SubscriptionWrapper -> addSubscription(rxEmitter.subscription)
            is RxEmitter.DisposableWrapper -> addDisposable(rxEmitter.disposable)
            else -> {
                throw UnsupportedSubscriptionType("Expected io.reactivex.disposables" +
                        ".Disposable or rx.Subscription, but found " +
                        "${rxEmitter::class.java}")
            }
        }
    }

    fun clearAll() {
        // Because of these state checks, clearAll can be called repeatedly without acting twice on
        // the same container.
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }

        if (!compositeSubscription.isUnsubscribed) {
            compositeSubscription.unsubscribe()
        }
    }

    private fun addSubscription(subscription: Subscription) {
        // Recreate this composite subscription if it is already unsubscribed.
        if (compositeSubscription.isUnsubscribed) {
            compositeSubscription = CompositeSubscription()
        }
        compositeSubscription.add(subscription)
    }

    private fun addDisposable(disposable: Disposable) {
        // Recreate this composite disposable if it is already disposed.
        if (compositeDisposable.isDisposed) {
            compositeDisposable = CompositeDisposable()
        }
        compositeDisposable.add(disposable)
    }

}
