@file:JvmName("TriggerSafeSubscribeKt")

package com.jalsalix.plusgps.inrun.core.trigger

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable

/**
 * The call form triggerSafeSubscribe(flowable, block, onError) that the trigger handlers use:
 * subscribes [flowable] through the [Flowable.triggerSafeSubscribe] extension.
 */
fun <T : Any> triggerSafeSubscribe(
    flowable: Flowable<T>,
    block: (T) -> Unit,
    onError: (Throwable) -> Unit
): Disposable = flowable.triggerSafeSubscribe(block, onError)
