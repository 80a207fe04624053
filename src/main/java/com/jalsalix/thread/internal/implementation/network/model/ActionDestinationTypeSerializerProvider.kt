/*
 * Serializes the action destination type enum under fixed wire names by calling the library's
 * internal enum-serializer factory, which the suppression makes reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createMarkedEnumSerializer

// Builds the enum serializer with the serial name of each constant.
internal object ActionDestinationTypeSerializerProvider :
    () -> KSerializer<NodeApiModel.NodePropertiesApiModel.ActionDestinationApiModel.ActionDestinationType> {
    /**
     * A new serializer is made on each invocation; nothing is cached here.
     */
    override fun invoke(): KSerializer<NodeApiModel.NodePropertiesApiModel.ActionDestinationApiModel.ActionDestinationType> {
        // Order matters: the first declared constant reads and writes as "URL", the second as
        // "GRIDWALL", and the null slots give neither constant any annotations.
        return createMarkedEnumSerializer(
            "com.jalsalix.thread.internal.implementation.network.model.NodeApiModel.NodePropertiesApiModel.ActionDestinationApiModel.ActionDestinationType",
            NodeApiModel.NodePropertiesApiModel.ActionDestinationApiModel.ActionDestinationType.values(),
            arrayOf<String?>("URL", "GRIDWALL"),
            arrayOf<Array<Annotation>?>(null, null)
        )
    }
}
