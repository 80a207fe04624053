/*
 * Parcelable holder for left and right session information, where either side may be null.
 */
package com.jalsalix.android.adaptkit.model.session

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class AdaptKitActiveSession(
    val left : AdaptKitSessionInformation?,
    val right : AdaptKitSessionInformation?
) : Parcelable
