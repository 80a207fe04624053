/*
 * Wraps one result delivery to one listener as a task that an executor can run later.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerError

internal class ListenerNotifier1(
    val listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>,
    private val result: AdaptKitControllerResult
) : () -> Unit {

    override fun invoke() {
        // onResult runs on whichever thread runs this task, not the one that created it.
        listener.onResult(result)
    }
}
