/*
 * Provides the offer state enum's serializer with lowercase wire names, calling the serialization
 * library's internal marked-enum factory that the suppression permits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createMarkedEnumSerializer

// Builds the enum serializer with the serial name of each constant.
internal object OfferStateSerializerProvider :
    () -> KSerializer<NodeApiModel.NodePropertiesApiModel.CustomCardPropertiesApiModel.CardOfferApiModel.OfferState> {
    /**
     * Constructs a new serializer each time rather than reusing one.
     */
    override fun invoke(): KSerializer<NodeApiModel.NodePropertiesApiModel.CustomCardPropertiesApiModel.CardOfferApiModel.OfferState> {
        // Names line up with constants by ordinal: ordinal 0 is "active", 1 "redeemed", 2
        // "expired"; the first argument is the serial name the descriptor is registered under.
        return createMarkedEnumSerializer(
            "com.jalsalix.thread.internal.implementation.network.model.NodeApiModel.NodePropertiesApiModel.CustomCardPropertiesApiModel.CardOfferApiModel.OfferState",
            NodeApiModel.NodePropertiesApiModel.CustomCardPropertiesApiModel.CardOfferApiModel.OfferState.values(),
            arrayOf<String?>("active", "redeemed", "expired", ""),
            arrayOf<Array<Annotation>?>(null, null, null, null)
        )
    }
}
