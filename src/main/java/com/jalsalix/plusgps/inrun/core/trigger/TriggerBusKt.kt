@file:JvmName("TriggerBusKt")

package com.jalsalix.plusgps.inrun.core.trigger

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * subscribe to a trigger bus wrapping events in a crash interceptor
 */
fun <T : Any> Flowable<T>.triggerSafeSubscribe(block: (T) -> Unit, onError: (Throwable) -> Unit): Disposable {
    // A throwing block goes to onError but keeps the subscription alive; only upstream errors end
    // it.
    return subscribe(Consumer { t ->
        try {
            block(t)
        } catch (th: Throwable) {
            onError(th)
        }
    }, Consumer { throwable ->
        onError(throwable)
    })
}
