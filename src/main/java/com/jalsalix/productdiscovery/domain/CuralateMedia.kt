/*
 * Pairs an image URL with a user name, both required and non-null.
 */
package com.jalsalix.productdiscovery.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CuralateMedia(
    val imageUrl: String,
    val userName: String
) : Parcelable
