/*
 * Parcelable model with an optional id that defaults to null and a required entity string, mapped
 * with Moshi.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class XapiEntity(
    @Json(name = "id") val id: String? = null,
    @Json(name = "entity") val entity: String
) : Parcelable
