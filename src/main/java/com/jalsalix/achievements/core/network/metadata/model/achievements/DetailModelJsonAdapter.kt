/*
 * Converts DetailModel to and from JSON objects through Moshi. Each property goes to a String,
 * nullable String, List<String> or List<CtaModel> adapter, all obtained once from the supplied
 * Moshi instance. fromJson matches names against options, collects the values into locals and
 * records in an int mask which defaultable properties appeared. It then builds the model with its
 * primary constructor, or with a reflected constructor cached in constructorRef when a defaultable
 * property was absent. toJson writes all ten properties back in the same fixed order. Required
 * properties fail on an explicit null while reading, and on absence once the object is closed.
 */
package com.jalsalix.achievements.core.network.metadata.model.achievements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes DetailModel. backgroundAsset, subtitle, subtitleColor, body, bodyColor and ctas
 * are tracked in the mask, because they are the properties that may fall back to a constructor default.
 */
class DetailModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DetailModel>() {

    /**
     * A name's index here is the when branch taken in fromJson and, for defaultable properties,
     * the mask bit that is cleared. selectName yields -1 for any name not listed, so reordering
     * this list means renumbering both the branches and the bit masks.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "foregroundAsset",
        "backgroundAsset",
        "backgroundColor",
        "title",
        "titleColors",
        "subtitle",
        "subtitleColor",
        "body",
        "bodyColor",
        "ctas"
    )

    /**
     * One adapter serves foregroundAsset, backgroundColor and title; fromJson checks each result
     * for null itself.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "foregroundAsset")

    /**
     * Shared by the five optional String properties; a JSON null read through it is kept as null
     * rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "backgroundAsset")

    private val listOfStringAdapter = moshi.adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "titleColors"
    )

    private val listOfCtaModelAdapter = moshi.adapter<List<CtaModel>>(
        Types.newParameterizedType(List::class.java, CtaModel::class.java),
        emptySet(),
        "ctas"
    )

    @Volatile
    private var constructorRef: Constructor<DetailModel>? = null

    /**
     * Capacity 33 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 11
     * for "DetailModel" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("DetailModel").append(')')
    }

    /**
     * Expects the reader at the start of an object. Each recognised name is read into a local, a
     * repeated name overwrites the earlier value, and unknown names are skipped together with
     * their values.
     */
    override fun fromJson(reader: JsonReader): DetailModel {
        reader.beginObject()
        var foregroundAsset: String? = null
        var backgroundAsset: String? = null
        var backgroundColor: String? = null
        var title: String? = null
        var titleColors: List<String>? = null
        var subtitle: String? = null
        var subtitleColor: String? = null
        var body: String? = null
        var bodyColor: String? = null
        var ctas: List<CtaModel>? = null
        // Each defaulted property's bit (1, 5, 6, 7, 8, 9) is cleared once it has been read; while any
        // stays set, the default-arguments constructor is used.
        var mask0 = -1
        while(reader.hasNext()) when(reader.selectName(options)) {
            0 -> {
                // A JSON null here fails at once with unexpectedNull, whereas a missing name is
                // only reported after endObject, through missingProperty.
                foregroundAsset = stringAdapter.fromJson(reader)
                if (foregroundAsset == null) {
                    throw Util.unexpectedNull(
                        "foregroundAsset",
                        "foregroundAsset",
                        reader
                    )
                }
            }
            1 -> {
                // The bit is cleared even when the value is JSON null, so an explicit null reaches
                // the model instead of the constructor default; -3 is every bit except bit 1
                // (value 2).
                backgroundAsset = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and -3
            }
            2 -> {
                backgroundColor = stringAdapter.fromJson(reader)
                if (backgroundColor == null) {
                    throw Util.unexpectedNull(
                        "backgroundColor",
                        "backgroundColor",
                        reader
                    )
                }
            }
            3 -> {
                title = stringAdapter.fromJson(reader)
                if (title == null) {
                    throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader
                    )
                }
            }
            4 -> {
                titleColors = listOfStringAdapter.fromJson(reader)
                if (titleColors == null) {
                    throw Util.unexpectedNull(
                        "titleColors",
                        "titleColors",
                        reader
                    )
                }
            }
            5 -> {
                subtitle = nullableStringAdapter.fromJson(reader)
                // Likewise -33, -65, -129 and -257 clear bits 5 to 8 (values 32 to 256), matching
                // the option indexes of subtitle, subtitleColor, body and bodyColor.
                mask0 = mask0 and -33
            }
            6 -> {
                subtitleColor = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and -65
            }
            7 -> {
                body = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and -129
            }
            8 -> {
                bodyColor = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and -257
            }
            9 -> {
                // ctas may be absent, falling back to its default, but may not be null when
                // present.
                ctas = listOfCtaModelAdapter.fromJson(reader)
                if (ctas == null) {
                    throw Util.unexpectedNull(
                        "ctas",
                        "ctas",
                        reader
                    )
                }
                mask0 = mask0 and -513
            }
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        // A mask of -995 means every defaulted property was read, and the ctas branch already rejected
        // null, so the direct constructor can be called and the cast cannot fail.
        if (mask0 == -995) {
            // Only the four required properties can still be missing here; missingProperty reports
            // the first one checked.
            return DetailModel(
                foregroundAsset = foregroundAsset ?: throw Util.missingProperty(
                    "foregroundAsset",
                    "foregroundAsset",
                    reader
                ),
                backgroundAsset = backgroundAsset,
                backgroundColor = backgroundColor ?: throw Util.missingProperty(
                    "backgroundColor",
                    "backgroundColor",
                    reader
                ),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                titleColors = titleColors ?: throw Util.missingProperty(
                    "titleColors",
                    "titleColors",
                    reader
                ),
                subtitle = subtitle,
                subtitleColor = subtitleColor,
                body = body,
                bodyColor = bodyColor,
                ctas = ctas as List<CtaModel>
            )
        }
        // With a defaulted property absent, the synthetic constructor is used. It takes the ten
        // properties, then the mask (each bit still set selects that property's default), then a
        // marker argument passed as null.
        val localConstructor: Constructor<DetailModel> = this.constructorRef ?:
        DetailModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, List::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Example: an object lacking only subtitle leaves bit 5 set, so the mask is -995 plus 32,
        // that is -963. The constructor then substitutes subtitle's default and uses the other
        // nine values as read. An absent ctas arrives here as null with bit 9 set.
        return localConstructor.newInstance(
            foregroundAsset ?: throw Util.missingProperty("foregroundAsset",
                "foregroundAsset", reader),
            backgroundAsset,
            backgroundColor ?: throw Util.missingProperty("backgroundColor",
                "backgroundColor", reader),
            title ?: throw Util.missingProperty("title", "title", reader),
            titleColors ?: throw Util.missingProperty("titleColors", "titleColors", reader),
            subtitle,
            subtitleColor,
            body,
            bodyColor,
            ctas,
            mask0,
            null
        )
    }

    /**
     * Every property is written, nullable ones included, in the same order as options; a null
     * model throws rather than producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: DetailModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("foregroundAsset")
        stringAdapter.toJson(writer, value_.foregroundAsset)
        writer.name("backgroundAsset")
        nullableStringAdapter.toJson(writer, value_.backgroundAsset)
        writer.name("backgroundColor")
        stringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("titleColors")
        listOfStringAdapter.toJson(writer, value_.titleColors)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("subtitleColor")
        nullableStringAdapter.toJson(writer, value_.subtitleColor)
        writer.name("body")
        nullableStringAdapter.toJson(writer, value_.body)
        writer.name("bodyColor")
        nullableStringAdapter.toJson(writer, value_.bodyColor)
        writer.name("ctas")
        listOfCtaModelAdapter.toJson(writer, value_.ctas)
        writer.endObject()
    }
}
