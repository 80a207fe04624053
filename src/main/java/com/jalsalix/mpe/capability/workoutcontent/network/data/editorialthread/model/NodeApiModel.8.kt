package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import kotlinx.serialization.Serializable

// Nested node property and card style types: the title, subtitle and body of the node properties,
// and the default style, template and per-field style properties of a card.
@Serializable
data class NodeApiModel(
    private val id:         String,
    private val status:     String,
    private val path:       String,
    private val type:       String,
    private val properties: NodePropertiesApiModel,
    private val content:    NodeContentApiModel?,
    private val template:   TemplateApiModel?,
    private val tags:       List<String>,
    private val style:      NodeStyleApiModel?,
    private val cards:      List<String>,
    private val media:      List<String>,
    private val relatedProducts: List<String>?,
    private val createdBy:  NodeCreatedByApiModel?,
    private val createdAt:  String,
    private val publishedAt: String
) {
    /**
     * None of these fields has a default, so a node without all three fails to decode.
     */
    @Serializable
    data class NodePropertiesApiModel(
        val title:    String,
        val subtitle: String,
        val body:     String
    ) {
        /**
         * Every field has a default, so an empty card style object decodes. It lives inside
         * NodePropertiesApiModel but is used by NodeStyleApiModel.
         */
        @Serializable
        data class CardStyleApiModel(
            val defaultStyle:   StylePropertiesApiModel = StylePropertiesApiModel(),
            val templateId:     String? = null,
            val exposeTemplate: Boolean = false,
            val properties:     PropertiesApiModel = PropertiesApiModel()
        ) {
            /**
             * Per-field styles may each be absent and then decode as null.
             */
            @Serializable
            data class PropertiesApiModel(
                val title:    StylePropertiesApiModel? = null,
                val subtitle: StylePropertiesApiModel? = null,
                val body:     StylePropertiesApiModel? = null
            )
        }
    }

    /**
     * card has no default, so with the default Json configuration the key must be present, though
     * its value may be null.
     */
    @Serializable
    data class NodeStyleApiModel(
        val card: NodePropertiesApiModel.CardStyleApiModel?
    )
}
