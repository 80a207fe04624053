/*
 * Converts purpose limitations from a network response into Permission objects. The category
 * string becomes a PermissionId, the user licenses become a set of permission strings, the consent
 * string becomes a Consent and the integer level becomes a Level. A UGP flag gates the two UGP
 * permission ids, so when it is false both lookup and conversion return null for them.
 */
package com.jalsalix.mpe.capability.permissions.implementation.internal.network.extensions

import com.jalsalix.mpe.capability.permissions.Level
import com.jalsalix.mpe.capability.permissions.implementation.internal.network.response.PurposeLimitation
import com.jalsalix.mpe.capability.permissions.implementation.internal.network.response.UserLicense
import com.jalsalix.mpe.capability.permissions.permissionApi.Consent
import com.jalsalix.mpe.capability.permissions.permissionApi.Permission
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionId

private val declineConsents = listOf(
    "decline",
    "default_decline"
)

private val ugpPermissionIds = listOf(
    PermissionId.SITE_PERFORMANCE,
    PermissionId.PERSONALIZATION
)

/**
 * Returns null when the category has no known PermissionId, or when it is a UGP id and the flag is
 * off.
 */
fun PurposeLimitation.toPermission(isUgpEnabled: Boolean): Permission? =
    this.category.toPermissionId(isUgpEnabled)?.let { id ->
        Permission(
            permissionId = id,
            licenses = userLicenses.toLicenses(),
            consent = consent.toConsent(),
            level = level.toLevel()
        )
    }

/**
 * Duplicate permission strings across licenses collapse into one entry.
 */
private fun Iterable<UserLicense>.toLicenses(): Set<String> =
    map { it.permission }.toSet()

/**
 * Searches first, then takeIf discards any match when the requested id is unavailable. A null list
 * also yields null.
 */
fun List<PurposeLimitation>?.findByPermissionId(
    permissionId: PermissionId,
    isUgpEnabled: Boolean
): PurposeLimitation? = this?.find { permissionId.permissionId == it.category }.takeIf {
    permissionId.isAvailable(isUgpEnabled)
}

/**
 * Both unknown strings and UGP ids with the flag false give null.
 */
fun String.toPermissionId(isUgpEnabled: Boolean): PermissionId? =
    PermissionId.permissionIds[this]?.takeIf { id -> id.isAvailable(isUgpEnabled) }

// UGP permissions are only available when UGP is enabled
private fun PermissionId.isAvailable(isUgpEnabled: Boolean): Boolean {
    return isUgpEnabled || !ugpPermissionIds.contains(this)
}

/**
 * Any unrecognised value falls back to DEFAULT_DECLINE, the same result as default_decline.
 */
private fun String.toConsent() = when (this) {
    "accept" -> Consent.ACCEPT
    "decline" -> Consent.DECLINE
    "default_accept" -> Consent.DEFAULT_ACCEPT
    "default_decline" -> Consent.DEFAULT_DECLINE
    else -> Consent.DEFAULT_DECLINE
}

private fun Int.toLevel() = Level(this)
