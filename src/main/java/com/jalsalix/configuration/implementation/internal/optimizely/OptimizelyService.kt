package com.jalsalix.configuration.implementation.internal.optimizely

import com.jalsalix.configuration.implementation.OptimizelyDecisionNotification
import com.jalsalix.configuration.implementation.OptimizelyMetaData
import kotlinx.coroutines.flow.Flow

internal interface OptimizelyService {
    /**
     * Metadata about the optimizely integration.
     */
    val optimizelyMetaData: OptimizelyMetaData

    /**
     * Return a flow of [OptimizelyDecisionNotification], which presents all decisions made.
     */
    fun observeDecisionNotificationsFlow(): Flow<OptimizelyDecisionNotification>
}

/**
 * Factory named like the interface. OptimizelyServiceNoOp is the other implementation, and it
 * throws instead.
 */
internal fun OptimizelyService(optimizelyAdapter: OptimizelyAdapter): OptimizelyService =
    OptimizelyServiceImpl(optimizelyAdapter = optimizelyAdapter)
