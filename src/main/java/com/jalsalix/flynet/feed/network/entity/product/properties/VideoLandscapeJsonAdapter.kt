/*
 * Reads and writes VideoLandscape as a JSON object with nullable providerId and videoId strings,
 * sharing one nullable String adapter from the given Moshi. Unknown keys are skipped, and the
 * result is a copy of a default VideoLandscape with the keys that appeared.
 */
package com.jalsalix.flynet.feed.network.entity.product.properties

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VideoLandscapeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VideoLandscape>() {
  private val options: JsonReader.Options = JsonReader.Options.of("providerId", "videoId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "providerId")

  override fun fromJson(reader: JsonReader): VideoLandscape {
    reader.beginObject()
    var providerId: String? = null
    var videoId: String? = null
    // The flags mark keys seen in the input; because both defaults are null, an absent key and an
    // explicit null give the same result, so {} and {"videoId": null} both yield a null videoId.
    var `providerId$set`: Boolean = false
    var `videoId$set`: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          providerId = nullableStringAdapter.fromJson(reader)
          `providerId$set` = true
        }
        1 -> {
          videoId = nullableStringAdapter.fromJson(reader)
          `videoId$set` = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = VideoLandscape()
    return result.copy(
        providerId = if (`providerId$set`) providerId else result.providerId,
        videoId = if (`videoId$set`) videoId else result.videoId
    )
  }

  /**
   * Writes both keys in a fixed order and throws on a null value instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value: VideoLandscape?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("providerId")
    nullableStringAdapter.toJson(writer, value.providerId)
    writer.name("videoId")
    nullableStringAdapter.toJson(writer, value.videoId)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(").append("VideoLandscape").append(')') }
}
