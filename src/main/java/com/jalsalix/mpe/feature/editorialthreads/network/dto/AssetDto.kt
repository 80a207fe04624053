/*
 * Holds one decoded asset record; every property has a default, so JSON lacking any key still
 * decodes.
 */
package com.jalsalix.mpe.feature.editorialthreads.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AssetDto(
    val aspectRatio: Float? = null,
    val id: String = "",
    val type: Type = Type.UNKNOWN,
    val url: String = ""
) {
    @Serializable
    enum class Type {
        /**
         * Wire values are lowercase words, not the constant names.
         */
        @SerialName("product") PRODUCT,
        @SerialName("editorial") EDITORIAL,
        @SerialName("") UNKNOWN,
    }
}
