/*
 * A zero-argument task that hands one stored controller result to one listener through `onResult`.
 * Wrapping the call as `Function0` lets the caller schedule it to run later.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerError

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class SerialNumberResultTask(private val listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>, private val result: AdaptKitControllerResult) : Function0<Unit> {
    override fun invoke() {
        listener.onResult(result)
    }
}
