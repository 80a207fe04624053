/*
 * Converts XapiSubscription to and from JSON with Moshi, using one delegate adapter per value
 * type, each built once in the constructor. Reading walks the object name by name, matched by
 * index into a fixed name list. It keeps the last value seen for each name and skips unknown
 * names. Writing always emits all five names, including those whose values are null.
 */
package com.jalsalix.ntc.paid.user.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class XapiSubscriptionJsonAdapter(moshi: Moshi) : JsonAdapter<XapiSubscription>() {
  /**
   * The order of this list sets the indexes selectName returns, so cases 0 to 4 in fromJson must
   * keep matching it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("subscribed",
      "subscriptionStatus", "subscriptionId", "expirationDate", "eligibleForFreeTrial")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "subscribed")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "subscriptionStatus")

  /**
   * javaObjectType selects the boxed Boolean, so eligibleForFreeTrial can carry a JSON null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "eligibleForFreeTrial")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("XapiSubscription").append(')') }

  override fun fromJson(reader: JsonReader): XapiSubscription {
    var subscribed: Boolean? = null
    var subscriptionStatus: String? = null
    var subscriptionId: String? = null
    var expirationDate: String? = null
    var eligibleForFreeTrial: Boolean? = null
    // beginObject throws if the body is not a JSON object, for example an array.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Unlike the four nullable fields, a JSON null for subscribed is an error.
          subscribed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscribed",
              "subscribed", reader)
        }
        1 -> subscriptionStatus = nullableStringAdapter.fromJson(reader)
        2 -> subscriptionId = nullableStringAdapter.fromJson(reader)
        3 -> expirationDate = nullableStringAdapter.fromJson(reader)
        4 -> eligibleForFreeTrial = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // subscribed is still null here only if the name never appeared, so a body like
    // {"subscriptionId":"a"} ends with a missing-property error.
    return XapiSubscription(
        subscribed = subscribed ?: throw Util.missingProperty("subscribed", "subscribed", reader),
        subscriptionStatus = subscriptionStatus,
        subscriptionId = subscriptionId,
        expirationDate = expirationDate,
        eligibleForFreeTrial = eligibleForFreeTrial
    )
  }

  override fun toJson(writer: JsonWriter, value_: XapiSubscription?) {
    if (value_ == null) {
      // A null object is refused rather than written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subscribed")
    booleanAdapter.toJson(writer, value_.subscribed)
    writer.name("subscriptionStatus")
    nullableStringAdapter.toJson(writer, value_.subscriptionStatus)
    writer.name("subscriptionId")
    nullableStringAdapter.toJson(writer, value_.subscriptionId)
    writer.name("expirationDate")
    nullableStringAdapter.toJson(writer, value_.expirationDate)
    writer.name("eligibleForFreeTrial")
    nullableBooleanAdapter.toJson(writer, value_.eligibleForFreeTrial)
    writer.endObject()
  }
}
