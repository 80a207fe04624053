/*
 * Four consent states, each paired with a string value; the enum itself is parcelable.
 */
package com.jalsalix.mpe.capability.permissions.permissionApi

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class Consent(val value: String) : Parcelable {
    DEFAULT_ACCEPT("default_accept"),
    ACCEPT("accept"),
    DECLINE("decline"),
    DEFAULT_DECLINE("default_decline");
}
