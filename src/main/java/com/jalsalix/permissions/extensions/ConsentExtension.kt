/*
 * Adds consent checks: accepted includes default accepts, while selected means an explicit accept
 * or decline.
 */
package com.jalsalix.permissions.extensions

import com.jalsalix.permissions.permissionApi.Consent

val Consent.isAccepted
    get() = this == Consent.DEFAULT_ACCEPT || this == Consent.ACCEPT

val Consent.isSelected
    get() = this == Consent.ACCEPT || this == Consent.DECLINE
