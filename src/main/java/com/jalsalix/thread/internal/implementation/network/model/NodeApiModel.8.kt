package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal data class NodeApiModel(
    val type: String,
    val properties: NodePropertiesApiModel
) {
    @Serializable
    internal class NodePropertiesApiModel {
        /**
         * When type or url is absent from the input, decoding falls back to URL and an empty
         * string.
         */
        @Serializable
        internal data class ActionDestinationApiModel(
            val type: ActionDestinationType = ActionDestinationType.URL,
            val url: String = ""
        ) {
            @Serializable
            internal enum class ActionDestinationType {
                URL, GRIDWALL
            }
        }

        /**
         * Contextual fields need serializers registered in the Json instance's SerializersModule;
         * without them, encoding or decoding this class throws at runtime.
         */
        @Serializable
        internal data class CardStyleApiModel(
            @Contextual
            val defaultStyle: StylePropertiesApiModel = StylePropertiesApiModel(),
            val templateId: String? = null,
            val exposeTemplate: Boolean = false,
            @Contextual
            val properties: PropertiesApiModel = PropertiesApiModel()
        )

    }

}
