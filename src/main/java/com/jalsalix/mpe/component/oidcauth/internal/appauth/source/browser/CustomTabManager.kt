package com.jalsalix.mpe.component.oidcauth.internal.appauth.source.browser

import android.content.ComponentName
import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import com.jalsalix.mpe.component.oidcauth.internal.appauth.source.internal.Logger

/**
 * Keeps a connection to a browser's custom tabs service, so the tab for the authorization can be
 * warmed up and opened in that browser's session.
 */
class CustomTabManager private constructor(private val context: Context) {

    @Volatile
    private var client: CustomTabsClient? = null

    @Volatile
    private var bound = false

    private val connection = object : CustomTabsServiceConnection() {
        override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
            client.warmup(0)
            this@CustomTabManager.client = client
        }

        override fun onServiceDisconnected(name: ComponentName) {
            client = null
        }
    }

    /** Connects to the custom tabs service of [browserPackage]; false when it cannot be bound. */
    fun bind(browserPackage: String): Boolean = runCatching {
        CustomTabsClient.bindCustomTabsService(context, browserPackage, connection)
    }.onFailure { Logger.error("Unable to bind custom tabs service", it) }.getOrDefault(false)
        .also { if (it) bound = true }

    /**
     * A tab builder in the connected browser's session (a plain builder until the service is
     * connected), told that [possibleUri] is likely to be opened.
     */
    fun createTabBuilder(possibleUri: Uri?): CustomTabsIntent.Builder {
        val session: CustomTabsSession? = client?.newSession(null)
        if (session != null && possibleUri != null) session.mayLaunchUrl(possibleUri, null, null)
        return if (session != null) CustomTabsIntent.Builder(session) else CustomTabsIntent.Builder()
    }

    /** Drops the connection to the browser's service. */
    fun unbind() {
        if (!bound && client == null) return
        runCatching { context.unbindService(connection) }
        bound = false
        client = null
    }

    companion object {
        fun createManager(context: Context): CustomTabManager = CustomTabManager(context.applicationContext)
    }
}
