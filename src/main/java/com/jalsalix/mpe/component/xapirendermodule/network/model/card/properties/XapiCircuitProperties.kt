/*
 * Parcelable, Moshi-mapped holder for an optional list of nested XapiCard entries read from the
 * "content" key, which is null when the key is absent.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model.card.properties

import android.os.Parcelable
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class XapiCircuitProperties(
    @Json(name = "content") val content: List<XapiCard>? = null
): Parcelable
