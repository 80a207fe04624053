/*
 * Analytics payload with one hash key, which falls back to its default when the input lacks it.
 */
package com.jalsalix.mpe.feature.editorialthreads.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ThreadAnalyticsDto(
    val hashKey: String = "",
)
