/*
 * Parcelable consent choices, each carrying a string value; default and explicit choices are
 * separate constants.
 */
package com.jalsalix.permissions.permissionApi

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class Consent(val value: String) : Parcelable {
    DEFAULT_ACCEPT("default_accept"),
    ACCEPT("accept"),
    DECLINE("decline"),
    DEFAULT_DECLINE("default_decline");
}
