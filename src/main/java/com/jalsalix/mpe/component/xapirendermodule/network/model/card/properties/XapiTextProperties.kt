package com.jalsalix.mpe.component.xapirendermodule.network.model.card.properties

import android.os.Parcelable
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiAction
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Properties for [XapiCard] content-type "text"
 */
@Parcelize
@JsonClass(generateAdapter = true)
public data class XapiTextProperties(
    /**
     * Action to be handled for this item
     */
    @Json(name = "action") val action: XapiAction? = null
) : Parcelable
