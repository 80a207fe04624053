@file:JvmName("UniteWrapperImplKt")

package com.jalsalix.authcomponent.unite.internal.unitesdk

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Registers a one-off launcher under a random key and suspends until its callback fires. The
 * launcher is unregistered after resuming, or when launching throws.
 */
internal suspend fun FragmentActivity.startForResult(intent: Intent): ActivityResult {
    var launcher: ActivityResultLauncher<Intent>? = null
    // Held outside the block so the also step can unregister it.
    return suspendCoroutine<ActivityResult> { continuation ->
        launcher = activityResultRegistry.register(
            UUID.randomUUID().toString(),
            ActivityResultContracts.StartActivityForResult()
        ) { continuation.resume(it) }
        try {
            launcher?.launch(intent)
        } catch (e: Exception) {
            launcher?.unregister()
            throw e
        }
    }.also {
        launcher?.unregister()
    }
}
