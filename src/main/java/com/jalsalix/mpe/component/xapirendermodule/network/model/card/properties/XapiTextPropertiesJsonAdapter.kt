/*
 * Converts XapiTextProperties to and from a JSON object with one optional key, action, whose value
 * goes through the XapiAction adapter obtained from Moshi. fromJson records in a mask whether
 * action appeared. It uses the plain constructor if so, and otherwise a cached reflective
 * constructor that applies the default for action.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model.card.properties

import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [XapiTextProperties].
 */
public class XapiTextPropertiesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<XapiTextProperties>() {
  private val options: JsonReader.Options = JsonReader.Options.of("action")

  private val actionAdapter: JsonAdapter<XapiAction?> = moshi.adapter(XapiAction::class.java,
      emptySet(), "action")

  /**
   * Set on the first JSON object that lacks an action key and reused after that.
   */
  @Volatile
  private var constructorRef: Constructor<XapiTextProperties>? = null

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("XapiTextProperties").append(')') }

  public override fun fromJson(reader: JsonReader): XapiTextProperties {
    var action: XapiAction? = null
    // Bit 0 is cleared when action is read, even if its value is null; a repeated key keeps the
    // last value.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          action = actionAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means action was present. If it was absent, the mask stays -1, and bit 0 tells
    // the constructor to use the default.
    return if (mask == 0xfffffffe.toInt()) {
      XapiTextProperties(
          action = action
      )
    } else {
      val localConstructor: Constructor<XapiTextProperties> = this.constructorRef ?:
          XapiTextProperties::class.java.getDeclaredConstructor(XapiAction::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          action,
          mask,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: XapiTextProperties?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("action")
    actionAdapter.toJson(writer, value_.action)
    writer.endObject()
  }
}
