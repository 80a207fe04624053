/*
 * Converts Self to and from a JSON object holding a single optional string key, ref, and skips any
 * other keys. When ref appeared, even as null, the plain constructor receives it. Otherwise a
 * reflective defaults constructor, looked up once and cached in constructorRef, supplies the
 * default.
 */
package com.jalsalix.atlasclient.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SelfJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Self>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ref")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ref")

  @Volatile
  private var constructorRef: Constructor<Self>? = null

  /**
   * 26 is the exact length of GeneratedJsonAdapter(Self).
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Self").append(')')
    }

  override fun fromJson(reader: JsonReader): Self {
    var ref: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          ref = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equality holds only when reading ref cleared bit 0.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Self(
          ref = ref
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<Self> =
          this.constructorRef ?: Self::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 is -1 here, which tells the constructor to use the default for ref instead of the
      // null passed in.
      return localConstructor.newInstance(ref, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Self?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ref")
    nullableStringAdapter.toJson(writer, value_.ref)
    writer.endObject()
  }
}
