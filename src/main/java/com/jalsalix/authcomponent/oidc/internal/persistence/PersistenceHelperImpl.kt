/*
 * Keeps, in a SecureDataStore, the set of refresh tokens waiting to be revoked and the name of one
 * TelemetryContext. Token updates read the whole set, change a copy and write it back. Every store
 * error is swallowed: reads fall back to an empty set or null, and failed writes do nothing.
 */
package com.jalsalix.authcomponent.oidc.internal.persistence

import com.jalsalix.authcomponent.oidc.internal.telemetry.TelemetryContext
import com.jalsalix.persistence.datastores.SecureDataStore

/**
 * Object to assist with saving/retrieval of values from Persistence
 */
internal class PersistenceHelperImpl(
    private val dataStore: SecureDataStore
) : PersistenceHelper {

    override suspend fun saveRefreshTokenToRevoke(refreshToken: String) {
        val refreshTokens: MutableSet<String> = getRefreshTokensToRevoke().toMutableSet()
        // add returns false for a token already stored, so no write happens for duplicates.
        if (refreshTokens.add(refreshToken)) {
            runCatching { dataStore.writeInstance(KEY_REFRESH_TOKENS_TO_REVOKE, refreshTokens) }
        }
    }

    override suspend fun removeRefreshTokenToRevoke(refreshToken: String) {
        val refreshTokens: MutableSet<String> = getRefreshTokensToRevoke().toMutableSet()
        // Writes back only if the token was actually present.
        if (refreshTokens.isNotEmpty() && refreshTokens.remove(refreshToken)) {
            runCatching { dataStore.writeInstance(KEY_REFRESH_TOKENS_TO_REVOKE, refreshTokens) }
        }
    }

    /**
     * Any read failure yields an empty set.
     */
    override suspend fun getRefreshTokensToRevoke(): Set<String> =
        runCatching { dataStore.readInstance<Set<String>>(KEY_REFRESH_TOKENS_TO_REVOKE) }
            .getOrElse { emptySet() }

    override suspend fun saveRefreshContext(context: TelemetryContext) {
        runCatching { dataStore.writeInstance(KEY_REFRESH_CONTEXT, context.name) }
    }

    override suspend fun removeRefreshContext() {
        runCatching { dataStore.removeItem(KEY_REFRESH_CONTEXT) }
    }

    /**
     * A stored name matching no TelemetryContext makes valueOf throw, so the result is null.
     */
    override suspend fun getRefreshContext(): TelemetryContext? =
        runCatching { dataStore.readInstance<String>(KEY_REFRESH_CONTEXT).let { TelemetryContext.valueOf(it) } }.getOrNull()
}

private const val KEY_REFRESH_TOKENS_TO_REVOKE = "KEY_1"

private const val KEY_REFRESH_CONTEXT = "KEY_2"
