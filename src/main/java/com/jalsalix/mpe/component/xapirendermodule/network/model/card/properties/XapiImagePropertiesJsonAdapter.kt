/*
 * Converts XapiImageProperties to and from a JSON object with the keys layoutStyle, action,
 * aspectRatio and url, handing each value to a per-field adapter taken from the Moshi instance at
 * construction. fromJson records in a bit mask which keys appeared. If all four did, it builds the
 * object through the ordinary constructor. Otherwise it uses a reflectively found constructor that
 * takes the mask, so absent fields get their defaults. toJson writes the same four names in a
 * fixed order.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model.card.properties

import com.jalsalix.mpe.component.xapirendermodule.network.model.LayoutStyle
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [XapiImageProperties].
 */
public class XapiImagePropertiesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<XapiImageProperties>() {
  /**
   * Each name's index here is the case number selectName returns in fromJson, so this order must
   * match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("layoutStyle",
      "action",
      "aspectRatio",
      "url")

  private val layoutStyleAdapter: JsonAdapter<LayoutStyle?> =
      moshi.adapter(LayoutStyle::class.java, emptySet(), "layoutStyle")

  private val actionAdapter: JsonAdapter<XapiAction?> = moshi.adapter(XapiAction::class.java,
      emptySet(), "action")

  private val aspectRatioAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.java,
      emptySet(), "aspectRatio")

  private val urlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "url")

  /**
   * Caches the mask-taking constructor after its first reflective lookup; concurrent first calls
   * may each look it up, and the last write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<XapiImageProperties>? = null

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("XapiImageProperties").append(')')
    }

  public override fun fromJson(reader: JsonReader): XapiImageProperties {
    var layoutStyle: LayoutStyle? = null
    var action: XapiAction? = null
    var aspectRatio: Float? = null
    var url: String? = null
    // All bits start set, and each key read clears its own bit, from layoutStyle at bit 0 to url
    // at bit 3. An explicit JSON null still clears the bit, so that field gets null instead of its
    // default. A repeated key overwrites the earlier value.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          layoutStyle = layoutStyleAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          action = actionAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          aspectRatio = aspectRatioAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          url = urlAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffff0 only when all four keys appeared. For example, a body holding
    // only url leaves 0xfffffff7, so bits 0 to 2 stay set and the constructor below fills those
    // three fields from defaults.
    return if (mask == 0xfffffff0.toInt()) {
      XapiImageProperties(
          layoutStyle = layoutStyle,
          action = action,
          aspectRatio = aspectRatio,
          url = url
      )
    } else {
      val localConstructor: Constructor<XapiImageProperties> = this.constructorRef ?:
          XapiImageProperties::class.java.getDeclaredConstructor(LayoutStyle::class.java,
          XapiAction::class.java, Float::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The trailing null fills the marker parameter that comes after the mask.
      localConstructor.newInstance(
          layoutStyle,
          action,
          aspectRatio,
          url,
          mask,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: XapiImageProperties?) {
    // A null value is rejected here, so nullable writes need the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("layoutStyle")
    layoutStyleAdapter.toJson(writer, value_.layoutStyle)
    writer.name("action")
    actionAdapter.toJson(writer, value_.action)
    writer.name("aspectRatio")
    aspectRatioAdapter.toJson(writer, value_.aspectRatio)
    writer.name("url")
    urlAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
