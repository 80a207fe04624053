/*
 * Connects OrderConfirmation to kotlinx.serialization by treating the whole object as one string.
 * That string is the Gson JSON produced by OrderConfirmation.stringify, and it is read back
 * through OrderConfirmation.parse. Any kotlinx format therefore stores the confirmation as one
 * nested JSON string.
 */
package com.jalsalix.commerce.core.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = OrderConfirmation::class)
object OrderConfirmationSerializer : KSerializer<OrderConfirmation> {
    /**
     * A fresh STRING descriptor, named after the class's simple name, is built on each access.
     */
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor(OrderConfirmation::class.java.simpleName, PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: OrderConfirmation) {
        // The Gson text is written as a single string value.
        val orderConfirmationStr = OrderConfirmation.stringify(value)
        orderConfirmationStr?.let { encoder.encodeString(it) }
    }

    override fun deserialize(decoder: Decoder): OrderConfirmation {
        // Parse reports failure as null; it is turned into an IllegalStateException here, so
        // decoding errors reach the kotlinx caller.
        return OrderConfirmation.parse(decoder.decodeString())
            ?: throw IllegalStateException("Failed to deserialize OrderConfirmation")
    }
}
