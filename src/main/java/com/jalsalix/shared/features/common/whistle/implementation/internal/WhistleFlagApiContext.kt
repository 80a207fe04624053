/*
 * Serializable pair of strings; both are required when decoding.
 */
package com.jalsalix.shared.features.common.whistle.implementation.internal

import kotlinx.serialization.Serializable

@Serializable
data class WhistleFlagApiContext(
        val field1: String,
        val field2: String
)
