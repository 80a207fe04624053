package com.jalsalix.mpe.plugin.adobe

import android.net.Uri
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.optimization.plugininterface.OptimizationPlugin
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionsProvider

/**
 * Obtain instances through the AdobeManager(...) factory function rather than implementing this
 * directly. The suspend members can only be called from a coroutine.
 */
interface AdobeManager {

    /**
     * Retrieves the current Adobe SDK version from the MobileCore library.
     *
     * @return A String representing the Adobe SDK version.
     */
    fun getSdkVersion(): String

    /**
     * Sets the visitor state and associated identifiers for synchronization in the Adobe Analytics SDK.
     *
     * @param visitorState The VisitorState indicating whether the visitor is authenticated or logged out.
     * @param identifiers A map of identifiers (e.g., "upmId", "vendorId") used to track the visitor's state.
     */
    fun setVisitorSyncIdentifiers(visitorState: VisitorState, identifiers: Map<String, String>)

    /**
     * Provides the optimization plugin built by the provided capabilities and settings
     */
    val optimizationPlugin: OptimizationPlugin

    /**
     * Sets the analytics provider to be used for communication with the MobilePlatformEvents SDK.
     *
     * @param analyticsProvider The AnalyticsProvider instance.
     */
    fun setAnalyticsProvider(analyticsProvider: AnalyticsProvider)

    /**
     * Starts processing any remaining data in the AdobeManager queues
     */
    fun sync()

    /**
     * Provides a deep link parser to determine if the deep link should be handled internally or
     * added to the back stack
     */
    fun shouldOpenDeepLink(uri: Uri): Boolean

    /**
     * Collects data for Lifecycle Analytics and forwards to the Adobe MobileCore SDK.
     *
     * This function sets up collection of lifecycle analytics using default keys
     */
    fun collectLifecycleData()

    /**
     * Collects data for Lifecycle Analytics and forwards to the Adobe MobileCore SDK.
     *
     * This function sets up collection of lifecycle analytics using a map of keys
     */
    fun collectLifecycleData(contextData: Map<String, String>)

    /**
     * Pauses Analytics Lifecycle data collection
     */
    fun pauseLifecycleData()

    /**
     * This function adds the marketing id to the end of the passed in deep link.
     *
     * @param url The base deep link for which the adobe marketing id needs to be added to
     */
    suspend fun appendMarketingID(url: String): String?

    /**
     * Checks if there is any PII permission needed in [permissionsProvider].  If those permissions are not accepted, anything like a
     * tracking identifier is cleared out (like the MCID).
     * @param permissionsProvider The permission data
     */
    fun setPermissionsProvider(permissionsProvider: PermissionsProvider)

    /**
     * Suspends and may return null, so callers must handle an absent ID.
     */
    suspend fun marketingCloudID(): String?

    suspend fun getTrackingIdentifier(): String?
}
