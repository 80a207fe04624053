package com.jalsalix.mpe.capability.permissions.implementation.internal.store

import kotlinx.serialization.Serializable

/**
 * Represents a cached entity for permissions data.
 *
 * @param T The type of the entity being cached.
 * @property entity The nullable entity of type T.
 * @property key The key associated with the cached entity.
 * @property libraryVersion The version of the library used when the entity was cached.
 * @property eTag The ETag value associated with the cached entity.
 */
@Serializable
data class PermissionsCacheEntity<T>(
    val entity: T?,
    val key: String? = null,
    val libraryVersion: String? = null,
    val eTag: String? = null
)
