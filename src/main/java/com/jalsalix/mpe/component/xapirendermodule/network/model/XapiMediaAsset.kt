/*
 * Parcelable media reference whose url is required and whose aspectRatio may be absent or null,
 * defaulting to null.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class XapiMediaAsset(
    @Json(name = "url") val url: String,
    @Json(name = "aspectRatio") val aspectRatio: Float? = null,
) : Parcelable
