package com.jalsalix.plusgps.utils.deeplink.strategy

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.browser.customtabs.CustomTabsClient

const val OMEGA_PACKAGE = "com.jalsalix.omega"

const val MY_NIKE_SCHEME = "mynike"

const val VENDING_PACKAGE = "com.android.vending"

const val PLAY_STORE_DETAIL_URL = "https://play.google.com/store/apps/details"

/**
 * Adapts shared logic for handling the launch of Google Store Links, with the local application.
 * This also handles {@link CustomTabsClient} logic for launching the play store when installed, from
 * within an in-app web browser(chrome-custom-tabs).
 */
internal class PlayStoreDeepLinkResolutionStrategy : DeepLinkResolutionStrategy {

    override fun resolve(context: Context, deeplinkUrl: String): Boolean {
        val deeplinkUri: Uri? = Uri.parse(deeplinkUrl)

        val googlePlayIntent = attemptPlayStoreResolution(context, deeplinkUri)
        if (googlePlayIntent != null) {
            customTabsSafeStartActivity(context, googlePlayIntent)
            return true
        }

        return false
    }

    private fun attemptPlayStoreResolution(context: Context, deeplinkUri: Uri?): Intent? {
        if (deeplinkUri == null || deeplinkUri.scheme == MY_NIKE_SCHEME) {
            //We've reached the raw uri fallback for app to app deeplinks from Shared Library.
            //Just fail for App To Apps for now.
            return null
        }

        // Only play store links are handled here.
        val isPlayStoreLink = deeplinkUri.scheme == "market" ||
                deeplinkUri.toString().startsWith(PLAY_STORE_DETAIL_URL)
        if (!isPlayStoreLink) {
            return null
        }

        // Play Store links without an id query parameter are not handled here.
        val packageName = deeplinkUri.getQueryParameter("id") ?: return null
        val googleStoreUri = Uri.parse("market://details?id=$packageName")

        val marketIntent = Intent(Intent.ACTION_VIEW, googleStoreUri)

        // If no app handles market urls, the original link is retried with its scheme forced to
        // https.
        if (marketIntent.resolveActivity(context.packageManager) == null) {
            marketIntent.data = deeplinkUri.buildUpon().scheme("https").build()
        }

        if (marketIntent.resolveActivity(context.packageManager) != null) {
            //grab the installed package that would handle custom tabs.
            val availableCustomTabsPackage = CustomTabsClient.getPackageName(context, emptyList())
            // The market intent is used unless the Play Store package is the custom tabs
            // provider. In that case the web detail url below is opened.
            if (availableCustomTabsPackage != VENDING_PACKAGE) {
                return marketIntent
            }
        }

        return Intent(Intent.ACTION_VIEW, Uri.parse("$PLAY_STORE_DETAIL_URL?id=$packageName"))
    }

    private fun customTabsSafeStartActivity(context: Context, intent: Intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) //Only start activities in new tasks. This is a workaround for Google Play Store under CustomTabs.
        context.startActivity(intent)
    }
}
