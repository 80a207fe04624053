/*
 * Forwards both members to the adapter on each access and keeps no state of its own.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.optimizely

import com.jalsalix.mpe.capability.configuration.implementation.OptimizelyDecisionNotification
import com.jalsalix.mpe.capability.configuration.implementation.OptimizelyMetaData
import kotlinx.coroutines.flow.Flow

internal class OptimizelyServiceImpl(private val optimizelyAdapter: OptimizelyAdapter) : OptimizelyService {
    /**
     * A getter rather than a stored value, so each read asks the adapter again and reflects its
     * current metadata.
     */
    override val optimizelyMetaData: OptimizelyMetaData get() =
        optimizelyAdapter.getOptimizelyMetaData()

    override fun observeDecisionNotificationsFlow(): Flow<OptimizelyDecisionNotification> =
        optimizelyAdapter.observeDecisionNotifications()
}
