/*
 * Parcelable action model decoded by Moshi, where type is required, label may be null, and data
 * defaults to null when absent.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Suppress("SpellCheckingInspection")
@JsonClass(generateAdapter = true)
@Parcelize
data class XapiAction(
    @Json(name = "type")
    val type: ActionType,
    @Json(name = "label")
    val label: String?,
    @Json(name = "data")
    val data: XapiData? = null
) : Parcelable
