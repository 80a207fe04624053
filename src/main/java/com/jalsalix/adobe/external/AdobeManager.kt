package com.jalsalix.adobe.external

import android.net.Uri
import com.jalsalix.mpe.capability.optimization.plugininterface.OptimizationPlugin
import com.jalsalix.omnitureanalytics.OmnitureProvider
import com.jalsalix.permissions.permissionApi.PermissionsProvider

/**
 * The suspend getters return nullable values, so callers must handle a missing Marketing Cloud ID
 * or URL. Lifecycle collection is started by either collectLifecycleData overload and paused by
 * pauseLifecycleData. Identifier map keys must start with a lowercase letter.
 */
interface AdobeManager {
    /**
     * Used to pass in current analytics permissions status from [PermissionsProvider].
     */
    fun setPermissionsProvider(permissionsProvider: PermissionsProvider)

    /**
     * Synchronizes the current state with the Adobe SDK.
     */
    fun sync()

    /**
     * Used to update analytics enabled status.
     */
    fun setAnalyticsEnabled(enabled: Boolean)

    /**
     * Used to update the tracking identifiers mapping.
     * For the identifiers name to be used in the mapping, they listed should always be in the form
     * of a [String] with its first letter lowercased(i.e. "nikeId" instead of "NikeId").
     */
    fun setVisitorSyncIdentifiers(visitorState: VisitorState, identifiers: Map<String, String>)

    /**
     * Returns true if analytics are enabled, false otherwise.
     */
    val isAnalyticsEnabled: Boolean

    /**
     * Returns the current version of the Adobe SDK.
     */
    val sdkVersion: String

    /**
     * Returns the currently configured optimization plugin.
     */
    val optimizationPlugin: OptimizationPlugin

    /**
     * Returns a configured Omniture Analytics provider with middleware if provided.
     */
    fun makeOmnitureProvider(): OmnitureProvider

    /**
     * Returns the Marketing Cloud ID for the current instance of the adobe SDK.
     */
    suspend fun marketingCloudID(): String?

    /**
     * Append Marketing Cloud ID (mid) identifier query parameter to market email links.
     */
    suspend fun appendMarketingID(url: String): String?

    /**
     * Return the marketing cloud identifiers for the current visitor.
     */
    suspend fun getTrackingIdentifier(): String?

    /**
     * Determines if the link should be opened inside App or on the browser.
     */
    fun shouldOpenDeepLink(uri: Uri): Boolean

    /**
     * Used to start collecting adobe lifecycle data.
     */
    fun collectLifecycleData()

    /**
     * Used to start collecting adobe lifecycle data with additional context data.
     */
    fun collectLifecycleData(contextData: Map<String, String>)

    /**
     * Used to pause collecting adobe lifecycle data.
     */
    fun pauseLifecycleData()
}
