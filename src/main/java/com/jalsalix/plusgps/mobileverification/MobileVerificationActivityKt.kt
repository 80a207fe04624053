/*
 * Launches an intent from a ComponentActivity and suspends until the result arrives. It registers
 * a one-off launcher with the activity result registry, so nothing has to be registered in
 * onCreate. A receiver that isn't a ComponentActivity throws ClassCastException.
 */
package com.jalsalix.plusgps.mobileverification

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal suspend fun Activity.startForResult(intent: Intent): ActivityResult {
    var launcher: ActivityResultLauncher<Intent>? = null
    val result = suspendCoroutine<ActivityResult> { continuation ->
        val key = UUID.randomUUID().toString()
        launcher = (this as ComponentActivity)
            .activityResultRegistry
            .register(key, ActivityResultContracts.StartActivityForResult()) {
                continuation.resume(it)
            }

        launcher?.launch(intent)
    }
    // Only unregister once the result has been delivered
    launcher?.unregister()
    return result
}
