/*
 * Holds a listener and an error and passes the error to that listener's onError when invoked as a
 * no-argument function.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerResult

class ProduceResultOrErrorOnError(
    val listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>,
    val error: AdaptKitControllerError
) : ()
    -> Unit {
    /**
     * Only onError is called, never onResult.
     */
    override fun invoke() = listener.onError(error)
}
