/*
 * Converts between JSON objects and XapiCircuitWorkout instances with Moshi, handing each field to
 * an adapter obtained from the Moshi instance at construction. fromJson reads the object's names
 * into locals and then builds the result. It uses the primary constructor when publishEndDate was
 * present, and otherwise the reflective defaults constructor cached in constructorRef. toJson
 * writes all eleven properties back in a fixed order. The order of names in options sets the
 * indices that fromJson switches on, so the two must change together.
 */
package com.jalsalix.ntc.paid.workoutlibrary.network.model

import com.jalsalix.ntc.cmsrendermodule.network.model.XapiImages
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiRawCard
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiWorkoutMetadata
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XapiCircuitWorkoutJsonAdapter(
  moshi: Moshi
) : JsonAdapter<XapiCircuitWorkout>() {

  /**
   * Index order here must match the when branches in fromJson: "id" is 0 and "isPremium" is 10.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "title", "publishStartDate", "publishEndDate", "headerCard",
      "feedCard", "content", "metadata", "profiles", "images", "isPremium")

  /**
   * Shared by the three required string fields id, title and publishStartDate.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "publishEndDate")

  /**
   * One adapter serves headerCard, feedCard and content, since all three are XapiRawCard.
   */
  private val xapiRawCardAdapter: JsonAdapter<XapiRawCard> = moshi.adapter(XapiRawCard::class.java,
      emptySet(), "headerCard")

  private val xapiWorkoutMetadataAdapter: JsonAdapter<XapiWorkoutMetadata> =
      moshi.adapter(XapiWorkoutMetadata::class.java, emptySet(), "metadata")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "profiles")

  private val nullableXapiImagesAdapter: JsonAdapter<XapiImages?> =
      moshi.adapter(XapiImages::class.java, emptySet(), "images")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isPremium")

  /**
   * Caches the defaults constructor after its first reflective lookup. Concurrent first calls may
   * each look it up, and the last write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<XapiCircuitWorkout>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("XapiCircuitWorkout").append(')')
  }

  override fun fromJson(reader: JsonReader): XapiCircuitWorkout {
    // Each set bit marks a constructor parameter still to take its default. Only bit 3
    // (publishEndDate) is ever cleared, so -1 means absent and 0xfffffff7 means present.
    var mask0 = -1
    var id: String? = null
    var title: String? = null
    var publishStartDate: String? = null
    var publishEndDate: String? = null
    var headerCard: XapiRawCard? = null
    var feedCard: XapiRawCard? = null
    var content: XapiRawCard? = null
    var metadata: XapiWorkoutMetadata? = null
    var profiles: List<String>? = null
    var images: XapiImages? = null
    var isPremium: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the index of a known name or -1. Unknown names and their values are
      // skipped, and a repeated name overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
            reader.skipName()
            reader.skipValue()
        }
        // A required field given as explicit JSON null fails here with unexpectedNull. An absent
        // field fails later with missingProperty.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
          reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "title", reader)
        2 -> publishStartDate = stringAdapter.fromJson(reader) ?: throw
          Util.unexpectedNull("publishStartDate", "publishStartDate", reader)
        3 -> {
            publishEndDate = nullableStringAdapter.fromJson(reader)
            // Clearing bit 3 records that the key appeared, even with a null value. The caller's
            // null then replaces the constructor default.
            mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> headerCard = xapiRawCardAdapter.fromJson(reader) ?: throw
          Util.unexpectedNull("headerCard", "headerCard", reader)
        5 -> feedCard = xapiRawCardAdapter.fromJson(reader) ?: throw
          Util.unexpectedNull("feedCard", "feedCard", reader)
        6 -> content = xapiRawCardAdapter.fromJson(reader) ?: throw
          Util.unexpectedNull("content", "content", reader)
        7 -> metadata = xapiWorkoutMetadataAdapter.fromJson(reader) ?: throw
          Util.unexpectedNull("metadata", "metadata", reader)
        8 -> profiles = listOfStringAdapter.fromJson(reader) ?: throw
          Util.unexpectedNull("profiles", "profiles", reader)
        9 -> {
          // images accepts null and clears no mask bit, so an absent key is passed on as null.
          images = nullableXapiImagesAdapter.fromJson(reader)
        }
        10 -> isPremium = booleanAdapter.fromJson(reader) ?: throw
          Util.unexpectedNull("isPremium", "isPremium", reader)
      }
    }
    reader.endObject()
    // Example: {"publishEndDate":null,...} leaves mask0 at 0xfffffff7 and takes the direct path.
    // Omitting the key leaves -1 and takes the reflective path.
    if (mask0 == 0xfffffff7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return XapiCircuitWorkout(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        publishStartDate = publishStartDate ?: throw
          Util.missingProperty("publishStartDate", "publishStartDate", reader),
        publishEndDate = publishEndDate,
        headerCard = headerCard ?: throw Util.missingProperty("headerCard", "headerCard",
            reader),
        feedCard = feedCard ?: throw Util.missingProperty("feedCard", "feedCard", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader),
        metadata = metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
        profiles = profiles ?: throw Util.missingProperty("profiles", "profiles", reader),
        images = images,
        isPremium = isPremium ?: throw Util.missingProperty("isPremium", "isPremium", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<XapiCircuitWorkout> = this.constructorRef ?:
              XapiCircuitWorkout::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java,
              XapiRawCard::class.java, XapiRawCard::class.java, XapiRawCard::class.java,
              XapiWorkoutMetadata::class.java, List::class.java, XapiImages::class.java,
              Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the declared parameter order, then mask0 and a null marker. The synthetic
      // constructor uses the set bits in mask0 to substitute defaults, here for publishEndDate.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          title ?: throw Util.missingProperty("title", "title", reader),
          publishStartDate ?: throw Util.missingProperty("publishStartDate", "publishStartDate",
          reader),
          publishEndDate,
          headerCard ?: throw Util.missingProperty("headerCard", "headerCard", reader),
          feedCard ?: throw Util.missingProperty("feedCard", "feedCard", reader),
          content ?: throw Util.missingProperty("content", "content", reader),
          metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
          profiles ?: throw Util.missingProperty("profiles", "profiles", reader),
          images,
          isPremium ?: throw Util.missingProperty("isPremium", "isPremium", reader),
          mask0,
      /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * Rejects a null root value. Null handling is left to nullSafe() wrapping.
   */
  override fun toJson(writer: JsonWriter, value_: XapiCircuitWorkout?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, nullable ones included. Whether a null publishEndDate or images
    // appears in the output depends on the writer's null settings.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("publishStartDate")
    stringAdapter.toJson(writer, value_.publishStartDate)
    writer.name("publishEndDate")
    nullableStringAdapter.toJson(writer, value_.publishEndDate)
    writer.name("headerCard")
    xapiRawCardAdapter.toJson(writer, value_.headerCard)
    writer.name("feedCard")
    xapiRawCardAdapter.toJson(writer, value_.feedCard)
    writer.name("content")
    xapiRawCardAdapter.toJson(writer, value_.content)
    writer.name("metadata")
    xapiWorkoutMetadataAdapter.toJson(writer, value_.metadata)
    writer.name("profiles")
    listOfStringAdapter.toJson(writer, value_.profiles)
    writer.name("images")
    nullableXapiImagesAdapter.toJson(writer, value_.images)
    writer.name("isPremium")
    booleanAdapter.toJson(writer, value_.isPremium)
    writer.endObject()
  }
}
