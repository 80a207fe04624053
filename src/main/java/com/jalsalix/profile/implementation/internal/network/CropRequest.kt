/*
 * Bundles a crop area and a preview file name into one request that both kotlinx.serialization and
 * Android parcels can carry.
 */
package com.jalsalix.profile.implementation.internal.network

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class CropRequest(
    val crop: Crop,
    val preview: Preview,
) : Parcelable {

    /**
     * Width and height default to null, so input lacking them still decodes; coordinates use the
     * keys xcoord and ycoord.
     */
    @Serializable
    @Parcelize
    data class Crop(
        val cropWidth: Int? = null,
        val cropHeight: Int? = null,
        @SerialName("xcoord")
        val xCoordinate: Int,
        @SerialName("ycoord")
        val yCoordinate: Int
    ) : Parcelable

    @Serializable
    @Parcelize
    data class Preview(
        val filename: String
    ) : Parcelable
}
