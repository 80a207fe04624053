/*
 * Reads and writes XapiVideoCard JSON, sending each key to a delegate adapter that is built once
 * per instance. fromJson stores each value in a local and records in a bit mask which optional
 * keys appeared. When all of them appeared it calls the primary constructor; otherwise it calls a
 * reflective default-filling constructor, which is looked up once and then cached. toJson writes
 * every property under the same key names.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model.card

import com.jalsalix.mpe.component.xapirendermodule.network.model.SubType
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiMargin
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.properties.XapiVideoProperties
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class XapiVideoCardJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<XapiVideoCard>() {
  /**
   * The order of these names sets the indices that fromJson's when branches match, so reordering
   * them changes which property each key fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "subType", "title",
      "subtitle", "body", "properties", "margin")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val subTypeAdapter: JsonAdapter<SubType> = moshi.adapter(SubType::class.java, emptySet(),
      "subType")

  private val nullableXapiVideoPropertiesAdapter: JsonAdapter<XapiVideoProperties?> =
      moshi.adapter(XapiVideoProperties::class.java, emptySet(), "properties")

  private val nullableXapiMarginAdapter: JsonAdapter<XapiMargin?> =
      moshi.adapter(XapiMargin::class.java, emptySet(), "margin")

  /**
   * This field is volatile and shared across calls. If two threads race, each looks up the
   * constructor and stores an equal result.
   */
  @Volatile
  private var constructorRef: Constructor<XapiVideoCard>? = null

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("XapiVideoCard").append(')') 
  }

  public override fun fromJson(reader: JsonReader): XapiVideoCard = reader.run {
    // Every bit starts set. Each optional key that is found clears the bit at its constructor
    // parameter index (id 0, title 2, up to margin 6). Bit 1, for subType, is never cleared.
    var mask0 = -1
    beginObject()
    var id: String? = null
    var subType: SubType? = null
    var title: String? = null
    var subtitle: String? = null
    var body: String? = null
    var properties: XapiVideoProperties? = null
    var margin: XapiMargin? = null
    while (hasNext()) {
      when (this.selectName(options)) {
        -1 -> {
          // selectName returns -1 for any key not in options, and both that key and its whole
          // value are skipped.
          skipName()
          skipValue()
        }
        0 -> {
          id = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and
              0xfffffffe.toInt()
        }
        // A JSON null for subType fails at once, but an absent subType is caught only after the
        // object ends.
        1 -> subType = subTypeAdapter.fromJson(this) ?: throw Util.unexpectedNull("subType",
            "subType", this)
        2 -> {
          title = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and
              0xfffffffb.toInt()
        }
        3 -> {
          subtitle = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and
              0xfffffff7.toInt()
        }
        4 -> {
          body = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and
              0xffffffef.toInt()
        }
        5 -> {
          properties = nullableXapiVideoPropertiesAdapter.fromJson(this)
          mask0 = mask0 and
              0xffffffdf.toInt()
        }
        6 -> {
          margin = nullableXapiMarginAdapter.fromJson(this)
          mask0 = mask0 and
              0xffffffbf.toInt()
        }
        else -> {
                    }
      }
    }
    endObject()
    // Every optional property was present, so no defaults are needed
    if (mask0 == 0xffffff82.toInt()) {
      return XapiVideoCard(
          id = id,
          subType = subType ?: throw Util.missingProperty("subType", "subType", this),
          title = title,
          subtitle = subtitle,
          body = body,
          properties = properties,
          margin = margin,
      )
    } else {
      // Missing properties fall back to their defaults through the synthetic constructor
      val localConstructor: Constructor<XapiVideoCard> = this@XapiVideoCardJsonAdapter.constructorRef
          ?: XapiVideoCard::class.java.getDeclaredConstructor(String::class.java, SubType::class.java,
              String::class.java, String::class.java, String::class.java,
              XapiVideoProperties::class.java, XapiMargin::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this@XapiVideoCardJsonAdapter.constructorRef = it }
      // Bits still set in mask0 tell this constructor which parameters take their declared
      // defaults instead of the values passed. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          id,
          subType ?: throw Util.missingProperty("subType", "subType", this),
          title,
          subtitle,
          body,
          properties,
          margin,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: XapiVideoCard?) {
    // A null card throws instead of writing JSON null; callers wrap the adapter with nullSafe()
    // for that.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each key is named before its value, in a fixed order, and null properties are passed to the
    // same nullable adapters.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("subType")
    subTypeAdapter.toJson(writer, value_.subType)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.name("body")
    nullableStringAdapter.toJson(writer, value_.body)
    writer.name("properties")
    nullableXapiVideoPropertiesAdapter.toJson(writer, value_.properties)
    writer.name("margin")
    nullableXapiMarginAdapter.toJson(writer, value_.margin)
    writer.endObject()
  }
}
