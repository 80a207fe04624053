/*
 * Converts XapiProgramMetadata to and from a JSON object with seven known keys. fromJson matches
 * keys in any order through the options table, keeps each value in a local and clears that key's
 * bit in a mask. The final mask chooses either the plain constructor or a reflective defaults
 * constructor, which is cached in constructorRef after its first lookup. toJson writes all seven
 * keys. The two Boolean fields share one child adapter from the passed Moshi, and the three string
 * fields share another.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XapiProgramMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<XapiProgramMetadata>() {

  /**
   * Set after the first reflective lookup; volatile lets other threads see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<XapiProgramMetadata>? = null

  /**
   * selectName returns a key's index in this list, 0 to 6, which the when branches in fromJson
   * rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "level", "hasRaceDate", "distanceKm", "recommendedTrainingWeeks", "showPaceChart", "faqThread", "analyticsId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "level")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "hasRaceDate")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "distanceKm")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "recommendedTrainingWeeks")

  /**
   * Capacity 41 equals the built string's length: 21 for the prefix, 19 for the class name, 1 for
   * the parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("XapiProgramMetadata").append(')')
   }

  override fun fromJson(reader: JsonReader): XapiProgramMetadata {
    // These are placeholders for absent keys; the defaults constructor discards them.
    var level: String? = null
    var hasRaceDate: Boolean = false
    var distanceKm: Double = 0.0
    var recommendedTrainingWeeks: Int = 0
    var showPaceChart: Boolean = false
    var faqThread: String? = null
    var analyticsId: String? = null
    // Each cleared bit marks a property that was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is stored as null and still clears the bit, so it overrides any default.
          level = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          // A null for a primitive fails the whole read, while a missing key instead falls back to
          // the default.
          hasRaceDate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasRaceDate",
              "hasRaceDate", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          distanceKm = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("distanceKm",
              "distanceKm", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          recommendedTrainingWeeks = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "recommendedTrainingWeeks", "recommendedTrainingWeeks", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          showPaceChart = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showPaceChart",
              "showPaceChart", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          faqThread = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          analyticsId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All seven properties present: call the primary constructor directly.
    if (mask0 == 0x7f.inv()) {
      return XapiProgramMetadata(
          level = level,
          hasRaceDate = hasRaceDate,
          distanceKm = distanceKm,
          recommendedTrainingWeeks = recommendedTrainingWeeks,
          showPaceChart = showPaceChart,
          faqThread = faqThread,
          analyticsId = analyticsId
      )
    }
    // Otherwise use the synthetic defaults constructor so missing properties get their default values.
    val localConstructor: Constructor<XapiProgramMetadata> = this.constructorRef
        ?: XapiProgramMetadata::class.java.getDeclaredConstructor(String::class.java,
            Boolean::class.javaPrimitiveType, Double::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
            }
    // mask0 is passed as the bitmask argument: each bit still set makes the constructor use the
    // default at that position. Example: JSON with only level and distanceKm gives mask0 = ~0x5,
    // so the other five properties take defaults.
    return localConstructor.newInstance(
        level,
        hasRaceDate,
        distanceKm,
        recommendedTrainingWeeks,
        showPaceChart,
        faqThread,
        analyticsId,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: XapiProgramMetadata?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table.
    writer.beginObject()
    writer.name("level")
    nullableStringAdapter.toJson(writer, value_.level)
    writer.name("hasRaceDate")
    booleanAdapter.toJson(writer, value_.hasRaceDate)
    writer.name("distanceKm")
    doubleAdapter.toJson(writer, value_.distanceKm)
    writer.name("recommendedTrainingWeeks")
    intAdapter.toJson(writer, value_.recommendedTrainingWeeks)
    writer.name("showPaceChart")
    booleanAdapter.toJson(writer, value_.showPaceChart)
    writer.name("faqThread")
    nullableStringAdapter.toJson(writer, value_.faqThread)
    writer.name("analyticsId")
    nullableStringAdapter.toJson(writer, value_.analyticsId)
    writer.endObject()
  }
}
