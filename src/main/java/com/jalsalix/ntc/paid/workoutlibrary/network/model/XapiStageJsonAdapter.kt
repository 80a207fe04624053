/*
 * Turns JSON objects into XapiStage values and back. A reader loop matches each key against a
 * fixed table of ten names and hands its value to one of five delegate adapters, which are taken
 * from the Moshi instance at construction. While reading, a bit mask records which of the six
 * fields with defaults were seen. After the object ends, the mask decides between a direct
 * constructor call and a reflective call to the defaults-taking constructor, which is cached in a
 * shared field. Writing emits all ten keys in table order and uses no mask.
 */
package com.jalsalix.ntc.paid.workoutlibrary.network.model

import com.jalsalix.ntc.cmsrendermodule.network.model.XapiEntity
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiRawCard
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class XapiStageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<XapiStage>() {
  /**
   * selectName in fromJson returns indices into this table, so the order here must match branches
   * 0 to 9 there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "subtitle",
      "body", "startTransition", "workouts", "tips", "trainerVideos", "templateTitle",
      "partnerTips")

  /**
   * Serves only id, which rejects JSON null; the nullable string adapter below is shared by title,
   * subtitle, body and templateTitle.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableXapiTransitionAdapter: JsonAdapter<XapiTransition?> =
      moshi.adapter(XapiTransition::class.java, emptySet(), "startTransition")

  /**
   * One list adapter is shared by workouts, tips and partnerTips.
   */
  private val listOfXapiEntityAdapter: JsonAdapter<List<XapiEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, XapiEntity::class.java), emptySet(),
      "workouts")

  private val xapiRawCardAdapter: JsonAdapter<XapiRawCard> = moshi.adapter(XapiRawCard::class.java,
      emptySet(), "trainerVideos")

  /**
   * Set lazily by fromJson and marked volatile so other threads see a constructor once it is
   * stored; if two threads look it up at the same time, both store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<XapiStage>? = null

  /**
   * 31 is the exact length of GeneratedJsonAdapter(XapiStage): 21 + 9 + 1 characters.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("XapiStage").append(')')
  }

  override fun fromJson(reader: JsonReader): XapiStage {
    // All bits start set. Bit n stands for constructor parameter n and is cleared once that
    // parameter's key is read, so a bit left set means the parameter takes its default.
    var mask0 = -1
    var id: String? = null
    var title: String? = null
    var subtitle: String? = null
    var body: String? = null
    var startTransition: XapiTransition? = null
    var workouts: List<XapiEntity>? = null
    var tips: List<XapiEntity>? = null
    var trainerVideos: XapiRawCard? = null
    var templateTitle: String? = null
    var partnerTips: List<XapiEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for a key not in the table.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for a non-null field fails here at once, while an absent key is
        // only caught by missingProperty after the object ends.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          subtitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          body = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          startTransition = nullableXapiTransitionAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        // workouts, tips and trainerVideos clear no mask bit because they have no default and must
        // be present.
        5 -> workouts = listOfXapiEntityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("workouts", "workouts", reader)
        6 -> tips = listOfXapiEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tips",
            "tips", reader)
        7 -> trainerVideos = xapiRawCardAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("trainerVideos", "trainerVideos", reader)
        8 -> {
          templateTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          partnerTips = listOfXapiEntityAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("partnerTips", "partnerTips", reader)
          mask0 = mask0 and 0x00000200.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffce1 is -1 with bits 1 to 4, 8 and 9 cleared, so it matches only when all six
    // defaulted keys appeared; if only title is missing, mask0 is 0xfffffce3 and the reflective
    // path below runs.
    if (mask0 == 0xfffffce1.toInt()) {
      // Every parameter with a default was present, so the constructor can be called directly
      return XapiStage(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title,
        subtitle = subtitle,
        body = body,
        startTransition = startTransition,
        workouts = workouts ?: throw Util.missingProperty("workouts", "workouts", reader),
        tips = tips ?: throw Util.missingProperty("tips", "tips", reader),
        trainerVideos = trainerVideos ?: throw Util.missingProperty("trainerVideos",
            "trainerVideos", reader),
        templateTitle = templateTitle,
        partnerTips = partnerTips as List<XapiEntity>
      )
    }
    // Otherwise use the synthetic defaults constructor, looked up once and cached
    var localConstructor: Constructor<XapiStage>? = constructorRef
    // The parameter types must match the defaults constructor exactly: the ten fields in
    // declaration order, then the int mask, then the marker type.
    if (localConstructor == null) {
      localConstructor = XapiStage::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java,
          XapiTransition::class.java, List::class.java, List::class.java,
          XapiRawCard::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // Passing mask0 makes the constructor use the default for every parameter whose bit is still
    // set, in place of the null passed for it here.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        title,
        subtitle,
        body,
        startTransition,
        workouts ?: throw Util.missingProperty("workouts", "workouts", reader),
        tips ?: throw Util.missingProperty("tips", "tips", reader),
        trainerVideos ?: throw Util.missingProperty("trainerVideos", "trainerVideos",
            reader),
        templateTitle,
        partnerTips,
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  /**
   * Writes every key in options-table order, even when its value is null; a null XapiStage itself
   * is rejected instead of being written.
   */
  override fun toJson(writer: JsonWriter, value_: XapiStage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.name("body")
    nullableStringAdapter.toJson(writer, value_.body)
    writer.name("startTransition")
    nullableXapiTransitionAdapter.toJson(writer, value_.startTransition)
    writer.name("workouts")
    listOfXapiEntityAdapter.toJson(writer, value_.workouts)
    writer.name("tips")
    listOfXapiEntityAdapter.toJson(writer, value_.tips)
    writer.name("trainerVideos")
    xapiRawCardAdapter.toJson(writer, value_.trainerVideos)
    writer.name("templateTitle")
    nullableStringAdapter.toJson(writer, value_.templateTitle)
    writer.name("partnerTips")
    listOfXapiEntityAdapter.toJson(writer, value_.partnerTips)
    writer.endObject()
  }
}
