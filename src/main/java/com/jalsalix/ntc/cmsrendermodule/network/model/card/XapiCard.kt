/*
 * Base card type holding the margin that subclasses pass up, parcelable and readable from JSON by
 * Moshi.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model.card

import android.os.Parcelable
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiMargin
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
open class XapiCard(
    @Json(name = "margin")
    open val margin: XapiMargin?
) : Parcelable
