/*
 * Opens the authorization request in a browser and prefers a Custom Tab when the selected browser
 * supports one. The launch intent is built lazily once and then reused. Each session only replaces
 * the intent's data URI, hands the intent to AuthorizationManagementActivity and suspends until
 * the result arrives.
 */
package com.jalsalix.mpe.component.oidcauth.internal.nativeoidc.browser

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import com.jalsalix.mpe.component.oidcauth.OIDCAuthConfiguration
import com.jalsalix.mpe.component.oidcauth.internal.appauth.source.AuthorizationManagementActivity
import com.jalsalix.mpe.component.oidcauth.internal.appauth.source.browser.BrowserSelector
import com.jalsalix.mpe.component.oidcauth.internal.appauth.source.browser.CustomTabManager
import com.jalsalix.mpe.component.oidcauth.internal.appauth.source.internal.Logger

internal class OIDCAuthBrowserImpl(private val configuration: OIDCAuthConfiguration) :
    OIDCAuthBrowser {

    internal lateinit var customTabsIntent: Intent

    /**
     * Synchronized so that concurrent first calls cannot select a browser and bind a tab manager
     * twice; later calls return at once.
     */
    @Synchronized
    override fun loadBrowserService() {
        if (::customTabsIntent.isInitialized.not()) {
            Logger.telemetryProvider = configuration.dependencies.telemetryProvider

            val browser = BrowserSelector.select(configuration.dependencies.application)
            // A null selection, or a browser without Custom Tab support, falls back to a plain
            // ACTION_VIEW intent.
            customTabsIntent = if (browser?.useCustomTab == true) {
                val customTabManager =
                    CustomTabManager.createManager(configuration.dependencies.application).apply {
                        bind(browser.packageName)
                    }
                customTabManager.buildIntent(Uri.parse(configuration.settings.baseUrl))
            } else {
                Intent(Intent.ACTION_VIEW)
            }
        }
    }

    override suspend fun launchWebSession(
        activity: ComponentActivity,
        requestUri: Uri,
    ): ActivityResult {
        loadBrowserService()
        // The reused intent's data is overwritten with this session's request URI.
        customTabsIntent.data = requestUri
        return activity.startForResult(
            AuthorizationManagementActivity.createStartIntent(activity, customTabsIntent)
        )
    }
}
