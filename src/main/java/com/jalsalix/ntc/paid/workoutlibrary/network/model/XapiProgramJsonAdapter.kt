/*
 * Converts XapiProgram objects to and from JSON objects with Moshi. Reading walks the object's
 * keys, matches each against a fixed name table and hands its value to a per-type adapter, keeping
 * results in local variables until the object closes, then builds the XapiProgram from them.
 * Writing emits the same eleven keys in the same order. All nested adapters are looked up from the
 * Moshi instance once, at construction, and reused on every call.
 */
package com.jalsalix.ntc.paid.workoutlibrary.network.model

import com.jalsalix.ntc.cmsrendermodule.network.model.XapiColor
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiProgramMetadata
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiRawCard
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Objects

class XapiProgramJsonAdapter(moshi: Moshi) : JsonAdapter<XapiProgram>() {
  override fun toString(): String {
    // The capacity 33 matches the output exactly: 21 characters for "GeneratedJsonAdapter(", 11
    // for "XapiProgram" and 1 for ")".
    val str = StringBuilder(33)
    str.append("GeneratedJsonAdapter(").append("XapiProgram").append(')')
    return str.toString()
  }

  /**
   * selectName returns a name's position in this list, so "id" gives 0 and "colors" gives 10; the
   * branches in fromJson depend on this order, and reordering names here without changing them
   * would route values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "title",
      "publishStartDate",
      "headerCard",
      "stages",
      "feedCard",
      "content",
      "metadata",
      "profiles",
      "endTransition",
      "colors")

  /**
   * A single String adapter serves id, title and publishStartDate.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * A single card adapter serves headerCard, feedCard and content.
   */
  private val xapiRawCardAdapter: JsonAdapter<XapiRawCard> =
      moshi.adapter(XapiRawCard::class.java, emptySet(), "headerCard")

  private val listOfXapiStageAdapter: JsonAdapter<List<XapiStage>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, XapiStage::class.java), emptySet(),
      "stages")

  /**
   * This adapter and the colors adapter are the only ones whose null result is stored without an
   * error.
   */
  private val nullableXapiProgramMetadataAdapter: JsonAdapter<XapiProgramMetadata?> =
      moshi.adapter(XapiProgramMetadata::class.java, emptySet(), "metadata")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "profiles")

  private val xapiTransitionAdapter: JsonAdapter<XapiTransition> =
      moshi.adapter(XapiTransition::class.java, emptySet(), "endTransition")

  private val nullableXapiColorAdapter: JsonAdapter<XapiColor?> =
      moshi.adapter(XapiColor::class.java, emptySet(), "colors")

  override fun fromJson(reader: JsonReader): XapiProgram {
    // Every local starts as null, so null after the loop means the key never appeared; a repeated
    // key simply overwrites the earlier value.
    var id: String? = null
    var title: String? = null
    var publishStartDate: String? = null
    var headerCard: XapiRawCard? = null
    var stages: List<XapiStage>? = null
    var feedCard: XapiRawCard? = null
    var content: XapiRawCard? = null
    var metadata: XapiProgramMetadata? = null
    var profiles: List<String>? = null
    var endTransition: XapiTransition? = null
    var colors: XapiColor? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }

        // An explicit JSON null for a required field fails here with unexpectedNull, before the
        // object is finished, which is distinct from the missingProperty error for an absent key.
        0 -> id = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("title", "title", reader)
        2 -> publishStartDate = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("publishStartDate", "publishStartDate", reader)
        3 -> headerCard = xapiRawCardAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("headerCard", "headerCard", reader)
        4 -> stages = listOfXapiStageAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("stages", "stages", reader)

        5 -> feedCard = xapiRawCardAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("feedCard", "feedCard", reader)
        6 -> content = xapiRawCardAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("content", "content", reader)
        // A null or absent metadata is accepted and passed on as null.
        7 -> metadata = nullableXapiProgramMetadataAdapter.fromJson(reader)
        8 -> profiles = listOfStringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("profiles", "profiles", reader)

        9 -> endTransition = xapiTransitionAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("endTransition", "endTransition", reader)
        10 -> colors = nullableXapiColorAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Arguments are checked in order, so an object holding only "id" fails with missingProperty
    // for "title", the first absent required field.
    return XapiProgram(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        publishStartDate = publishStartDate ?: throw Util.missingProperty("publishStartDate",
            "publishStartDate", reader),
        headerCard = headerCard ?: throw Util.missingProperty("headerCard", "headerCard", reader),
        stages = stages ?: throw Util.missingProperty("stages", "stages", reader),
        feedCard = feedCard ?: throw Util.missingProperty("feedCard", "feedCard", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader),
        metadata = metadata,
        profiles = profiles ?: throw Util.missingProperty("profiles", "profiles", reader),
        endTransition = endTransition ?: throw Util.missingProperty("endTransition",
            "endTransition", reader),
        colors = colors
    )
  }

  override fun toJson(writer: JsonWriter, value_: XapiProgram?) {
    // A null value is rejected with a NullPointerException carrying this message rather than being
    // written as JSON null.
    Objects.requireNonNull(value_,
    "value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("id")
    // The null check above guarantees this non-null assertion cannot throw.
    stringAdapter.toJson(writer, value_!!.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("publishStartDate")
    stringAdapter.toJson(writer, value_.publishStartDate)
    writer.name("headerCard")
    xapiRawCardAdapter.toJson(writer, value_.headerCard)
    writer.name("stages")
    listOfXapiStageAdapter.toJson(writer, value_.stages)
    writer.name("feedCard")
    xapiRawCardAdapter.toJson(writer, value_.feedCard)
    writer.name("content")
    xapiRawCardAdapter.toJson(writer, value_.content)
    writer.name("metadata")
    // metadata and colors may be null here; their adapters receive the null as is.
    nullableXapiProgramMetadataAdapter.toJson(writer, value_.metadata)
    writer.name("profiles")
    listOfStringAdapter.toJson(writer, value_.profiles)
    writer.name("endTransition")
    xapiTransitionAdapter.toJson(writer, value_.endTransition)
    writer.name("colors")
    nullableXapiColorAdapter.toJson(writer, value_.colors)
    // Closing the object after the last field mirrors beginObject and keeps the writer's nesting
    // balanced.
    writer.endObject()
  }
}
