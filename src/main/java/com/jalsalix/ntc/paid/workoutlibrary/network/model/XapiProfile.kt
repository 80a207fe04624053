/*
 * Holds one profile entry from the workout library JSON. It has five non-null fields, each read
 * from the JSON key of the same name, and it can be passed between Android components as a
 * Parcelable.
 */
package com.jalsalix.ntc.paid.workoutlibrary.network.model

import android.os.Parcelable

import com.jalsalix.ntc.cmsrendermodule.network.model.XapiColor
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiRawCard
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class XapiProfile(

  @Json(name = "id")
  val id: String,

  @Json(name = "title")
  val title: String,

  @Json(name = "publishStartDate")
  val publishStartDate: String,

  @Json(name = "colors")
  val colors: XapiColor,

  @Json(name = "feedCard")
  val feedCard: XapiRawCard
) : Parcelable
