/*
 * Holds a city's id, name and districts; District must also be parcelable and serializable for
 * these annotations to compile.
 */
package com.jalsalix.commerce.core.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class City(
    val districts: List<District>,
    val id: String,
    val name: String
) : Parcelable
