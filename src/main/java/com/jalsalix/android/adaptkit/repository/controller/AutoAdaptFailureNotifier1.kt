package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitResultListener

/**
 * Task that delivers one error to one listener when the executor runs it.
 */
internal class AutoAdaptFailureNotifier1(
    private val listener: AdaptKitResultListener,
    private val error: AdaptKitControllerError
) : () -> Unit {

    override fun invoke() {
        listener.onError(error)
    }
}
