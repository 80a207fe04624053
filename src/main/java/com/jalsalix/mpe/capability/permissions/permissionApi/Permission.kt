/*
 * Parcelable permission record: identifier, license strings, consent state and level, with
 * data-class structural equality.
 */
package com.jalsalix.mpe.capability.permissions.permissionApi

import android.os.Parcelable

import com.jalsalix.mpe.capability.permissions.Level

import kotlinx.parcelize.Parcelize

@Parcelize
data class Permission(
    val permissionId: PermissionId,
    val licenses: Set<String>,
    val consent: Consent,
    val level: Level
) : Parcelable
