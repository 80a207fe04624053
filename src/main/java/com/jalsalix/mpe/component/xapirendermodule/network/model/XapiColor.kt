/*
 * Holds an accent color string, which is required, and an optional text string. It is read from
 * JSON by Moshi and passed between Android components as a Parcelable.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class XapiColor (
    @Json(name = "accent")
    val accent: String,

    @Json(name = "text")
    val text: String? = null,
): Parcelable
