@file:JvmName("RxExtKt")

package com.jalsalix.activitytracking.triggerbus.utils

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable

/**
 * A Trigger handler utility function to use instead of the default
 * [Flowable] `subscribe` function. This utility function can be
 * leveraged instead of the [Flowable] subscribe block due to its capability
 * of processing a success lambda as well as an error lambda with a single invocation.
 */
fun <T> Flowable<T>.triggerSafeSubscribe(
    onNext: (T) -> Unit,
    onError: (Throwable) -> Unit
): Disposable {
    // Exceptions thrown by onNext go to onError and the subscription stays alive. Upstream errors
    // also reach onError but end the stream.
    return subscribe({
        try {
            onNext(it)
        } catch (e: Throwable) {
            onError(e)
        }
    }, onError)
}
