/*
 * A parsed action with a required type, an optional label and optional data that defaults to null;
 * it is Parcelable so it can be passed between Android components.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model

import android.os.Parcelable
import com.jalsalix.ntc.paid.workoutlibrary.network.model.ActionType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class XapiAction(
    @Json(name = "type") val type: ActionType,
    @Json(name = "label") val label: String?,
    @Json(name = "data") val data: XapiData? = null
) : Parcelable
