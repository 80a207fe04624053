/*
 * Identifies an item by an entity string and an id, both required. It is read from JSON by Moshi
 * and passed as a Parcelable.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class XapiData (
    @Json(name = "entity")
    val entity: String,
    @Json(name = "id")
    val id: String,
) : Parcelable
