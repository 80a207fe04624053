/*
 * Converts XapiCircuitWorkout to and from a JSON object of eleven properties, handing nested
 * cards, metadata, string lists and images to adapters obtained from Moshi. fromJson reads
 * properties in any order into nullable locals and records in mask0 which of the three defaulted
 * parameters (publishEndDate, profiles and images) were present. When all three were present it
 * calls the constructor directly. Otherwise it calls the defaults-filling constructor by
 * reflection, passing mask0 so that absent parameters take their declared defaults. The reflected
 * constructor is looked up once and cached in constructorRef.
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
import java.lang.reflect.Constructor

internal class XapiCircuitWorkoutJsonAdapter(moshi: Moshi) : JsonAdapter<XapiCircuitWorkout>() {
    /**
     * Each name's position is the index that selectName returns, so the when branches in fromJson
     * must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "title", "publishStartDate", "publishEndDate", "headerCard", "feedCard",
        "content", "metadata", "profiles", "images", "isPremium"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "id")

    /**
     * This is the same String lookup as stringAdapter, but typed as nullable, so an explicit JSON
     * null for publishEndDate is kept instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "publishEndDate")

    private val xapiRawCardAdapter: JsonAdapter<XapiRawCard> =
        moshi.adapter(XapiRawCard::class.java, emptySet<Annotation>(), "headerCard")

    private val xapiWorkoutMetadataAdapter: JsonAdapter<XapiWorkoutMetadata> =
        moshi.adapter(XapiWorkoutMetadata::class.java, emptySet<Annotation>(), "metadata")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet<Annotation>(), "profiles"
        )

    private val nullableXapiImagesAdapter: JsonAdapter<XapiImages?> =
        moshi.adapter(XapiImages::class.java, emptySet<Annotation>(), "images")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet<Annotation>(), "isPremium")

    @Volatile
    private var constructorRef: Constructor<XapiCircuitWorkout>? = null

    /**
     * 40 is the exact length of the text: the 21-character prefix, 18 characters for the class
     * name and the closing parenthesis.
     */
    override fun toString(): String =
        buildString(40) {
            append("GeneratedJsonAdapter(").append("XapiCircuitWorkout").append(')')
        }

    override fun fromJson(reader: JsonReader): XapiCircuitWorkout {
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
        // Starts with every bit set. Bit n stands for constructor parameter n, and a set bit tells
        // the defaults constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> publishStartDate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("publishStartDate", "publishStartDate", reader)
                3 -> {
                    publishEndDate = nullableStringAdapter.fromJson(reader)
                    // Clears bit 3, the publishEndDate parameter, even when the value read is
                    // null, so an explicit null replaces the default rather than falling back to
                    // it.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> headerCard = xapiRawCardAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("headerCard", "headerCard", reader)
                5 -> feedCard = xapiRawCardAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("feedCard", "feedCard", reader)
                6 -> content = xapiRawCardAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("content", "content", reader)
                7 -> metadata = xapiWorkoutMetadataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("metadata", "metadata", reader)
                8 -> {
                    profiles = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("profiles", "profiles", reader)
                    // Clears bit 8 for profiles. An explicit null throws before this line, so the
                    // bit is only cleared once a real list has been read.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    images = nullableXapiImagesAdapter.fromJson(reader)
                    // Clears bit 9 for images; as with publishEndDate, an explicit null counts as
                    // supplied.
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> isPremium = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isPremium", "isPremium", reader)
                -1 -> {
                    // Unknown properties are skipped, so extra fields in the payload do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // After endObject, mask0 equals 0xfffffcf7 (-1 with bits 3, 8 and 9 cleared) only when
        // publishEndDate, profiles and images all appeared. For example, reading only
        // publishEndDate and profiles leaves 0xfffffef7, which takes the reflective branch with
        // images defaulted.
        reader.endObject()
        // All parameters with defaults were read, so the primary constructor can be used
        if (mask0 == 0xfffffcf7.toInt()) {
            val idNotNull0 = id ?: throw Util.missingProperty("id", "id", reader)
            val titleNotNull1 = title ?: throw Util.missingProperty("title", "title", reader)
            val publishStartDateNotNull2 = publishStartDate ?: throw Util.missingProperty(
                "publishStartDate",
                "publishStartDate",
                reader
            )
            val headerCardNotNull3 = headerCard
                ?: throw Util.missingProperty("headerCard", "headerCard", reader)
            val feedCardNotNull4 =
                feedCard ?: throw Util.missingProperty("feedCard", "feedCard", reader)
            val contentNotNull5 =
                content ?: throw Util.missingProperty("content", "content", reader)
            val metadataNotNull6 =
                metadata ?: throw Util.missingProperty("metadata", "metadata", reader)
            // No missingProperty check is needed here, because reaching this branch means bit 8
            // was cleared, which only happens after a non-null list was read.
            val profilesNotNull8 = profiles as List<String>
            val isPremiumNotNull10 =
                isPremium ?: throw Util.missingProperty("isPremium", "isPremium", reader)
            return XapiCircuitWorkout(
                id = idNotNull0,
                title = titleNotNull1,
                publishStartDate = publishStartDateNotNull2,
                publishEndDate = publishEndDate,
                headerCard = headerCardNotNull3,
                feedCard = feedCardNotNull4,
                content = contentNotNull5,
                metadata = metadataNotNull6,
                profiles = profilesNotNull8,
                images = images,
                isPremium = isPremiumNotNull10
            )
        } else {
            // Reads the cached field once into a local, so the null check and the call use the
            // same reference.
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The lookup lists the eleven declared parameter types, then an Int bitmask, then
                // the marker type, which is the signature Kotlin gives the constructor that fills
                // in defaults. Boolean is the primitive type, matching a non-null Boolean
                // parameter.
                localConstructor = XapiCircuitWorkout::class.java.getDeclaredConstructor(
                    String::class.java,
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
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            }
            // Required properties are still checked here. profiles and images may be passed as
            // null because the constructor replaces them with defaults whenever their mask bits
            // are set.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                publishStartDate ?: throw Util.missingProperty(
                    "publishStartDate",
                    "publishStartDate",
                    reader
                ),
                publishEndDate,
                headerCard ?: throw Util.missingProperty("headerCard", "headerCard", reader),
                feedCard ?: throw Util.missingProperty("feedCard", "feedCard", reader),
                content ?: throw Util.missingProperty("content", "content", reader),
                metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
                profiles, // Nullable since we may not have read it and assigned the default in the instantiated call
                images, // Nullable since we may not have read it and assigned the default in the instantiated call
                isPremium ?: throw Util.missingProperty("isPremium", "isPremium", reader),
                mask0, // Marker for which parameters are set
                null // DefaultConstructorMarker
            )
        }
    }

    /**
     * Every property is written in the options order. A null publishEndDate or images goes through
     * the nullable adapters, and whether it appears as null or is left out depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: XapiCircuitWorkout?) { if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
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
        xapiWorkoutMetadataAdapter.toJson(writer, value_.metadata)
        writer.name("profiles")
        listOfStringAdapter.toJson(writer, value_.profiles)
        writer.name("images")
        nullableXapiImagesAdapter.toJson(writer, value_.images)
        writer.name("isPremium")
        booleanAdapter.toJson(writer, value_.isPremium)
        writer.endObject()
    }
    }
}
