/*
 * Serializable wrapper for a cached value, with an optional key and library version.
 */
package com.jalsalix.permissions.implementation.internal.store

import kotlinx.serialization.Serializable

@Serializable
data class PermissionsCacheEntity<T>(
    val entity: T?,
    val key: String? = null,
    val libraryVersion: String? = null,
)
