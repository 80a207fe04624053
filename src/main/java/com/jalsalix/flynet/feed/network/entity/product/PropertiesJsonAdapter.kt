/*
 * Converts the Properties model to and from a JSON object, reading and writing its 25 keys through
 * Moshi. Parsing matches each incoming key against a fixed name table and dispatches by index to a
 * per-type delegate adapter. It records every value in a local variable. The results are then
 * merged over a default Properties() instance, so absent keys keep the class defaults. Writing
 * emits all keys in one fixed order. The names it writes match the names it reads, so output can
 * be parsed back.
 */
package com.jalsalix.flynet.feed.network.entity.product

import com.jalsalix.flynet.feed.network.entity.product.properties.Action
import com.jalsalix.flynet.feed.network.entity.product.properties.StartImage
import com.jalsalix.flynet.feed.network.entity.product.properties.Style
import com.jalsalix.flynet.feed.network.entity.product.properties.VideoLandscape
import com.jalsalix.flynet.feed.network.entity.product.published.Squarish
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Takes the Moshi instance once, at construction, to look up every delegate adapter; those
 * delegates are then reused for every read and write.
 */
class PropertiesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Properties>() {

    /**
     * The position of each name here is the index that selectName returns, and it must stay in
     * step with the branch numbers in fromJson. Inserting or reordering a name without renumbering
     * the branches would route values into the wrong fields. Two keys differ from the Kotlin
     * property names: "startImageURL" fills startImageUrl and "landscape" fills videoLandscape.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("portraitId",
            "squarishURL",
            "squarishId",
            "landscapeId",
            "altText",
            "portraitURL",
            "landscapeURL",
            "containerType",
            "squarish",
            "subtitle",
            "colorTheme",
            "loop",
            "autoPlay",
            "body",
            "title",
            "speed",
            "valueMap",
            "startImageURL",
            "providerId",
            "videoId",
            "controlOptions",
            "landscape",
            "startImage",
            "actions",
            "style")

    /**
     * One nullable String adapter is shared by every optional text field, not only portraitId; the
     * last argument is just the field name passed along to Moshi.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
            String::class.java, emptySet(), "portraitId")

    private val nullableSquarishAdapter: JsonAdapter<Squarish?> = moshi.adapter<Squarish?>(
            Squarish::class.java, emptySet(), "squarish")

    /**
     * Looked up with the primitive boolean type, and used for the required loop and autoPlay
     * fields.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
            Boolean::class.javaPrimitiveType, emptySet(), "loop")

    /**
     * A non-null String adapter, used only for the required body and title fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
            String::class.java, emptySet(), "body")

    /**
     * Looked up with the primitive long type, and used only for the required speed field.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(
            Long::class.javaPrimitiveType, emptySet(), "speed")

    private val nullableValueMapAdapter: JsonAdapter<ValueMap?> = moshi.adapter<ValueMap?>(
            ValueMap::class.java, emptySet(), "valueMap")

    /**
     * Backs the videoLandscape property, which reads and writes under the JSON key "landscape"
     * rather than the name given here.
     */
    private val nullableVideoLandscapeAdapter: JsonAdapter<VideoLandscape?> = moshi.adapter<VideoLandscape?>(
            VideoLandscape::class.java, emptySet(), "videoLandscape")

    private val nullableStartImageAdapter: JsonAdapter<StartImage?> = moshi.adapter<StartImage?>(
            StartImage::class.java, emptySet(), "startImage")

    /**
     * Builds the parameterized List<Action> type so that Moshi resolves an adapter for the element
     * type, not for a raw List.
     */
    private val nullableListOfActionAdapter: JsonAdapter<List<Action>?> = moshi.adapter<List<Action>?>(
            Types.newParameterizedType(List::class.java, Action::class.java), emptySet(),
            "actions")

    private val nullableStyleAdapter: JsonAdapter<Style?> = moshi.adapter<Style?>(
            Style::class.java, emptySet(), "style")

    /**
     * Gives a fixed label for this adapter in logs and debugging output.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Properties)"

    /**
     * Reads one JSON object into a Properties value. Unknown keys are skipped. If a key repeats,
     * the last value wins, because each branch simply overwrites its local variable.
     */
    override fun fromJson(reader: JsonReader): Properties {
        // Each optional field has a value and a matching _set flag. The flag separates a key that
        // is absent from a key that is explicitly null: {"subtitle": null} gives subtitle = null,
        // while a body that lacks "subtitle" keeps the default from Properties().
        var portraitId: String? = null
        var portraitId_set = false
        var squarishURL: String? = null
        var squarishURL_set = false
        var squarishId: String? = null
        var squarishId_set = false
        var landscapeId: String? = null
        var landscapeId_set = false
        var altText: String? = null
        var altText_set = false
        var portraitURL: String? = null
        var portraitURL_set = false
        var landscapeURL: String? = null
        var landscapeURL_set = false
        var containerType: String? = null
        var containerType_set = false
        var squarish: Squarish? = null
        var squarish_set = false
        var subtitle: String? = null
        var subtitle_set = false
        var colorTheme: String? = null
        var colorTheme_set = false
        // The five required fields have no flag. A null local here means the key never appeared,
        // because an explicit JSON null for these keys throws instead.
        var loop: Boolean? = null
        var autoPlay: Boolean? = null
        var body: String? = null
        var title: String? = null
        var speed: Long? = null
        var valueMap: ValueMap? = null
        var valueMap_set = false
        var startImageUrl: String? = null
        var startImageUrl_set = false
        var providerId: String? = null
        var providerId_set = false
        var videoId: String? = null
        var videoId_set = false
        var controlOptions: String? = null
        var controlOptions_set = false
        var videoLandscape: VideoLandscape? = null
        var videoLandscape_set = false
        var startImage: StartImage? = null
        var startImage_set = false
        var actions: List<Action>? = null
        var actions_set = false
        var style: Style? = null
        var style_set = false
        // This fails unless the next token begins an object. A top-level JSON null is not handled
        // here.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the next key against the prepared options table, and returns -1
            // when no entry matches.
            when (reader.selectName(options)) {
                0 -> {
                    portraitId = nullableStringAdapter.fromJson(reader)
                    portraitId_set = true
                }
                1 -> {
                    squarishURL = nullableStringAdapter.fromJson(reader)
                    squarishURL_set = true
                }
                2 -> {
                    squarishId = nullableStringAdapter.fromJson(reader)
                    squarishId_set = true
                }
                3 -> {
                    landscapeId = nullableStringAdapter.fromJson(reader)
                    landscapeId_set = true
                }
                4 -> {
                    altText = nullableStringAdapter.fromJson(reader)
                    altText_set = true
                }
                5 -> {
                    portraitURL = nullableStringAdapter.fromJson(reader)
                    portraitURL_set = true
                }
                6 -> {
                    landscapeURL = nullableStringAdapter.fromJson(reader)
                    landscapeURL_set = true
                }
                7 -> {
                    containerType = nullableStringAdapter.fromJson(reader)
                    containerType_set = true
                }
                8 -> {
                    squarish = nullableSquarishAdapter.fromJson(reader)
                    squarish_set = true
                }
                9 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                    subtitle_set = true
                }
                10 -> {
                    colorTheme = nullableStringAdapter.fromJson(reader)
                    colorTheme_set = true
                }
                11 -> {
                    // An explicit null for a required key is rejected with the reader path in the
                    // message, rather than being replaced by the default.
                    loop = booleanAdapter.fromJson(reader)
                            ?: throw JsonDataException("Non-null value 'loop' was null at ${reader.path}")
                }
                12 -> {
                    autoPlay = booleanAdapter.fromJson(reader)
                            ?: throw JsonDataException("Non-null value 'autoPlay' was null at ${reader.path}")
                }
                13 -> {
                    body = stringAdapter.fromJson(reader)
                            ?: throw JsonDataException("Non-null value 'body' was null at ${reader.path}")
                }
                14 -> {
                    title = stringAdapter.fromJson(reader)
                            ?: throw JsonDataException("Non-null value 'title' was null at ${reader.path}")
                }
                15 -> {
                    speed = longAdapter.fromJson(reader)
                            ?: throw JsonDataException("Non-null value 'speed' was null at ${reader.path}")
                }
                16 -> {
                    // The valueMap key is read through its own ValueMap adapter; as with the other
                    // optional keys, an explicit null sets the flag and overrides the default.
                    valueMap = nullableValueMapAdapter.fromJson(reader)
                    valueMap_set = true
                }
                17 -> {
                    startImageUrl = nullableStringAdapter.fromJson(reader)
                    startImageUrl_set = true
                }
                18 -> {
                    providerId = nullableStringAdapter.fromJson(reader)
                    providerId_set = true
                }
                19 -> {
                    videoId = nullableStringAdapter.fromJson(reader)
                    videoId_set = true
                }
                20 -> {
                    controlOptions = nullableStringAdapter.fromJson(reader)
                    controlOptions_set = true
                }
                21 -> {
                    videoLandscape = nullableVideoLandscapeAdapter.fromJson(reader)
                    videoLandscape_set = true
                }
                22 -> {
                    startImage = nullableStartImageAdapter.fromJson(reader)
                    startImage_set = true
                }
                23 -> {
                    // The whole array is decoded element by element through the Action adapter
                    // resolved at construction.
                    actions = nullableListOfActionAdapter.fromJson(reader)
                    actions_set = true
                }
                24 -> {
                    style = nullableStyleAdapter.fromJson(reader)
                    style_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName consumes the unknown key and skipValue
                    // discards its value, however deeply nested. Without them the loop would stall
                    // or misread the next token. For example, {"foo": {"a": 1}, "loop": true}
                    // skips foo entirely and still sets loop.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the reader is left positioned after this object for the
        // caller.
        reader.endObject()
        // Requires Properties to have a default value for every constructor parameter. This
        // instance supplies the value of each key that was not read.
        val result = Properties()
        // Optional fields use their flag, so an explicit null survives. Required fields use the
        // elvis operator, because their locals can only be null when the key was absent. For
        // example, {"speed": 3} yields speed = 3, and every other field is copied from the default
        // instance.
        return result.copy(
                portraitId = if (portraitId_set) portraitId else result.portraitId,
                squarishURL = if (squarishURL_set) squarishURL else result.squarishURL,
                squarishId = if (squarishId_set) squarishId else result.squarishId,
                landscapeId = if (landscapeId_set) landscapeId else result.landscapeId,
                altText = if (altText_set) altText else result.altText,
                portraitURL = if (portraitURL_set) portraitURL else result.portraitURL,
                landscapeURL = if (landscapeURL_set) landscapeURL else result.landscapeURL,
                containerType = if (containerType_set) containerType else result.containerType,
                squarish = if (squarish_set) squarish else result.squarish,
                subtitle = if (subtitle_set) subtitle else result.subtitle,
                colorTheme = if (colorTheme_set) colorTheme else result.colorTheme,
                loop = loop ?: result.loop,
                autoPlay = autoPlay ?: result.autoPlay,
                body = body ?: result.body,
                title = title ?: result.title,
                speed = speed ?: result.speed,
                valueMap = if (valueMap_set) valueMap else result.valueMap,
                startImageUrl = if (startImageUrl_set) startImageUrl else result.startImageUrl,
                providerId = if (providerId_set) providerId else result.providerId,
                videoId = if (videoId_set) videoId else result.videoId,
                controlOptions = if (controlOptions_set) controlOptions else result.controlOptions,
                videoLandscape = if (videoLandscape_set) videoLandscape else result.videoLandscape,
                startImage = if (startImage_set) startImage else result.startImage,
                actions = if (actions_set) actions else result.actions,
                style = if (style_set) style else result.style
        )
    }

    /**
     * Writes one Properties value as a JSON object. It refuses a null argument outright, so
     * nullable call sites must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Properties?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in this fixed order, whatever its value. Whether null-valued
        // entries actually appear in the output depends on the writer's null-serialization
        // setting.
        writer.beginObject()
        writer.name("portraitId")
        nullableStringAdapter.toJson(writer, value.portraitId)
        writer.name("squarishURL")
        nullableStringAdapter.toJson(writer, value.squarishURL)
        writer.name("squarishId")
        nullableStringAdapter.toJson(writer, value.squarishId)
        writer.name("landscapeId")
        nullableStringAdapter.toJson(writer, value.landscapeId)
        writer.name("altText")
        nullableStringAdapter.toJson(writer, value.altText)
        writer.name("portraitURL")
        nullableStringAdapter.toJson(writer, value.portraitURL)
        writer.name("landscapeURL")
        nullableStringAdapter.toJson(writer, value.landscapeURL)
        writer.name("containerType")
        nullableStringAdapter.toJson(writer, value.containerType)
        writer.name("squarish")
        nullableSquarishAdapter.toJson(writer, value.squarish)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value.subtitle)
        writer.name("colorTheme")
        nullableStringAdapter.toJson(writer, value.colorTheme)
        writer.name("loop")
        booleanAdapter.toJson(writer, value.loop)
        writer.name("autoPlay")
        booleanAdapter.toJson(writer, value.autoPlay)
        writer.name("body")
        stringAdapter.toJson(writer, value.body)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("speed")
        longAdapter.toJson(writer, value.speed)
        writer.name("valueMap")
        nullableValueMapAdapter.toJson(writer, value.valueMap)
        // Uses the "startImageURL" spelling from the options table rather than the property name,
        // so the output parses back into startImageUrl.
        writer.name("startImageURL")
        nullableStringAdapter.toJson(writer, value.startImageUrl)
        writer.name("providerId")
        nullableStringAdapter.toJson(writer, value.providerId)
        writer.name("videoId")
        nullableStringAdapter.toJson(writer, value.videoId)
        writer.name("controlOptions")
        nullableStringAdapter.toJson(writer, value.controlOptions)
        // Writes videoLandscape under "landscape", the key that fromJson reads it from.
        writer.name("landscape")
        nullableVideoLandscapeAdapter.toJson(writer, value.videoLandscape)
        writer.name("startImage")
        nullableStartImageAdapter.toJson(writer, value.startImage)
        writer.name("actions")
        nullableListOfActionAdapter.toJson(writer, value.actions)
        writer.name("style")
        nullableStyleAdapter.toJson(writer, value.style)
        // Closes the object that beginObject opened, keeping the writer's nesting balanced for
        // whatever the caller writes next.
        writer.endObject()
    }
}
