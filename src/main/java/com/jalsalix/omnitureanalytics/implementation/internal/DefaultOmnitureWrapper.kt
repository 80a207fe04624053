/*
 * Adapts the Adobe Mobile SDK's static Config, Analytics and Visitor calls to the OmnitureWrapper
 * interface. Construction configures the SDK once: it sets the context, may replace the
 * configuration from an asset, raw resource or file, and then starts lifecycle collection.
 * Tracking calls pass straight to the SDK, and trackAction and trackState run on the IO
 * dispatcher. Identifier getters return an empty string when the SDK returns null.
 */
package com.jalsalix.omnitureanalytics.implementation.internal

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.adobe.mobile.Analytics
import com.adobe.mobile.Config
import com.adobe.mobile.Visitor
import com.jalsalix.omnitureanalytics.implementation.OmnitureManager
import java.io.FileInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DefaultOmnitureWrapper(
    val context: Context,
    val config: OmnitureManager.Configuration.ConfigurationPath
) : OmnitureWrapper {
    init {
        Config.setContext(context)
        when (config) {
            is OmnitureManager.Configuration.ConfigurationPath.Asset -> {
                // Opening a missing asset throws an IOException, which makes construction fail.
                Config.overrideConfigStream(context.resources.assets.open(config.path))
            }
            is OmnitureManager.Configuration.ConfigurationPath.Resource -> {
                Config.overrideConfigStream(context.resources.openRawResource(config.pathResourceId))
            }
            is OmnitureManager.Configuration.ConfigurationPath.Filepath -> {
                // A missing or unreadable file throws FileNotFoundException here, also failing
                // construction.
                Config.overrideConfigStream(FileInputStream(config.path))
            }
            // The SDK keeps the configuration it finds on its own.
            OmnitureManager.Configuration.ConfigurationPath.Default -> Unit
        }

        // Start lifecycle data collection as soon as the SDK is configured
        Config.collectLifecycleData()
    }

    override suspend fun getTrackingIdentifier(): String = Analytics.getTrackingIdentifier() ?: ""

    override suspend fun visitorMarketingCloudID(): String {
        return Visitor.getMarketingCloudId() ?: ""
    }

    override fun visitorSyncIdentifiers(state: OmnitureManager.VisitorState, identifiers: Map<String, Any>) {
        // Every value is turned into a string with toString, so 42 arrives as "42"; keys pass
        // through unchanged.
        Visitor.syncIdentifiers(identifiers.mapValues { it.value.toString() }, state.getVisitorIDAuthenticationState())
    }

    override fun sendQueuedHits() {
        Analytics.sendQueuedHits() // this will force queue to send
    }

    override fun sdkVersion(): String = Config.getVersion()

    override suspend fun trackAction(action: String, data: Map<String, Any?>) {
        // withContext suspends the caller until the SDK call returns on an IO thread.
        withContext(Dispatchers.IO) {
            Analytics.trackAction(action, data)
        }
    }

    override fun trackAdobeDeepLink(uri: Uri) {
        Config.trackAdobeDeepLink(uri)
    }

    override suspend fun trackState(state: String, data: Map<String, Any?>) {
        withContext(Dispatchers.IO) {
            Analytics.trackState(state, data)
        }
    }

    override fun appendMarketingID(url: String): String? {
        return Visitor.appendToURL(url)
    }

    override fun collectLifecycleData(activity: Activity, contextData: Map<String, Any>) {
        Config.collectLifecycleData(activity, contextData)
    }

    /**
     * The init block already makes this same call, so calling it after construction starts
     * collection a second time.
     */
    override fun collectLifecycleData() {
        Config.collectLifecycleData()
    }

    override fun pauseLifecycleData() {
        Config.pauseCollectingLifecycleData()
    }
}
