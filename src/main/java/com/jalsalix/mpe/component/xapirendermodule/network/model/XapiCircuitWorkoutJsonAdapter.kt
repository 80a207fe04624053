/*
 * Converts between JSON objects and XapiCircuitWorkout with Moshi, in one pass over each object.
 * fromJson matches each key to a position in options and reads its value with the adapter for that
 * property's type. It records in mask0 which defaulted parameters (publishEndDate, metadata) were
 * seen. When both were seen it calls the constructor directly; otherwise it calls, by reflection,
 * the constructor that takes a default mask, and caches that constructor in constructorRef. toJson
 * writes every property through the same delegate adapters, which are built once when the adapter
 * is created.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

@Suppress(
    "DEPRECATION",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "NOTHING_TO_INLINE",
    "DuplicatedCode",
    "ObjectPropertyName",
    "RedundantVisibilityModifier"
)
class XapiCircuitWorkoutJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<XapiCircuitWorkout>() {
    /**
     * This order fixes the indices that selectName returns and that fromJson's when branches test,
     * so adding or reordering a name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "title",
        "publishStartDate",
        "publishEndDate",
        "headerCard",
        "feedCard",
        "content",
        "metadata",
        "profiles",
        "images",
        "isPremium",
    )

    /**
     * One String adapter serves id, title and publishStartDate. The last argument only labels the
     * property, and the empty set means no qualifier annotations.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )
    /**
     * Typed as nullable so that a JSON null for publishEndDate is kept as null instead of reaching
     * an unexpectedNull check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "publishEndDate",
    )
    /**
     * Shared by headerCard, feedCard and content, which all hold XapiRawCard.
     */
    private val xapiRawCardAdapter: JsonAdapter<XapiRawCard> = moshi.adapter(
        XapiRawCard::class.java,
        emptySet(),
        "headerCard",
    )
    private val nullableXapiWorkoutMetadataAdapter: JsonAdapter<XapiWorkoutMetadata?> = moshi.adapter(
        XapiWorkoutMetadata::class.java,
        emptySet(),
        "metadata",
    )
    /**
     * Types.newParameterizedType builds the full List<String> type, so Moshi is asked for a list
     * of strings rather than a raw List.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "profiles",
    )
    private val nullableXapiImagesAdapter: JsonAdapter<XapiImages?> = moshi.adapter(
        XapiImages::class.java,
        emptySet(),
        "images",
    )
    /**
     * Looked up with the primitive boolean type, to match the non-null isPremium parameter.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "isPremium",
    )

    @Volatile private var constructorRef: Constructor<XapiCircuitWorkout>? = null

    /**
     * Reads one JSON object. Each required field is checked twice: when its value is read, a JSON
     * null throws unexpectedNull, and after the object ends, an absent key throws missingProperty.
     */
    override fun fromJson(reader: JsonReader): XapiCircuitWorkout {
        reader.beginObject()
        var id: String? = null
        var title: String? = null
        var publishStartDate: String? = null
        var publishEndDate: String? = null
        var headerCard: XapiRawCard? = null
        var feedCard: XapiRawCard? = null
        var content: XapiRawCard? = null
        var metadata: XapiWorkoutMetadata? = null
        var profiles: List<String>? = null
        var images: XapiImages? = null
        var isPremium: Boolean? = null
        // mask0 starts with every bit set, meaning every defaulted parameter still needs its
        // default. A bit is cleared when that parameter's key appears, and the bit index is the
        // parameter's position in the constructor.
        var mask0 = -1
        // A repeated key is read again, and its later value replaces the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw unexpectedNull("title", "title", reader)
                    }
                }
                2 -> {
                    publishStartDate = stringAdapter.fromJson(reader)
                    if (publishStartDate == null) {
                        throw unexpectedNull("publishStartDate", "publishStartDate", reader)
                    }
                }
                3 -> {
                    publishEndDate = nullableStringAdapter.fromJson(reader)

                    // Bit 3 (0x8) is publishEndDate, the fourth constructor parameter. Clearing it
                    // tells the defaults constructor to keep the value read, even when that value
                    // is null.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    headerCard = xapiRawCardAdapter.fromJson(reader)
                    if (headerCard == null) {
                        throw unexpectedNull("headerCard", "headerCard", reader)
                    }
                }
                5 -> {
                    feedCard = xapiRawCardAdapter.fromJson(reader)
                    if (feedCard == null) {
                        throw unexpectedNull("feedCard", "feedCard", reader)
                    }
                }
                6 -> {
                    content = xapiRawCardAdapter.fromJson(reader)
                    if (content == null) {
                        throw unexpectedNull("content", "content", reader)
                    }
                }
                7 -> {
                    metadata = nullableXapiWorkoutMetadataAdapter.fromJson(reader)

                    // Bit 7 (0x80) is metadata, the eighth constructor parameter.
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    profiles = listOfStringAdapter.fromJson(reader)
                    if (profiles == null) {
                        throw unexpectedNull("profiles", "profiles", reader)
                    }
                }
                9 -> {
                    // images has no default and therefore no mask bit, so an absent key leaves it
                    // null and is not an error.
                    images = nullableXapiImagesAdapter.fromJson(reader)
                }
                10 -> {
                    isPremium = booleanAdapter.fromJson(reader)
                    if (isPremium == null) {
                        throw unexpectedNull("isPremium", "isPremium", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value after the name keeps the reader lined up on the next key,
                    // so extra keys are ignored instead of failing the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff77 has every bit set except bits 3 and 7, which means both publishEndDate and
        // metadata were present. For example, if only metadata is present, mask0 stays at
        // 0xffffff7f: bit 3 still asks for publishEndDate's default, so the else branch runs.
        if (mask0 == 0xffffff77.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            if (id == null) {
                throw missingProperty("id", "id", reader)
            }
            if (title == null) {
                throw missingProperty("title", "title", reader)
            }
            if (publishStartDate == null) {
                throw missingProperty("publishStartDate", "publishStartDate", reader)
            }
            if (headerCard == null) {
                throw missingProperty("headerCard", "headerCard", reader)
            }
            if (feedCard == null) {
                throw missingProperty("feedCard", "feedCard", reader)
            }
            if (content == null) {
                throw missingProperty("content", "content", reader)
            }
            if (profiles == null) {
                throw missingProperty("profiles", "profiles", reader)
            }
            if (isPremium == null) {
                throw missingProperty("isPremium", "isPremium", reader)
            }
            // Every defaulted value came from the JSON, so the plain constructor is used and no
            // reflection is needed.
            return XapiCircuitWorkout(
                id = id,
                title = title,
                publishStartDate = publishStartDate,
                publishEndDate = publishEndDate,
                headerCard = headerCard,
                feedCard = feedCard,
                content = content,
                metadata = metadata,
                profiles = profiles,
                images = images,
                isPremium = isPremium
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (lazily cached)
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<XapiCircuitWorkout> = this.constructorRef ?:
                XapiCircuitWorkout::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    XapiRawCard::class.java,
                    XapiRawCard::class.java,
                    XapiRawCard::class.java,
                    XapiWorkoutMetadata::class.java,
                    List::class.java,
                    XapiImages::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // Stores the constructor so later objects skip getDeclaredConstructor. Its
                    // parameter list mirrors the eleven properties, then adds an Int mask and the
                    // marker type.
                    this.constructorRef = it
                }
            // These checks run after the constructor lookup, so an object missing a required key
            // can still fill constructorRef before it fails.
            if (id == null) {
                throw missingProperty("id", "id", reader)
            }
            if (title == null) {
                throw missingProperty("title", "title", reader)
            }
            if (publishStartDate == null) {
                throw missingProperty("publishStartDate", "publishStartDate", reader)
            }
            if (headerCard == null) {
                throw missingProperty("headerCard", "headerCard", reader)
            }
            if (feedCard == null) {
                throw missingProperty("feedCard", "feedCard", reader)
            }
            if (content == null) {
                throw missingProperty("content", "content", reader)
            }
            if (profiles == null) {
                throw missingProperty("profiles", "profiles", reader)
            }
            if (isPremium == null) {
                throw missingProperty("isPremium", "isPremium", reader)
            }
            // mask0 fills the Int slot and null fills the marker slot. For any parameter whose bit
            // is still set, the argument passed is ignored and the declared default is used.
            return localConstructor.newInstance(
                id,
                title,
                publishStartDate,
                publishEndDate,
                headerCard,
                feedCard,
                content,
                metadata,
                profiles,
                images,
                isPremium,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all eleven properties in constructor order. The nullable ones go through nullable
     * adapters, so whether a null field shows up in the output depends on the writer's
     * null-serialization setting.
     */
    override fun toJson(writer: JsonWriter, value_: XapiCircuitWorkout?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("publishStartDate")
        stringAdapter.toJson(writer, value_.publishStartDate)
        writer.name("publishEndDate")
        nullableStringAdapter.toJson(writer, value_.publishEndDate)
        writer.name("headerCard")
        xapiRawCardAdapter.toJson(writer, value_.headerCard)
        writer.name("feedCard")
        xapiRawCardAdapter.toJson(writer, value_.feedCard)
        writer.name("content")
        xapiRawCardAdapter.toJson(writer, value_.content)
        writer.name("metadata")
        nullableXapiWorkoutMetadataAdapter.toJson(writer, value_.metadata)
        writer.name("profiles")
        listOfStringAdapter.toJson(writer, value_.profiles)
        writer.name("images")
        nullableXapiImagesAdapter.toJson(writer, value_.images)
        writer.name("isPremium")
        booleanAdapter.toJson(writer, value_.isPremium)
        writer.endObject()
    }

    /**
     * Names the adapter and its target type for logs and debugging; 40 is only the builder's
     * starting capacity.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("XapiCircuitWorkout").append(')')
    }
}
