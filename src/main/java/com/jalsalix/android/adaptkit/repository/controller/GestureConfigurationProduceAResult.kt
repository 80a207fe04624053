/*
 * A task that, when run, passes one controller result to one listener's onResult. It holds both
 * values so the delivery can be passed around as a plain () -> Unit and run later.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerError

class GestureConfigurationProduceAResult(
    private val listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>,
    private val result: AdaptKitControllerResult
) : () -> Unit {
    override fun invoke() = listener.onResult(this.result)
}
