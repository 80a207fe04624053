/*
 * Browser contract: prepare the browser once, then open an authorization URI and suspend until its
 * activity result comes back.
 */
package com.jalsalix.authcomponent.oidc.internal.nativeoidc.browser

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult

internal interface OIDCAuthBrowser {
    fun loadBrowserService()
    suspend fun launchWebSession(activity: ComponentActivity, requestUri: Uri): ActivityResult
}
