/*
 * Converts XapiTransition to and from a JSON object with a required "title" string and an optional
 * "url" string, using Moshi. fromJson accepts the fields in any order, skips unknown names, and
 * records in a bit mask whether "url" appeared. That mask chooses between the plain constructor
 * and a reflectively found constructor that fills in url's default.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.program

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XapiTransitionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<XapiTransition>() {
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("XapiTransition").append(')')
    }

  private val options: JsonReader.Options = JsonReader.Options.of("title", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "url")

  public override fun fromJson(reader: JsonReader): XapiTransition {
    var title: String? = null
    var url: String? = null
    // Every bit starts set, and a set bit asks the defaults constructor to use that parameter's
    // default; clearing bit 1 marks url as supplied.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // title
            title = stringAdapter.fromJson(reader)
            if (title == null) {
              throw Util.unexpectedNull("title", "title", reader)
            }
        }
        1 -> {
            // url
            url = nullableStringAdapter.fromJson(reader)
            // A JSON null still counts as supplied, so url becomes null rather than its default.
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All defaulted properties were present: use the primary constructor.
    if (mask0 == 0xfffffffd.toInt()) {
      if (title == null) {
        throw Util.missingProperty("title", "title", reader)
      }
      return XapiTransition(
          title = title,
          url = url,
      )
    } else {
      // The constructor is looked up once and cached; two threads may both look it up on first
      // use, and each stores the same constructor.
      val localConstructor: Constructor<XapiTransition> = this.constructorRef ?: run {
          val constructorRef = XapiTransition::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          this.constructorRef = constructorRef
          constructorRef
        }
      return localConstructor.newInstance(
          title ?: throw Util.missingProperty("title", "title", reader),
          url,
          mask0,
          null,
      )
    }
  }

  @Volatile
  private var constructorRef: Constructor<XapiTransition>? = null

  /**
   * A null value is rejected here; Moshi's nullSafe() wrapper writes JSON null instead.
   */
  public override fun toJson(writer: JsonWriter, value: XapiTransition?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
