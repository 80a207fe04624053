/*
 * Holds one product width option with its value, localized label, style color, and selection and
 * enable flags. It parcels itself by hand: writeToParcel stores three strings, and CREATOR
 * rebuilds the object through the Parcel constructor.
 */
package com.jalsalix.design.sizepicker.datamodels

import android.os.Parcel
import android.os.Parcelable

data class ProductWidth(

    val value: String?,
    val localizedValue: String?,
    val styleColor: String?,

    val id: String? = null,
    var isSelected: Boolean = false,
    var isEnabled: Boolean = true
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductWidth?> = object : Parcelable.Creator<ProductWidth?> {
            override fun createFromParcel(source: Parcel): ProductWidth? {
                return ProductWidth(source)
            }

            override fun newArray(size: Int): Array<ProductWidth?> {
                return arrayOfNulls(size)
            }
        }

        const val REGULAR = "REGULAR"
    }

    /**
     * Reads strings in the same order writeToParcel writes them. The id, isSelected and isEnabled
     * values are not in the parcel, so a rebuilt width gets null, false and true.
     */
    constructor(source: Parcel) : this(
        value = source.readString(),
        localizedValue = source.readString(),
        styleColor = source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeString(value)
        writeString(localizedValue)
        writeString(styleColor)
    }
}
