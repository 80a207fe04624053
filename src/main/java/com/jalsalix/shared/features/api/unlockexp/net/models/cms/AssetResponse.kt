/*
 * Holds a media asset decoded with kotlinx.serialization; every field has a default, so keys
 * missing from the JSON still decode.
 */
package com.jalsalix.shared.features.api.unlockexp.net.models.cms

import androidx.annotation.RestrictTo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
data class AssetResponse(
    val aspectRatio: Float = 0f,
    val id: String = "",
    val type: Type = Type.UNKNOWN,
    val url: String = ""
) {
    @Serializable
    enum class Type {
        @SerialName("product")
        PRODUCT,

        @SerialName("editorial")
        EDITORIAL,

        /**
         * UNKNOWN is also the default for type when that key is absent.
         */
        @SerialName("")
        UNKNOWN,
    }
}
