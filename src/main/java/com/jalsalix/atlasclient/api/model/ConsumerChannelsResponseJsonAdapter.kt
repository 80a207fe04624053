/*
 * Converts ConsumerChannelsResponse objects to and from JSON for Moshi, mapping the JSON key
 * objects to the consumerChannels property and handing list elements to the adapter Moshi resolves
 * for ConsumerChannelItem. fromJson records which of the three keys appeared in a bit mask and
 * picks either the plain constructor or a cached defaults constructor, and toJson writes all three
 * keys back.
 */
package com.jalsalix.atlasclient.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConsumerChannelsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConsumerChannelsResponse>() {
  /**
   * Positions 0 to 2 here are matched by the when branches and by mask bits 0x1, 0x2 and 0x4, so
   * the order must not change.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("objects", "links",
    "resourceType")

  private val listOfConsumerChannelItemAdapter: JsonAdapter<List<ConsumerChannelItem>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, ConsumerChannelItem::class.java),
      emptySet(), "consumerChannels")

  private val nullableLinksAdapter: JsonAdapter<Links?> =
    moshi.adapter(Links::class.java, emptySet(), "links")

  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "resourceType")

  @Volatile
  private var constructorRef: Constructor<ConsumerChannelsResponse>? = null

  override fun fromJson(reader: JsonReader): ConsumerChannelsResponse {
    var consumerChannels: List<ConsumerChannelItem>? = null
    var links: Links? = null
    var resourceType: String? = null
    // Each bit still set marks a field that was absent and must take its default value.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          consumerChannels = listOfConsumerChannelItemAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("consumerChannels", "objects", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          links = nullableLinksAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          resourceType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with the three low bits cleared, meaning all three keys were seen; with
    // links missing the mask would be 0xfffffffa and the defaults constructor is used.
    if (mask0 == 0xfffffff8.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return ConsumerChannelsResponse(
        consumerChannels as List<ConsumerChannelItem>,
        links,
        resourceType
      )
    } else {
      // The signature ends with the Int mask and DefaultConstructorMarker slots, so mask0 and a
      // null marker follow the three values; the looked-up constructor is stored for later calls.
      val localConstructor: Constructor<ConsumerChannelsResponse> = this.constructorRef
        ?: ConsumerChannelsResponse::class.java.getDeclaredConstructor(List::class.java,
          Links::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
        consumerChannels,
        links,
        resourceType,
        mask0,
        null
      )
    }
  }

  override fun toJson(
    writer: JsonWriter,
    value_: ConsumerChannelsResponse?
  ) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    // The key written is objects rather than the property name, matching what fromJson reads.
    writer.name("objects")
    listOfConsumerChannelItemAdapter.toJson(writer, value_.consumerChannels)
    writer.name("links")
    nullableLinksAdapter.toJson(writer, value_.links)
    writer.name("resourceType")
    nullableStringAdapter.toJson(writer, value_.resourceType)
    writer.endObject()
  }

  override fun toString(): String {
    val sb = StringBuilder(46)
    sb.append("GeneratedJsonAdapter(")
    sb.append("ConsumerChannelsResponse")
    sb.append(')')
    return sb.toString()
  }
}
