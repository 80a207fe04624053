package com.jalsalix.mpe.feature.editorialthreads.network.dto

import kotlinx.serialization.Serializable

@Serializable
class NodeDto {
    @Serializable
    class PropertiesDto {
        /**
         * Every field has a default, so a style object missing any key still decodes.
         */
        @Serializable
        data class StyleDto(
            val defaultStyle: DefaultStyleDto = DefaultStyleDto(),
            val templateId: String? = null,
            val exposeTemplate: Boolean = false,
            val properties: PropertiesDto = PropertiesDto()
        ) {
            /**
             * Only backgroundColor always has a value; the other style fields stay null when
             * absent.
             */
            @Serializable
            data class DefaultStyleDto(
                val textColor: String? = null,
                val fontFamily: String? = null,
                val fontStyle: String? = null,
                val fontSize: String? = null,
                /** The default value is gray [#A5A5A5]. */
                val backgroundColor: String = "#A5A5A5",
                val textLocation: TextLocationDto? = null
            )
        }
    }
}
