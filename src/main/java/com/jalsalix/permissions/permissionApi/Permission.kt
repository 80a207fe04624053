package com.jalsalix.permissions.permissionApi

import android.os.Parcelable
import com.jalsalix.permissions.Level
import kotlinx.parcelize.Parcelize

/**
 * A [Permission] returned by [PermissionsProvider]
 *
 * @param permissionId the permission id
 * @param licenses a set of licenses
 * @param consent the current consent state of the permission
 * @param level the level of the permission
 *
 */
@Parcelize
data class Permission(
    val permissionId: PermissionId,
    val licenses: Set<String>,
    val consent: Consent,
    val level: Level,
) : Parcelable
