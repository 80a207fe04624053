/*
 * Converts XapiStage to and from a JSON object with twelve keys. fromJson collects each recognised
 * key into a local variable and skips unknown keys. For ten properties that have defaults, it
 * clears a mask bit when the key is present. The other two, id and trainerVideos, never touch the
 * mask and are required. When all ten defaulted keys are present, it calls the constructor
 * directly. Otherwise it calls the reflectively found default-argument constructor, cached in
 * constructorRef, with the mask. toJson writes all twelve keys in the same order.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.program

import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiEntity
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiRawCard
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XapiStageJsonAdapter(moshi: Moshi) : JsonAdapter<XapiStage>() {
    /**
     * The index of each name here is what selectName returns and also the bit that its branch
     * clears, so id is bit 0 and trainerVideos is bit 9; keep the list, the branches and the masks
     * aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "title",
        "subtitle",
        "tipsTitle",
        "trainerVideosTitle",
        "body",
        "startTransition",
        "workouts",
        "tips",
        "trainerVideos",
        "templateTitle",
        "partnerTips",
    )

    /**
     * Used only for id, whose JSON null is turned into an error in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * A null startTransition is accepted as is.
     */
    private val nullableXapiTransitionAdapter: JsonAdapter<XapiTransition?> =
        moshi.adapter(XapiTransition::class.java, emptySet(), "startTransition")

    /**
     * A single adapter handles workouts, tips and partnerTips, each a JSON array of XapiEntity; a
     * JSON null for any of them is rejected in fromJson.
     */
    private val listOfXapiEntityAdapter: JsonAdapter<List<XapiEntity>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            XapiEntity::class.java,
        ),
        emptySet(),
        "workouts",
    )

    /**
     * Used only for trainerVideos, a single object, not a list.
     */
    private val xapiRawCardAdapter: JsonAdapter<XapiRawCard> =
        moshi.adapter(XapiRawCard::class.java, emptySet(), "trainerVideos")

    @Volatile
    private var constructorRef: Constructor<XapiStage>? = null

    override fun toString(): String =
        buildString(31) { append("GeneratedJsonAdapter(").append("XapiStage").append(')') }

    override fun fromJson(reader: JsonReader): XapiStage {
        var id: String? = null
        var title: String? = null
        var subtitle: String? = null
        var tipsTitle: String? = null
        var trainerVideosTitle: String? = null
        var body: String? = null
        var startTransition: XapiTransition? = null
        var workouts: List<XapiEntity>? = null
        var tips: List<XapiEntity>? = null
        var trainerVideos: XapiRawCard? = null
        var templateTitle: String? = null
        var partnerTips: List<XapiEntity>? = null
        // Each cleared bit marks a defaulted parameter that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // id clears no mask bit because it has no default; its absence is caught after
                    // the loop with missingProperty, its JSON null here with unexpectedNull.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                }

                1 -> {
                    // Every nullable string key (title, subtitle, tipsTitle, trainerVideosTitle,
                    // body, templateTitle) stores a JSON null as null and still clears its bit, so
                    // an explicit null overrides the default.
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    tipsTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    trainerVideosTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    body = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    startTransition = nullableXapiTransitionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    // Present with a JSON null is an error, while absent means the constructor's
                    // default list is used.
                    workouts = listOfXapiEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "workouts",
                        "workouts",
                        reader
                    )
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    tips = listOfXapiEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tips",
                        "tips",
                        reader
                    )
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    // Like id, trainerVideos is required: no mask bit, a null raises
                    // unexpectedNull, and absence raises missingProperty after the loop.
                    trainerVideos = xapiRawCardAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "trainerVideos",
                        "trainerVideos",
                        reader
                    )
                }

                10 -> {
                    templateTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    partnerTips = listOfXapiEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "partnerTips",
                        "partnerTips",
                        reader
                    )
                    mask0 = mask0 and 0x800.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFF201 has only bits 0 and 9 set in the low twelve, the bits never cleared, so
        // equality means all ten defaulted keys appeared; e.g. a body of only id, trainerVideos
        // and workouts gives 0xFFFFFF7F and goes to the reflective branch.
        if (mask0 == 0xFFFFF201.toInt()) {
            // On this path the list variables are known non-null because their bits were cleared
            // only after a non-null read, but id and trainerVideos still need the missing checks.
            return XapiStage(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                title = title,
                subtitle = subtitle,
                tipsTitle = tipsTitle,
                trainerVideosTitle = trainerVideosTitle,
                body = body,
                startTransition = startTransition,
                workouts = workouts!!,
                tips = tips!!,
                trainerVideos = trainerVideos ?: throw Util.missingProperty("trainerVideos", "trainerVideos", reader),
                templateTitle = templateTitle,
                partnerTips = partnerTips!!,
            )
        } else {
            // Twelve property types, then the Int bitmask and the marker type, in the order of the
            // primary constructor's parameters.
            val localConstructor: Constructor<XapiStage> =
                this.constructorRef ?: XapiStage::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    XapiTransition::class.java,
                    List::class.java,
                    List::class.java,
                    XapiRawCard::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // Absent lists are passed as null here; their set bits make the constructor substitute
            // defaults, while the set bits 0 and 9 are paired with values already checked to be
            // non-null.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                title,
                subtitle,
                tipsTitle,
                trainerVideosTitle,
                body,
                startTransition,
                workouts,
                tips,
                trainerVideos ?: throw Util.missingProperty("trainerVideos", "trainerVideos", reader),
                templateTitle,
                partnerTips,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: XapiStage?) {
        if (value_ == null) {
            // Null stages are refused rather than written; callers wanting nulls must use
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the same order as the options list; null-valued nullable fields are
        // written or dropped according to the writer's serializeNulls setting.
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("tipsTitle")
        nullableStringAdapter.toJson(writer, value_.tipsTitle)
        writer.name("trainerVideosTitle")
        nullableStringAdapter.toJson(writer, value_.trainerVideosTitle)
        writer.name("body")
        nullableStringAdapter.toJson(writer, value_.body)
        writer.name("startTransition")
        nullableXapiTransitionAdapter.toJson(writer, value_.startTransition)
        writer.name("workouts")
        listOfXapiEntityAdapter.toJson(writer, value_.workouts)
        writer.name("tips")
        listOfXapiEntityAdapter.toJson(writer, value_.tips)
        writer.name("trainerVideos")
        xapiRawCardAdapter.toJson(writer, value_.trainerVideos)
        writer.name("templateTitle")
        nullableStringAdapter.toJson(writer, value_.templateTitle)
        writer.name("partnerTips")
        listOfXapiEntityAdapter.toJson(writer, value_.partnerTips)
        writer.endObject()
    }
}
