/*
 * Helpers that turn a Custom Tab builder into an intent, and that run an intent for a result as a
 * suspending call over the activity result registry.
 */
@file:JvmName("OIDCAuthBrowserKt")

package com.jalsalix.authcomponent.oidc.internal.nativeoidc.browser

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.jalsalix.mpe.component.oidcauth.internal.appauth.source.browser.CustomTabManager
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

fun CustomTabManager.buildIntent(possibleUri: Uri): Intent =
    this.createTabBuilder(possibleUri).build().intent

// Launches the intent through a one-off registry entry and unregisters it once the result arrives,
// or when launching throws.
suspend fun ComponentActivity.startForResult(intent: Intent): ActivityResult {
    // Declared outside the coroutine block so that both the failure path and the path after
    // resumption can unregister the same launcher.
    var launcher: ActivityResultLauncher<Intent>? = null
    // A random UUID key gives each call its own registry entry, and the callback resumes the
    // suspended caller with the result.
    return suspendCoroutine { continuation ->
        launcher = activityResultRegistry.register(
            UUID.randomUUID().toString(),
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            continuation.resume(result)
        }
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
