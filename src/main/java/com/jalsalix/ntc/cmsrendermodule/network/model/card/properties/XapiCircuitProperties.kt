/*
 * Holds a circuit's optional nested cards, read from the "content" key, and can be passed between
 * Android components as a Parcelable.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model.card.properties

import android.os.Parcelable
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiCard
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class XapiCircuitProperties(
  @Json(name = "content") val content: List<XapiCard>? = null,
) : Parcelable
