/*
 * Pairs a district id with its name, both kotlinx-serializable and Parcelable.
 */
package com.jalsalix.commerce.core.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class District(val id: String, val name: String) : Parcelable
