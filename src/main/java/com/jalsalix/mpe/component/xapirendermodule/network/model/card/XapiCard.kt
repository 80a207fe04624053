/*
 * Open Parcelable base for cards whose only shared property is a nullable margin, serialized under
 * the "margin" key.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model.card

import android.os.Parcelable
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiMargin
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
open class XapiCard(
    @Json(name = "margin") open val margin: XapiMargin?
) : Parcelable
