package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NodeApiModel(
    private val type: String,
) {
    @Serializable
    data class NodePropertiesApiModel(
        private val producttype: String,
        private val template_decorator: DecoratorApiModel?,
        private val force_subscription_countdown: Boolean = false,
        private val images: Map<String, String>?,
        private val collectiongid: CollectionGidApiModel = CollectionGidApiModel(),
        private val private: Boolean = false,
        private val resolution_incomplete: Boolean = false,
        private val valueMap: ValueMapApiModel?,
        private val cardRelationMetrics: String?,
    ) {

        @Serializable
        data class ValueMapApiModel(
            val external_collection: String = "",
        )

        @Serializable
        data class DecoratorApiModel(
            val type: Type = Type.NONE,
        ) {

            @Serializable
            enum class Type {
                @SerialName("countdown") COUNTDOWN,
                @SerialName("divider") DIVIDER,
                /**
                 * NONE is also the default when the decorator omits its type field, so such
                 * decorators still decode.
                 */
                @SerialName("") NONE,
            }
        }

        enum class ImageType {
            Portrait, Landscape, Squarish, SecondaryPortrait
        }
    }
}
