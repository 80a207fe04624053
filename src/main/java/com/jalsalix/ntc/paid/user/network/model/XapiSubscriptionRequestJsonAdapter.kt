/*
 * Converts XapiSubscriptionRequest to and from JSON with Moshi. While reading, a bit mask tracks
 * which defaulted fields appeared. If both did, the constructor is called directly. Otherwise
 * Kotlin's synthetic defaults constructor is called, so that absent fields get their declared
 * defaults; it is found by reflection and cached in a volatile field. Writing always emits all
 * three names.
 */
package com.jalsalix.ntc.paid.user.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XapiSubscriptionRequestJsonAdapter(moshi: Moshi) : JsonAdapter<XapiSubscriptionRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("receipt", "device_id", "ad_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "receipt")

  @Volatile
  private var constructorRef: Constructor<XapiSubscriptionRequest>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("XapiSubscriptionRequest").append(')') }

  override fun fromJson(reader: JsonReader): XapiSubscriptionRequest {
    // Bits left set mark defaulted parameters (bit 1: deviceId, bit 2: adId).
    var mask0 = -1
    var receipt: String? = null
    var deviceId: String? = null
    var adId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> receipt = nullableStringAdapter.fromJson(reader)
        1 -> {
          deviceId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          adId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 1 and 2 cleared is -7, so this path runs only when both device_id and ad_id
    // were present, even if their values were JSON null.
    if (mask0 == -7) {
      return XapiSubscriptionRequest(
          receipt = receipt,
          deviceId = deviceId,
          adId = adId
      )
    }
    // The lookup is cached after its first use. Concurrent first calls may each do the lookup,
    // which only repeats the same work.
    val localConstructor: Constructor<XapiSubscriptionRequest> = this.constructorRef
        ?: XapiSubscriptionRequest::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // For {"receipt":"r"} the mask stays -1, so both ids take their defaults. With only device_id
    // given, the mask is -3 and only adId takes its default.
    return localConstructor.newInstance(
        receipt,
        deviceId,
        adId,
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  override fun toJson(writer: JsonWriter, value_: XapiSubscriptionRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("receipt")
    nullableStringAdapter.toJson(writer, value_.receipt)
    writer.name("device_id")
    nullableStringAdapter.toJson(writer, value_.deviceId)
    writer.name("ad_id")
    nullableStringAdapter.toJson(writer, value_.adId)
    writer.endObject()
  }
}
