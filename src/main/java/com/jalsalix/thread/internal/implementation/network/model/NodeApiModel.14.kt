package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class NodeApiModel(
  private val type: String
) {
  @Serializable
  data class NodePropertiesApiModel(
    val decorator: DecoratorApiModel? = null,
    val shopNowCta: String? = null,

    val primaryImageType: ImageType? = null,

    val valueMap: ValueMapApiModel,

    val campaignCallout: String? = "",
    val img: String? = "",
    val backdropColor: String? = null,

    val brands: List<String>? = null

  ) {
    @Serializable
    data class DecoratorApiModel(val type: Type = Type.NONE) {
      @Serializable
      @Suppress("EnumEntryName", "EnumNaming")
      enum class Type { COUNTDOWN, DIVIDER, NONE }
    }

    /**
     * Entry names are decoded as written, case included, so they must match the incoming strings
     * exactly.
     */
    @Suppress("EnumEntryName", "EnumNaming")
    enum class ImageType { Portrait, Landscape, Squarish, SecondaryPortrait }

    @Serializable
    data class ValueMapApiModel(val external_collection: String = "")
  }
}
