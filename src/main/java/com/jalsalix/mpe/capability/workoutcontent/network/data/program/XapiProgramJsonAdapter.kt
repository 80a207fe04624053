/*
 * Converts XapiProgram objects to and from JSON with Moshi, passing each property to a sub-adapter
 * that is fetched once from the supplied Moshi instance and then reused. Reading walks the
 * object's names through a fixed option table. A bitmask records which of the four defaulted
 * properties (stages, metadata, profiles, colors) were seen, and that choice decides whether the
 * primary constructor or a cached reflective defaults constructor builds the result. Writing emits
 * all eleven properties in a fixed order. A required property that is absent or explicitly null
 * ends reading with an exception instead of producing an object.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.program

import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiColor
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiRawCard
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XapiProgramJsonAdapter(moshi: Moshi) : JsonAdapter<XapiProgram>() {
    /**
     * The order of these names fixes the indexes selectName returns in fromJson, so inserting or
     * reordering a name means renumbering the when branches and the mask bits.
     */
    private val options: JsonReader.Options = run {
        JsonReader.Options.of(
            "id",
            "title",
            "publishStartDate",
            "headerCard",
            "stages",
            "feedCard",
            "content",
            "metadata",
            "profiles",
            "endTransition",
            "colors"
        )
    }

    /**
     * Shared by id, title and publishStartDate even though it is requested under the id name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )

    /**
     * One card adapter serves headerCard, feedCard and content.
     */
    private val xapiRawCardAdapter: JsonAdapter<XapiRawCard> = moshi.adapter(
        XapiRawCard::class.java,
        emptySet(), "headerCard"
    )

    private val listOfXapiStageAdapter: JsonAdapter<List<XapiStage>> = moshi.adapter(
        Types.newParameterizedType(List::class.java,
            XapiStage::class.java),
        emptySet(), "stages"
    )

    /**
     * Typed nullable so an explicit JSON null for metadata is kept rather than rejected; colors is
     * handled the same way.
     */
    private val nullableXapiProgramMetadataAdapter: JsonAdapter<XapiProgramMetadata?> =
        moshi.adapter(
        XapiProgramMetadata::class.java,
        emptySet(), "metadata"
    )

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java,
            String::class.java),
        emptySet(), "profiles"
    )

    private val xapiTransitionAdapter: JsonAdapter<XapiTransition> = moshi.adapter(
        XapiTransition::class.java,
        emptySet(), "endTransition"
    )

    private val nullableXapiColorAdapter: JsonAdapter<XapiColor?> = moshi.adapter(
        XapiColor::class.java,
        emptySet(), "colors"
    )

    @Volatile
    private var constructorRef: Constructor<XapiProgram>? = null

    /**
     * Capacity 33 matches the result exactly: 20 characters of GeneratedJsonAdapter, two
     * parentheses and 11 of XapiProgram.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("XapiProgram").append(')')
    }

    /**
     * Reads one JSON object in a single pass; names may come in any order, and a repeated name
     * keeps its last value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): XapiProgram {
        var id: String? = null
        var title: String? = null
        var publishStartDate: String? = null
        var headerCard: XapiRawCard? = null
        var stages: List<XapiStage>? = null
        var feedCard: XapiRawCard? = null
        var content: XapiRawCard? = null
        var metadata: XapiProgramMetadata? = null
        var profiles: List<String>? = null
        var endTransition: XapiTransition? = null
        var colors: XapiColor? = null
        // Starts with every bit set. Bits 0x10, 0x80, 0x100 and 0x400 are cleared when stages,
        // metadata, profiles or colors are read, and a bit still set later tells the constructor
        // to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch numbers are positions in options; -1 means a name not in the table.
            when (reader.selectName(options)) {
                // A present-but-null value for a non-null property fails here with Moshi's
                // unexpected-null error, which names the property and the reader path.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id",
                    reader
                )
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title", "title",
                    reader
                )
                2 -> publishStartDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "publishStartDate", "publishStartDate", reader)
                3 -> headerCard = xapiRawCardAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "headerCard", "headerCard", reader)
                4 -> {
                    stages = listOfXapiStageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stages",
                        "stages", reader)
                    // The bit is cleared only after the null check, so a cleared stages bit
                    // guarantees a non-null list.
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> feedCard = xapiRawCardAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "feedCard", "feedCard", reader)
                6 -> content = xapiRawCardAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "content", "content", reader)
                7 -> {
                    // An explicit null still clears the bit, so the object gets null rather than
                    // the constructor's default.
                    metadata = nullableXapiProgramMetadataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    profiles = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profiles",
                        "profiles", reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> endTransition = xapiTransitionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "endTransition", "endTransition", reader)
                10 -> {
                    colors = nullableXapiColorAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The mask equals the complement of 0x590 (0x10+0x80+0x100+0x400) only when all four
        // defaulted properties were read. For example, JSON lacking colors leaves 0x400 set, so
        // mask0 is the complement of 0x190 and the reflective branch runs.
        reader.endObject()
        // All defaulted properties were present: use the primary constructor
        if (mask0 == 0x00000590.inv()) {
            // The unchecked casts hold because the mask proves stages and profiles were assigned
            // non-null values; each other required property still throws a missing-property error
            // if absent.
            return XapiProgram(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                publishStartDate = publishStartDate ?: throw
                Util.missingProperty("publishStartDate", "publishStartDate", reader),
                headerCard = headerCard ?: throw Util.missingProperty("headerCard", "headerCard", reader),
                stages = stages as List<XapiStage>,
                feedCard = feedCard ?: throw Util.missingProperty("feedCard", "feedCard", reader),
                content = content ?: throw Util.missingProperty("content", "content", reader),
                metadata = metadata,
                profiles = profiles as List<String>,
                endTransition = endTransition ?: throw Util.missingProperty("endTransition",
                    "endTransition", reader),
                colors = colors
            )
        } else {
            // The parameter list is the eleven properties followed by an Int bitmask and a marker
            // type. It must match the declared defaults constructor exactly, or the lookup fails.
            @Suppress("DEPRECATION")
            val localConstructor: Constructor<XapiProgram> = this.constructorRef ?:
                XapiProgram::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, XapiRawCard::class.java,
                    List::class.java, XapiRawCard::class.java, XapiRawCard::class.java,
                    XapiProgramMetadata::class.java, List::class.java,
                    XapiTransition::class.java, XapiColor::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // stages and profiles may be null here; their set bits in mask0 make the constructor
            // substitute defaults, and the trailing null fills the marker slot.
            val instance = localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                publishStartDate ?: throw Util.missingProperty("publishStartDate", "publishStartDate",
                    reader),
                headerCard ?: throw Util.missingProperty("headerCard", "headerCard", reader),
                stages,
                feedCard ?: throw Util.missingProperty("feedCard", "feedCard", reader),
                content ?: throw Util.missingProperty("content", "content", reader),
                metadata,
                profiles,
                endTransition ?: throw Util.missingProperty("endTransition", "endTransition", reader),
                colors, mask0, null
            )
            return instance
        }
    }

    /**
     * Writing requires a non-null value; callers that need null support must wrap the adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: XapiProgram?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order as options, each followed by its sub-adapter's
        // output.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("publishStartDate")
        stringAdapter.toJson(writer, value_.publishStartDate)
        writer.name("headerCard")
        xapiRawCardAdapter.toJson(writer, value_.headerCard)
        writer.name("stages")
        listOfXapiStageAdapter.toJson(writer, value_.stages)
        writer.name("feedCard")
        xapiRawCardAdapter.toJson(writer, value_.feedCard)
        writer.name("content")
        xapiRawCardAdapter.toJson(writer, value_.content)
        writer.name("metadata")
        nullableXapiProgramMetadataAdapter.toJson(writer, value_.metadata)
        writer.name("profiles")
        listOfStringAdapter.toJson(writer, value_.profiles)
        writer.name("endTransition")
        xapiTransitionAdapter.toJson(writer, value_.endTransition)
        writer.name("colors")
        nullableXapiColorAdapter.toJson(writer, value_.colors)
        writer.endObject()
    }
}
