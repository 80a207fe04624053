/*
 * Converts an Analytics value to and from a JSON object with eleven snake_case keys: seven
 * required strings, plus audience_id, audience_ids, message_id and video_id, which may be null.
 * fromJson throws if a required key holds null or is still missing when the object ends. It
 * records in mask0 whether audience_ids was seen, which lets the constructor supply its default
 * when the key is absent. In that case the constructor that takes the mask is looked up through
 * reflection once and cached in constructorRef, which all later calls share. toJson writes every
 * key in a fixed order.
 */
package com.jalsalix.editorialcontent.component.capability.implementation.generated

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class EditorialViewAllResponseInternal_Item_AnalyticsJsonAdapter(moshi: Moshi) : JsonAdapter<EditorialViewAllResponseInternal.Item.Analytics>() {
  /**
   * The position of each name here is the number its when branch in fromJson matches, so a
   * reordered list needs the branches renumbered to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("asset_id", "audience_id",
      "audience_ids", "card_key", "message_id", "object_id", "object_type", "target_method",
      "thread_id", "thread_key", "video_id")

  /**
   * All seven required string fields share this single non-null adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "assetId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "audienceId")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "audienceIds")

  @Volatile
  private var constructorRef: Constructor<EditorialViewAllResponseInternal.Item.Analytics>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"EditorialViewAllResponseInternal.Item.Analytics"})"

  override fun fromJson(reader: JsonReader): EditorialViewAllResponseInternal.Item.Analytics {
    var assetId: String? = null
    var audienceId: String? = null
    var audienceIds: List<String>? = null
    var cardKey: String? = null
    var messageId: String? = null
    var objectId: String? = null
    var objectType: String? = null
    var targetMethod: String? = null
    var threadId: String? = null
    var threadKey: String? = null
    var videoId: String? = null
    // mask0 holds one bit for each defaulted constructor parameter and starts with all bits set,
    // which means "use the default". Only bit 2, for audienceIds as the third parameter, is ever
    // cleared: -1 and 0xfffffffb leaves binary ...11111011.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a required key fails at once here with unexpectedNull, before the
          // later missingProperty check can see it.
          assetId = stringAdapter.fromJson(reader)
          if (assetId == null) {
            throw Util.unexpectedNull("assetId", "asset_id", reader)
          }
        }
        1 -> audienceId = nullableStringAdapter.fromJson(reader)
        2 -> {
          // The bit is cleared even when the JSON value is null, so an explicit "audience_ids":
          // null gives null rather than the default.
          audienceIds = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          cardKey = stringAdapter.fromJson(reader)
          if (cardKey == null) {
            throw Util.unexpectedNull("cardKey", "card_key", reader)
          }
        }
        4 -> messageId = nullableStringAdapter.fromJson(reader)
        5 -> {
          objectId = stringAdapter.fromJson(reader)
          if (objectId == null) {
            throw Util.unexpectedNull("objectId", "object_id", reader)
          }
        }
        6 -> {
          objectType = stringAdapter.fromJson(reader)
          if (objectType == null) {
            throw Util.unexpectedNull("objectType", "object_type", reader)
          }
        }
        7 -> {
          targetMethod = stringAdapter.fromJson(reader)
          if (targetMethod == null) {
            throw Util.unexpectedNull("targetMethod", "target_method", reader)
          }
        }
        8 -> {
          threadId = stringAdapter.fromJson(reader)
          if (threadId == null) {
            throw Util.unexpectedNull("threadId", "thread_id", reader)
          }
        }
        9 -> {
          threadKey = stringAdapter.fromJson(reader)
          if (threadKey == null) {
            throw Util.unexpectedNull("threadKey", "thread_key", reader)
          }
        }
        10 -> videoId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The two values are equal only when audience_ids was read. Every defaulted parameter then has
    // a value, so the ordinary constructor can be called without reflection.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return EditorialViewAllResponseInternal.Item.Analytics(
          assetId = assetId ?: throw Util.missingProperty("assetId", "asset_id", reader),
          audienceId = audienceId,
          audienceIds = audienceIds,
          cardKey = cardKey ?: throw Util.missingProperty("cardKey", "card_key", reader),
          messageId = messageId,
          objectId = objectId ?: throw Util.missingProperty("objectId", "object_id", reader),
          objectType = objectType ?: throw Util.missingProperty("objectType", "object_type", reader),
          targetMethod = targetMethod ?: throw Util.missingProperty("targetMethod", "target_method",
              reader),
          threadId = threadId ?: throw Util.missingProperty("threadId", "thread_id", reader),
          threadKey = threadKey ?: throw Util.missingProperty("threadKey", "thread_key", reader),
          videoId = videoId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      var localConstructorRef = this.constructorRef
      if (localConstructorRef == null) {
        // The parameters are the eleven properties in declaration order, then an Int mask and the
        // marker type, which is the shape Kotlin gives its default-arguments constructor.
        localConstructorRef = EditorialViewAllResponseInternal.Item.Analytics::class.java.getDeclaredConstructor(String::class.java, String::class.java, List::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructorRef
      }
      // Required values still pass their missing checks here. Because bit 2 is still set in mask0,
      // the constructor ignores the null passed for audienceIds and uses the declared default
      // instead.
      return localConstructorRef.newInstance(
          assetId ?: throw Util.missingProperty("assetId", "asset_id", reader),
          audienceId,
          audienceIds,
          cardKey ?: throw Util.missingProperty("cardKey", "card_key", reader),
          messageId,
          objectId ?: throw Util.missingProperty("objectId", "object_id", reader),
          objectType ?: throw Util.missingProperty("objectType", "object_type", reader),
          targetMethod ?: throw Util.missingProperty("targetMethod", "target_method", reader),
          threadId ?: throw Util.missingProperty("threadId", "thread_id", reader),
          threadKey ?: throw Util.missingProperty("threadKey", "thread_key", reader),
          videoId,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * Nullable properties are passed through as null, and the writer's serializeNulls setting
   * decides whether their keys appear in the output.
   */
  override fun toJson(writer: JsonWriter, value_: EditorialViewAllResponseInternal.Item.Analytics?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("asset_id")
    stringAdapter.toJson(writer, value_.assetId)
    writer.name("audience_id")
    nullableStringAdapter.toJson(writer, value_.audienceId)
    writer.name("audience_ids")
    nullableListOfStringAdapter.toJson(writer, value_.audienceIds)
    writer.name("card_key")
    stringAdapter.toJson(writer, value_.cardKey)
    writer.name("message_id")
    nullableStringAdapter.toJson(writer, value_.messageId)
    writer.name("object_id")
    stringAdapter.toJson(writer, value_.objectId)
    writer.name("object_type")
    stringAdapter.toJson(writer, value_.objectType)
    writer.name("target_method")
    stringAdapter.toJson(writer, value_.targetMethod)
    writer.name("thread_id")
    stringAdapter.toJson(writer, value_.threadId)
    writer.name("thread_key")
    stringAdapter.toJson(writer, value_.threadKey)
    writer.name("video_id")
    nullableStringAdapter.toJson(writer, value_.videoId)
    writer.endObject()
  }
}
