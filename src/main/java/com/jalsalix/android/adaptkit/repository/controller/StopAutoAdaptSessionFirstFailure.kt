/*
 * Task that hands one AdaptKitControllerError to one listener's onError when invoked. Its body
 * matches StopAutoAdaptSessionSecondFailure and differs only by type name.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerResult

class StopAutoAdaptSessionFirstFailure(
    private val listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>,
    private val error: AdaptKitControllerError
) : () -> Unit {

    override fun invoke() {
        listener.onError(error)
    }
}
