/*
 * Serializable network model wrapping one hash key string, defaulting when absent.
 */
package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ThreadAnalyticsApiModel(val hashKey: String = "")
