/*
 * Gives the custom card layout enum a serializer with explicit wire names, calling a
 * library-internal factory that the suppression unlocks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createMarkedEnumSerializer

// Builds the enum serializer with the serial name of each constant.
internal object CustomCardLayoutSerializerProvider :
    () -> KSerializer<NodeApiModel.NodePropertiesApiModel.CustomCardPropertiesApiModel.Layout> {
    /**
     * Each invocation builds its own serializer instance.
     */
    override fun invoke(): KSerializer<NodeApiModel.NodePropertiesApiModel.CustomCardPropertiesApiModel.Layout> {
        // The first constant is written as "poster"; the name list and the annotation list each
        // need exactly one entry per constant, in declaration order.
        return createMarkedEnumSerializer(
            "com.jalsalix.thread.internal.implementation.network.model.NodeApiModel.NodePropertiesApiModel.CustomCardPropertiesApiModel.Layout",
            NodeApiModel.NodePropertiesApiModel.CustomCardPropertiesApiModel.Layout.values(),
            arrayOf<String?>("poster", ""),
            arrayOf<Array<Annotation>?>(null, null)
        )
    }
}
