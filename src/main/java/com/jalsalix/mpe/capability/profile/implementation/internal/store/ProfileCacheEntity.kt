/*
 * Pairs an optional serializable value with a Long timestamp for caching.
 */
package com.jalsalix.mpe.capability.profile.implementation.internal.store

import kotlinx.serialization.Serializable

@Serializable
class ProfileCacheEntity<T>(val entity: T?, val timeStamp: Long)
