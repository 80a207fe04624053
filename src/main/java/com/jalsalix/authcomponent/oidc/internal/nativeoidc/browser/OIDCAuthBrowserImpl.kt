/*
 * Opens authorization pages in a Custom Tab when the selected browser supports one, and otherwise
 * in a plain view intent. The intent is built once per instance under the instance lock. Each
 * launch reuses it, sets its data to the request URI, wraps it in the management activity's start
 * intent and awaits the result.
 */
package com.jalsalix.authcomponent.oidc.internal.nativeoidc.browser

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import com.jalsalix.authcomponent.oidc.OIDCAuthConfiguration
import com.jalsalix.authcomponent.oidc.internal.appauth.source.AuthorizationManagementActivity
import com.jalsalix.authcomponent.oidc.internal.appauth.source.browser.BrowserSelector
import com.jalsalix.authcomponent.oidc.internal.appauth.source.browser.CustomTabManager
import com.jalsalix.authcomponent.oidc.internal.appauth.source.internal.Logger

internal class OIDCAuthBrowserImpl(private val configuration: OIDCAuthConfiguration) : OIDCAuthBrowser {
    /**
     * Shared by every launch, so its data holds the URI of the latest launch.
     */
    internal lateinit var customTabsIntent: Intent

    @Synchronized
    override fun loadBrowserService() {
        if (!::customTabsIntent.isInitialized) {
            Logger.setTelemetryProvider(configuration.dependencies.telemetryProvider)
            // Falls back to a plain ACTION_VIEW intent when no browser is selected or when the
            // selection's custom-tab flag is false or null.
            customTabsIntent = BrowserSelector.select(configuration.dependencies.application)
                ?.takeIf { it.useCustomTab == true }
                ?.let {
                    val customTabManager = CustomTabManager.createManager(configuration.dependencies.application)
                    customTabManager.bind(it.packageName)
                    customTabManager.buildIntent(Uri.parse(configuration.settings.baseUrl))
                }
                ?: Intent(Intent.ACTION_VIEW)
        }
    }

    override suspend fun launchWebSession(activity: ComponentActivity, requestUri: Uri): ActivityResult {
        loadBrowserService()
        customTabsIntent.data = requestUri
        val intent = AuthorizationManagementActivity.createStartIntent(activity, customTabsIntent)
        return activity.startForResult(intent)
    }
}
