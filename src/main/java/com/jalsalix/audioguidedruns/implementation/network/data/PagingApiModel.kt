/*
 * Holds a response's paging metadata; next and prev become null when the payload omits them.
 */
package com.jalsalix.audioguidedruns.implementation.network.data

import kotlinx.serialization.Serializable

@Serializable
data class PagingApiModel(
    val next: String? = null,
    val prev: String? = null,
    val totalPages: Int,
    val totalResources: Int
)
