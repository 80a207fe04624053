package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents an asset to be returned by the API
 * @param id Id of the asset
 * @param url Url of the asset
 */
@Serializable
internal data class AssetApiModel(
    val aspectRatio: Float? = null,
    val id: String = "",
    val type: Type = Type.UNKNOWN,
    val url: String = "",
) {
    @Serializable
    enum class Type {
        /**
         * JSON values are lowercase here, unlike the constant names.
         */
        @SerialName("product")
        PRODUCT,

        @SerialName("editorial")
        EDITORIAL,

        /**
         * UNKNOWN is also the default used when type is absent.
         */
        @SerialName("")
        UNKNOWN,
    }
}
