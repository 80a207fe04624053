/*
 * Binds one listener to one result as a no-argument function. Each invocation calls that
 * listener's onResult with that stored result, so the pair can be passed wherever a () -> Unit is
 * accepted.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerError

internal class GestureStatisticsResultLambda(
    private val listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>,
    private val result: AdaptKitControllerResult
) : () -> Unit {

    override fun invoke() = execute()

    fun execute() = listener.onResult(result)
}
