/*
 * A zero-argument task that hands one stored controller error to one listener through `onError`.
 * Wrapping the call as `Function0` lets the caller schedule it to run later.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerResult

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class SerialNumberFailureTask(private val listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>, private val error: AdaptKitControllerError) : Function0<Unit> {
    override fun invoke() {
        listener.onError(error)
    }
}
