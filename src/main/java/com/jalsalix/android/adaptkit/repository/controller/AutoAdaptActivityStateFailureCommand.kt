package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitResultListener

/**
 * Binds one listener to one error as a no-argument callback, e.g. for an executor.
 */
internal class AutoAdaptActivityStateFailureCommand(
    private val listener: AdaptKitResultListener,
    private val failure: AdaptKitControllerError
) : () -> Unit {

    override fun invoke() {
        listener.onError(failure)
    }
}
