/*
 * Reads and writes XapiGoal JSON objects, handing each field to a String adapter or a primitive
 * double adapter. fromJson tracks in a bit mask whether value was present. It then builds the goal
 * with the plain constructor when value arrived, or through a cached synthetic constructor that
 * applies the Kotlin default. toJson writes both keys for every non-null goal.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.workout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XapiGoalJsonAdapter(
    moshi: Moshi
) : JsonAdapter<XapiGoal>() {
    private val options: JsonReader.Options = JsonReader.Options.of("goalType", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "goalType")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.javaPrimitiveType!!,
        emptySet(), "value")

    @Volatile
    private var constructorRef: Constructor<XapiGoal>? = null

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("XapiGoal").append(')')
    }

    override fun fromJson(reader: JsonReader): XapiGoal {
        var goalType: String? = null
            var value: Double? = 0.0
            // All bits start set; bit 1 (0x2) stays set while value is missing.
            var mask0 = -1
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> {
                        goalType = stringAdapter.fromJson(reader)
                        if (goalType == null) {
                            throw Util.unexpectedNull("goalType", "goalType", reader)
                        }
                    }
                    1 -> {
                        value = doubleAdapter.fromJson(reader)
                        if (value == null) {
                            throw Util.unexpectedNull("value__","value",reader)
                        }
                        // Clears bit 1, so reading value turns -1 into -3 (0xfffffffd), the value
                        // the check below looks for.
                        mask0 = mask0 and 0xfffffffd.toInt()
                    }
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // The direct constructor runs only when value was read; a missing goalType throws in
            // either branch.
            return if (mask0 == 0xfffffffd.toInt()) {
                XapiGoal(
                    goalType = goalType ?: throw Util.missingProperty("goalType", "goalType", reader),
                    value = value!!

                )
            } else {
                // Synthetic constructor that takes the mask plus a marker; a set bit 1 makes it
                // use 0.0 for value. It is found by reflection once and then reused.
                val localConstructor: Constructor<XapiGoal> = this.constructorRef ?: XapiGoal::class.java.getDeclaredConstructor(String::class.java, Double::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
                localConstructor.newInstance(
                    goalType ?: throw Util.missingProperty("goalType", "goalType", reader),
                    value,
                    mask0,
                    null
                )
            }
        }

        override fun toJson(writer: JsonWriter, value_: XapiGoal?) {
            if (value_ == null) {
                // Null goals are rejected rather than written as JSON null.
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("goalType")
            stringAdapter.toJson(writer, value_.goalType)
            writer.name("value")
            doubleAdapter.toJson(writer, value_.value)
            writer.endObject()
        }
    }
