/*
 * Converts XapiProgramMetadata to and from a JSON object with seven keys, reading any key order
 * and skipping unknown keys. fromJson fills local variables while clearing one bit of mask0 per
 * recognised key. It then picks a construction path. If all seven keys were seen, it calls the
 * constructor directly. Otherwise it uses Kotlin's default-argument constructor, looked up by
 * reflection and cached in constructorRef, so that absent keys get their declared defaults. toJson
 * writes every property back under the same names.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.program

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XapiProgramMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<XapiProgramMetadata>() {
    /**
     * selectName returns the position of a key in this list, and each position matches a when
     * branch and a mask bit (index n clears bit 1 shl n), so reordering or inserting names shifts
     * all three together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "level",
        "hasRaceDate",
        "distanceKm",
        "recommendedTrainingWeeks",
        "showPaceChart",
        "faqThread",
        "analyticsId",
    )

    /**
     * One adapter serves level, faqThread and analyticsId; a JSON null becomes a Kotlin null here
     * instead of an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "level")

    /**
     * Shared by hasRaceDate and showPaceChart; it can yield null on a JSON null, which fromJson
     * rejects.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "hasRaceDate")

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "distanceKm")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "recommendedTrainingWeeks")

    @Volatile
    private var constructorRef: Constructor<XapiProgramMetadata>? = null

    override fun toString(): String =
        buildString(41) { append("GeneratedJsonAdapter(").append("XapiProgramMetadata").append(')') }

    override fun fromJson(reader: JsonReader): XapiProgramMetadata {
        var level: String? = null
        // These starting values are placeholders only: when a key is absent its mask bit stays set
        // and the default-argument constructor ignores the value passed for it.
        var hasRaceDate: Boolean? = false
        var distanceKm: Double? = 0.0
        var recommendedTrainingWeeks: Int? = 0
        var showPaceChart: Boolean? = false
        var faqThread: String? = null
        var analyticsId: String? = null
        // Each cleared bit marks a parameter that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key has its name and its whole value skipped, including
                    // nested objects or arrays, so parsing resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    level = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    // A JSON null for a non-null property raises Moshi's JsonDataException, which
                    // names the property and the reader path; a repeated key overwrites the
                    // earlier value and leaves its bit cleared.
                    hasRaceDate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "hasRaceDate",
                        "hasRaceDate",
                        reader
                    )
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    distanceKm = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "distanceKm",
                        "distanceKm",
                        reader
                    )
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    recommendedTrainingWeeks = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "recommendedTrainingWeeks",
                        "recommendedTrainingWeeks",
                        reader
                    )
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    showPaceChart = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "showPaceChart",
                        "showPaceChart",
                        reader
                    )
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    faqThread = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    analyticsId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF80 is -1 with the low seven bits cleared, meaning every key was present; e.g.
        // {"level":"x","distanceKm":5.0} leaves mask0 = 0xFFFFFFFA, so the reflective branch runs.
        if (mask0 == 0xFFFFFF80.toInt()) {
            return XapiProgramMetadata(
                level = level,
                hasRaceDate = hasRaceDate!!,
                distanceKm = distanceKm!!,
                recommendedTrainingWeeks = recommendedTrainingWeeks!!,
                showPaceChart = showPaceChart!!,
                faqThread = faqThread,
                analyticsId = analyticsId,
            )
        } else {
            // The parameter list is the seven property types followed by an Int bitmask and the
            // marker type, matching the signature Kotlin emits for a constructor with default
            // arguments.
            val localConstructor: Constructor<XapiProgramMetadata> =
                this.constructorRef ?: XapiProgramMetadata::class.java.getDeclaredConstructor(
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // mask0 goes in as the bitmask: each set bit tells the constructor to replace that
            // argument with its default; the trailing null fills the marker slot.
            return localConstructor.newInstance(
                level,
                hasRaceDate,
                distanceKm,
                recommendedTrainingWeeks,
                showPaceChart,
                faqThread,
                analyticsId,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: XapiProgramMetadata?) {
        if (value_ == null) {
            // A null value is rejected, not written as JSON null; nullSafe() is the way to accept
            // nulls.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All seven names are always emitted; whether null-valued strings actually appear depends
        // on the writer's serializeNulls setting.
        writer.name("level")
        nullableStringAdapter.toJson(writer, value_.level)
        writer.name("hasRaceDate")
        booleanAdapter.toJson(writer, value_.hasRaceDate)
        writer.name("distanceKm")
        doubleAdapter.toJson(writer, value_.distanceKm)
        writer.name("recommendedTrainingWeeks")
        intAdapter.toJson(writer, value_.recommendedTrainingWeeks)
        writer.name("showPaceChart")
        booleanAdapter.toJson(writer, value_.showPaceChart)
        writer.name("faqThread")
        nullableStringAdapter.toJson(writer, value_.faqThread)
        writer.name("analyticsId")
        nullableStringAdapter.toJson(writer, value_.analyticsId)
        writer.endObject()
    }
}
