/*
 * Converts workout metadata between JSON objects and XapiWorkoutMetadata instances using Moshi.
 * One child adapter is resolved per value type when the adapter is built, and the list, boolean
 * and string adapters are each shared by several fields. fromJson reads keys in any order and
 * records which of the 15 fields appeared in a bitmask. If every field appeared, it calls the
 * primary constructor directly; otherwise it calls Kotlin's default-argument constructor through a
 * cached reflective handle. toJson writes all 15 fields back in a fixed order.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

public class XapiWorkoutMetadataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<XapiWorkoutMetadata>() {
  /**
   * Each name's position in this list is the index that selectName returns, so the order must
   * match the when branches in fromJson and the mask bit assigned to each field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("durationSec", "profiles",
      "focus", "level", "equipment", "intensity", "workoutType", "muscleGroup", "yoga",
      "seoTags", "excludeFromLibrary", "agr", "goal", "analyticsId", "taxonomyIds")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "durationSec")

  /**
   * Shared by profiles, seoTags and taxonomyIds; the name passed here only labels the adapter.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "profiles")

  private val nullableFocusAdapter: JsonAdapter<Focus?> = moshi.adapter(Focus::class.java,
      emptySet(), "focus")

  private val nullableLevelAdapter: JsonAdapter<Level?> = moshi.adapter(Level::class.java,
      emptySet(), "level")

  private val nullableEquipmentAdapter: JsonAdapter<Equipment?> = moshi.adapter(Equipment::class.java,
      emptySet(), "equipment")

  private val nullableIntensityAdapter: JsonAdapter<Intensity?> = moshi.adapter(Intensity::class.java,
      emptySet(), "intensity")

  private val nullableWorkoutTypeAdapter: JsonAdapter<WorkoutType?> = moshi.adapter(WorkoutType::class.java,
      emptySet(), "workoutType")

  private val nullableMuscleGroupAdapter: JsonAdapter<MuscleGroup?> = moshi.adapter(MuscleGroup::class.java,
      emptySet(), "muscleGroup")

  /**
   * Shared by yoga and excludeFromLibrary, as nullableStringAdapter is shared by agr and
   * analyticsId.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "yoga")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "agr")

  private val nullableXapiGoalAdapter: JsonAdapter<XapiGoal?> = moshi.adapter(XapiGoal::class.java,
      emptySet(), "goal")

  /**
   * Filled on the first fromJson call that lacks some field. Two threads may both look up the
   * constructor, and whichever stores last is kept.
   */
  @Volatile
  private var constructorRef: Constructor<XapiWorkoutMetadata>? = null

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("XapiWorkoutMetadata").append(')')
    }

  @Throws(IOException::class)
  public override fun fromJson(reader: JsonReader): XapiWorkoutMetadata {
    // These initial values only matter when a key is present; for an absent key the
    // default-argument constructor replaces the value.
    var durationSec: Long = 0L
    var profiles: List<String>? = null
    var focus: Focus? = null
    var level: Level? = null
    var equipment: Equipment? = null
    var intensity: Intensity? = null
    var workoutType: WorkoutType? = null
    var muscleGroup: MuscleGroup? = null
    var yoga: Boolean = false
    var seoTags: List<String>? = null
    var excludeFromLibrary: Boolean = false
    var agr: String? = null
    var goal: XapiGoal? = null
    var analyticsId: String? = null
    var taxonomyIds: List<String>? = null
    // Starts with all bits set; clearing bit n marks the field at options index n as read. A
    // repeated key overwrites the earlier value and clears the same bit again.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the matching index in options, or -1 for a name not in the list.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a non-nullable field fails here and names the field in the
          // error instead of being replaced by a default.
          durationSec = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("durationSec",
              "durationSec", reader)
          mask = mask and 0x0000_0001.inv()
        }
        1 -> {
          profiles = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profiles",
              "profiles", reader)
          mask = mask and 0x0000_0002.inv()
        }
        2 -> {
          // Nullable fields accept a JSON null, and it still clears the field's bit, so an
          // explicit null is kept and does not fall back to a default.
          focus = nullableFocusAdapter.fromJson(reader)
          mask = mask and 0x0000_0004.inv()
        }
        3 -> {
          level = nullableLevelAdapter.fromJson(reader)
          mask = mask and 0x0000_0008.inv()
        }
        4 -> {
          equipment = nullableEquipmentAdapter.fromJson(reader)
          mask = mask and 0x0000_0010.inv()
        }
        5 -> {
          intensity = nullableIntensityAdapter.fromJson(reader)
          mask = mask and 0x0000_0020.inv()
        }
        6 -> {
          workoutType = nullableWorkoutTypeAdapter.fromJson(reader)
          mask = mask and 0x0000_0040.inv()
        }
        7 -> {
          muscleGroup = nullableMuscleGroupAdapter.fromJson(reader)
          mask = mask and 0x0000_0080.inv()
        }
        8 -> {
          yoga = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yoga", "yoga",
              reader)
          mask = mask and 0x0000_0100.inv()
        }
        9 -> {
          seoTags = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seoTags",
              "seoTags", reader)
          mask = mask and 0x0000_0200.inv()
        }
        10 -> {
          excludeFromLibrary = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("excludeFromLibrary", "excludeFromLibrary", reader)
          mask = mask and 0x0000_0400.inv()
        }
        11 -> {
          agr = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x0000_0800.inv()
        }
        12 -> {
          goal = nullableXapiGoalAdapter.fromJson(reader)
          mask = mask and 0x0000_1000.inv()
        }
        13 -> {
          analyticsId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x0000_2000.inv()
        }
        14 -> {
          taxonomyIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taxonomyIds",
              "taxonomyIds", reader)
          mask = mask and 0x0000_4000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All fields present: use the primary constructor directly.
    if (mask == 0xffff8000.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return XapiWorkoutMetadata(
        durationSec = durationSec,
        profiles = profiles!!,
        focus = focus,
        level = level,
        equipment = equipment,
        intensity = intensity,
        workoutType = workoutType,
        muscleGroup = muscleGroup,
        yoga = yoga,
        seoTags = seoTags!!,
        excludeFromLibrary = excludeFromLibrary,
        agr = agr,
        goal = goal,
        analyticsId = analyticsId,
        taxonomyIds = taxonomyIds!!
      )
    }
    // Parameter types mirror the default-argument constructor: the 15 properties in declaration
    // order, then the Int mask and the marker type.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<XapiWorkoutMetadata> = this.constructorRef ?:
        XapiWorkoutMetadata::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
        List::class.java, Focus::class.java, Level::class.java, Equipment::class.java,
        Intensity::class.java, WorkoutType::class.java, MuscleGroup::class.java,
        Boolean::class.javaPrimitiveType, List::class.java, Boolean::class.javaPrimitiveType,
        String::class.java, XapiGoal::class.java, String::class.java, List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
        it }
    // A mask bit that is still set tells the constructor to use the property's default instead of
    // the passed value; the trailing null fills the marker parameter.
    return localConstructor.newInstance(
      durationSec,
      profiles,
      focus,
      level,
      equipment,
      intensity,
      workoutType,
      muscleGroup,
      yoga,
      seoTags,
      excludeFromLibrary,
      agr,
      goal,
      analyticsId,
      taxonomyIds,
      mask,
      null
    )
  }

  @Throws(IOException::class)
  public override fun toJson(writer: JsonWriter, value_: XapiWorkoutMetadata?) {
    // Top-level nulls are refused so that null handling stays with a nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every name is written, including null-valued ones; Moshi's JsonWriter omits a null pair
    // unless the writer has serializeNulls enabled.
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
    writer.name("analyticsId")
    nullableStringAdapter.toJson(writer, value_.analyticsId)
    writer.name("taxonomyIds")
    listOfStringAdapter.toJson(writer, value_.taxonomyIds)
    writer.endObject()
  }
}
