/*
 * Keeps both items in a SecureDataStore: the tokens as one serialized string set under one key,
 * and the context as its enum name under another. Every method wraps store access in runCatching,
 * so failed reads yield an empty set or null and failed writes are dropped without notice. Saving
 * or removing a token reads the whole set, changes it and writes it all back.
 */
package com.jalsalix.mpe.component.oidcauth.internal.persistence

import com.jalsalix.mpe.capability.persistence.datastores.SecureDataStore
import com.jalsalix.mpe.component.oidcauth.internal.telemetry.TelemetryContext
import kotlinx.serialization.serializer

private const val KEY_REFRESH_CONTEXT = "KEY_2"
private const val KEY_REFRESH_TOKENS_TO_REVOKE = "KEY_1"

internal class PersistenceHelperImpl(private val dataStore: SecureDataStore) : PersistenceHelper {

    override suspend fun saveRefreshTokenToRevoke(refreshToken: String) {
        val tokens = getRefreshTokensToRevoke().toMutableSet()
        // A token that is already present skips the write.
        if (!tokens.add(refreshToken)) return
        runCatching {
            dataStore.writeInstance(
                KEY_REFRESH_TOKENS_TO_REVOKE,
                tokens,
                serializer<MutableSet<String>>(),
            )
        }
    }

    override suspend fun removeRefreshTokenToRevoke(refreshToken: String) {
        val tokens = getRefreshTokensToRevoke().toMutableSet()
        // Nothing is written when the set is empty or does not hold the token.
        if (tokens.isEmpty()) return
        if (!tokens.remove(refreshToken)) return
        runCatching {
            dataStore.writeInstance(
                KEY_REFRESH_TOKENS_TO_REVOKE,
                tokens,
                serializer<MutableSet<String>>(),
                )
        }
    }

    /**
     * A stored null and a failed read both become an empty set.
     */
    override suspend fun getRefreshTokensToRevoke(): Set<String> = runCatching {
        dataStore.readInstance(
            KEY_REFRESH_TOKENS_TO_REVOKE,
            serializer<Set<String>>(),
        )
    }.getOrElse { emptySet() } ?: emptySet()


    /**
     * Only the enum name is written, so getRefreshContext rebuilds the value with valueOf.
     */
    override suspend fun saveRefreshContext(context: TelemetryContext) {
        runCatching {
            dataStore.writeInstance(
                KEY_REFRESH_CONTEXT,
                context.name,
                serializer<String>(),
            )
        }
    }

    override suspend fun removeRefreshContext() {
        runCatching { dataStore.removeItem(KEY_REFRESH_CONTEXT) }
    }

    /**
     * An absent key returns null early, and a stored name that matches no constant makes valueOf
     * throw, which getOrNull also turns into null.
     */
    override suspend fun getRefreshContext(): TelemetryContext? = runCatching {
        TelemetryContext.valueOf(
            dataStore.readInstance(
                KEY_REFRESH_CONTEXT,
                serializer<String>(),
            ) ?: return@runCatching null
        )
    }.getOrNull()
}
