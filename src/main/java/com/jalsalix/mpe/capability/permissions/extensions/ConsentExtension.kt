/*
 * Tells whether a Consent value counts as accepted, and whether it was an explicit user choice.
 */
package com.jalsalix.mpe.capability.permissions.extensions

import com.jalsalix.mpe.capability.permissions.permissionApi.Consent

/**
 * DEFAULT_ACCEPT is accepted but not selected, because isSelected covers only ACCEPT and DECLINE.
 */
val Consent.isAccepted: Boolean
    get() = this == Consent.DEFAULT_ACCEPT || this == Consent.ACCEPT

val Consent.isSelected: Boolean
    get() = this == Consent.ACCEPT || this == Consent.DECLINE
