/*
 * Body of a verification request, serialized by Moshi under snake_case names. Only the receipt
 * must be passed, and the device and ad ids default to null.
 */
package com.jalsalix.ntc.paid.user.network.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class XapiSubscriptionRequest(
  @Json(name = "receipt") val receipt: String?,
  @Json(name = "device_id") val deviceId: String? = null,
  @Json(name = "ad_id") val adId: String? = null
) : Parcelable
