/*
 * Reads and writes XapiAction as a JSON object with the keys type, label and data, and hands each
 * value to an adapter taken from the supplied Moshi instance. While reading, fromJson records in a
 * bitmask whether data appeared. If it did, the primary constructor is called directly. If not,
 * the synthetic defaults constructor is looked up once by reflection, cached, and used so that the
 * declared default for data applies. toJson writes all three keys every time, nulls included.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model

import com.jalsalix.ntc.paid.workoutlibrary.network.model.ActionType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XapiActionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<XapiAction>() {
    /**
     * The order of these names fixes what selectName returns: 0 for type, 1 for label, 2 for data,
     * and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "label", "data")

    private val actionTypeAdapter: JsonAdapter<ActionType> = moshi.adapter(ActionType::class.java, emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "label")

    private val nullableXapiDataAdapter: JsonAdapter<XapiData?> = moshi.adapter(XapiData::class.java, emptySet(),
            "data")

    /**
     * Caches the reflected defaults constructor across calls; Volatile makes a value stored on one
     * thread visible to others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<XapiAction>? = null

    override fun toString(): String {
        return buildString(32) {
            append("GeneratedJsonAdapter(").append("XapiAction").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): XapiAction {
        var type: ActionType? = null
        var label: String? = null
        var data: XapiData? = null
        // A set bit means that parameter still takes its default; bit 2 (value 4) stands for data,
        // the third constructor parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val _value = actionTypeAdapter.fromJson(reader)
                    // A JSON null for type fails here, while an absent type key fails after the
                    // loop through missingProperty.
                    if (_value == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                    type = _value
                }
                1 -> {
                    label = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    data = nullableXapiDataAdapter.fromJson(reader)
                    // Clear the bit for "data" so the default value is not applied
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields in the payload do
                    // not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bit 2 cleared is -1 and 0xfffffffb, which is -5, so this branch runs only when
        // data was present and no default is needed.
        if (mask0 == -5) {
            return XapiAction(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                label = label,
                data = data
            )
        }
        // Reached when data was absent; the lookup happens once per adapter and is cached in
        // constructorRef.
        val localConstructor: Constructor<XapiAction> = this.constructorRef ?:
                XapiAction::class.java.getDeclaredConstructor(ActionType::class.java, String::class.java,
                        XapiData::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        // mask0 tells the constructor which defaults to apply, and the trailing null fills the
        // marker parameter.
        return localConstructor.newInstance(
            type ?: throw Util.missingProperty("type", "type", reader),
            label,
            data,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: XapiAction?) {
        if (value_ == null) {
            // Null values are rejected; a nullable XapiAction has to go through nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        actionTypeAdapter.toJson(writer, value_.type)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.name("data")
        nullableXapiDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
