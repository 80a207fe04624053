/*
 * Reads and writes Rollup JSON through Moshi, passing the two known keys to delegate adapters for
 * Int and List<ThreadObject>. fromJson gathers each field into a nullable local while scanning the
 * object, skips unknown keys, then builds the Rollup. toJson always writes both keys, in a fixed
 * order.
 */
package com.jalsalix.flynet.feed.network.entity.rollup

import com.jalsalix.flynet.feed.network.entity.product.ThreadObject
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RollupJsonAdapter(moshi: Moshi) : JsonAdapter<Rollup>() {
    /**
     * The indexes 0 and 1 that selectName returns match the branches in fromJson, so reordering
     * these names would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("totalThreads", "threads")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "totalThreads")
    private val listOfThreadObjectAdapter: JsonAdapter<List<ThreadObject>> = moshi.adapter(Types.newParameterizedType(List::class.java, ThreadObject::class.java), emptySet(),
            "threads")

    override fun fromJson(reader: JsonReader): Rollup {
        reader.beginObject()
        var totalThreads: Int? = null
        var threads: List<ThreadObject>? = null
        while (reader.hasNext()) {
            // An index of -1 means the name is not in options. Both the name and its value are
            // skipped so the reader stays on the next key.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for either key throws here rather than falling back to a
                // default.
                0 -> totalThreads = this.intAdapter.fromJson(reader) ?: throw
                JsonDataException("Non-null value 'totalThreads' was null at ${reader.path}")
                1 -> threads = this.listOfThreadObjectAdapter.fromJson(reader) ?: throw
                JsonDataException("Non-null value 'threads' was null at ${reader.path}")
            }
        }
        reader.endObject()
        // A missing totalThreads throws. A missing threads key keeps the constructor's empty-list
        // default through copy.
        return Rollup(
                totalThreads = totalThreads ?: throw JsonDataException("Required property 'totalThreads' missing at ${reader.path}")
        ).let {
            it.copy(threads = threads ?: it.threads)
        }
    }

    override fun toJson(writer: JsonWriter, value: Rollup?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("totalThreads")
        this.intAdapter.toJson(writer, value.totalThreads)
        writer.name("threads")
        this.listOfThreadObjectAdapter.toJson(writer, value.threads)
        writer.endObject()
    }

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Rollup").append(')')
    }
}
