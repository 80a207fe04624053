/*
 * Reads and writes XapiWorkoutMetadata as a JSON object through Moshi, handing each of its
 * thirteen properties to a delegate adapter built once from the Moshi instance passed in. fromJson
 * matches each incoming name against a fixed option table, decodes the value into a local and
 * clears that property's bit in a mask. When the object ends, the mask decides whether the plain
 * constructor can be called or whether a reflective constructor must fill in defaults for absent
 * properties. That reflective constructor is looked up on first need and cached in a field shared
 * by later calls. toJson writes all thirteen names in a fixed order.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model

import com.jalsalix.ntc.paid.workoutlibrary.network.model.Equipment
import com.jalsalix.ntc.paid.workoutlibrary.network.model.Focus
import com.jalsalix.ntc.paid.workoutlibrary.network.model.Intensity
import com.jalsalix.ntc.paid.workoutlibrary.network.model.Level
import com.jalsalix.ntc.paid.workoutlibrary.network.model.MuscleGroup
import com.jalsalix.ntc.paid.workoutlibrary.network.model.WorkoutType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class XapiWorkoutMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<XapiWorkoutMetadata>() {

  /**
   * Names are matched by position: selectName returns the index into this list, so the branches in
   * fromJson and the bit each one clears depend on this order, and inserting a name shifts every
   * later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "durationSec",
      "profiles",
      "focus",
      "level",
      "equipment",
      "intensity",
      "workoutType",
      "muscleGroup",
      "yoga",
      "seoTags",
      "excludeFromLibrary",
      "agr",
      "goal")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "durationSec")

  /**
   * One adapter serves both profiles and seoTags, since both are lists of strings; the trailing
   * name only labels the lookup.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi
      .adapter(
          Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "profiles")

  private val nullableFocusAdapter: JsonAdapter<Focus?> = moshi.adapter(Focus::class.java, emptySet(), "focus")

  private val nullableLevelAdapter: JsonAdapter<Level?> = moshi.adapter(Level::class.java, emptySet(), "level")

  private val nullableEquipmentAdapter: JsonAdapter<Equipment?> = moshi
      .adapter(Equipment::class.java, emptySet(), "equipment")

  private val nullableIntensityAdapter: JsonAdapter<Intensity?> = moshi
      .adapter(Intensity::class.java, emptySet(), "intensity")

  private val nullableWorkoutTypeAdapter: JsonAdapter<WorkoutType?> = moshi
      .adapter(WorkoutType::class.java, emptySet(), "workoutType")

  private val nullableMuscleGroupAdapter: JsonAdapter<MuscleGroup?> = moshi
      .adapter(MuscleGroup::class.java, emptySet(), "muscleGroup")

  /**
   * Shared by yoga and excludeFromLibrary.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "yoga")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "agr")

  private val nullableXapiGoalAdapter: JsonAdapter<XapiGoal?> = moshi.adapter(XapiGoal::class.java, emptySet(), "goal")

  /**
   * Cached reflective constructor; Volatile makes a value stored by one thread visible to others,
   * and two threads racing here only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<XapiWorkoutMetadata>? = null

  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("XapiWorkoutMetadata").append(')')
  }

  /**
   * Absent properties keep the placeholder values set below (0L, false, null) until the mask path
   * swaps in the class defaults. An explicit JSON null for durationSec, profiles, yoga, seoTags or
   * excludeFromLibrary throws instead.
   */
  override fun fromJson(reader: JsonReader): XapiWorkoutMetadata {
    var durationSec = 0L
    var profiles: List<String>? = null
    var focus: Focus? = null
    var level: Level? = null
    var equipment: Equipment? = null
    var intensity: Intensity? = null
    var workoutType: WorkoutType? = null
    var muscleGroup: MuscleGroup? = null
    var yoga = false
    var seoTags: List<String>? = null
    var excludeFromLibrary = false
    var agr: String? = null
    var goal: XapiGoal? = null

    // Starts with all 32 bits set, and bit i is cleared when option i is read, so a set bit among
    // the low 13 marks a property that never appeared. A repeated name overwrites the earlier
    // value and clears the same bit again.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = longAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("durationSec", "durationSec", reader)
          durationSec = value
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          val value = listOfStringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("profiles", "profiles", reader)
          profiles = value
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          // Nullable properties accept an explicit null, which still counts as present and clears
          // the bit.
          val value = nullableFocusAdapter.fromJson(reader)
          focus = value
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          val value = nullableLevelAdapter.fromJson(reader)
          level = value
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          val value = nullableEquipmentAdapter.fromJson(reader)
          equipment = value
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          val value = nullableIntensityAdapter.fromJson(reader)
          intensity = value
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          val value = nullableWorkoutTypeAdapter.fromJson(reader)
          workoutType = value
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          val value = nullableMuscleGroupAdapter.fromJson(reader)
          muscleGroup = value
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          val value = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("yoga", "yoga", reader)
          yoga = value
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          val value = listOfStringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("seoTags", "seoTags", reader)
          seoTags = value
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          val value = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("excludeFromLibrary", "excludeFromLibrary", reader)
          excludeFromLibrary = value
          mask = mask and 0xfffffbff.toInt()
        }
        11 -> {
          val value = nullableStringAdapter.fromJson(reader)
          agr = value
          mask = mask and 0xfffff7ff.toInt()
        }
        12 -> {
          val value = nullableXapiGoalAdapter.fromJson(reader)
          goal = value
          mask = mask and 0xffffefff.toInt()
        }
        -1 -> {
          // selectName gives -1 for names not in options; the name and its whole value, nested or
          // not, are discarded.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffe000 is the mask with exactly the low 13 bits cleared, meaning every property was
    // present. In that case the casts of profiles and seoTags cannot meet null, because a null for
    // either already threw while reading.
    return if (mask == 0xffffe000.toInt()) {
      XapiWorkoutMetadata(
          durationSec = durationSec,
          profiles = profiles as List<String>,
          focus = focus,
          level = level,
          equipment = equipment,
          intensity = intensity,
          workoutType = workoutType,
          muscleGroup = muscleGroup,
          yoga = yoga,
          seoTags = seoTags as List<String>,
          excludeFromLibrary = excludeFromLibrary,
          agr = agr,
          goal = goal
      )
    } else {
      // Otherwise the constructor overload taking the 13 values plus an int mask and a marker
      // object is used; Kotlin applies a property's default argument wherever its mask bit is set.
      // For example, if only agr is missing, bit 11 stays set and mask is 0xffffe800, so agr gets
      // its default and the rest use the values read.
      val localConstructor: Constructor<XapiWorkoutMetadata> = this
          .constructorRef ?: XapiWorkoutMetadata::class.java.getDeclaredConstructor(
              Long::class.javaPrimitiveType,
              List::class.java,
              Focus::class.java,
              Level::class.java,
              Equipment::class.java,
              Intensity::class.java,
              WorkoutType::class.java,
              MuscleGroup::class.java,
              Boolean::class.javaPrimitiveType,
              List::class.java,
              Boolean::class.javaPrimitiveType,
              String::class.java,
              XapiGoal::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also {
            this.constructorRef = it
          }
      // The trailing null fills the marker parameter, and the placeholder values passed for
      // missing properties are ignored in favour of their defaults.
      localConstructor.newInstance(durationSec, profiles, focus, level, equipment, intensity,
          workoutType, muscleGroup, yoga, seoTags, excludeFromLibrary, agr, goal, mask, null)
    }
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: XapiWorkoutMetadata?) {
    // Only non-null values are accepted; callers that need null support wrap this adapter with
    // nullSafe().
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    // Every property name is written, and nullable ones pass null straight to their adapter;
    // Moshi's writer omits a null-valued name unless serializeNulls is on.
    writer.name("durationSec")
    longAdapter.toJson(writer, value_.durationSec)
    writer.name("profiles")
    listOfStringAdapter.toJson(writer, value_.profiles)
    writer.name("focus")
    nullableFocusAdapter.toJson(writer, value_.focus)
    writer.name("level")
    nullableLevelAdapter.toJson(writer, value_.level)
    writer.name("equipment")
    nullableEquipmentAdapter.toJson(writer, value_.equipment)
    writer.name("intensity")
    nullableIntensityAdapter.toJson(writer, value_.intensity)
    writer.name("workoutType")
    nullableWorkoutTypeAdapter.toJson(writer, value_.workoutType)
    writer.name("muscleGroup")
    nullableMuscleGroupAdapter.toJson(writer, value_.muscleGroup)
    writer.name("yoga")
    booleanAdapter.toJson(writer, value_.yoga)
    writer.name("seoTags")
    listOfStringAdapter.toJson(writer, value_.seoTags)
    writer.name("excludeFromLibrary")
    booleanAdapter.toJson(writer, value_.excludeFromLibrary)
    writer.name("agr")
    nullableStringAdapter.toJson(writer, value_.agr)
    writer.name("goal")
    nullableXapiGoalAdapter.toJson(writer, value_.goal)
    writer.endObject()
  }
}
