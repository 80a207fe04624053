/*
 * Holds paging data: nullable next and prev strings, plus total page and resource counts.
 */
package com.jalsalix.store.implementation.model.response.pickup

data class PickUpPageJson(
    val next: String?,
    val prev: String?,
    val totalPages: Int,
    val totalResources: Int
)
