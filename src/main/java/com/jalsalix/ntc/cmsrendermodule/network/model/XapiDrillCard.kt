/*
 * Describes a drill card with a required id and title and an optional subtitle, work and margin;
 * margin overrides the XapiCard member and is also passed to that parent's constructor.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model

import android.os.Parcelable
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiCard
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
public data class XapiDrillCard(
	@Json(name = "id") val id: String,
  @Json(name = "title") val title: String,
  @Json(name = "subtitle") val subtitle: String? = null,
  @Json(name = "work") val work: String? = null,
  override val margin: XapiMargin? = null
) : XapiCard(margin = margin), Parcelable
