package com.jalsalix.mpe.feature.editorialthreads.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NodeDto(
    val id: String,
    val type: String,
    val tag: String,
    val index: Int,
    val callToAction: CallToActionDto? = null,
    val properties: PropertiesDto
) {
    val playerName: String? get() = properties.playerName
    val height: String? get() = properties.height
    val shoeSize: String? get() = properties.shoeSize

    /**
     * Null when the node has no style or its style sets no title; defaultStyle is not used as a
     * fallback.
     */
    fun getStyleTitle(): DefaultStyleDto? = properties.style?.properties?.title

    fun getStyleSubtitle(): DefaultStyleDto? = properties.style?.properties?.subtitle

    fun getStyleBody(): DefaultStyleDto? = properties.style?.properties?.body

    @Serializable
    data class PropertiesDto(
        val title: String,
        val subtitle: String,
        val body: String,

         val playerName: String? = null,

        val height: String? = null,

        val shoeSize: String? = null,

        val education: String? = null,

        val nationality: String? = null,

        val style: StyleDto? = null
    ) {

        @Serializable
        data class StyleDto(
            val defaultStyle: DefaultStyleDto,
            val templateId: String?,
            val exposeTemplate: Boolean,
            val properties: PropertiesDto
        ) {
            /**
             * This nested PropertiesDto shadows the outer one inside StyleDto, so
             * StyleDto.properties holds per-field text styles.
             */
            @Serializable
            data class PropertiesDto(
                val title: DefaultStyleDto? = null,
                val subtitle: DefaultStyleDto? = null,
                val body: DefaultStyleDto? = null
            )

            @Serializable
            data class TextLocationDto(
                val horizontal: Position = Position.CENTER,
                val vertical: Position = Position.CENTER
            ) {
                @Serializable
                enum class Position {
                    /**
                     * JSON carries lowercase names; other strings do not decode.
                     */
                    @SerialName("start")
                    START,

                    @SerialName("center")
                    CENTER,

                    @SerialName("end")
                    END,

                    @SerialName("before")
                    BEFORE,

                    @SerialName("after")
                    AFTER
                }
            }

        }
    }
}
