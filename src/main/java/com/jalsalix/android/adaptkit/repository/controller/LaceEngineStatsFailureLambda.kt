/*
 * Delivers an error later: it holds one listener and one error, both set at construction, and each
 * invocation calls that listener's onError with that error, so the call can be queued as a task.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class LaceEngineStatsFailureLambda(
    private val listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>,
    private val error: AdaptKitControllerError
) : Function0<Unit> {
    override fun invoke() {
        listener.onError(error)
    }
}
