/*
 * Wraps one stored error and one listener as a plain () -> Unit task, and passes the error to that
 * listener's onError when invoked.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerResult

internal class AutoAdaptActivityStateFailureCommand(
    private val listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>,
    private val failure: AdaptKitControllerError
) : () -> Unit {

    override fun invoke() {
        listener.onError(failure)
    }
}
