/*
 * Holds an entity and id pair, both required, readable from JSON and passable through a Parcel.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
public data class XapiData(
	@Json(name = "entity") val entity: String,
	@Json(name = "id") val id: String
) : Parcelable
