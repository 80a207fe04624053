/*
 * Wraps a list of Country entries under entity, both serializable and Parcelable.
 */
package com.jalsalix.commerce.core.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class IdentityGeoResponse(val entity: List<Country>) : Parcelable
