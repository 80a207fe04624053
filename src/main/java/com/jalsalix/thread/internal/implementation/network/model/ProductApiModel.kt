/*
 * Serializable product record pairing an identifier with its style color.
 */
package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.Serializable

/**
 * Empty-string defaults let decoding succeed when either key is missing.
 */
@Serializable
data class ProductApiModel(
    val productId: String = "",
    val styleColor: String = ""
)
