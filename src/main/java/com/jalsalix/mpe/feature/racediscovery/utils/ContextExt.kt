/*
 * Small Context and Activity helpers for runtime permission flows: two walk the ContextWrapper
 * chain to reach the hosting Activity, and two wrap the AndroidX permission-check and rationale
 * calls.
 */
package com.jalsalix.mpe.feature.racediscovery.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Unwraps baseContext one layer at a time; if the chain ends at a non-wrapper before any Activity
 * appears, it throws.
 */
fun Context.findActivity(): Activity {
    var currentContext = this
    while (currentContext is ContextWrapper) {
        if (currentContext is Activity) {
            return currentContext
        }
        currentContext = currentContext.baseContext
    }
    throw IllegalStateException("Permissions should be called in the context of an Activity")
}

/**
 * Same walk as findActivity, but returns null instead of throwing.
 */
fun Context.getActivityOrNull(): Activity? {
    var currentContext: Context? = this
    while (currentContext is ContextWrapper) {
        if (currentContext is Activity) {
            return currentContext
        }
        currentContext = currentContext.baseContext
    }
    return null
}

fun Context.checkPermission(permission: String) =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

fun Activity.shouldShowRationale(permission: String) =
    ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
