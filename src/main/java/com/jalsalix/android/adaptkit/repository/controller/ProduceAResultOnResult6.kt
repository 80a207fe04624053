/*
 * Holds a listener and a result and passes the result to that listener's onResult when invoked as
 * a no-argument function.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerError

class ProduceAResultOnResult6(
    val listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>,
    val result: AdaptKitControllerResult
) : ()
    -> Unit {
    /**
     * The stored result goes through as it is.
     */
    override fun invoke() = listener.onResult(result)
}
