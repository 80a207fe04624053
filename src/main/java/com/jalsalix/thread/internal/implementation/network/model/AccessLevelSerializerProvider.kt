/*
 * Gives the access level enum a serializer whose wire names come from a fixed list; the file-level
 * suppression is what allows calling the serialization library's internal enum factory.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createMarkedEnumSerializer

// Builds the enum serializer with the serial name of each constant.
internal object AccessLevelSerializerProvider :
    () -> KSerializer<NodeApiModel.NodePropertiesApiModel.CustomCardPropertiesApiModel.AccessApiModel.Level> {
    /**
     * Builds a fresh serializer on every call rather than returning a cached one.
     */
    override fun invoke(): KSerializer<NodeApiModel.NodePropertiesApiModel.CustomCardPropertiesApiModel.AccessApiModel.Level> {
        // Names pair with constants by declaration order, so the first constant encodes as
        // "level1"; both arrays must hold one entry per constant, here four.
        return createMarkedEnumSerializer(
            "com.jalsalix.thread.internal.implementation.network.model.NodeApiModel.NodePropertiesApiModel.CustomCardPropertiesApiModel.AccessApiModel.Level",
            NodeApiModel.NodePropertiesApiModel.CustomCardPropertiesApiModel.AccessApiModel.Level.values(),
            arrayOf<String?>("level1", "level2", "level3", ""),
            arrayOf<Array<Annotation>?>(null, null, null, null)
        )
    }
}
