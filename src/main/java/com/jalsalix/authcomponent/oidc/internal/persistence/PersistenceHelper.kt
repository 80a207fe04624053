package com.jalsalix.authcomponent.oidc.internal.persistence

import com.jalsalix.authcomponent.oidc.internal.telemetry.TelemetryContext

/**
 * Refresh tokens awaiting revocation are kept as a set, so saving the same token twice stores it
 * once.
 */
internal interface PersistenceHelper {
    suspend fun saveRefreshTokenToRevoke(refreshToken: String)
    suspend fun removeRefreshTokenToRevoke(refreshToken: String)
    suspend fun getRefreshTokensToRevoke(): Set<String>

    /**
     * Persists the name of the given [TelemetryContext]
     */
    suspend fun saveRefreshContext(context: TelemetryContext)

    /**
     * Remove the stored [TelemetryContext]
     */
    suspend fun removeRefreshContext()

    /**
     * Retrieve the stored [TelemetryContext], or null if none can be read
     */
    suspend fun getRefreshContext(): TelemetryContext?
}
