/*
 * Parcelable holder for three optional media assets under the keys postSession, library and share,
 * which XapiImagesJsonAdapter reads and writes.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class XapiImages(
    @Json(name = "postSession") val postSession: XapiMediaAsset?,
    @Json(name = "library") val library: XapiMediaAsset?,
    @Json(name = "share") val share: XapiMediaAsset?,
) : Parcelable
