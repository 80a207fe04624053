/*
 * Converts XapiVideoWorkout to and from a JSON object with Moshi, handing each field to a per-type
 * adapter that is created once from the Moshi instance passed in. fromJson reads keys by their
 * position in options into local variables and uses the bit mask mask0 to record which defaulted
 * fields arrived. It then builds the object either through the primary constructor or through a
 * reflected defaults-aware constructor, which it caches in constructorRef. toJson writes all
 * eleven fields in a fixed order with the same adapters, and that cached constructor is the only
 * state shared between calls.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.workout

import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiRawCard
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiWorkoutMetadata
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class XapiVideoWorkoutJsonAdapter(moshi: Moshi) : JsonAdapter<XapiVideoWorkout>() {

    /**
     * Order matters here: selectName returns an index into this list, and both the when branches
     * in fromJson and the bit positions in mask0 depend on it, so inserting a name shifts every
     * later case.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "title", "publishStartDate", "publishEndDate",
        "metadata", "headerCard", "feedCard", "content",
        "video", "profiles", "images",
    )

    /**
     * This one adapter is shared by id, title and publishStartDate, even though it is looked up
     * under the name id.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "publishEndDate")

    private val xapiWorkoutMetadataAdapter: JsonAdapter<XapiWorkoutMetadata> =
        moshi.adapter(XapiWorkoutMetadata::class.java, emptySet(), "metadata")

    /**
     * This one adapter serves headerCard, feedCard and content alike.
     */
    private val xapiRawCardAdapter: JsonAdapter<XapiRawCard> =
        moshi.adapter(XapiRawCard::class.java, emptySet(), "headerCard")

    private val nullableXapiMediaAssetAdapter: JsonAdapter<XapiMediaAsset?> =
        moshi.adapter(XapiMediaAsset::class.java, emptySet(), "video")

    /**
     * Built from a parameterized List<String> type so that Moshi resolves an adapter for the
     * elements; a null list is rejected in fromJson, not here.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "profiles",
        )

    private val nullableXapiImagesAdapter: JsonAdapter<XapiImages?> =
        moshi.adapter(XapiImages::class.java, emptySet(), "images")

    /**
     * Volatile so that a constructor looked up on one thread is seen by others; two threads racing
     * may both look it up, which only repeats the reflection work.
     */
    @Volatile
    private var constructorRef: Constructor<XapiVideoWorkout>? = null

    override fun toString() = "GeneratedJsonAdapter(${"XapiVideoWorkout"})"

    override fun fromJson(reader: JsonReader): XapiVideoWorkout {
        var id: String? = null
        var title: String? = null
        var publishStartDate: String? = null
        var publishEndDate: String? = null
        var metadata: XapiWorkoutMetadata? = null
        var headerCard: XapiRawCard? = null
        var feedCard: XapiRawCard? = null
        var content: XapiRawCard? = null
        var video: XapiMediaAsset? = null
        var profiles: List<String>? = null
        var images: XapiImages? = null
        // Starts with all 32 bits set; reading a defaulted field clears the bit at its options
        // index, and a bit left set tells the defaults constructor to use that parameter's default
        // value.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for any key not in options, and that key's name and value are
            // skipped, so unknown fields do not stop parsing.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // Required fields throw unexpectedNull when the JSON holds an explicit null; a key
                // that is absent is caught later by missingProperty instead.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> publishStartDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publishStartDate", "publishStartDate", reader)
                // publishEndDate is index 3, so clearing 0x8 (1 shl 3) records that the key was
                // present, even when its value is null.
                3 -> { publishEndDate = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00000008.inv() }
                4 -> metadata = xapiWorkoutMetadataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("metadata", "metadata", reader)
                5 -> headerCard = xapiRawCardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headerCard", "headerCard", reader)
                6 -> feedCard = xapiRawCardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedCard", "feedCard", reader)
                7 -> content = xapiRawCardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
                8 -> { video = nullableXapiMediaAssetAdapter.fromJson(reader); mask0 = mask0 and 0x00000100.inv() }
                // profiles has a default yet may not be null: an explicit null throws, while an
                // absent key leaves bit 9 set so the default is used.
                9 -> { profiles = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profiles", "profiles", reader); mask0 = mask0 and 0x00000200.inv() }
                10 -> { images = nullableXapiImagesAdapter.fromJson(reader); mask0 = mask0 and 0x00000400.inv() }
            }
        }
        reader.endObject()

        // All properties with default values were present, so the primary constructor can be used directly
        return if (mask0 == 0xFFFFF8F7.toInt()) {
            // Example: with all four defaulted keys read, bits 3, 8, 9 and 10 (0x8, 0x100, 0x200,
            // 0x400) are cleared from -1, giving 0xFFFFF8F7, so this branch runs; profiles is
            // non-null here because its branch threw on null, so the cast holds.
            @Suppress("UNCHECKED_CAST")
            XapiVideoWorkout(
                id ?: throw Util.missingProperty("id", "id", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                publishStartDate ?: throw Util.missingProperty("publishStartDate", "publishStartDate", reader),
                publishEndDate,
                metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
                headerCard ?: throw Util.missingProperty("headerCard", "headerCard", reader),
                feedCard ?: throw Util.missingProperty("feedCard", "feedCard", reader),
                content ?: throw Util.missingProperty("content", "content", reader),
                video,
                profiles as List<String>,
                images,
            )
        } else {
            // Any absent defaulted key leads here: the constructor that takes the eleven fields
            // plus an int mask and the marker is found by reflection once and kept in
            // constructorRef for later calls.
            @Suppress("UNCHECKED_CAST")
            val constructor = constructorRef ?: XapiVideoWorkout::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    XapiWorkoutMetadata::class.java,
                    XapiRawCard::class.java,
                    XapiRawCard::class.java,
                    XapiRawCard::class.java,
                    XapiMediaAsset::class.java,
                    List::class.java,
                    XapiImages::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                .also { constructorRef = it }
            // Required fields are still checked for absence before the call; absent defaulted
            // fields are passed as null and replaced by their defaults because their mask bits are
            // still set.
            constructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                publishStartDate ?: throw Util.missingProperty("publishStartDate", "publishStartDate", reader),
                publishEndDate,
                metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
                headerCard ?: throw Util.missingProperty("headerCard", "headerCard", reader),
                feedCard ?: throw Util.missingProperty("feedCard", "feedCard", reader),
                content ?: throw Util.missingProperty("content", "content", reader),
                video,
                profiles,
                images,
                mask0,
                null,
            )
        }
    }

    /**
     * Every field is handed to its adapter even when its value is null, leaving null output to
     * each adapter and the writer.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: XapiVideoWorkout?) {
        // A null workout throws instead of writing JSON null; callers that need nulls wrap this
        // adapter with nullSafe.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); stringAdapter.toJson(writer, value_.id)
        writer.name("title"); stringAdapter.toJson(writer, value_.title)
        writer.name("publishStartDate"); stringAdapter.toJson(writer, value_.publishStartDate)
        writer.name("publishEndDate"); nullableStringAdapter.toJson(writer, value_.publishEndDate)
        writer.name("metadata"); xapiWorkoutMetadataAdapter.toJson(writer, value_.metadata)
        writer.name("headerCard"); xapiRawCardAdapter.toJson(writer, value_.headerCard)
        writer.name("feedCard"); xapiRawCardAdapter.toJson(writer, value_.feedCard)
        writer.name("content"); xapiRawCardAdapter.toJson(writer, value_.content)
        writer.name("video"); nullableXapiMediaAssetAdapter.toJson(writer, value_.video)
        writer.name("profiles"); listOfStringAdapter.toJson(writer, value_.profiles)
        writer.name("images"); nullableXapiImagesAdapter.toJson(writer, value_.images)
        writer.endObject()
    }
}
