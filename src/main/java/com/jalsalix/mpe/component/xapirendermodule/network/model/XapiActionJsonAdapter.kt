/*
 * Reads and writes XapiAction, handing each field to a delegate adapter that is fetched once from
 * Moshi. fromJson accepts the keys in any order and collects them first. It then builds the object
 * with the public constructor when "data" was seen, or otherwise through a cached reflective
 * constructor that fills in data's default. toJson writes all three keys in a fixed order.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XapiActionJsonAdapter(moshi: Moshi) : JsonAdapter<XapiAction>() {

    /**
     * Indexes match the when branches in fromJson, with 0 for type, 1 for label and 2 for data;
     * selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "label",
        "data"
    )

    private val actionTypeAdapter: JsonAdapter<ActionType> =
        moshi.adapter(ActionType::class.java, emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "label")

    private val nullableXapiDataAdapter: JsonAdapter<XapiData?> =
        moshi.adapter(XapiData::class.java, emptySet(), "data")

    /**
     * Caches the synthetic constructor; racing first calls may each look it up, but they store the
     * same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<XapiAction>? = null

    override fun toString(): String = StringBuilder(32)
        .append("GeneratedJsonAdapter(")
        .append("XapiAction")
        .append(')')
        .toString()

    override fun fromJson(reader: JsonReader): XapiAction {
        reader.beginObject()

        var type: ActionType? = null
        var label: String? = null
        var data: XapiData? = null

        // Bit 2 (value 4) stands for the third parameter, data, and all bits set means every
        // default is still needed.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = actionTypeAdapter.fromJson(reader)
                    // An explicit JSON null for type fails at once, while an absent key fails
                    // later as missing.
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }

                1 -> label = nullableStringAdapter.fromJson(reader)

                2 -> {
                    data = nullableXapiDataAdapter.fromJson(reader)
                    // -1 and -5 gives -5, which clears only the data bit; a repeated "data" key
                    // leaves the mask at -5 and keeps the last value.
                    mask = mask and -5
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // "data" was present, so no default values are needed
        if (mask == -5) {
            if (type == null) {
                throw Util.missingProperty("type", "type", reader)
            }
            return XapiAction(
                type = type,
                label = label,
                data  = data
            )
        }

        // Constructor path (mask was -1)
        val constructor = constructorRef ?: kotlin.run {
            val args = arrayOf<Class<*>>(
                ActionType::class.java,  // type
                String::class.java,      // label
                XapiData::class.java,    // data
                Integer.TYPE,            // $mask
                Util.DEFAULT_CONSTRUCTOR_MARKER!!
            )
            // Reflection runs only on the first decode without data; later calls reuse
            // constructorRef.
            XapiAction::class.java.getDeclaredConstructor(*args).also {
                constructorRef = it
            }
        }

        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }

        // Passing mask -1 makes the constructor replace the null data argument with its default,
        // and the final null fills the marker slot.
        return constructor.newInstance(type, label, data, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: XapiAction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each key is written with the same adapter used to read it.
        writer.name("type").also { actionTypeAdapter.toJson(writer, value_.type) }
        writer.name("label").also { nullableStringAdapter.toJson(writer, value_.label) }
        writer.name("data").also { nullableXapiDataAdapter.toJson(writer, value_.data) }
        writer.endObject()
    }
}
