/*
 * Describes one shoe color result as an immutable list item that can also be written to a Parcel.
 * writeToParcel and the Parcel constructor must keep the same field order. The list treats items
 * with equal imageUri as the same row, and treats them as unchanged only when all five properties
 * match.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.color.viewmodel

import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * View model to represent a single shoe result.
 *
 * Checking for sameness of items is done by imageUri.
 */
data class ShoeColorSearchViewModel(
    val imageUri: Uri?,
    val isSelected: Boolean,
    val styleCode: String,
    val colorDescription: String?,
    val productId: String,
    ): RecyclerViewModel(0), Parcelable {

    /**
     * The read order is URI, byte, then three strings, matching writeToParcel. requireNotNull
     * throws if styleCode or productId comes back null.
     */
    constructor(parcel: Parcel) : this(
        if (Build.VERSION.SDK_INT >= 33) {
            parcel.readParcelable(Uri::class.java.classLoader, Uri::class.java)
        } else {
            parcel.readParcelable<Uri>(Uri::class.java.classLoader)
        },
        parcel.readByte() != 0.toByte(),
        requireNotNull(parcel.readString()),
        parcel.readString(),
        requireNotNull(parcel.readString()),
    )

    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        return when {
            this === other -> true
            // Because null equals null, two results with no image URI count as the same item even
            // when their productIds differ.
            other is ShoeColorSearchViewModel -> imageUri == other.imageUri
            else -> false
        }
    }

    /**
     * Data class equality compares all five constructor properties, so toggling isSelected alone
     * marks the contents as changed.
     */
    override fun hasSameContents(other: RecyclerViewModel?): Boolean = this == other

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(imageUri, flags)
        parcel.writeByte(if (isSelected) 1 else 0)
        parcel.writeString(styleCode)
        parcel.writeString(colorDescription)
        parcel.writeString(productId)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Parcelable lookup
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<ShoeColorSearchViewModel> {
        override fun createFromParcel(parcel: Parcel): ShoeColorSearchViewModel = ShoeColorSearchViewModel(parcel)

        override fun newArray(size: Int): Array<ShoeColorSearchViewModel?> = arrayOfNulls(size)
    }
}
