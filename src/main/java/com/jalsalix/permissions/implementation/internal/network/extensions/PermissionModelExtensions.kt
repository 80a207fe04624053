/*
 * Converts purpose limitation responses into Permission objects and finds them by permission id.
 * The UGP and personalization flags decide which permission ids are available. Conversion and
 * lookup share one availability rule, so a permission filtered out in one is filtered out in the
 * other.
 */
package com.jalsalix.permissions.implementation.internal.network.extensions

import com.jalsalix.permissions.Level
import com.jalsalix.permissions.implementation.internal.network.response.PurposeLimitation
import com.jalsalix.permissions.implementation.internal.network.response.UserLicense
import com.jalsalix.permissions.permissionApi.Consent
import com.jalsalix.permissions.permissionApi.Permission
import com.jalsalix.permissions.permissionApi.PermissionId

internal fun PurposeLimitation.toPermission(
    isUgpEnabled: Boolean,
    isPersonalizationEnabled: Boolean,
): Permission? =
    category.toPermissionId(isUgpEnabled, isPersonalizationEnabled)?.let {
        Permission(
            permissionId = it,
            licenses = userLicenses.toLicenses(),
            consent = consent.toConsent(),
            level = level.toLevel(),
        )
    }

/**
 * Duplicate license permissions collapse into one set entry.
 */
private fun Iterable<UserLicense>.toLicenses() = map { it.permission }.toSet()

internal fun List<PurposeLimitation>?.findByPermissionId(
    permissionId: PermissionId,
    isUgpEnabled: Boolean,
    isPersonalizationEnabled: Boolean,
): PurposeLimitation? =
    this?.find { permissionId.permissionId == it.category }.takeIf { permissionId.isAvailable(isUgpEnabled, isPersonalizationEnabled) }

/**
 * Null for a category with no known id or for an id unavailable under the flags.
 */
internal fun String.toPermissionId(isUgpEnabled: Boolean, isPersonalizationEnabled: Boolean): PermissionId? =
    PermissionId.permissionIds[this]?.takeIf { it.isAvailable(isUgpEnabled, isPersonalizationEnabled) }

/**
 * With UGP on, every id is available except PERSONALIZATION, which also needs personalization on.
 * With UGP off, every id in ugpPermissionIds is hidden.
 */
private fun PermissionId.isAvailable(isUgpEnabled: Boolean, isPersonalizationEnabled: Boolean) =
    if (isUgpEnabled) this != PermissionId.PERSONALIZATION || isPersonalizationEnabled else !PermissionId.ugpPermissionIds.contains(this)

/**
 * Any unrecognised consent string falls back to DEFAULT_DECLINE.
 */
private fun String.toConsent() = when (this) {
    "decline" -> Consent.DECLINE
    "default_decline" -> Consent.DEFAULT_DECLINE
    "accept" -> Consent.ACCEPT
    "default_accept" -> Consent.DEFAULT_ACCEPT
    else -> Consent.DEFAULT_DECLINE
}

private fun Int.toLevel() = Level(this)

private val declineConsents = listOf("decline", "default_decline")
