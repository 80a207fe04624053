package com.jalsalix.mpe.feature.editorialthreads.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Holds no fields; it only groups the nested DTOs.
 */
@Serializable
class NodeDto {
    @Serializable
    class PropertiesDto {
        @Serializable
        data class AnalyticsDto(
            @SerialName("hashKey") val hashKey: String = ""
        )

        @Serializable
        enum class ColorTheme(val hexCode: String) {
            /**
             * Only the lowercase names are read or written; hexCode never appears in the
             * serialized form.
             */
            @SerialName("light") LIGHT("#FFFFFF"),
            @SerialName("dark") DARK("#111111")
        }

        /**
         * Every field has a default, so a missing key decodes to that default instead of failing.
         */
        @Serializable
        data class CustomDto(
            @SerialName("access") val access: Access = Access(),
            @SerialName("feedImageOverride") val feedImageOverride: ImageOverride = ImageOverride.NONE,
            @SerialName("imported") val imported: String = "",
            @SerialName("layout") val layout: Layout = Layout.NONE,
            @SerialName("offers") val offers: CardOfferDto = CardOfferDto(),
            @SerialName("threadImageOverride") val threadImageOverride: ImageOverride = ImageOverride.NONE,
            @SerialName("localizationStrings") val localizationStrings: List<LocalizationStringDto> = emptyList()
        )
    }
}
