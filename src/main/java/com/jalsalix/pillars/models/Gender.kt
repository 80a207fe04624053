/*
 * Parcelable gender values, each carrying a one-letter updateValue string.
 */
package com.jalsalix.pillars.models

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
enum class Gender(val updateValue: String) :Parcelable {
    MALE("M"),
    FEMALE("F"),
    OTHER("O"),
}
