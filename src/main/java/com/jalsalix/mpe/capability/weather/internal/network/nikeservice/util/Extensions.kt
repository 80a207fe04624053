/*
 * Serializable extensions object that nests a persisted query's SHA-256 hash and integer version.
 */
package com.jalsalix.mpe.capability.weather.internal.network.nikeservice.util

import kotlinx.serialization.Serializable

@Serializable
data class Extensions(
    val persistedQuery: PersistedQuery
) {
    @Serializable
    data class PersistedQuery(
        val sha256Hash: String,
        val version: Int
    )
}
