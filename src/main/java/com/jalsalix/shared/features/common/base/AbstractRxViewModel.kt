/*
 * Base view model that collects RxJava 1 subscriptions and RxJava 2 disposables in one
 * CompositeRxWrapper and releases them all when the view model is cleared.
 */
package com.jalsalix.shared.features.common.base

import io.reactivex.disposables.Disposable

abstract class AbstractRxViewModel<M : DataModel> : AbstractViewModel<M>() {

    private var compositeRxWrapper = CompositeRxWrapper()

    fun addToCompositeDisposable(disposable: Disposable) {
        compositeRxWrapper.add(RxEmitter.DisposableWrapper(disposable))
    }

    fun addToCompositeRxWrapper(emitter: RxEmitter) {
        compositeRxWrapper.add(emitter)
    }

    override fun onCleared() {
        super.onCleared()
        compositeRxWrapper.clearAll()
    }
}
