/*
 * Holds optional next and previous page references as strings.
 */
package com.jalsalix.mpe.capability.events.model.generic

import kotlinx.serialization.Serializable

@Serializable
data class PageInfo(
    val next: String?,
    val prev: String?
) : java.io.Serializable
