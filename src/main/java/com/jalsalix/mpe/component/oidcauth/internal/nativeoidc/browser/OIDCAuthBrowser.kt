/*
 * Defines the browser contract that shows the authorization page and returns its activity result.
 */
package com.jalsalix.mpe.component.oidcauth.internal.nativeoidc.browser

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult

internal interface OIDCAuthBrowser {
    fun loadBrowserService()
    suspend fun launchWebSession(activity: ComponentActivity, requestUri: Uri): ActivityResult
}
