package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NodeApiModel(
    val type: String,
    val properties: NodePropertiesApiModel,
) {
    @Serializable
    data class NodePropertiesApiModel(
        @SerialName("action-destination")
        val actionDestination: ActionDestinationApiModel? = null,

        val card: CardStyleApiModel? = null,

        @SerialName("hover-state-card")
        val hoverStateCard: CardStyleApiModel? = null,
    ) {
        /**
         * An object without type or url decodes as URL with an empty url.
         */
        @Serializable
        data class ActionDestinationApiModel(
            val type: ActionDestinationType = ActionDestinationType.URL,
            val url: String = ""
        ) {
            @Serializable
            enum class ActionDestinationType {
                URL,

                GRIDWALL
            }
        }

        @Serializable
        data class CardStyleApiModel(
            @Contextual
            val defaultStyle: StylePropertiesApiModel = StylePropertiesApiModel(),
            val templateId: String? = null,
            val exposeTemplate: Boolean = false,
            @Contextual
            val properties: PropertiesApiModel = PropertiesApiModel(),
        )
    }
}
