/*
 * Converts Location values for Gson in both directions. Each subclass is written back through the
 * context as an ordinary object. On reading, a plain string tag is turned into the matching
 * subclass, which keeps its default type. A null argument gives null in either direction.
 */
package com.jalsalix.commerce.core.network.model.generated.fulfillmenttypes

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class FulfillmentTypeAdapter : JsonSerializer<Location>, JsonDeserializer<Location> {
    override fun serialize(src: Location?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement? {
        // If any argument is null, the method returns null and serializes nothing.
        return if (src == null || typeOfSrc == null || context == null) {
            null
        } else when (src) {
            is ShippingLocation -> context.serialize(src)
            is SearchLocation -> context.serialize(src)
            is PickupLocation -> context.serialize(src)
            is StoreLocation -> context.serialize(src)
            is DigitalLocation -> context.serialize(src)
        }
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Location? {
        // The element is read as a bare string tag, not as an object.
        return if (json == null || typeOfT == null || context == null || json.asString == null) {
            null
        } else {
            // Tags match the subclasses' default type values. For example, "ship/pickup_points"
            // yields PickupLocation(), and an unknown tag yields null.
            when (json.asString) {
                "address/shipping" -> ShippingLocation()
                "location/search" -> SearchLocation()
                "ship/pickup_points" -> PickupLocation()
                "store/store_views" -> StoreLocation()
                "address/digital" -> DigitalLocation()
                else -> null
            }
        }
    }
}
