package com.jalsalix.profile.implementation.internal.store

import kotlinx.serialization.Serializable

/**
 * Profile cache entity tracks a profile from the network and the time it was last updated.
 */
@Serializable
internal class ProfileCacheEntity<T> (
    val entity: T?,
    val timeStamp: Long
)
