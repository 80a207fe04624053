/*
 * Builds the serializer for the custom card image override enum, giving its constants fixed wire
 * names through the internal factory the suppression exposes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createMarkedEnumSerializer

// Builds the enum serializer with the serial name of each constant.
internal object ImageOverrideSerializerProvider :
    () -> KSerializer<NodeApiModel.NodePropertiesApiModel.CustomCardPropertiesApiModel.ImageOverride> {
    /**
     * Each call yields a separate, newly created serializer.
     */
    override fun invoke(): KSerializer<NodeApiModel.NodePropertiesApiModel.CustomCardPropertiesApiModel.ImageOverride> {
        // Five names map by declaration order, so the fourth constant encodes as
        // "secondaryPortrait"; a null annotation entry means that constant carries no annotations
        // in the descriptor.
        return createMarkedEnumSerializer(
            "com.jalsalix.thread.internal.implementation.network.model.NodeApiModel.NodePropertiesApiModel.CustomCardPropertiesApiModel.ImageOverride",
            NodeApiModel.NodePropertiesApiModel.CustomCardPropertiesApiModel.ImageOverride.values(),
            arrayOf<String?>("landscape", "portrait", "squarish", "secondaryPortrait", ""),
            arrayOf<Array<Annotation>?>(null, null, null, null, null)
        )
    }
}
