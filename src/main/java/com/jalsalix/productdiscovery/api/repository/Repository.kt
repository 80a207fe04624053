package com.jalsalix.productdiscovery.api.repository

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Repository base class inherited by other repository(s)
 */
abstract class Repository {

    private val compositeDisposable = CompositeDisposable()

    fun addDisposable(disposable: Disposable) {
        this.compositeDisposable.add(disposable)
    }

    fun clearAll() {
        // Disposes every added subscription but keeps the composite usable, so later addDisposable
        // calls still work.
        compositeDisposable.clear()
    }

    /**
     * Clear any resources held by the Repository.
     */
    abstract fun clear()
}
