package com.jalsalix.mpe.component.oidcauth.internal.appauth.source.browser

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.browser.customtabs.CustomTabsService

/** A browser on the device: its package and whether it serves custom tabs. */
data class BrowserDescriptor(
    val packageName: String,
    val useCustomTab: Boolean,
)

/**
 * Picks the browser for the authorization: the default browser when there is one, else the first
 * that opens web pages; one serving custom tabs is preferred among them.
 */
object BrowserSelector {
    private val BROWSER_INTENT = Intent(Intent.ACTION_VIEW, Uri.parse("https://"))
        .addCategory(Intent.CATEGORY_BROWSABLE)

    /** The chosen browser, or null when no app on the device opens web pages. */
    @Suppress("DEPRECATION")
    fun select(context: Context): BrowserDescriptor? {
        val pm = context.packageManager
        val defaultPackage = pm.resolveActivity(BROWSER_INTENT, 0)?.activityInfo?.packageName
        val browsers = pm.queryIntentActivities(BROWSER_INTENT, PackageManager.GET_RESOLVED_FILTER)
            .map { it.activityInfo.packageName }
            .distinct()
            .map { BrowserDescriptor(it, hasCustomTabs(pm, it)) }
        val ordered = browsers.sortedByDescending { it.packageName == defaultPackage }
        return ordered.firstOrNull { it.useCustomTab } ?: ordered.firstOrNull()
            ?: defaultPackage?.let { BrowserDescriptor(it, hasCustomTabs(pm, it)) }
    }

    @Suppress("DEPRECATION")
    private fun hasCustomTabs(pm: PackageManager, packageName: String): Boolean {
        val serviceIntent = Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION).setPackage(packageName)
        return pm.queryIntentServices(serviceIntent, 0).isNotEmpty()
    }
}
