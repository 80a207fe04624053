package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.Serializable

@Serializable
class NodeApiModel {
    @Serializable
    class NodePropertiesApiModel {
        @Serializable
        class CardStyleApiModel {
            /**
             * Absent keys decode as null, except backgroundColor, which falls back to "#A5A5A5" so
             * it is never null.
             */
            @Serializable
            data class StylePropertiesApiModel(
                val textColor: String? = null,
                val fontFamily: String? = null,
                val fontStyle: String? = null,
                val fontSize: String? = null,
                val backgroundColor: String = "#A5A5A5",
                val textLocation: TextLocationApiModel? = null,
            )
        }
    }
}
