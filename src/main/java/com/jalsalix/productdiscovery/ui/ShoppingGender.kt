/*
 * Lists shopper gender categories, each with a display string, parcelable for bundles.
 */
package com.jalsalix.productdiscovery.ui

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class ShoppingGender(val gender: String) : Parcelable {
    MEN("Men"),
    WOMEN("Women"),
    BOYS("Boys"),
    GIRLS("Girls"),
    KIDS("Kids"),
    OTHER("Other")
}
