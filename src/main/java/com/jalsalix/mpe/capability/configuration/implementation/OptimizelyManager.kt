/*
 * Exposes Optimizely metadata as a property plus a Flow of decision notifications.
 */
package com.jalsalix.mpe.capability.configuration.implementation

import kotlinx.coroutines.flow.Flow

interface OptimizelyManager {
    val optimizelyMetaData: OptimizelyMetaData
    fun observeDecisionNotificationsFlow(): Flow<OptimizelyDecisionNotification>
}
