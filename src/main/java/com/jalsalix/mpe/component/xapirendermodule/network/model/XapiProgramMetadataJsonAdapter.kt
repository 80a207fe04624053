/*
 * Converts XapiProgramMetadata to and from a JSON object with seven keys. fromJson matches each
 * name against options, decodes the value with the adapter for its type and clears that key's bit
 * in mask0. After the object closes, it calls the plain constructor when all seven keys appeared.
 * Otherwise it uses a cached reflective constructor, which receives the mask and supplies defaults
 * for the missing keys. toJson writes every property in declaration order, whatever its value.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XapiProgramMetadataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<XapiProgramMetadata>() {
    /**
     * selectName returns indices 0 to 6 in this order, and index i owns bit i of mask0.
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
     * One instance serves level, faqThread and analyticsId, even though it is requested under the
     * name level.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "level",
        )

    /**
     * Shared by hasRaceDate and showPaceChart.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "hasRaceDate",
        )

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(
            Double::class.java,
            emptySet(),
            "distanceKm",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "recommendedTrainingWeeks",
        )

    /**
     * Filled lazily on the first incomplete object. Concurrent first calls each look up the same
     * constructor, so either write serves.
     */
    @Volatile
    private var constructorRef: Constructor<XapiProgramMetadata>? = null

    /**
     * 41 is the exact result length: 21 for the prefix, 19 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("XapiProgramMetadata").append(')')
    }

    override fun fromJson(reader: JsonReader): XapiProgramMetadata {
        return reader.run {
            var level: String? = null
            // These starting values matter only on the plain path. On the reflective path, any
            // property whose bit is still set gets its default, whatever the local holds.
            var hasRaceDate = false
            var distanceKm = 0.0
            var recommendedTrainingWeeks: Int = 0
            var showPaceChart: Boolean = false
            var faqThread: String? = null
            var analyticsId: String? = null
            // Each cleared bit marks a property that was present in the JSON.
            var mask0 = -1

            beginObject()
            // A repeated key overwrites its earlier value, and its bit is already clear.
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> {
                        level = nullableStringAdapter.fromJson(this)

                        mask0 = mask0 and 0xfffffffe.toInt()
                    }

                    1 -> {
                        // A JSON null for a primitive property throws an error naming that
                        // property instead of falling back to the default.
                        hasRaceDate = booleanAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("hasRaceDate", "hasRaceDate", this)
                        mask0 = mask0 and 0xfffffffd.toInt()
                    }

                    2 -> {
                        distanceKm = doubleAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("distanceKm", "distanceKm", this)
                        mask0 = mask0 and 0xfffffffb.toInt()
                    }

                    3 -> {
                        recommendedTrainingWeeks = intAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                            "recommendedTrainingWeeks",
                            "recommendedTrainingWeeks",
                            this,
                        )

                        mask0 = mask0 and 0xfffffff7.toInt()
                    }

                    4 -> {
                        showPaceChart = booleanAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                            "showPaceChart",
                            "showPaceChart",
                            this,
                        )

                        mask0 = mask0 and 0xffffffef.toInt()
                    }

                    5 -> {
                        faqThread = nullableStringAdapter.fromJson(this)

                        // The unsigned long literal truncates to the same 32-bit pattern the other
                        // cases use, here clearing bit 5.
                        mask0 = mask0 and 0xffffffdfuL.toInt()
                    }

                    6 -> {
                        analyticsId = nullableStringAdapter.fromJson(this)

                        mask0 = mask0 and 0xffffffbfuL.toInt()
                    }

                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            // 0xffffff80 has bits 0 through 6 clear, meaning every key appeared. For example, JSON
            // with only level and distanceKm leaves mask0 at 0xfffffffa, so the reflective path
            // runs and supplies the other five defaults.
            if (mask0 == 0xffffff80.toInt()) {
                XapiProgramMetadata(
                    level = level,
                    hasRaceDate = hasRaceDate,
                    distanceKm = distanceKm,
                    recommendedTrainingWeeks = recommendedTrainingWeeks,
                    showPaceChart = showPaceChart,
                    faqThread = faqThread,
                    analyticsId = analyticsId,
                )
            } else {
                // Defaults are filled in by the synthetic constructor that takes the mask.
                val localConstructor: Constructor<XapiProgramMetadata> = constructorRef
                    ?: XapiProgramMetadata::class.java.getDeclaredConstructor(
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
                // Arguments follow the declared parameter order, then the mask, then null for the
                // marker parameter.
                localConstructor.newInstance(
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
    }

    override fun toJson(writer: JsonWriter, value_: XapiProgramMetadata?): Unit = writer.run {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All seven keys are always written, including those whose values equal the defaults.
        beginObject()
        name("level")
        nullableStringAdapter.toJson(this, value_.level)
        name("hasRaceDate")
        booleanAdapter.toJson(this, value_.hasRaceDate)
        name("distanceKm")
        doubleAdapter.toJson(this, value_.distanceKm)
        name("recommendedTrainingWeeks")
        intAdapter.toJson(this, value_.recommendedTrainingWeeks)
        name("showPaceChart")
        booleanAdapter.toJson(this, value_.showPaceChart)
        name("faqThread")
        nullableStringAdapter.toJson(this, value_.faqThread)
        name("analyticsId")
        nullableStringAdapter.toJson(this, value_.analyticsId)
        endObject()
    }
}
