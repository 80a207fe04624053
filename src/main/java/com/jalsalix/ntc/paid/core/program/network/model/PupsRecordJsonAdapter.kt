/*
 * Converts PupsRecord to and from JSON with Moshi, matching keys by index in options and reading
 * values through two string adapters, one of which rejects null. fromJson gathers fields into
 * locals, then builds the record directly or through Kotlin's default-argument constructor, which
 * is found by reflection and cached in constructorRef. Which path it takes depends on whether
 * completionDate appeared. toJson writes the five keys in a fixed order.
 */
package com.jalsalix.ntc.paid.core.program.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PupsRecordJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PupsRecord>() {
    /**
     * Key order here fixes the indexes that selectName returns and fromJson switches on, so
     * reordering keys means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "programId", "currentStageId", "startDate",
            "completionDate")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "currentStageId")

    @Volatile
    private var constructorRef: Constructor<PupsRecord>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("PupsRecord").append(')')
    }

    public override fun fromJson(reader: JsonReader): PupsRecord {
        var id: String? = null
        var programId: String? = null
        var currentStageId: String? = null
        var startDate: String? = null
        var completionDate: String? = null
        // All bits set means every defaulted parameter uses its default; only bit 4,
        // completionDate's position, is ever cleared, when that key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped with their values, so extra fields in the JSON do
                    // not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required key fails here; a key that is absent
                    // fails later at construction with missingProperty.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }
                1 -> {
                    programId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("programId", "programId",
                            reader)
                }
                2 -> {
                    currentStageId = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    startDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate", "startDate",
                            reader)
                }
                4 -> {
                    // Cleared even when the value is JSON null, so an explicit null goes to the
                    // constructor instead of the default.
                    completionDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {"id":"a","programId":"p","startDate":"s","completionDate":null} leaves mask0
        // at 0xffffffef and takes this direct path; without completionDate mask0 stays -1, so the
        // else branch applies the declared default.
        if (mask0 == 0xffffffef.toInt()) {
            return PupsRecord(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                programId = programId ?: throw Util.missingProperty("programId", "programId", reader),
                currentStageId = currentStageId,
                startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
                completionDate = completionDate
            )
        } else {
            val localConstructor: Constructor<PupsRecord> = this.constructorRef ?:
                PupsRecord::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter that only the default-argument
            // constructor signature has.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                programId ?: throw Util.missingProperty("programId", "programId", reader),
                currentStageId,
                startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
                completionDate,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: PupsRecord?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("programId")
        stringAdapter.toJson(writer, value_.programId)
        writer.name("currentStageId")
        nullableStringAdapter.toJson(writer, value_.currentStageId)
        writer.name("startDate")
        stringAdapter.toJson(writer, value_.startDate)
        writer.name("completionDate")
        nullableStringAdapter.toJson(writer, value_.completionDate)
        writer.endObject()
    }
}
