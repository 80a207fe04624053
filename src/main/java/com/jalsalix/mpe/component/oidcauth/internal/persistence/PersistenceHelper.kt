/*
 * Declares suspending storage for a set of refresh tokens awaiting revocation and for one saved
 * TelemetryContext used for refresh, each with save, remove and get.
 */
package com.jalsalix.mpe.component.oidcauth.internal.persistence

import com.jalsalix.mpe.component.oidcauth.internal.telemetry.TelemetryContext

internal interface PersistenceHelper {

    suspend fun saveRefreshTokenToRevoke(refreshToken: String)
    suspend fun removeRefreshTokenToRevoke(refreshToken: String)
    suspend fun getRefreshTokensToRevoke(): Set<String>

    suspend fun saveRefreshContext(context: TelemetryContext)
    suspend fun removeRefreshContext()
    suspend fun getRefreshContext(): TelemetryContext?
}
