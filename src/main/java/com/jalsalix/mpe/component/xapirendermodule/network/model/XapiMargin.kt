/*
 * Describes a card's top spacing as one required size token, parsed from JSON by
 * XapiMarginJsonAdapter and passed between components as a Parcelable.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class XapiMargin(
    @Json(name = "top") val top: Type,
) : Parcelable {

    enum class Type(val value: String) {
        @Json(name = "small")
        SMALL("small"),

        @Json(name = "medium")
        MEDIUM("medium"),

        @Json(name = "extra_small")
        EXTRA_SMALL("extra_small"),

        @Json(name = "large")
        LARGE("large"),

        @Json(name = "extra_large")
        EXTRA_LARGE("extra_large"),

        @Json(name = "no_spacing")
        NONE_SPACING("no_spacing"),

        @Json(name = "none")
        NONE("none")
    }
}
