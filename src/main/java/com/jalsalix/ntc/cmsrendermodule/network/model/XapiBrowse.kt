/*
 * Wraps a single required XapiRawCard stored under the JSON key content, and is Parcelable.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class XapiBrowse(
    @Json(name = "content") val content: XapiRawCard
) : Parcelable
