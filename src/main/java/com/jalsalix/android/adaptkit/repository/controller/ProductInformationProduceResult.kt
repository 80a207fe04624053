/*
 * Counterpart of the failure wrapper: it captures a listener and a successful controller result as
 * a Function0. Each invoke passes that same result to the listener's onResult.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerError

internal class ProductInformationProduceResult(
    private val listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>,
    private val result: AdaptKitControllerResult
) : Function0<Unit> {
    override fun invoke() {
        listener.onResult(result)
    }
}
