package com.jalsalix.store.implementation.model.request.sku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Hands Moshi the [LocationInternalJsonAdapter] for [LocationInternal] and each of its subtypes;
 * any other type is left to the next factory.
 */
internal class LocationInternalJsonFactory : JsonAdapter.Factory {

    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (annotations.isNotEmpty()) return null
        return if (LocationInternal::class.java.isAssignableFrom(Types.getRawType(type))) {
            LocationInternalJsonAdapter(moshi)
        } else {
            null
        }
    }
}
