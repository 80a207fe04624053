/*
 * Maps AnalyticsItemsResponseImpl to and from a flat JSON object of ten optional keys: nine
 * strings, plus audience_ids as a list of strings. fromJson keeps one local per key, fills
 * whichever keys appear and skips the rest. It then builds the object from all ten locals. Nothing
 * is required, so even {} succeeds with every field null. toJson writes all ten names back in the
 * options order.
 */
package com.jalsalix.streamclient.view_all.implementation.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Objects

class AnalyticsItemsResponseImplJsonAdapter(moshi: Moshi) :
    JsonAdapter<AnalyticsItemsResponseImpl>() {
    /**
     * Each name's index is its branch number in fromJson, from 0 for object_id through 9 for
     * thread_id. Inserting or reordering a name without renumbering the branches assigns values to
     * the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "object_id",
        "object_type",
        "asset_id",
        "video_id",
        "message_id",
        "target_method",
        "audience_ids",
        "card_key",
        "thread_key",
        "thread_id"
    )

    /**
     * One String adapter is shared by all nine string keys, even though the field name passed when
     * requesting it is only objectId.
     */
    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "objectId")

    /**
     * The list read through this adapter is stored without any null check, unlike taxonomy_ids in
     * TaxonomyGroupsResponseJsonAdapter.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            com.squareup.moshi.Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "audienceIds"
        )

    override fun toString(): String {
        return StringBuilder(48).append("GeneratedJsonAdapter(")
            .append("AnalyticsItemsResponseImpl")
            .append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): AnalyticsItemsResponseImpl {
        reader.beginObject()
        var objectId: String? = null
        var objectType: String? = null
        var assetId: String? = null
        var videoId: String? = null
        var messageId: String? = null
        var targetMethod: String? = null
        var audienceIds: List<String>? = null
        var cardKey: String? = null
        var threadKey: String? = null
        var threadId: String? = null
        // A key repeated in the input is read twice and the later value wins. For example,
        // {"video_id":"a","video_id":"b"} leaves videoId as "b".
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    objectId = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    objectType = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    assetId = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    videoId = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    messageId = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    targetMethod = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    audienceIds = nullableListOfStringAdapter.fromJson(reader)
                }
                7 -> {
                    cardKey = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    threadKey = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    threadId = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // The unmatched name must be skipped before its value, because selectName
                    // leaves it unconsumed. skipValue then discards the value whole, including any
                    // nested arrays or objects.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AnalyticsItemsResponseImpl(
            objectId,
            objectType,
            assetId,
            videoId,
            messageId,
            targetMethod,
            audienceIds,
            cardKey,
            threadKey,
            threadId
        )
    }

    override fun toJson(writer: JsonWriter, value: AnalyticsItemsResponseImpl?) {
        // Throws NullPointerException with this message for a null value, before any output, so
        // each !! below holds.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Every name is written even for null fields. With the writer's serializeNulls off, a null
        // field's name and value are left out of the output.
        writer.name("object_id")
        nullableStringAdapter.toJson(writer, value!!.objectId)
        writer.name("object_type")
        nullableStringAdapter.toJson(writer, value!!.objectType)
        writer.name("asset_id")
        nullableStringAdapter.toJson(writer, value!!.assetId)
        writer.name("video_id")
        nullableStringAdapter.toJson(writer, value!!.videoId)
        writer.name("message_id")
        nullableStringAdapter.toJson(writer, value!!.messageId)
        writer.name("target_method")
        nullableStringAdapter.toJson(writer, value!!.targetMethod)
        writer.name("audience_ids")
        nullableListOfStringAdapter.toJson(writer, value!!.audienceIds)
        writer.name("card_key")
        nullableStringAdapter.toJson(writer, value!!.cardKey)
        writer.name("thread_key")
        nullableStringAdapter.toJson(writer, value!!.threadKey)
        writer.name("thread_id")
        nullableStringAdapter.toJson(writer, value!!.threadId)
        writer.endObject()
    }
}
