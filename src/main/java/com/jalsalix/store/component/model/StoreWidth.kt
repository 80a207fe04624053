package com.jalsalix.store.component.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * A parcelizable model to represent a product width
 * @param type A human-interpreted description of the width. This value is optional.
 * @param value Value as a String for each [type] and [localizedValue]
 * @param localizedValue Value as a String for each locale
 */
@Parcelize
data class StoreWidth(val type: String?, val value: String, val localizedValue: String?)
    : Parcelable
