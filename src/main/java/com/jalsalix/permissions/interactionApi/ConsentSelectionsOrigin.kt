package com.jalsalix.permissions.interactionApi

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Enum representing the possible UI element from which the consent selections originated.
 *
 * @property value String value corresponding to the element from which consent selections
 * originated.
 */
@Parcelize
enum class ConsentSelectionsOrigin(val value: String) : Parcelable {
    /**
     * value matches the constant's name, but renaming the constant leaves value unchanged.
     */
    ADVERTISING_DATA_SHARING_CPRA_SWITCH("ADVERTISING_DATA_SHARING_CPRA_SWITCH")
}
