/*
 * Binds one listener to one error as a no-argument function. Each invocation calls that listener's
 * onError with that stored error, so the pair can be passed wherever a () -> Unit is accepted.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerResult

internal class GestureStatisticsFailureLambda(
    private val listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>,
    private val error: AdaptKitControllerError
) : () -> Unit {

    override fun invoke() = execute()

    fun execute() = listener.onError(error)
}
