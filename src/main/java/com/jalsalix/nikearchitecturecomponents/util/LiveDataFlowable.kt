@file:JvmName("LiveDataFlowable")

package com.jalsalix.nikearchitecturecomponents.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.Observer
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * Emits each value this LiveData holds (the current one first) for as long as the Flowable is
 * subscribed; null values are skipped since RxJava 2 forbids them. The LiveData is observed on the
 * main thread, as LiveData requires, and a slow subscriber keeps only the latest value.
 */
fun <T> LiveData<T>.toFlowable(): Flowable<T> =
    Flowable.create<T>({ emitter ->
        val observer = Observer<T> { value -> if (value != null) emitter.onNext(value) }
        observeForever(observer)
        emitter.setCancellable {
            AndroidSchedulers.mainThread().scheduleDirect { removeObserver(observer) }
        }
    }, BackpressureStrategy.LATEST)
        .subscribeOn(AndroidSchedulers.mainThread())

/**
 * A LiveData holding each value this Flowable emits: subscribed while the LiveData has active
 * observers, disposed when it has none (a later observer subscribes again). An error ends the
 * stream without a value.
 */
fun <T> Flowable<T>.toLiveData(): LiveData<T> = object : LiveData<T>() {
    private var disposable: Disposable? = null

    override fun onActive() {
        disposable = this@toLiveData.subscribe({ postValue(it) }, { })
    }

    override fun onInactive() {
        disposable?.dispose()
        disposable = null
    }
}

/**
 * A LiveData that passes on a value only when it differs from the one passed before.
 */
fun <T> LiveData<T>.distinctUntilChanged(): LiveData<T> = Transformations.distinctUntilChanged(this)
