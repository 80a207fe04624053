/*
 * Holds a crop request that kotlinx.serialization can encode and Android can pass in a Parcel: the
 * crop offsets with an optional size, plus a preview filename.
 */
package com.jalsalix.mpe.capability.profile.implementation.internal.network

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
internal data class CropRequest(
    val crop: Crop,
    val preview: Preview
) : Parcelable {
    /**
     * Width and height default to null, so decoding accepts input that omits them; both
     * coordinates have no default and must be present.
     */
    @Serializable
    @Parcelize
    data class Crop(
        val cropWidth: Int? = null,
        val cropHeight: Int? = null,

        @SerialName("xcoord")
        val xCoordinate: Int,
        @SerialName("ycoord")
        val yCoordinate: Int,
    ) : Parcelable

    @Serializable
    @Parcelize
    data class Preview(val filename: String) : Parcelable
}
