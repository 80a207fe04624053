/*
 * Reads and writes XapiGoal as a JSON object with the keys goalType and value, using Moshi's
 * String and Double adapters. fromJson gathers fields into locals and records in a bit mask
 * whether value appeared. It then calls the constructor directly, or it calls the defaults
 * constructor by reflection and caches that constructor in constructorRef. goalType is required on
 * both paths.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XapiGoalJsonAdapter(
    moshi: Moshi
) : JsonAdapter<XapiGoal>() {
    /**
     * selectName returns indices in this order: 0 for goalType and 1 for value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("goalType", "value")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "goalType")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "value")
    
    /**
     * Set on the first use of the defaults path and reused after that; volatile so other threads
     * see the reference once it is written.
     */
    @Volatile
    private var constructorRef: Constructor<XapiGoal>? = null
    
    override fun fromJson(reader: JsonReader): XapiGoal {
        var goalType: String? = null
        var value_: Double? = 0.0
        // Bit 1 stands for the value parameter. Starting at -1 sets every bit, so each defaultable
        // parameter takes its default unless it is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    goalType = stringAdapter.fromJson(reader)
                    if (goalType == null) {
                        // An explicit JSON null for goalType is rejected here, while an absent key
                        // is caught only after endObject.
                        throw Util.unexpectedNull("goalType", "goalType", reader)
                    }
                }
                1 -> {
                    value_ = doubleAdapter.fromJson(reader)
                    if (value_ == null) {
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                    // Clearing bit 1 marks value as supplied: -1 and 0xfffffffd gives 0xfffffffd,
                    // which then passes the short-circuit check.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Equality means value was read. A mask still at -1 goes to the defaults constructor, so
        // XapiGoal's own default for value applies.
        if (mask0 == 0xfffffffd.toInt()) {
            // All parameters except the defaulted parameters are provided, short circuit.
            if (goalType == null) {
                throw Util.missingProperty("goalType", "goalType", reader)
            }

            @Suppress("UNCHECKED_CAST")
            return XapiGoal(
                goalType = goalType,
                value = value_ as Double
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructor = this.constructorRef ?:
                XapiGoal::class.java.getDeclaredConstructor(String::class.java, Double::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
            if (goalType == null) {
                throw Util.missingProperty("goalType", "goalType", reader)
            }
            // Passing mask0 makes the constructor use its default for any parameter whose bit is
            // still set; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                goalType,
                value_,
                mask0,
                null
            )
        }
    }
    
    override fun toJson(writer: JsonWriter, value_: XapiGoal?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written, in the same order as options.
        writer.beginObject()
        writer.name("goalType")
        stringAdapter.toJson(writer, value_.goalType)
        writer.name("value")
        doubleAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
    
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("XapiGoal").append(')')
    }
}
