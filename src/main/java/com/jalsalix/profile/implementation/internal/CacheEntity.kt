/*
 * Serializable pair of a possibly null cached value and its storage time.
 */
package com.jalsalix.profile.implementation.internal

import kotlinx.serialization.Serializable

@Serializable
class CacheEntity<T>(val entity: T?, val timeStamp: Long)
