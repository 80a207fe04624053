/*
 * Parcelable wrapper holding one required content card, which Moshi reads from the "content" key.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Suppress("SpellCheckingInspection")
@JsonClass(generateAdapter = true)
@Parcelize
data class XapiBrowse(
    @Json(name = "content")
    val content: XapiRawCard
) : Parcelable
