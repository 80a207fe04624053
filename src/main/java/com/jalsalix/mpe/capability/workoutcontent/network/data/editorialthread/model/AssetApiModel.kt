/*
 * Serializable asset model whose fields all have defaults, so a payload that omits any key still
 * decodes.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AssetApiModel(
  val aspectRatio: Float? = null,
  val id: String = "",
  val type: Type = Type.UNKNOWN,
  val url: String = "",
) {
  @Serializable
  enum class Type {
    @SerialName("product")
    PRODUCT,

    @SerialName("editorial")
    EDITORIAL,

    /**
     * An empty type string decodes to this constant, which is also the default when the key is
     * absent.
     */
    @SerialName("")
    UNKNOWN,
  }
}
