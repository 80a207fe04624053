/*
 * Reads and writes XapiMarkerCard as a JSON object with keys subType, action and margin, passing
 * each value to a Moshi adapter for its type. fromJson records in a bit mask which defaultable
 * keys were seen. It then calls either the primary constructor or, when a default must fill a gap,
 * a reflectively found constructor that takes the mask. toJson writes all three keys in a fixed
 * order.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model.card

import com.jalsalix.ntc.cmsrendermodule.network.model.XapiMargin
import com.jalsalix.ntc.paid.workoutlibrary.network.model.MarkerAction
import com.jalsalix.ntc.paid.workoutlibrary.network.model.SubType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XapiMarkerCardJsonAdapter(moshi: Moshi) : JsonAdapter<XapiMarkerCard>() {
  /**
   * Name indexes 0, 1 and 2 match the when branches in fromJson, and any name not listed selects
   * -1.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("subType", "action", "margin")

  private val subTypeAdapter: JsonAdapter<SubType> = moshi.adapter(SubType::class.java, emptySet(),
      "subType")

  private val markerActionAdapter: JsonAdapter<MarkerAction> = moshi.adapter(MarkerAction::class.java,
      emptySet(), "action")

  private val nullableXapiMarginAdapter: JsonAdapter<XapiMargin?> =
      moshi.adapter(XapiMargin::class.java, emptySet(), "margin")

  /**
   * The defaulting constructor is looked up once and cached across calls, and Volatile makes the
   * cached reference visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<XapiMarkerCard>? = null

  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("XapiMarkerCard").append(')')
  }

  override fun fromJson(reader: JsonReader): XapiMarkerCard {
    var subType: SubType? = null
    var action: MarkerAction? = null
    var margin: XapiMargin? = null
    // All bits start set, bit 0 clears when subType is read and bit 2 clears when margin is read;
    // action has no bit because a missing action throws in both branches.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          subType = subTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subType", "subType",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> action = markerActionAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("action", "action", reader)

        2 -> {
          margin = nullableXapiMarginAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffa has exactly bits 0 and 2 cleared, so both fields were supplied and the plain
    // constructor suffices; subType!! cannot fail because bit 0 clears only after a non-null read.
    @Suppress("UNCHECKED_CAST")
    return if (mask0 == 0xfffffffa.toInt()) {
      XapiMarkerCard(
          subType = subType!!,
          action = action ?: throw Util.missingProperty("action", "action", reader),
          margin = margin
      )
    } else {
      // For example, JSON with only subType and action leaves mask 0xfffffffe, so this constructor
      // gets that mask and supplies margin's default.
      @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
      val localConstructor: Constructor<XapiMarkerCard> = this.constructorRef ?:
          XapiMarkerCard::class.java.getDeclaredConstructor(SubType::class.java, MarkerAction::class.java, XapiMargin::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      localConstructor.newInstance(
          subType,
          action ?: throw Util.missingProperty("action", "action", reader),
          margin,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: XapiMarkerCard?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subType")
    subTypeAdapter.toJson(writer, value_.subType)
    writer.name("action")
    markerActionAdapter.toJson(writer, value_.action)
    writer.name("margin")
    nullableXapiMarginAdapter.toJson(writer, value_.margin)
    writer.endObject()
  }
}
