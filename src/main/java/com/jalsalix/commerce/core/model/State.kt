/*
 * Models a named state with an id and its list of cities, serializable and parcelable.
 */
package com.jalsalix.commerce.core.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class State(
        val cities: List<City>,
        val id: String,
        val name: String
) : Parcelable
