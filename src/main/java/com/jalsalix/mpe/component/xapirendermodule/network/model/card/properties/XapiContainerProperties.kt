/*
 * Parcelable model for container card properties that Moshi fills from the layoutStyle and
 * contentType keys; both are nullable and become null when their key is missing.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model.card.properties

import android.os.Parcelable
import com.jalsalix.mpe.component.xapirendermodule.network.model.ContentType
import com.jalsalix.mpe.component.xapirendermodule.network.model.LayoutStyle
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class XapiContainerProperties(
    @Json(name = "layoutStyle") val layoutStyle: LayoutStyle? = null,
    @Json(name = "contentType") val contentType: ContentType? = null
): Parcelable
