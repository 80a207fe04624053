/*
 * Carries an optional layout style and content type, both null by default. Moshi maps them from
 * JSON keys of the same names, and Android components can pass them as a Parcelable.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model.card.properties

import android.os.Parcelable
import com.jalsalix.ntc.paid.workoutlibrary.network.model.ContentType
import com.jalsalix.ntc.paid.workoutlibrary.network.model.LayoutStyle
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class XapiContainerProperties(
    @Json(name = "layoutStyle") val layoutStyle: LayoutStyle? = null,
    @Json(name = "contentType") val contentType: ContentType? = null,
) : Parcelable
