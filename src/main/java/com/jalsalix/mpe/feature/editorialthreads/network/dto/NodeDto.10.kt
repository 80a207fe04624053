package com.jalsalix.mpe.feature.editorialthreads.network.dto

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
class NodeDto(
    private val type: String,
    private val properties: PropertiesDto
) {
    /**
     * Every field has a default, so absent JSON keys decode to empty strings or null rather than
     * failing.
     */
    @Serializable
    class PropertiesDto(
        val name: String = "",
        val description: String = "",
        val natGeoId: String = "",
        val imageUrl: String = "",
        val destination: DestinationDto? = null,
        val style: StyleDto? = null
    ) {
        @Serializable
        data class DestinationDto(
            val type: Type = Type.URL,
            val url: String = ""
        ) {
            /**
             * JSON values must match these constant names exactly; a missing type falls back to
             * URL.
             */
            @Serializable
            enum class Type {
                URL,
                GRIDWALL,
                THREAD_ID
            }
        }

        enum class ImageType {
            Portrait,
            Landscape,
            Squarish,
            SecondaryPortrait
        }

        @Serializable
        data class StyleDto(
            @Contextual
            val defaultStyle: DefaultStyleDto = DefaultStyleDto(),
            val templateId: String? = null,
            val exposeTemplate: Boolean = false,
            @Contextual
            val properties: PropertiesDto = PropertiesDto()
        )
    }
}
