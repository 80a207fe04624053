/*
 * Turns each LocationInternal variant into one JSON object for Moshi: a shared "type" field comes
 * first, then the fields of that variant. Nested coordinates and radius are written by adapters
 * fetched from the injected Moshi instance, and a null value writes nothing.
 */
package com.jalsalix.store.implementation.model.request.sku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class LocationInternalJsonAdapter(
    private val moshi: Moshi
) : JsonAdapter<LocationInternal>() {
    // Only serialization is supported.
    override fun fromJson(reader: JsonReader): LocationInternal? {
        TODO("not implemented")
    }

    override fun toJson(writer: JsonWriter, value: LocationInternal?) {
        if (value == null) {
            return
        }

        writer.beginObject()
        writer.name("type")
        // Writing the type before the variant's own fields gives every object the same leading
        // field, whichever branch runs below.
        writer.value(value.type.type)
        when (value) {
            is LocationInternal.SearchByCoordinatesInternal -> {
                writer.name("coordinates")
                // The adapter is looked up on each call, so nested objects use whatever adapter
                // Moshi provides for these classes.
                moshi.adapter(LocationInternal.SearchByCoordinatesInternal.Coordinates::class.java)
                    .toJson(writer, value.coordinates)
                writer.name("radius")
                moshi.adapter(LocationInternal.SearchByCoordinatesInternal.Radius::class.java)
                    .toJson(writer, value.radius)
            }
            is LocationInternal.PickUpPointSearchInternal -> {
                // Pick-up-point and store searches share the "id" key, so only the type field
                // tells them apart.
                writer.name("id")
                writer.value(value.pupId)
            }
            is LocationInternal.SearchByStoreIdInternal -> {
                writer.name("id")
                writer.value(value.storeId)
            }
            is LocationInternal.SearchByPostalCodeInternal -> {
                writer.name("postalCode")
                writer.value(value.postalCode)
            }
        }
        writer.endObject()
    }
}
