/*
 * Maps ActionsAnalyticsResponseImpl to and from a JSON object with two optional string keys,
 * action_id and action_key. ActionsResponseImpl holds one of these under its analytics key.
 */
package com.jalsalix.streamclient.view_all.implementation.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Objects

class ActionsAnalyticsResponseImplJsonAdapter(moshi: Moshi) :
    JsonAdapter<ActionsAnalyticsResponseImpl>() {
    private val options: JsonReader.Options = JsonReader.Options.of("action_id", "action_key")

    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "actionId")

    override fun toString(): String {
        return StringBuilder(50).append("GeneratedJsonAdapter(")
            .append("ActionsAnalyticsResponseImpl")
            .append(')')
            .toString()
    }

    /**
     * Neither key is required, and unknown keys are skipped along with their values. For example,
     * {"action_key":"k","x":[1]} gives actionId null and actionKey "k".
     */
    override fun fromJson(reader: JsonReader): ActionsAnalyticsResponseImpl {
        reader.beginObject()
        var actionId: String? = null
        var actionKey: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    actionId = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    actionKey = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ActionsAnalyticsResponseImpl(actionId, actionKey)
    }

    override fun toJson(writer: JsonWriter, value: ActionsAnalyticsResponseImpl?) {
        // A null value throws NullPointerException with this message before anything is written,
        // which is what makes each !! below hold.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Both names are always written. Whether a null field keeps its pair in the output depends
        // on the writer's serializeNulls setting.
        writer.name("action_id")
        nullableStringAdapter.toJson(writer, value!!.actionId)
        writer.name("action_key")
        nullableStringAdapter.toJson(writer, value!!.actionKey)
        writer.endObject()
    }
}
