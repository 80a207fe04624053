/*
 * Delivers a result later: it holds one listener and one result, both set at construction, and
 * each invocation calls that listener's onResult with that result, so the call can be handed to an
 * executor or run later.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerError
import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class LaceEngineStatsResultLambda(
    private val listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>,
    private val result: AdaptKitControllerResult
) : Function0<Unit> {
    override fun invoke() {
        listener.onResult(result)
    }
}
