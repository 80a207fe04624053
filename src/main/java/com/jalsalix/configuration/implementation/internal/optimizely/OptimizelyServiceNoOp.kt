/*
 * Stands in for the Optimizely service before setup; reading the metadata or requesting the
 * notification flow throws NotInitialized.
 */
package com.jalsalix.configuration.implementation.internal.optimizely

import com.jalsalix.configuration.ConfigurationError
import com.jalsalix.configuration.implementation.OptimizelyDecisionNotification
import com.jalsalix.configuration.implementation.OptimizelyMetaData
import kotlinx.coroutines.flow.Flow

/**
 * Throws when called.
 */
internal object OptimizelyServiceNoOp : OptimizelyService {
    /**
     * A single instance is created once and rethrown by both members, so its stack trace points to
     * this object's initialization rather than to the caller.
     */
    private val notInitializedError: Throwable =
        ConfigurationError.NotInitialized("Optimizely is not initialized")

    override val optimizelyMetaData: OptimizelyMetaData
        get() = throw notInitializedError

    override fun observeDecisionNotificationsFlow(): Flow<OptimizelyDecisionNotification> {
        throw notInitializedError
    }
}
