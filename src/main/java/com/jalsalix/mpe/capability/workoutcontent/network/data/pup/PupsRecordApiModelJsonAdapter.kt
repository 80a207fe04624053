/*
 * Converts PupsRecordApiModel to and from JSON through Moshi. The model has three required
 * strings, "id", "programId" and "startDate", and two optional ones, "currentStageId" and
 * "completionDate". fromJson reads the fields in any order and skips unknown names, clearing one
 * mask bit for each optional field it sees. After the object ends, the mask decides between the
 * plain constructor and a cached reflective constructor that applies defaults for the optional
 * fields that were not seen. toJson writes all five names in a fixed order.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.pup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PupsRecordApiModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PupsRecordApiModel>() {
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PupsRecordApiModel").append(')')
    }

  /**
   * selectName returns the index in this list, or -1 for any other name, and the when branches
   * below rely on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "programId",
      "currentStageId", "startDate", "completionDate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "currentStageId")

  public override fun fromJson(reader: JsonReader): PupsRecordApiModel {
    var id: String? = null
    var programId: String? = null
    var currentStageId: String? = null
    var startDate: String? = null
    var completionDate: String? = null
    // Bits 2 and 4 match the parameter positions of currentStageId and completionDate; a bit left
    // set means that parameter takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // id
            id = stringAdapter.fromJson(reader)
            // A JSON null for a required field fails at once with unexpectedNull, while a field
            // that never appears fails only after endObject with missingProperty.
            if (id == null) {
              throw Util.unexpectedNull("id", "id", reader)
            }
        }
        1 -> {
            // programId
            programId = stringAdapter.fromJson(reader)
            if (programId == null) {
              throw Util.unexpectedNull("programId", "programId", reader)
            }
        }
        2 -> {
            // currentStageId
            currentStageId = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
            // startDate
            startDate = stringAdapter.fromJson(reader)
            if (startDate == null) {
              throw Util.unexpectedNull("startDate", "startDate", reader)
            }
        }
        4 -> {
            // completionDate
            completionDate = nullableStringAdapter.fromJson(reader)
            // An explicit null also clears the bit, so the property becomes null and not its
            // default.
            mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All defaulted properties were present: use the primary constructor.
    if (mask0 == 0xffffffeb.toInt()) {
      if (id == null) {
        throw Util.missingProperty("id", "id", reader)
      }
      if (programId == null) {
        throw Util.missingProperty("programId", "programId", reader)
      }
      if (startDate == null) {
        throw Util.missingProperty("startDate", "startDate", reader)
      }
      return PupsRecordApiModel(
          id = id,
          programId = programId,
          currentStageId = currentStageId,
          startDate = startDate,
          completionDate = completionDate,
      )
    } else {
      // The lookup runs only on first use, and the @Volatile field makes the stored reference
      // visible to other threads.
      val localConstructor: Constructor<PupsRecordApiModel> = this.constructorRef ?: run {
          val constructorRef = PupsRecordApiModel::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          this.constructorRef = constructorRef
          constructorRef
        }
      // Arguments follow parameter order, then the mask, then null for the marker parameter.
      // Optional fields that were absent pass null here, but their set bits make the constructor
      // use defaults instead.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          programId ?: throw Util.missingProperty("programId", "programId", reader),
          currentStageId,
          startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
          completionDate,
          mask0,
          null,
      )
    }
  }

  @Volatile
  private var constructorRef: Constructor<PupsRecordApiModel>? = null

  public override fun toJson(writer: JsonWriter, value: PupsRecordApiModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("programId")
    stringAdapter.toJson(writer, value.programId)
    writer.name("currentStageId")
    nullableStringAdapter.toJson(writer, value.currentStageId)
    writer.name("startDate")
    stringAdapter.toJson(writer, value.startDate)
    writer.name("completionDate")
    nullableStringAdapter.toJson(writer, value.completionDate)
    writer.endObject()
  }
}
