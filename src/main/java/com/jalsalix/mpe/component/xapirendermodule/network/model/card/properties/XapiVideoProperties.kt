package com.jalsalix.mpe.component.xapirendermodule.network.model.card.properties

import android.os.Parcelable
import com.jalsalix.mpe.component.xapirendermodule.network.model.LayoutStyle
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiAction
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiEntity
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiMediaAsset
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Properties for [XapiCard] content type "video"
 */
@Parcelize
@JsonClass(generateAdapter = true)
public data class XapiVideoProperties(
    /**
     * Child [XapiEntity]s to be processed by renderer
     */
    @Json(name = "content") val content: List<XapiEntity>? = null,

    /**
     * Action handles video click
     */
    @Json(name = "action") val action: XapiAction? = null,

    /**
     * Image to be displayed before video loads
     */
    @Json(name = "startImage") val startImage: XapiMediaAsset? = null,

    /**
     * Video url to load
     */
    @Json(name = "url") val url: String? = null,

    /**
     * Layout Style, see [LayoutStyle].
     */
    @Json(name = "layoutStyle") val layoutStyle: LayoutStyle? = null,
) : Parcelable
