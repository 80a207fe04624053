/*
 * Holds a country's id, name and states; State must also be parcelable and serializable for these
 * annotations to compile.
 */
package com.jalsalix.commerce.core.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Country(
    val states: List<State>,
    val id: String,
    val name: String
) : Parcelable
