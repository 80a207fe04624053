/*
 * Serializable product ids; a missing productId or styleColor decodes as an empty string.
 */
package com.jalsalix.mpe.feature.editorialthreads.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ProductDto(
    val productId: String = "",
    val styleColor: String = ""
)
