/*
 * Holds one program's data as read from JSON, including its stages, cards, profile strings and
 * closing transition. Each property is bound to its JSON key by @Json, and @Parcelize lets Android
 * carry the object between components.
 */
package com.jalsalix.ntc.paid.workoutlibrary.network.model

import android.os.Parcelable
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiColor
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiProgramMetadata
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiRawCard
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * metadata and colors are the only nullable properties; all others, including both lists, are
 * declared non-null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class XapiProgram(
    @Json(name = "id")
    val id: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "publishStartDate")
    val publishStartDate: String,
    @Json(name = "headerCard")
    val headerCard: XapiRawCard,
    @Json(name = "stages")
    val stages: List<XapiStage>,
    @Json(name = "feedCard")
    val feedCard: XapiRawCard,
    @Json(name = "content")
    val content: XapiRawCard,
    @Json(name = "metadata")
    val metadata: XapiProgramMetadata?,
    @Json(name = "profiles")
    val profiles: List<String>,
    @Json(name = "endTransition")
    val endTransition: XapiTransition,
    @Json(name = "colors")
    val colors: XapiColor?
) : Parcelable
