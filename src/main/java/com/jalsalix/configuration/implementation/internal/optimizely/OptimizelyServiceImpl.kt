/*
 * Passes each request straight to the adapter, with no caching or transformation.
 */
package com.jalsalix.configuration.implementation.internal.optimizely

import com.jalsalix.configuration.implementation.OptimizelyDecisionNotification
import com.jalsalix.configuration.implementation.OptimizelyMetaData
import kotlinx.coroutines.flow.Flow

internal class OptimizelyServiceImpl(
    private val optimizelyAdapter: OptimizelyAdapter,
) : OptimizelyService {

    /**
     * Read from the adapter on every access, so it reflects the adapter's current value.
     */
    override val optimizelyMetaData: OptimizelyMetaData
        get() = optimizelyAdapter.optimizelyMetaData

    override fun observeDecisionNotificationsFlow(): Flow<OptimizelyDecisionNotification> =
        optimizelyAdapter.observeDecisionNotifications()
}
