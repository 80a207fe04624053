/*
 * Holds one stage parsed from JSON: its id and optional text, an optional start transition, lists
 * of workout, tip and partner-tip entities, and a raw trainer-video card.
 */
package com.jalsalix.ntc.paid.workoutlibrary.network.model

import android.os.Parcelable
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiEntity
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiRawCard
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Moshi's generated adapter requires id, workouts, tips and trainerVideos; any property with a
 * default may be missing from the JSON, and partnerTips then becomes an empty list.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class XapiStage(
    @Json(name = "id")
    val id: String,

    @Json(name = "title")
    val title: String? = null,

    @Json(name = "subtitle")
    val subtitle: String? = null,

    @Json(name = "body")
    val body: String? = null,

    @Json(name = "startTransition")
    val startTransition: XapiTransition? = null,

    @Json(name = "workouts")
    val workouts: List<XapiEntity>,

    @Json(name = "tips")
    val tips: List<XapiEntity>,

    @Json(name = "trainerVideos")
    val trainerVideos: XapiRawCard,

    @Json(name = "templateTitle")
    val templateTitle: String? = null,

    @Json(name = "partnerTips")
    val partnerTips: List<XapiEntity> = emptyList()
) : Parcelable
