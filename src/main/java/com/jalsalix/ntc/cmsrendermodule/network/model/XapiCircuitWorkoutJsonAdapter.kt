/*
 * Converts XapiCircuitWorkout to and from JSON objects with Moshi, using one delegate adapter per
 * field type. fromJson reads names in any order, skips unknown ones, and records in a bit mask
 * which defaulted properties actually appeared. It then builds the object either with the normal
 * constructor or, reflectively, with the defaults constructor. toJson writes all eleven properties
 * in a fixed order.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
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
   * selectName returns the position of a name in this list, so the order here must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "publishStartDate",
      "publishEndDate", "headerCard", "feedCard", "content", "metadata", "profiles", "images",
      "isPremium")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Unlike stringAdapter, this adapter accepts JSON null, so publishEndDate may be absent or null
   * without failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "publishEndDate")

  private val xapiRawCardAdapter: JsonAdapter<XapiRawCard> =
      moshi.adapter(XapiRawCard::class.java, emptySet(), "headerCard")

  private val nullableXapiWorkoutMetadataAdapter: JsonAdapter<XapiWorkoutMetadata?> =
      moshi.adapter(XapiWorkoutMetadata::class.java, emptySet(), "metadata")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "profiles")

  private val nullableXapiImagesAdapter: JsonAdapter<XapiImages?> =
      moshi.adapter(XapiImages::class.java, emptySet(), "images")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isPremium")

  /**
   * The defaults constructor is looked up lazily and stored here so later parses skip the
   * reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<XapiCircuitWorkout>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("XapiCircuitWorkout").append(')')
      }

  override fun fromJson(reader: JsonReader): XapiCircuitWorkout {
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
    // Each set bit marks a constructor parameter still taking its default. All bits start set, and
    // bits are cleared only for the defaulted properties found in the input.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required property fails right away with unexpectedNull. An
        // absent property fails later with missingProperty.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> publishStartDate = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("publishStartDate", "publishStartDate", reader)
        3 -> {
          publishEndDate = nullableStringAdapter.fromJson(reader)
          // Clears bit 3, the position of publishEndDate among the constructor parameters. An
          // explicit null also clears it, so null replaces the default.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> headerCard = xapiRawCardAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("headerCard", "headerCard", reader)
        5 -> feedCard = xapiRawCardAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("feedCard", "feedCard", reader)
        6 -> content = xapiRawCardAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("content", "content", reader)
        7 -> {
          metadata = nullableXapiWorkoutMetadataAdapter.fromJson(reader)
          // Clears bit 7, the position of metadata. images at position 9 clears no bit here.
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> profiles = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("profiles", "profiles", reader)
        9 -> images = nullableXapiImagesAdapter.fromJson(reader)
        10 -> isPremium = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isPremium", "isPremium", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff77 is -1 with bits 3 and 7 cleared. It matches only when both publishEndDate and
    // metadata were read. Example: with only metadata present, mask0 is 0xffffff7f, so the
    // reflective branch runs.
    return if (mask0 == 0xffffff77.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      XapiCircuitWorkout(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          title = title ?: throw Util.missingProperty("title", "title", reader),
          publishStartDate = publishStartDate ?: throw Util.missingProperty("publishStartDate",
              "publishStartDate", reader),
          publishEndDate = publishEndDate,
          headerCard = headerCard ?: throw Util.missingProperty("headerCard", "headerCard",
              reader),
          feedCard = feedCard ?: throw Util.missingProperty("feedCard", "feedCard", reader),
          content = content ?: throw Util.missingProperty("content", "content", reader),
          metadata = metadata,
          profiles = profiles ?: throw Util.missingProperty("profiles", "profiles", reader),
          images = images,
          isPremium = isPremium ?: throw Util.missingProperty("isPremium", "isPremium", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
      val localConstructor: Constructor<XapiCircuitWorkout> = this.constructorRef ?:
          XapiCircuitWorkout::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, XapiRawCard::class.java,
          XapiRawCard::class.java, XapiRawCard::class.java, XapiWorkoutMetadata::class.java,
          List::class.java, XapiImages::class.java, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The parameters are the eleven values, then the mask telling the constructor which defaults
      // to apply, then null for the marker parameter.
      localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          title ?: throw Util.missingProperty("title", "title", reader),
          publishStartDate ?: throw Util.missingProperty("publishStartDate", "publishStartDate",
              reader),
          publishEndDate,
          headerCard ?: throw Util.missingProperty("headerCard", "headerCard", reader),
          feedCard ?: throw Util.missingProperty("feedCard", "feedCard", reader),
          content ?: throw Util.missingProperty("content", "content", reader),
          metadata,
          profiles ?: throw Util.missingProperty("profiles", "profiles", reader),
          images,
          isPremium ?: throw Util.missingProperty("isPremium", "isPremium", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: XapiCircuitWorkout?) {
    // The adapter does not handle null itself. Callers needing that must wrap it with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is written even when its value is null. Whether null values appear in the output
    // is decided by the writer.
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
    nullableXapiWorkoutMetadataAdapter.toJson(writer, value_.metadata)
    writer.name("profiles")
    listOfStringAdapter.toJson(writer, value_.profiles)
    writer.name("images")
    nullableXapiImagesAdapter.toJson(writer, value_.images)
    writer.name("isPremium")
    booleanAdapter.toJson(writer, value_.isPremium)
    writer.endObject()
  }
}
