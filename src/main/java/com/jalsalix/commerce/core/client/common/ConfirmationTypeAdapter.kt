package com.jalsalix.commerce.core.client.common

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Lets Gson store and restore order confirmations whose models are abstract (AutoValue) types.
 * Each value is written with the name of its concrete class, and read back as that class.
 */
class ConfirmationTypeAdapter<T : Any> : JsonSerializer<T>, JsonDeserializer<T> {

    override fun serialize(src: T, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonObject().apply {
            addProperty(KEY_CLASS_NAME, src.javaClass.name)
            add(KEY_INSTANCE, context.serialize(src, src.javaClass))
        }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): T {
        val jsonObject = json.asJsonObject
        val className = jsonObject.get(KEY_CLASS_NAME)?.asString
            ?: throw JsonParseException("No class name stored for $typeOfT")
        val concreteClass = try {
            Class.forName(className)
        } catch (e: ClassNotFoundException) {
            throw JsonParseException("Unknown class $className", e)
        }
        return context.deserialize(jsonObject.get(KEY_INSTANCE), concreteClass)
    }

    private companion object {
        const val KEY_CLASS_NAME = "CLASSNAME"
        const val KEY_INSTANCE = "INSTANCE"
    }
}
