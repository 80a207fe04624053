/*
 * Narrow view of Optimizely for consumers that need only metadata and a stream of decision
 * notifications.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.optimizely

import com.jalsalix.mpe.capability.configuration.implementation.OptimizelyDecisionNotification
import com.jalsalix.mpe.capability.configuration.implementation.OptimizelyMetaData
import kotlinx.coroutines.flow.Flow

interface OptimizelyService {
    val optimizelyMetaData: OptimizelyMetaData
    fun observeDecisionNotificationsFlow(): Flow<OptimizelyDecisionNotification>
}
