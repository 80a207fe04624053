/*
 * Serializes the action destination type enum with explicit lowercase wire names via the library's
 * internal enum factory, which the suppression exposes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createMarkedEnumSerializer

// Builds the enum serializer with the serial name of each constant.
internal object DestinationTypeSerializerProvider :
    () -> KSerializer<NodeApiModel.NodePropertiesApiModel.ActionApiModel.DestinationType> {
    /**
     * A fresh serializer comes back from each call.
     */
    override fun invoke(): KSerializer<NodeApiModel.NodePropertiesApiModel.ActionApiModel.DestinationType> {
        // The first declared constant maps to "url", the second to "legacy_product_wall"; because
        // names are given here, renaming a constant in code leaves its wire name unchanged.
        return createMarkedEnumSerializer(
            "com.jalsalix.thread.internal.implementation.network.model.NodeApiModel.NodePropertiesApiModel.ActionApiModel.DestinationType",
            NodeApiModel.NodePropertiesApiModel.ActionApiModel.DestinationType.values(),
            arrayOf<String?>("url", "legacy_product_wall"),
            arrayOf<Array<Annotation>?>(null, null)
        )
    }
}
