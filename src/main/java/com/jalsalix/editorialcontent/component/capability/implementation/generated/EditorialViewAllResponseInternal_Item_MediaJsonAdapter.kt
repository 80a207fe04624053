/*
 * Converts a Media value to and from a JSON object with the keys type, orientation, url and
 * video_url. The first three are required strings. fromJson throws at once when one of them holds
 * JSON null, and throws after the object ends when one of them never appeared. video_url may be
 * null or absent. Unknown keys are skipped together with their values. toJson rejects a null Media
 * and writes the four keys in a fixed order.
 */
package com.jalsalix.editorialcontent.component.capability.implementation.generated

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class EditorialViewAllResponseInternal_Item_MediaJsonAdapter(moshi: Moshi) : JsonAdapter<EditorialViewAllResponseInternal.Item.Media>() {
  /**
   * Indices 0 to 3 of these names select the matching branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "orientation", "url", "video_url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "videoUrl")

  override fun toString(): String = "GeneratedJsonAdapter(${"EditorialViewAllResponseInternal.Item.Media"})"

  override fun fromJson(reader: JsonReader): EditorialViewAllResponseInternal.Item.Media {
    var type: String? = null
    var orientation: String? = null
    var url: String? = null
    var videoUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = stringAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
        }
        1 -> {
          orientation = stringAdapter.fromJson(reader)
          if (orientation == null) {
            throw Util.unexpectedNull("orientation", "orientation", reader)
          }
        }
        2 -> {
          url = stringAdapter.fromJson(reader)
          if (url == null) {
            throw Util.unexpectedNull("url", "url", reader)
          }
        }
        // Absent and null both leave videoUrl null, and the object is still built.
        3 -> videoUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys are checked only here, after the whole object is read. For example,
    // {"type":"image","url":"u"} gets through the loop but throws missingProperty for orientation.
    return EditorialViewAllResponseInternal.Item.Media(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        orientation = orientation ?: throw Util.missingProperty("orientation", "orientation",
            reader),
        url = url ?: throw Util.missingProperty("url", "url", reader),
        videoUrl = videoUrl
    )
  }

  /**
   * Nothing in this method checks for a null videoUrl; the writer's serializeNulls setting decides
   * whether that key is emitted.
   */
  override fun toJson(writer: JsonWriter, value_: EditorialViewAllResponseInternal.Item.Media?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("orientation")
    stringAdapter.toJson(writer, value_.orientation)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("video_url")
    nullableStringAdapter.toJson(writer, value_.videoUrl)
    writer.endObject()
  }
}
