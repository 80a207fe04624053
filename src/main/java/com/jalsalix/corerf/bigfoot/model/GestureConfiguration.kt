/*
 * Parcelable pairing of a gesture classification with its action.
 */
package com.jalsalix.corerf.bigfoot.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class GestureConfiguration(
    val classification: GestureClassification,
    val action: GestureAction
) : Parcelable
