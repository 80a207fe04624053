/*
 * Converts an XapiLibrary to and from a JSON object with Moshi. The object holds four strings and
 * five lists. One shared string adapter and five list adapters are fetched from the Moshi instance
 * once, at construction, and they convert every value, so fromJson and toJson only walk the
 * object's keys. The JSON key "expertTips" carries the tips property, and every other key matches
 * its property name.
 */
package com.jalsalix.ntc.paid.workoutlibrary.network.model

import com.jalsalix.ntc.cmsrendermodule.network.model.XapiTip
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class XapiLibraryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<XapiLibrary>() {
  /**
   * fromJson's when branches 0 to 8 use the positions in this list, so inserting or reordering a
   * name without renumbering those branches would store values in the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("version", "language", "marketplace",
      "platform", "expertTips", "profiles", "videoWorkouts", "circuitWorkouts", "programs")

  /**
   * This single adapter serves version, language, marketplace and platform.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "version")

  /**
   * Each list adapter converts its elements with the adapter Moshi provides for the element type,
   * found through a parameterized List type.
   */
  private val listOfXapiTipAdapter: JsonAdapter<List<XapiTip>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, XapiTip::class.java), emptySet(),
      "tips")

  private val listOfXapiProfileAdapter: JsonAdapter<List<XapiProfile>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, XapiProfile::class.java),
      emptySet(), "profiles")

  private val listOfXapiVideoWorkoutAdapter: JsonAdapter<List<XapiVideoWorkout>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, XapiVideoWorkout::class.java),
      emptySet(), "videoWorkouts")

  private val listOfXapiCircuitWorkoutAdapter: JsonAdapter<List<XapiCircuitWorkout>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, XapiCircuitWorkout::class.java),
      emptySet(), "circuitWorkouts")

  private val listOfXapiProgramAdapter: JsonAdapter<List<XapiProgram>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, XapiProgram::class.java),
      emptySet(), "programs")

  override fun toString(): String {
    val sb = StringBuilder(33)
    sb.append("GeneratedJsonAdapter").append('(').append("XapiLibrary").append(')')
    return sb.toString()
  }

  /**
   * Every property starts as a null local and is filled as its key appears, so key order in the
   * input does not matter, and a repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): XapiLibrary {
    var version: String? = null
    var language: String? = null
    var marketplace: String? = null
    var platform: String? = null
    var tips: List<XapiTip>? = null
    var profiles: List<XapiProfile>? = null
    var videoWorkouts: List<XapiVideoWorkout>? = null
    var circuitWorkouts: List<XapiCircuitWorkout>? = null
    var programs: List<XapiProgram>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches the current key against options and returns its index, or -1 when the
      // key is not listed.
      when (reader.selectName(options)) {
        // An explicit null value fails at once with unexpectedNull. For example, {"version":null}
        // throws while that value is read, before the rest of the object.
        0 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
            "version", reader)
        1 -> language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language",
            "language", reader)
        2 -> marketplace = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("marketplace",
            "marketplace", reader)
        3 -> platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
            "platform", reader)
        // The value found under "expertTips" is stored in tips, and any error names both the
        // property and the JSON key.
        4 -> tips = listOfXapiTipAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tips",
            "expertTips", reader)

        5 -> profiles = listOfXapiProfileAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("profiles", "profiles", reader)
        6 -> videoWorkouts = listOfXapiVideoWorkoutAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("videoWorkouts", "videoWorkouts", reader)
        7 -> circuitWorkouts = listOfXapiCircuitWorkoutAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("circuitWorkouts", "circuitWorkouts", reader)
        8 -> programs = listOfXapiProgramAdapter.fromJson(reader) ?: throw Util.unexpectedNull("programs",
            "programs", reader)
        -1 -> {
          // Unknown keys are ignored rather than rejected; skipping both the name and its value
          // leaves the reader at the next key.
          reader.skipName() // Unknown name, skip it.
          reader.skipValue() // Skip value of unknown name.
        }
      }
    }
    reader.endObject()
    // Absent keys are only detected after the whole object is read. The checks run in argument
    // order, so if both "platform" and "programs" are missing, the error names platform.
    return XapiLibrary(
        version = version ?: throw Util.missingProperty("version", "version", reader),
        language = language ?: throw Util.missingProperty("language", "language", reader),
        marketplace = marketplace ?: throw Util.missingProperty("marketplace", "marketplace",
            reader),
        platform = platform ?: throw Util.missingProperty("platform", "platform", reader),
        tips = tips ?: throw Util.missingProperty("tips", "expertTips", reader),
        profiles = profiles ?: throw Util.missingProperty("profiles", "profiles", reader),
        videoWorkouts = videoWorkouts ?: throw Util.missingProperty("videoWorkouts",
            "videoWorkouts", reader),
        circuitWorkouts = circuitWorkouts ?: throw Util.missingProperty("circuitWorkouts",
            "circuitWorkouts", reader),
        programs = programs ?: throw Util.missingProperty("programs", "programs", reader)
    )
  }

  /**
   * All nine keys are always written, in this fixed order, whatever order they were read in.
   */
  override fun toJson(writer: JsonWriter, value_: XapiLibrary?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("version")
    stringAdapter.toJson(writer, value_.version)
    writer.name("language")
    stringAdapter.toJson(writer, value_.language)
    writer.name("marketplace")
    stringAdapter.toJson(writer, value_.marketplace)
    writer.name("platform")
    stringAdapter.toJson(writer, value_.platform)
    // tips goes back out under "expertTips", the key fromJson expects, so the output reads back
    // into an equal value.
    writer.name("expertTips")
    listOfXapiTipAdapter.toJson(writer, value_.tips)
    writer.name("profiles")
    listOfXapiProfileAdapter.toJson(writer, value_.profiles)
    writer.name("videoWorkouts")
    listOfXapiVideoWorkoutAdapter.toJson(writer, value_.videoWorkouts)
    writer.name("circuitWorkouts")
    listOfXapiCircuitWorkoutAdapter.toJson(writer, value_.circuitWorkouts)
    writer.name("programs")
    listOfXapiProgramAdapter.toJson(writer, value_.programs)
    writer.endObject()
  }
}
