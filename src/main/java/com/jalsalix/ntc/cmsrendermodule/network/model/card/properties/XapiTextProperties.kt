/*
 * Holds an optional tap action for a text card, null by default, with a Moshi-generated JSON
 * adapter and Parcelable support.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model.card.properties

import android.os.Parcelable
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiAction
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class XapiTextProperties(

    @Json(name = "action")
    val action: XapiAction? = null

) : Parcelable
