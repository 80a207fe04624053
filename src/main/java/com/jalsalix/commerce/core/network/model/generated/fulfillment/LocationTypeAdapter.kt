/*
 * Gson serializes and deserializes the Location hierarchy by picking the concrete subclass from
 * the JSON "type" string. Serialization hands each value back to the context under its concrete
 * subtype. Deserialization reads "type", maps it to one of five subclasses and has the context
 * build that class. PickupLocation's default type "ship/pickup_points" is one of the mapped keys,
 * so its round trip returns a PickupLocation.
 */
package com.jalsalix.commerce.core.network.model.generated.fulfillment

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

/**
 * TypeAdapter is needed to (de)serialize this special object since it is based on the
 * "type" field of the JSON response.
 */
class LocationTypeAdapter : JsonSerializer<Location?>, JsonDeserializer<Location> {

    /**
     * Writes a Location as the JSON of its concrete subclass.
     */
    override fun serialize(
        src: Location?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        // If the value, its type or the context is missing, this returns null instead of JSON.
        if (src == null || typeOfSrc == null || context == null) {
            return null
        }

        // There is no else branch, so this expression compiles only because these five cases cover
        // every Location subtype.
        return when (src) {
            is ShippingLocation -> context.serialize(src)
            is PickupLocation -> context.serialize(src)
            is StoreLocation -> context.serialize(src)
            is SearchLocation -> context.serialize(src)
            is DigitalLocation -> context.serialize(src)
        }
    }

    /**
     * Rebuilds a Location by choosing its subclass from the "type" field.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Location? {
        // Missing input yields null rather than an exception.
        if (json == null || typeOfT == null || context == null) {
            return null
        }

        val jsonObject = json.asJsonObject ?: return null
        // The "type" string is the discriminator that selects the subclass below.
        val typeStr = jsonObject.get("type").asString ?: return null

        // An unrecognised type, such as "address/other", returns null, so callers must handle a
        // null Location.
        return when (typeStr) {
            "address/shipping" -> context.deserialize(
                json,
                ShippingLocation::class.java
            )
            "location/search" -> context.deserialize(
                json,
                SearchLocation::class.java
            )
            "store/store_views" -> context.deserialize(
                json,
                StoreLocation::class.java
            )
            "ship/pickup_points" -> context.deserialize(
                json,
                PickupLocation::class.java
            )
            "address/digital" -> context.deserialize(
                json,
                DigitalLocation::class.java
            )
            else -> null
        }
    }
}
