/*
 * Activity extensions: a permission request routed through ActivityCompat, plus lazy delegates
 * resolved on first read.
 */
package com.jalsalix.ktx.app

import android.app.Activity
import android.view.View
import androidx.annotation.IdRes
import androidx.core.app.ActivityCompat

fun Activity.requestPermissions(requestCode: Int, vararg permissions: String) = ActivityCompat.requestPermissions(this, permissions, requestCode)

/**
 * A missing extra casts null to T, so a non-null T throws on first read.
 */
inline fun <reified T> Activity.extra(key: String) = lazy { intent?.extras?.get(key) as T }

inline fun <reified T : View> Activity.viewById(@IdRes id: Int) = lazy { findViewById<T>(id) ?: throw IllegalArgumentException("Required value was null.") }
