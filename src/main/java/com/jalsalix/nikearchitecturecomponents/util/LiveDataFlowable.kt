@file:JvmName("LiveDataFlowable")

package com.jalsalix.nikearchitecturecomponents.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers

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
