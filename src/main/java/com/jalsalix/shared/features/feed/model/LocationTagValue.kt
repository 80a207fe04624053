/*
 * Holds a location tag as nested type, geometry and properties, serializable by
 * kotlinx.serialization and parcelable for Android bundles.
 */
package com.jalsalix.shared.features.feed.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class LocationTagValue(
    @SerialName(LOCATION_TAG_VALUE) val type: String? = null,
    val geometry: Geometry? = null,
    val properties: Properties? = null
) : TagValue() {

    @Serializable
    @Parcelize
    data class Geometry(
        val type: String? = null,
        val coordinates: List<Float>? = null
    ) : Parcelable

    @Serializable
    @Parcelize
    data class Properties(
        val name: String?,
        val providers: List<Provider>? = null
    ) : Parcelable

    @Serializable
    @Parcelize
    data class Provider(
        val id: String,
        val provider: String
    ) : Parcelable

    companion object{
        const val LOCATION_TAG_VALUE = "type"
    }

}
