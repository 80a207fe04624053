/*
 * Produces the serializer for the decorator type enum, naming each constant explicitly through the
 * serialization library's internal factory, reachable because of the suppression.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createMarkedEnumSerializer

// Builds the enum serializer with the serial name of each constant.
internal object DecoratorTypeSerializerProvider :
    () -> KSerializer<NodeApiModel.NodePropertiesApiModel.DecoratorApiModel.Type> {
    /**
     * No caching: every call constructs a serializer.
     */
    override fun invoke(): KSerializer<NodeApiModel.NodePropertiesApiModel.DecoratorApiModel.Type> {
        // Position pairs names with constants, so the first is "countdown" and the second
        // "divider"; three names match three annotation slots.
        return createMarkedEnumSerializer(
            "com.jalsalix.thread.internal.implementation.network.model.NodeApiModel.NodePropertiesApiModel.DecoratorApiModel.Type",
            NodeApiModel.NodePropertiesApiModel.DecoratorApiModel.Type.values(),
            arrayOf<String?>("countdown", "divider", ""),
            arrayOf<Array<Annotation>?>(null, null, null)
        )
    }
}
