/*
 * Converts Action to and from a JSON object with four string members. Each member's name is
 * matched through a fixed options table, and each value goes through one nullable string adapter
 * taken from Moshi. Reading notes which keys appeared, so any absent key keeps the Action default.
 * Writing emits the four names in a fixed order.
 */
package com.jalsalix.flynet.feed.network.entity.product.properties

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ActionJsonAdapter(moshi: Moshi) : JsonAdapter<Action>() {
    /**
     * The order here must match the when branches in fromJson: selectName returns 0 for actionType
     * through 3 for destinationId, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionType", "actionText", "destinationType", "destinationId")
    /**
     * One adapter serves all four fields because each is String?; the last argument is the
     * property name Moshi uses when reporting errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "actionType")
    override fun fromJson(reader: JsonReader): Action {
        var actionType: String? = null
        var actionText: String? = null
        var destinationType: String? = null
        var destinationId: String? = null
        // These flags separate a key that held an explicit JSON null from a key that never
        // appeared, even though both end as null while every Action default is null.
        var actionTypeSet = false
        var actionTextSet = false
        var destinationTypeSet = false
        var destinationIdSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    actionType = nullableStringAdapter.fromJson(reader)
                    actionTypeSet = true
                }
                1 -> {
                    actionText = nullableStringAdapter.fromJson(reader)
                    actionTextSet = true
                }
                2 -> {
                    destinationType = nullableStringAdapter.fromJson(reader)
                    destinationTypeSet = true
                }
                3 -> {
                    destinationId = nullableStringAdapter.fromJson(reader)
                    destinationIdSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The loop exits only once hasNext is false, so every member has been consumed before the
        // object is closed.
        reader.endObject()
        // Starting from a default Action and copying keeps each missing field at its default, e.g.
        // {"actionText":"Go"} yields actionText "Go" and the other three null.
        val result = Action()
        return result.copy(
            actionType = if (actionTypeSet) actionType else result.actionType,
            actionText = if (actionTextSet) actionText else result.actionText,
            destinationType = if (destinationTypeSet) destinationType else result.destinationType,
            destinationId = if (destinationIdSet) destinationId else result.destinationId)
    }

    override fun toJson(writer: JsonWriter, value: Action?) {
        // A null Action is rejected here; callers needing JSON null must use the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names are written in declaration order, and a null field is passed to the string adapter
        // as a null value.
        writer.name("actionType")
        nullableStringAdapter.toJson(writer, value.actionType)
        writer.name("actionText")
        nullableStringAdapter.toJson(writer, value.actionText)
        writer.name("destinationType")
        nullableStringAdapter.toJson(writer, value.destinationType)
        writer.name("destinationId")
        nullableStringAdapter.toJson(writer, value.destinationId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Action)"
    }
}
