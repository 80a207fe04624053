/*
 * Used in place of the real service when Optimizely is not set up: reading metadata or asking for
 * notifications throws NotInitialized.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.optimizely

import com.jalsalix.mpe.capability.configuration.ConfigurationError
import com.jalsalix.mpe.capability.configuration.implementation.OptimizelyDecisionNotification
import com.jalsalix.mpe.capability.configuration.implementation.OptimizelyMetaData
import kotlinx.coroutines.flow.Flow

internal object OptimizelyServiceNoOp : OptimizelyService {

    /**
     * Created once and rethrown on every call, so all failures share the same instance and stack
     * trace.
     */
    private val notInitializedError: Throwable = ConfigurationError.NotInitialized("Optimizely is not initialized")

    override val optimizelyMetaData: OptimizelyMetaData get() {
        throw notInitializedError
    }

    override fun observeDecisionNotificationsFlow(): Flow<OptimizelyDecisionNotification> {
        throw notInitializedError
    }
}
