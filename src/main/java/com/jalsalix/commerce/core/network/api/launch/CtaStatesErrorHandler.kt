/*
 * Flow error handler that ignores the throwable and emits PENDING instead.
 */
package com.jalsalix.commerce.core.network.api.launch

import com.jalsalix.commerce.core.network.api.launch.LaunchCtaState.PENDING
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<LaunchCtaState>.emitPendingOnError(e: Throwable) {
    emit(PENDING)
}
