/*
 * Activity extensions for requesting permissions, plus properties that look up an intent extra or
 * a view once, on first access, and then keep that value.
 */
package com.jalsalix.mpe.foundation.pillars.app

import android.app.Activity
import android.view.View
import androidx.annotation.IdRes
import androidx.core.app.ActivityCompat

fun Activity.requestPermissions(requestCode: Int, vararg permissions: String) {
    ActivityCompat.requestPermissions(this, permissions, requestCode)
}

inline fun <reified T> Activity.extra(key: String): Lazy<T> {
    return lazy { intent?.extras?.get(key) as T }
}

inline fun <reified T : View> Activity.viewById(@IdRes id: Int): Lazy<T> {
    // Throws IllegalArgumentException when no view has this id, so read it only after
    // setContentView.
    return lazy { requireNotNull(findViewById<T>(id)) }
}
