/*
 * Turns a Custom Tab builder into an intent and lets a suspend function start an activity and
 * await its result.
 */
@file:JvmName("OIDCAuthBrowserKt")

package com.jalsalix.mpe.component.oidcauth.internal.nativeoidc.browser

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

internal fun CustomTabManager.buildIntent(possibleUri: Uri) =
    createTabBuilder(possibleUri)
        .build()
        .intent

/**
 * Registers a one-off launcher under a random UUID key so that concurrent calls don't collide,
 * launches the intent and suspends until the callback resumes with the result.
 */
internal suspend fun ComponentActivity.startForResult(intent: Intent): ActivityResult {
    /** This is the placeholder for the registrar that is necessary to launch the activity.
     *  Which should be closed upon completion. */
    var launcher: ActivityResultLauncher<Intent>? = null
    return suspendCoroutine<ActivityResult> { continuation ->
        launcher =
            activityResultRegistry.register(
                UUID.randomUUID().toString(),
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                /** Resume the coroutine with action complete. */
                continuation.resume(result)
            }
        // If launch throws, the also block below never runs, so the launcher is unregistered here
        // before the exception is rethrown.
        try {
            launcher?.launch(intent)
        } catch (e: Exception) {
            launcher?.unregister()
            throw e
        }
    }.also {
        // A launcher registered without a lifecycle owner must be removed manually once the result
        // arrives.
        launcher?.unregister()
    }
}
