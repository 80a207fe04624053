package com.jalsalix.mpe.component.xapirendermodule.network.adapter

import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiRawCard
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonReader
import com.squareup.moshi.ToJson

/**
 * Moshi Json adapter that reads the raw string content of a json value.
 */
internal object XapiRawContentAdapter {

    /**
     * The envelope whose data holds any JSON value, read by its generated adapter.
     */
    @JsonClass(generateAdapter = true)
    internal data class Intermediate(val data: Any)

    @FromJson
    fun contentFromJson(reader: JsonReader): XapiRawCard {
        // nextSource hands over the next JSON value as raw text, and closing the source moves the
        // reader past it.
        val string = reader.nextSource().use { source ->
            source.readUtf8()
        }

        return XapiRawCard(string)
    }

    @ToJson
    fun contentToJson(content: XapiRawCard): String {
        return content.json
    }

}
