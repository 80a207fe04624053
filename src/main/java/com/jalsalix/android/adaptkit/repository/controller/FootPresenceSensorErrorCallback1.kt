/*
 * Binds a listener to a controller error as a () -> Unit, so invoking it later calls onError on
 * that listener with that error.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerResult

private class FootPresenceSensorErrorCallback1(private val listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>, private val error: AdaptKitControllerError) :
    () -> Unit {
    override fun invoke() = listener.onError(error)
}
