/*
 * Converts between a JSON object and XapiTextProperties, reading and writing only the "action"
 * key. fromJson tracks which keys it has seen in a bitmask. When every key was present, it calls
 * the plain constructor. Otherwise it calls a defaults-aware constructor, looked up by reflection
 * once and then cached. toJson always writes the single field.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model.card.properties

import com.jalsalix.ntc.cmsrendermodule.network.model.XapiAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XapiTextPropertiesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<XapiTextProperties>() {
  private val options: JsonReader.Options = JsonReader.Options.of("action")

  private val nullableXapiActionAdapter: JsonAdapter<XapiAction?> =
      moshi.adapter(XapiAction::class.java, emptySet(), "action")

  @Volatile
  private var constructorRef: Constructor<XapiTextProperties>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("XapiTextProperties").append(')')
  }

  override fun fromJson(reader: JsonReader): XapiTextProperties {
    var action: XapiAction? = null
    // Every bit starts set, meaning "use the default". Reading a key clears its bit. A repeated
    // key overwrites the value and leaves the bit cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // action
          action = nullableXapiActionAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        -1 -> {
          // Keys outside options are skipped along with their values, so unknown fields never stop
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading "action" clears bit 0 of -1, giving 0xfffffffe. That lets the direct constructor run
    // without reflection.
    return if (mask0 == 0xfffffffe.toInt()) {
      XapiTextProperties(
        action = action
      )
    } else {
      // This path runs only when "action" was absent. The mask is passed with bit 0 still set, so
      // the constructor gives action its declared default.
      val localConstructor = this.constructorRef ?:
          XapiTextProperties::class.java.getDeclaredConstructor(XapiAction::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      localConstructor.newInstance(
          action,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: XapiTextProperties?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("action")
    nullableXapiActionAdapter.toJson(writer, value_.action)
    writer.endObject()
  }
}
