/*
 * Wraps one listener and one result as a no-argument function, so delivering that result can be
 * queued and run later.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerError

class CoreRFBroadcastProduceAResultLambda1(private val listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>, private val result: AdaptKitControllerResult): Function0<Unit> {
    override operator fun invoke()  {
        // Delivers only the stored result, each time it is invoked.
        listener.onResult(result) 
    }
}
