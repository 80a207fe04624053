/*
 * Parcelable color: a required name plus optional type and hex string.
 */
package com.jalsalix.store.component.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StoreColor(
    val type: StoreColorType?,
    val name: String,
    val hex: String?
) : Parcelable
