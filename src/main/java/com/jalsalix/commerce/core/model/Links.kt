/*
 * Holds one Self value, serializable with kotlinx.serialization and parcelable between Android
 * components.
 */
package com.jalsalix.commerce.core.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Links(val self: Self) : Parcelable
