/*
 * Holds one left and one right connection-details value together as a single Parcelable data
 * class.
 */
package com.jalsalix.android.adaptkit.model.controller

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdaptKitCurrentConnection(
        val left: AdaptKitConnectionDetails,
        val right: AdaptKitConnectionDetails
) : Parcelable
