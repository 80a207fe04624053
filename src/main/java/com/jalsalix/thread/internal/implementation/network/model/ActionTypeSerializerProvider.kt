/*
 * Maps the action type enum to its wire strings through the library's internal marked-enum
 * factory, reached by suppressing the visibility check.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createMarkedEnumSerializer

// Builds the enum serializer with the serial name of each constant.
internal object ActionTypeSerializerProvider :
    () -> KSerializer<NodeApiModel.NodePropertiesApiModel.ActionApiModel.ActionType> {
    /**
     * Returns a newly built serializer each time it is invoked.
     */
    override fun invoke(): KSerializer<NodeApiModel.NodePropertiesApiModel.ActionApiModel.ActionType> {
        // Seven names for seven annotation slots, paired by declaration order, so adding or moving
        // a constant without editing this list shifts the names of every later constant.
        return createMarkedEnumSerializer(
            "com.jalsalix.thread.internal.implementation.network.model.NodeApiModel.NodePropertiesApiModel.ActionApiModel.ActionType",
            NodeApiModel.NodePropertiesApiModel.ActionApiModel.ActionType.values(),
            arrayOf<String?>("cta_buying_tools", "button", "link", "promo", "share", "card_link", ""),
            arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null)
        )
    }
}
