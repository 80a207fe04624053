/*
 * Models a video card that Moshi builds from JSON through a generated adapter and that can be
 * passed between Android components as a Parcelable. Only subType has no default, so every other
 * field may be missing from the input.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model.card

import android.os.Parcelable
import com.jalsalix.mpe.component.xapirendermodule.network.model.SubType
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiMargin
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.properties.XapiVideoProperties
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * margin is forwarded to the XapiCard constructor and also overrides that class's property.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class XapiVideoCard(
  @Json(name = "id")
  val id: String? = null,
  @Json(name = "subType")
  val subType: SubType,
  @Json(name = "title")
  val title: String? = null,
  @Json(name = "subtitle")
  val subtitle: String? = null,
  @Json(name = "body")
  val body: String? = null,
  @Json(name = "properties")
  val properties: XapiVideoProperties? = null,
  override val margin: XapiMargin? = null,
) : XapiCard(margin), Parcelable
