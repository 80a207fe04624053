/*
 * Parcelable enum of two shopping genders, with no stored properties.
 */
package com.jalsalix.pillars.models

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
enum class ShoppingGender : Parcelable {
    MENS,
    WOMENS,
}
