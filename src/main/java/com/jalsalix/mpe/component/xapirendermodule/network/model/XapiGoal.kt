/*
 * A Parcelable JSON model of a goal: a required goalType string and a numeric value that is 0.0
 * when omitted.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class XapiGoal(
  @Json(name = "goalType")
  val goalType: String,
  @Json(name = "value")
  val value: Double = 0.0
) : Parcelable
