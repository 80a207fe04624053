package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitResultListener

/**
 * Holds a listener and a result so onResult can run later, argument-free.
 */
internal class OnResultCall5(
    private val listener: AdaptKitResultListener,
    private val result: AdaptKitControllerResult
) : () -> Unit {
    override fun invoke() {
        listener.onResult(result)
    }
}
