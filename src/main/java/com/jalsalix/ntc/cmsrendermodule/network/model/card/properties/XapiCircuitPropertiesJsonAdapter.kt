/*
 * Converts XapiCircuitProperties to and from a JSON object with a single "content" key, delegating
 * the card list to a Moshi list adapter. Reading clears one mask bit when the key appears and then
 * picks the direct constructor or a cached reflective one that applies the default. Writing always
 * emits the key.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model.card.properties

import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiCard
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class XapiCircuitPropertiesJsonAdapter(moshi: Moshi) : JsonAdapter<XapiCircuitProperties>()
    {
  private val options: JsonReader.Options = JsonReader.Options.of("content")

  /**
   * Builds the List<XapiCard> type at runtime so that Moshi resolves the element adapter for
   * XapiCard.
   */
  private val nullableListOfXapiCardAdapter: JsonAdapter<List<XapiCard>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      XapiCard::class.java), emptySet(), "content")

  @Volatile
  private var constructorRef: Constructor<XapiCircuitProperties>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("XapiCircuitProperties").append(')')
  }

  override fun fromJson(reader: JsonReader): XapiCircuitProperties {
    var content: List<XapiCard>? = null
    // Bit 1 is cleared when "content" is read, giving -2. If the key is absent, the mask stays -1.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          content = nullableListOfXapiCardAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An explicit "content": null also reaches this branch and yields null, the same value the
    // default gives.
    if (mask == -2) {
      return XapiCircuitProperties(
        content = content
      )
    } else {
      // This branch runs only when "content" was absent, so the mask stays -1 and content takes
      // its declared default.
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<XapiCircuitProperties> = this.constructorRef ?:
          XapiCircuitProperties::class.java.getDeclaredConstructor(List::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
        content,
        mask,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: XapiCircuitProperties?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    nullableListOfXapiCardAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
