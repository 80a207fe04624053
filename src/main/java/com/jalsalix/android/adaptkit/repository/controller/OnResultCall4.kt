/*
 * Captures a result together with its listener; calling invoke with no arguments hands that result
 * to onResult, so success reporting can be queued and run later.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerError

internal class OnResultCall4(
    private val listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>,
    private val result: AdaptKitControllerResult
) : () -> Unit {
    override fun invoke() {
        listener.onResult(result)
    }
}
