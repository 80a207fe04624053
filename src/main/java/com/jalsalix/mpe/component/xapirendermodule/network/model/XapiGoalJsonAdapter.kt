/*
 * A Moshi adapter for XapiGoal. fromJson reads goalType as required and value as optional,
 * clearing bit 1 of a mask when value appears. It then calls either the public constructor or the
 * cached reflective default-arguments constructor, so a missing value falls back to 0.0. toJson
 * always writes both keys.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class XapiGoalJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<XapiGoal>() {
  private val options: JsonReader.Options = JsonReader.Options.of("goalType", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "goalType")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "value")

  @Volatile
  private var constructorRef: Constructor<XapiGoal>? = null

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("XapiGoal").append(')')
    }

  public override fun fromJson(reader: JsonReader): XapiGoal {
    // This placeholder keeps the local non-null; when value is missing, the mask tells the default
    // constructor to ignore it and use 0.0.
    var value__: Double = 0.0
    var goalType: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          goalType = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("goalType", "goalType", reader)
        }
        1 -> {
          value__ = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
              reader)
          // -3 is 0xfffffffd, which has every bit set except bit 1.
          mask0 = mask0 and -3
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"goalType":"steps","value":500} gives mask -3 and the direct call;
    // {"goalType":"steps"} keeps the mask at -1, so the reflective path yields a value of 0.0.
    if (mask0 == -3) {
      return XapiGoal(
        goalType = goalType ?: throw Util.missingProperty("goalType", "goalType", reader),
        value = value__,
      )
    } else {
      // Double::class.javaPrimitiveType matches the unboxed double parameter; the lookup is cached
      // in constructorRef after the first miss.
      val localConstructor: Constructor<XapiGoal> = this.constructorRef ?:
          XapiGoal::class.java.getDeclaredConstructor(String::class.java, Double::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return localConstructor.newInstance(
        goalType ?: throw Util.missingProperty("goalType", "goalType", reader),
        value__,
        mask0,
        null,
      )
    }
  }

  /**
   * A null goal is rejected here, so callers writing optional goals need the nullSafe wrapper.
   */
  public override fun toJson(writer: JsonWriter, value_: XapiGoal?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("goalType")
    stringAdapter.toJson(writer, value_.goalType)
    writer.name("value")
    doubleAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
