/*
 * Task that hands one AdaptKitControllerResult to one listener's onResult when invoked. It is the
 * success counterpart of the two StopAutoAdaptSession failure tasks.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerError

class StopAutoAdaptSessionSuccess(
    private val listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>,
    private val result: AdaptKitControllerResult
) : () -> Unit {

    override fun invoke() {
        listener.onResult(result)
    }
}
