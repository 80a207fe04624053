/*
 * Converts purpose limitation responses into Permission values. An unknown category gives null.
 * User licenses are reduced to a set of permission strings, so duplicates collapse. The consent
 * string maps to the matching Consent, and any unrecognised value falls back to DEFAULT_DECLINE.
 */
package com.jalsalix.permissions.implementation.internal.network

import com.jalsalix.permissions.implementation.internal.network.response.PurposeLimitation
import com.jalsalix.permissions.implementation.internal.network.response.UserLicense
import com.jalsalix.permissions.permissionApi.Consent
import com.jalsalix.permissions.permissionApi.Permission
import com.jalsalix.permissions.permissionApi.PermissionId

private val declineConsents = listOf("decline", "default_decline")

internal fun PurposeLimitation.toPermission(): Permission? = Permission(
    permissionId = category.toPermissionId() ?: return null,
    licenses = userLicenses.toLicenses(),
    consent = consent.toConsent()
)

/**
 * Compares the id string with the category, and the first match wins. A null list gives null.
 */
internal fun List<PurposeLimitation>?.findByPermissionId(
    permissionId: PermissionId
) = this?.firstOrNull { permissionId.permissionId == it.category }


private fun Iterable<UserLicense>.toLicenses(): Set<String> =
    map { it.permission }.toSet()

private fun String.toPermissionId(): PermissionId? =
    PermissionId.permissionIds[this]

private fun String.toConsent(): Consent {
    return when (this) {
        "accept" -> Consent.ACCEPT
        "default_decline" -> Consent.DEFAULT_DECLINE
        "decline" -> Consent.DECLINE
        "default_accept" -> Consent.DEFAULT_ACCEPT
        else -> Consent.DEFAULT_DECLINE
    }
}
