/*
 * Holds a product's id and style color for kotlinx.serialization.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import kotlinx.serialization.Serializable

/**
 * Defaults let absent fields decode as empty strings instead of failing.
 */
@Serializable
data class ProductApiModel(
    val productId: String = "",
    val styleColor: String = ""
)
