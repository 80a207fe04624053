/*
 * Serializes the text location position enum under five explicit wire names, using the internal
 * enum factory made callable by the suppression.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createMarkedEnumSerializer

// Builds the enum serializer with the serial name of each constant.
internal object TextLocationPositionSerializerProvider :
    () -> KSerializer<NodeApiModel.NodePropertiesApiModel.CardStyleApiModel.TextLocationApiModel.Position> {
    /**
     * Builds and returns a new serializer per invocation.
     */
    override fun invoke(): KSerializer<NodeApiModel.NodePropertiesApiModel.CardStyleApiModel.TextLocationApiModel.Position> {
        // The five names follow declaration order, so the third constant is "end" and the fifth
        // "after"; values() returns constants in that same order, which keeps the pairing correct.
        return createMarkedEnumSerializer(
            "com.jalsalix.thread.internal.implementation.network.model.NodeApiModel.NodePropertiesApiModel.CardStyleApiModel.TextLocationApiModel.Position",
            NodeApiModel.NodePropertiesApiModel.CardStyleApiModel.TextLocationApiModel.Position.values(),
            arrayOf<String?>("start", "center", "end", "before", "after"),
            arrayOf<Array<Annotation>?>(null, null, null, null, null)
        )
    }
}
