/*
 * Parcelable origins of consent selections, where each constant's value string equals its own
 * name.
 */
package com.jalsalix.mpe.capability.permissions.interactionApi

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class ConsentSelectionsOrigin(val value: String) : Parcelable {
    ADVERTISING_DATA_SHARING_CPRA_SWITCH("ADVERTISING_DATA_SHARING_CPRA_SWITCH")
}
