/*
 * Bundles a current left/right connection with an application id and receiver action token as one
 * Parcelable value.
 */
package com.jalsalix.android.adaptkit.model.controller

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdaptKitOtherApplicationConnection(
        val currentConnection: AdaptKitCurrentConnection,
        val applicationId: String,
        val receiverActionToken: String
) : Parcelable
