package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Property names are the JSON keys as written, so renaming any field breaks decoding.
 */
@Serializable
internal data class NodeApiModel(
    val __typename: String,
    val id: String,
    val threadId: String,
    val title: String,
    val timestamp: String,
    val timezone: String,
    val identtifier: String,
    val sortPosition: Float,
    val style: NodeStyleApiModel,
    val promoText: String?,
    val properties: NodePropertiesApiModel,
    val slotName: String?,
) {

    @Serializable
    internal data class NodePropertiesApiModel(
        val title: String,
        val subtitle: String,
        val body: String,
    ) {

        // Style and properties are resolved contextually, falling back to their generated serializers.
        @Serializable
        internal data class CardStyleApiModel(
            @Contextual
            val defaultStyle: StylePropertiesApiModel = StylePropertiesApiModel(),
            val templateId: String? = null,
            val exposeTemplate: Boolean = false,
            @Contextual
            val properties: PropertiesApiModel = PropertiesApiModel(),
        ) {

            /**
             * Every entry defaults to null, so missing title, subtitle or body styles decode
             * without error.
             */
            @Serializable
            internal data class PropertiesApiModel(
                val title: StylePropertiesApiModel? = null,
                val subtitle: StylePropertiesApiModel? = null,
                val body: StylePropertiesApiModel? = null,
            )
        }
    }

    /**
     * Card is required, but every CardStyleApiModel field has a default, so an empty card object
     * decodes to the default style with exposeTemplate false.
     */
    @Serializable
    internal data class NodeStyleApiModel(
        val card: NodePropertiesApiModel.CardStyleApiModel,
    )
}
