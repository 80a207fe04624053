/*
 * Thin Context extensions for permission and system-feature checks, typed system-service lookup
 * and this app's own package info.
 */
package com.jalsalix.mpe.capability.analytics.implementation.internal.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager.PERMISSION_GRANTED

fun Context.hasPermission(permission: String): Boolean =
    checkCallingOrSelfPermission(permission) == PERMISSION_GRANTED

fun Context.hasFeature(feature: String): Boolean =
    packageManager.hasSystemFeature(feature)

@Suppress("UNCHECKED_CAST")
fun <T> Context.getSystemService(serviceConstant: String): T? =
    getSystemService(serviceConstant) as? T

/**
 * Any failure from the package lookup is turned into null instead of an exception.
 */
fun Context.getPackageInfo(): PackageInfo? = kotlin.runCatching {
    packageManager.getPackageInfo(packageName, 0)
}.getOrNull()
